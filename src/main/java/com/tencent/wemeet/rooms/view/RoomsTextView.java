/*
 * A TextView that, while focused, draws two inset rounded outlines after its text: a 1px inner
 * stroke and a 6px outer one. Each constructor calls init to build the paints and paths. Unlike
 * the image variant, its look does not change when it is disabled.
 */
package com.tencent.wemeet.rooms.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.TextView;

import com.tencent.wemeet.nxui.R;

public class RoomsTextView extends TextView {

    private Paint outerPaint;
    private Path outerPath;
    private Paint innerPaint;
    private Path innerPath;

    public RoomsTextView(Context context) {
        super(context);
        init();
    }

    public RoomsTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RoomsTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        innerPaint = new Paint();
        innerPaint.setAntiAlias(true);
        innerPaint.setColor(getResources().getColor(R.color.inner_border_color));
        // The inner stroke here is 1px, thinner than the 2px used by the button and image
        // variants.
        innerPaint.setStrokeWidth(1);
        innerPaint.setStyle(Paint.Style.STROKE);
        innerPath = new Path();

        outerPaint = new Paint();
        outerPaint.setAntiAlias(true);
        outerPaint.setColor(getResources().getColor(R.color.outer_border_color));
        outerPaint.setStrokeWidth(6);
        outerPaint.setStyle(Paint.Style.STROKE);
        outerPath = new Path();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (hasFocus()) {
            // The insets match the image view. A 200x60 view gives an inner rect of (7,7)-(193,53)
            // and an outer rect of (6,6)-(194,54). The outer stroke spans 3 to 9 from each edge.
            RectF innerRectF = new RectF(7, 7, (float)(getWidth() - 7), (float)(getHeight() - 7));
            this.innerPath.addRoundRect(innerRectF, 6.0F, 6.0F, Path.Direction.CW);
            canvas.drawPath(this.innerPath, this.innerPaint);
            RectF outerRectF = new RectF(6.0F, 6.0F, (float)(getWidth() - 6), (float)(getHeight() - 6));
            this.outerPath.addRoundRect(outerRectF, 6.0F, 6.0F, Path.Direction.CW);
            canvas.drawPath(this.outerPath, this.outerPaint);
        }

    }

}
