// Stand-in for the Flutter embedding's io.flutter.plugin.platform.PlatformView: a native view Dart
// places in its UI.
package io.flutter.plugin.platform;

import android.view.View;

public interface PlatformView {
    View getView();

    default void onFlutterViewAttached(View flutterView) {}

    default void onFlutterViewDetached() {}

    void dispose();
}
