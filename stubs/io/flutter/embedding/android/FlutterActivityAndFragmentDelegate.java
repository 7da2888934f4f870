// Stand-in for the Flutter embedding's io.flutter.embedding.android.FlutterActivityAndFragmentDelegate:
// what FlutterActivity and FlutterFragment share. It gets the engine (the host's, else a new one),
// attaches the host activity to it, lets the host configure it, builds the FlutterView, starts
// Dart at the initial route, reports lifecycle states to Dart, and on detach lets the host clean
// up and destroys the engine only if the host owns it.
package io.flutter.embedding.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import androidx.lifecycle.Lifecycle;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.renderer.FlutterUiDisplayListener;
import io.flutter.plugin.common.MethodChannel;

class FlutterActivityAndFragmentDelegate implements ExclusiveAppComponent<Activity> {
    static final String PLATFORM_CHANNEL = "flutter/platform";

    interface Host extends FlutterEngineProvider, FlutterEngineConfigurator {
        Context getContext();

        Activity getActivity();

        Lifecycle getLifecycle();

        void onFlutterSurfaceViewCreated(FlutterSurfaceView flutterSurfaceView);

        void onFlutterUiDisplayed();

        void onFlutterUiNoLongerDisplayed();

        boolean shouldDestroyEngineWithHost();

        boolean shouldAttachEngineToActivity();

        String getInitialRoute();

        TransparencyMode getTransparencyMode();

        boolean popSystemNavigator();

        void detachFromFlutterEngine();
    }

    private final Host host;
    private FlutterEngine flutterEngine;
    private FlutterView flutterView;
    private boolean isFlutterEngineFromHost;

    private final FlutterUiDisplayListener flutterUiDisplayListener = new FlutterUiDisplayListener() {
        @Override
        public void onFlutterUiDisplayed() {
            host.onFlutterUiDisplayed();
        }

        @Override
        public void onFlutterUiNoLongerDisplayed() {
            host.onFlutterUiNoLongerDisplayed();
        }
    };

    FlutterActivityAndFragmentDelegate(Host host) {
        this.host = host;
    }

    FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }

    FlutterView getFlutterView() {
        return flutterView;
    }

    boolean isFlutterEngineFromHost() {
        return isFlutterEngineFromHost;
    }

    void onAttach(Context context) {
        flutterEngine = host.provideFlutterEngine(context);
        isFlutterEngineFromHost = flutterEngine != null;
        if (flutterEngine == null) {
            flutterEngine = new FlutterEngine(context);
        }
        if (host.shouldAttachEngineToActivity()) {
            flutterEngine.getActivityControlSurface().attachToActivity(this, host.getLifecycle());
        }
        // Dart's SystemNavigator.pop: the host may pop itself, else its activity finishes.
        new MethodChannel(flutterEngine.getDartExecutor(), PLATFORM_CHANNEL).setMethodCallHandler((call, result) -> {
            // Only SystemNavigator.pop is served on the platform channel here; other platform
            // calls (clipboard, system chrome, haptics) get notImplemented, whereas Flutter's
            // PlatformPlugin answers them.
            if ("SystemNavigator.pop".equals(call.method)) {
                if (!host.popSystemNavigator() && host.getActivity() != null) {
                    host.getActivity().finish();
                }
                result.success(null);
            } else {
                result.notImplemented();
            }
        });
        host.configureFlutterEngine(flutterEngine);
    }

    View onCreateView() {
        // Always a FlutterSurfaceView in this stub; Flutter picks a FlutterTextureView when the
        // host's render mode is texture.
        FlutterSurfaceView flutterSurfaceView =
                new FlutterSurfaceView(host.getContext(), host.getTransparencyMode() == TransparencyMode.transparent);
        host.onFlutterSurfaceViewCreated(flutterSurfaceView);
        flutterView = new FlutterView(host.getContext(), flutterSurfaceView);
        flutterView.addOnFirstFrameRenderedListener(flutterUiDisplayListener);
        flutterView.attachToFlutterEngine(flutterEngine);
        return flutterView;
    }

    void onStart() {
        if (flutterEngine.getDartExecutor().isExecutingDart()) {
            return;
        }
        String initialRoute = host.getInitialRoute();
        if (initialRoute == null) {
            initialRoute = "/";
        }
        flutterEngine.getNavigationChannel().setInitialRoute(initialRoute);
        // Always the default entrypoint; Flutter's delegate takes the entrypoint function and app
        // bundle path from the host, and can take the initial route from the intent's deep link.
        flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());
    }

    void onResume() {
        flutterEngine.getLifecycleChannel().appIsResumed();
    }

    void onPause() {
        flutterEngine.getLifecycleChannel().appIsInactive();
    }

    void onStop() {
        flutterEngine.getLifecycleChannel().appIsPaused();
    }

    void onDestroyView() {
        if (flutterView != null) {
            flutterView.detachFromFlutterEngine();
            flutterView.removeOnFirstFrameRenderedListener(flutterUiDisplayListener);
        }
    }

    void onDetach() {
        if (flutterEngine == null) {
            return;
        }
        FlutterEngine engine = flutterEngine;
        host.cleanUpFlutterEngine(engine);
        if (host.shouldAttachEngineToActivity()) {
            Activity activity = host.getActivity();
            if (activity != null && activity.isChangingConfigurations()) {
                engine.getActivityControlSurface().detachFromActivityForConfigChanges();
            } else {
                engine.getActivityControlSurface().detachFromActivity();
            }
        }
        engine.getDartExecutor().setMessageHandler(PLATFORM_CHANNEL, null);
        if (host.shouldDestroyEngineWithHost()) {
            engine.getLifecycleChannel().appIsDetached();
            engine.destroy();
        }
        flutterEngine = null;
    }

    void onBackPressed() {
        if (flutterEngine != null) {
            flutterEngine.getNavigationChannel().popRoute();
        }
    }

    void onNewIntent(Intent intent) {
        if (flutterEngine != null) {
            // Only passed to plugins here; Flutter's delegate, when the host handles deep linking,
            // also pushes the intent's route to Dart.
            flutterEngine.getActivityControlSurface().onNewIntent(intent);
        }
    }

    void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (flutterEngine != null) {
            flutterEngine.getActivityControlSurface().onActivityResult(requestCode, resultCode, data);
        }
    }

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (flutterEngine != null) {
            flutterEngine.getActivityControlSurface().onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void detachFromFlutterEngine() {
        host.detachFromFlutterEngine();
    }

    @Override
    public Activity getAppComponent() {
        return host.getActivity();
    }
}
