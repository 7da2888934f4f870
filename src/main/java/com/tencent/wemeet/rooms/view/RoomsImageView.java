/*
 * An ImageView that draws two inset rounded outlines while it has focus and dims its image while
 * disabled. Each constructor runs init, which builds a 2px inner paint and a 6px outer paint from
 * color resources. onDraw adds the outlines only after the normal image has been drawn.
 */
package com.tencent.wemeet.rooms.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.tencent.wemeet.nxui.R;

public class RoomsImageView extends ImageView {

    private Paint outerPaint;
    private Path outerPath;
    private Paint innerPaint;
    private Path innerPath;

    public RoomsImageView(Context context) {
        super(context);
        init();
    }

    public RoomsImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public RoomsImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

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
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (hasFocus()) {
            // Insets keep the strokes within the view. For a 100x100 view, the inner rect is
            // (7,7)-(93,93) and the outer is (6,6)-(94,94). The 6px outer stroke is centred on its
            // path, so it covers 3 to 9 from each edge.
            RectF innerRectF = new RectF(7, 7, getWidth() - 7, getHeight() - 7);
            innerPath.addRoundRect(innerRectF, 6, 6, Path.Direction.CW);
            canvas.drawPath(innerPath, innerPaint);
            RectF outerRectF = new RectF(6, 6, getWidth() - 6, getHeight() - 6);
            outerPath.addRoundRect(outerRectF, 6, 6, Path.Direction.CW);
            canvas.drawPath(outerPath, outerPaint);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // A disabled view draws its image at alpha 125 of 255, roughly half opacity. Enabling it
        // restores full alpha.
        setImageAlpha(enabled ? 255 : 125);
    }
}
