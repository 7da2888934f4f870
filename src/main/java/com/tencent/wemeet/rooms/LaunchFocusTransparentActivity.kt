/*
 * Activity that finishes itself as soon as it is created, showing nothing of its own.
 */
package com.tencent.wemeet.rooms

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class LaunchFocusTransparentActivity: AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }
}
