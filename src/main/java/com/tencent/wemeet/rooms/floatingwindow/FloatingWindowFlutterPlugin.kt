package com.tencent.wemeet.rooms.floatingwindow

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.tencent.wemeet.rooms.R

/**
 * Null if no fragment is attached to the container.
 */
fun AppCompatActivity.flutterFragment(): Fragment? {
    return supportFragmentManager.findFragmentById(R.id.flutter_fragment_container)
}
