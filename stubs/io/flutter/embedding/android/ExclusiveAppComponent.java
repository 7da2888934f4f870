// Stand-in for the Flutter embedding's io.flutter.embedding.android.ExclusiveAppComponent: the one
// host (activity, fragment, presentation) an engine is attached to at a time.
package io.flutter.embedding.android;

public interface ExclusiveAppComponent<T> {
    /** Called when another host takes the engine. */
    void detachFromFlutterEngine();

    T getAppComponent();
}
