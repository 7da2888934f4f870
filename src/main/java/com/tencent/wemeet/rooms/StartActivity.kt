/*
 * A launch activity that logs PlatformExt's member classes, runs init, starts MainActivity and
 * then finishes itself.
 */
package com.tencent.wemeet.rooms

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log

import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.base.PlatformExt

class StartActivity : Activity() {

    private var applicationVm: StatefulViewModel? = null

    private fun loadLib() {

        System.loadLibrary("wemeet_app_sdk")
        System.loadLibrary("base_shared")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("StartActivity", "onCreate: ${PlatformExt.javaClass.classes}")
        init()
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing right after startActivity keeps this activity out of the back stack, so
        // backing out of MainActivity does not return here.
        finish()
    }

    private fun init() {
    }
}
