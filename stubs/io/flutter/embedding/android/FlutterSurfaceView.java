// Stand-in for the Flutter embedding's io.flutter.embedding.android.FlutterSurfaceView: the
// SurfaceView Flutter draws into (nothing draws here); transparent when asked.
package io.flutter.embedding.android;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.SurfaceView;

public class FlutterSurfaceView extends SurfaceView {
    private final boolean renderTransparently;

    public FlutterSurfaceView(Context context) {
        this(context, false);
    }

    public FlutterSurfaceView(Context context, boolean renderTransparently) {
        super(context);
        this.renderTransparently = renderTransparently;
        if (renderTransparently) {
            getHolder().setFormat(PixelFormat.TRANSPARENT);
            setZOrderOnTop(true);
        }
    }
}
