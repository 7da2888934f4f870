/*
 * Forwards preload progress, success and error callbacks from PreloadManager to a Flutter
 * EventSink, as maps tagged with an event name and the preload id. Each event is posted to the
 * main looper first, so the sink is called on the main thread whichever thread the callback ran
 * on.
 */
package drararia.bridge;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

import download.PreloadManager;
import io.flutter.plugin.common.EventChannel.EventSink;

public class PreloadEventSender implements PreloadManager.PreloadListener {
    /**
     * May be null, in which case postEvent drops every event.
     */
    public final EventSink eventSink;
    public int preloadId;


    public PreloadEventSender(EventSink eventSink, int preloadId_) {
        this.eventSink = eventSink;
        // preloadId is taken from the constructor and is sent with every event.
        preloadId = preloadId_;
    }

    private void sendEvent(HashMap map) {
        eventSink.success(map);
    }

    @Override
    public void onProgressUpdate(int playableDurationMs, int downloadSpeedKbs, long currentDownloadSize, long totalFileSize) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("event", "onPreloadProgressUpdate");
        map.put("preloadId", this.preloadId);
        map.put("playableDurationMS", playableDurationMs);
        map.put("downloadSpeedKbs", downloadSpeedKbs);
        map.put("curDownloadSizeByte", currentDownloadSize);
        map.put("totalFileSizeByte", totalFileSize);
        this.postEvent(map);
    }

    @Override
    public void onSuccess() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("event", "onPreloadSuccess");
        map.put("preloadId", this.preloadId);
        this.postEvent(map);
    }

    @Override
    public void onError() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("event", "onPreloadError");
        map.put("preloadId", this.preloadId);
        this.postEvent(map);
    }

    /**
     * A new main-looper Handler is created for each event. A null sink or null data drops the
     * event without any error.
     */
    public void postEvent(HashMap<String, Object> eventData) {
        if (this.eventSink != null && eventData != null) {
            (new Handler(Looper.getMainLooper())).post(() -> {
                this.sendEvent(eventData);
            });
        }

    }
}
