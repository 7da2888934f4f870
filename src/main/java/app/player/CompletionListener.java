/*
 * A callback run when video playback has finished.
 */
package app.player;

/**
 * 视频播放完毕回调
 */
public interface CompletionListener {
    void onCompletion();
}
