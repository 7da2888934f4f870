/*
 * A LinearLayoutManager that limits the RecyclerView's size along its orientation to maxLineCount
 * items. When the item count exceeds maxLineCount, isAutoMeasureEnabled returns false and
 * onMeasure sets the size itself. It measures only item 0 and multiplies that item's decorated
 * size by maxLineCount, so it assumes every item has the same size. Otherwise both methods defer
 * to LinearLayoutManager.
 */
package com.tencent.wemeet.sdk.uikit.recycleview

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * RecycleView仅展示前N行
 *
 *   maxLineCount属性用于设置最大行，未设置则为0
 *
 */
class MaxLineLinearLayoutManager : LinearLayoutManager(null) {

    var maxLineCount: Int = 0

    override fun onMeasure(
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State,
        widthSpec: Int,
        heightSpec: Int
    ) {
        // With maxLineCount left at 0, any positive getItemCount() skips this branch and the size along the
        // orientation becomes zero.
        if (getItemCount() <= maxLineCount || getItemCount() == 0){
            super.onMeasure(recycler, state, widthSpec, heightSpec)
            return
        }

        // Only the first item is measured. For example, with items 48px tall, a vertical list and
        // maxLineCount 3, the height is 144px.
        val view = recycler.getViewForPosition(0)
        addView(view)
        measureChildWithMargins(view,0,0)  //测量数据项，获取其宽高
        val width = getDecoratedMeasuredWidth(view)
        val height = getDecoratedMeasuredHeight(view)
        // Returns the temporary child to the recycler so it is not left attached after measuring.
        removeAndRecycleView(view, recycler)


        var widthSize = width
        var heightSize = height
        val widthMode = View.MeasureSpec.getMode(widthSpec)
        val heightMode = View.MeasureSpec.getMode(heightSpec)


        if (getOrientation() == HORIZONTAL){       //判断是否属于横向或纵向布局
            // On the cross axis, only an EXACTLY spec is honoured. Under AT_MOST or UNSPECIFIED,
            // the first item's size is used.
            if (heightMode == View.MeasureSpec.EXACTLY){        //Recycleview的尺寸已确定时使用该尺寸
                heightSize = View.MeasureSpec.getSize(heightSpec)
            }
            widthSize=width * maxLineCount                      //使RecycleView的宽填充子项宽
        }else{
            if (widthMode == View.MeasureSpec.EXACTLY){        //Recycleview的尺寸已确定时使用该尺寸
                widthSize = View.MeasureSpec.getSize(widthSpec)
            }
            heightSize= height * maxLineCount
        }

        setMeasuredDimension(widthSize,heightSize)
    }

    /**
     * Disabling auto-measure when there are more items than maxLineCount makes RecyclerView take
     * the size set by the custom onMeasure.
     */
    override fun isAutoMeasureEnabled(): Boolean {
        // Returns false whenever getItemCount() exceeds maxLineCount.
        if (getItemCount() <= maxLineCount){
            return super.isAutoMeasureEnabled()
        }else{
            return false
        }
    }
}
