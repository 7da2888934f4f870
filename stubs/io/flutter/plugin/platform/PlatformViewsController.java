// Stand-in for the Flutter embedding's io.flutter.plugin.platform.PlatformViewsController: keeps the
// registered factories and the views made from them. As no Dart runs, a view is made through
// createViewForDart (what Dart's "create" platform-view request does: args go through the
// factory's codec, the view is made with the attached activity's context and shown in the
// attached FlutterView).
package io.flutter.plugin.platform;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import java.util.HashMap;
import java.util.Map;

public class PlatformViewsController {
    private final Map<String, PlatformViewFactory> factories = new HashMap<>();
    private final SparseArray<PlatformView> platformViews = new SparseArray<>();
    private final PlatformViewRegistry registry = (viewTypeId, factory) -> {
        if (factories.containsKey(viewTypeId)) {
            return false;
        }
        factories.put(viewTypeId, factory);
        return true;
    };
    private Context context;
    private ViewGroup flutterView;

    public PlatformViewRegistry getRegistry() {
        return registry;
    }

    public PlatformViewFactory getFactory(String viewTypeId) {
        return factories.get(viewTypeId);
    }

    public void attach(Context context) {
        this.context = context;
    }

    public void detach() {
        context = null;
    }

    public void attachToView(ViewGroup flutterView) {
        this.flutterView = flutterView;
        for (int i = 0; i < platformViews.size(); i++) {
            platformViews.valueAt(i).onFlutterViewAttached(flutterView);
        }
    }

    public void detachFromView() {
        for (int i = 0; i < platformViews.size(); i++) {
            platformViews.valueAt(i).onFlutterViewDetached();
        }
        flutterView = null;
    }

    public View getPlatformViewById(int viewId) {
        PlatformView platformView = platformViews.get(viewId);
        return platformView == null ? null : platformView.getView();
    }

    /** Makes view viewId of type viewType from params, as Dart's create request would. */
    public PlatformView createViewForDart(String viewType, int viewId, Object params) {
        PlatformViewFactory factory = factories.get(viewType);
        if (factory == null) {
            throw new IllegalStateException("Trying to create a platform view of unregistered type: " + viewType);
        }
        if (platformViews.get(viewId) != null) {
            throw new IllegalStateException("Trying to create an already created platform view, view id: " + viewId);
        }
        Object args = params == null ? null
                : factory.getCreateArgsCodec().decodeMessage(factory.getCreateArgsCodec().encodeMessage(params));
        PlatformView platformView = factory.create(context, viewId, args);
        platformViews.put(viewId, platformView);
        View view = platformView.getView();
        if (flutterView != null && view != null && view.getParent() == null) {
            flutterView.addView(view);
        }
        return platformView;
    }

    /** Disposes view viewId, as Dart's dispose request would. */
    public void disposeViewForDart(int viewId) {
        PlatformView platformView = platformViews.get(viewId);
        if (platformView == null) {
            return;
        }
        platformViews.remove(viewId);
        View view = platformView.getView();
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        platformView.dispose();
    }

    /** Disposes every view (the engine restarts or goes away). */
    public void onPreEngineRestart() {
        while (platformViews.size() > 0) {
            disposeViewForDart(platformViews.keyAt(0));
        }
    }

    public void onDetachedFromJNI() {
        onPreEngineRestart();
    }
}
