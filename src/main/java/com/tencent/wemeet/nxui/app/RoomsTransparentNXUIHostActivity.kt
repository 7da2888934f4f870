/*
 * A subclass of RoomsNXUIHostActivity that adds no behaviour of its own.
 */
package com.tencent.wemeet.nxui.app

class RoomsTransparentNXUIHostActivity : RoomsNXUIHostActivity()
