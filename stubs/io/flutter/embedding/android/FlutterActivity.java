// Stand-in for the Flutter embedding's io.flutter.embedding.android.FlutterActivity: a plain
// Activity (with its own androidx Lifecycle) whose content is a FlutterView (see
// FlutterActivityAndFragmentDelegate). Subclasses provide/configure the engine through the hooks.
package io.flutter.embedding.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import io.flutter.embedding.engine.FlutterEngine;

/**
 * Unlike Flutter's FlutterActivity, which also passes onPostResume, onUserLeaveHint, onTrimMemory
 * and the saved instance state to its delegate, this stub forwards only the callbacks below.
 */
public class FlutterActivity extends Activity implements FlutterActivityAndFragmentDelegate.Host, LifecycleOwner {
    protected static final String EXTRA_INITIAL_ROUTE = "route";

    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private FlutterActivityAndFragmentDelegate delegate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        delegate = new FlutterActivityAndFragmentDelegate(this);
        delegate.onAttach(this);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        setContentView(delegate.onCreateView());
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        if (delegate != null) delegate.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (delegate != null) delegate.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (delegate != null) delegate.onPause();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (delegate != null) delegate.onStop();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (delegate != null) {
            delegate.onDestroyView();
            delegate.onDetach();
            delegate = null;
        }
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    public FlutterEngine getFlutterEngine() {
        return delegate == null ? null : delegate.getFlutterEngine();
    }

    @Override
    public void onBackPressed() {
        if (delegate != null) delegate.onBackPressed();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (delegate != null) delegate.onNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (delegate != null) delegate.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (delegate != null) delegate.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public FlutterEngine provideFlutterEngine(Context context) {
        return null;
    }

    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {}

    @Override
    public void cleanUpFlutterEngine(FlutterEngine flutterEngine) {}

    @Override
    public void onFlutterSurfaceViewCreated(FlutterSurfaceView flutterSurfaceView) {}

    @Override
    public void onFlutterUiDisplayed() {}

    @Override
    public void onFlutterUiNoLongerDisplayed() {}

    /** An engine this activity made is destroyed with it; a provided one is not. */
    @Override
    public boolean shouldDestroyEngineWithHost() {
        return delegate == null || !delegate.isFlutterEngineFromHost();
    }

    @Override
    public boolean shouldAttachEngineToActivity() {
        return true;
    }

    @Override
    public String getInitialRoute() {
        // Only the intent extra is read here; Flutter's FlutterActivity falls back to an initial
        // route set in the manifest meta-data.
        return getIntent().getStringExtra(EXTRA_INITIAL_ROUTE);
    }

    @Override
    public TransparencyMode getTransparencyMode() {
        // Always opaque in this stub; Flutter's FlutterActivity takes it from the background-mode
        // intent extra.
        return TransparencyMode.opaque;
    }

    @Override
    public boolean popSystemNavigator() {
        return false;
    }

    /** Another host took the engine: this activity finishes, as it has nothing to show. */
    @Override
    public void detachFromFlutterEngine() {
        if (delegate != null) {
            delegate.onDestroyView();
            delegate = null;
        }
        finish();
    }
}
