/*
 * A Button that, while it has focus, draws two rounded-rectangle outlines over its normal
 * rendering: a thin 2px inner stroke along the view bounds and a 6px outer stroke one pixel
 * outside them. Each constructor calls init once, so the paints and paths exist before any onDraw.
 * onAttachedToWindow drops focus, so a newly attached button shows no outline until it gains focus
 * again.
 */
package com.tencent.wemeet.rooms.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.Button;

import com.tencent.wemeet.nxui.R;

public class RoomsButton extends Button {

    private Paint outerPaint;
    private Path outerPath;
    private Paint innerPaint;
    private Path innerPath;

    public RoomsButton(Context context) {
        super(context);
        init();
    }

    public RoomsButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RoomsButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Colors come from the nxui color resources, so changing the focus look means changing those
     * resources, not this code.
     */
    private void init() {
        innerPaint = new Paint();
        innerPaint.setAntiAlias(true);
        innerPaint.setColor(getResources().getColor(R.color.inner_border_color));
        innerPaint.setStrokeWidth(2);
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
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        clearFocus();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 只有焦点框才绘制
        if (hasFocus()) {
            RectF innerRectF = new RectF(0, 0, getWidth(), getHeight());
            innerPath.addRoundRect(innerRectF, 6, 6, Path.Direction.CW);
            canvas.drawPath(innerPath, innerPaint);

            // The outer rectangle reaches one pixel past each edge; for a 100x40 button it spans
            // (-1,-1) to (101,41). It is drawn after the inner outline, so it paints over it where
            // the strokes overlap.
            RectF outerRectF = new RectF(-1, -1, getWidth() + 1, getHeight() + 1);
            outerPath.addRoundRect(outerRectF, 6, 6, Path.Direction.CW);
            canvas.drawPath(outerPath, outerPaint);
        }
    }
}
