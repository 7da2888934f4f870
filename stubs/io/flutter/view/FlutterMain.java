// Stand-in for the Flutter embedding's io.flutter.view.FlutterMain: only the asset lookup-key
// helpers (assets are packed under "flutter_assets/", package assets under "packages/<name>/").
package io.flutter.view;

public class FlutterMain {
    public static String getLookupKeyForAsset(String asset) {
        return "flutter_assets/" + asset;
    }

    public static String getLookupKeyForAsset(String asset, String packageName) {
        return getLookupKeyForAsset("packages/" + packageName + "/" + asset);
    }
}
