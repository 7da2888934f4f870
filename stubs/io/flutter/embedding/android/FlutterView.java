// Stand-in for the Flutter embedding's io.flutter.embedding.android.FlutterView: a FrameLayout
// holding the FlutterSurfaceView and the engine's platform views. With no renderer, the "first
// frame" is the first layout after an engine is attached: then the Flutter UI counts as displayed
// and the listeners hear onFlutterUiDisplayed; detaching the engine ends it.
package io.flutter.embedding.android;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.renderer.FlutterUiDisplayListener;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class FlutterView extends FrameLayout {
    private final Set<FlutterUiDisplayListener> flutterUiDisplayListeners = new LinkedHashSet<>();
    private FlutterSurfaceView flutterSurfaceView;
    private FlutterEngine flutterEngine;
    private boolean isFlutterUiDisplayed = false;

    public FlutterView(Context context) {
        this(context, new FlutterSurfaceView(context));
    }

    public FlutterView(Context context, FlutterSurfaceView flutterSurfaceView) {
        super(context);
        this.flutterSurfaceView = flutterSurfaceView;
        addView(flutterSurfaceView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public void attachToFlutterEngine(FlutterEngine flutterEngine) {
        if (this.flutterEngine == flutterEngine) {
            return;
        }
        if (this.flutterEngine != null) {
            detachFromFlutterEngine();
        }
        this.flutterEngine = flutterEngine;
        flutterEngine.getPlatformViewsController().attachToView(this);
        requestLayout();
    }

    public void detachFromFlutterEngine() {
        if (flutterEngine == null) {
            return;
        }
        flutterEngine.getPlatformViewsController().detachFromView();
        flutterEngine = null;
        if (isFlutterUiDisplayed) {
            isFlutterUiDisplayed = false;
            for (FlutterUiDisplayListener listener : new ArrayList<>(flutterUiDisplayListeners)) {
                listener.onFlutterUiNoLongerDisplayed();
            }
        }
    }

    public boolean isAttachedToFlutterEngine() {
        return flutterEngine != null;
    }

    public FlutterEngine getAttachedFlutterEngine() {
        return flutterEngine;
    }

    public boolean hasRenderedFirstFrame() {
        return isFlutterUiDisplayed;
    }

    public void addOnFirstFrameRenderedListener(FlutterUiDisplayListener listener) {
        flutterUiDisplayListeners.add(listener);
    }

    public void removeOnFirstFrameRenderedListener(FlutterUiDisplayListener listener) {
        flutterUiDisplayListeners.remove(listener);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (flutterEngine != null && !isFlutterUiDisplayed) {
            isFlutterUiDisplayed = true;
            for (FlutterUiDisplayListener listener : new ArrayList<>(flutterUiDisplayListeners)) {
                listener.onFlutterUiDisplayed();
            }
        }
    }
}
