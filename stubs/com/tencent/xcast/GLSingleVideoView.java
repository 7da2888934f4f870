// Stand-in for the xcast SDK's com.tencent.xcast.GLSingleVideoView (a GL view that renders one
// stream; the SDK and its native renderer are not available). A plain View that keeps the settings
// it is given and draws no video. Mirroring is applied to the view itself. Only the members the
// app calls.
package com.tencent.xcast;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class GLSingleVideoView extends View {
    private String viewId = "";
    private XCRootView.ScaleType videoViewScale = XCRootView.ScaleType.XC_SCALE_TYPE_FIT;
    private IRenderControl.VideoViewEvent videoViewEvent;
    private final Rect videoViewBounds = new Rect();

    public GLSingleVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The id of the stream this view shows. */
    public String getViewId() {
        return viewId;
    }

    public void setViewId(String viewId) {
        this.viewId = viewId;
    }

    public XCRootView.ScaleType getVideoViewScale() {
        return videoViewScale;
    }

    public void setVideoViewScale(XCRootView.ScaleType scale) {
        videoViewScale = scale;
    }

    public void setVideoViewMirrored(boolean mirrored) {
        setScaleX(mirrored ? -1f : 1f);
    }

    /** The area, in view pixels, the image is drawn in. */
    public void setVideoViewBounds(int left, int top, int right, int bottom) {
        videoViewBounds.set(left, top, right, bottom);
    }

    public void setVideoViewEvent(IRenderControl.VideoViewEvent event) {
        videoViewEvent = event;
    }
}
