// Stand-in for the tmboard SDK's com.tencent.tmboard.sdk.view.WhiteBoardView (a view drawn by its
// native board engine, which is not available). A plain View that shows the background bitmap it
// is given. Only the members the app calls.
package com.tencent.tmboard.sdk.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.View

class WhiteBoardView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    fun setBackgroundBitmap(bitmap: Bitmap, width: Int, height: Int) {
        background = BitmapDrawable(resources, bitmap)
    }
}
