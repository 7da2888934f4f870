package core

/**
 * Marks the activity that hosts the secondary-display (sub-screen) UI; RoomsFlutterFragment checks
 * its activity for it. subscreen.SubScreenListener (FlutterSubScreenActivity) is the same marker.
 */
interface SubScreenContainer
