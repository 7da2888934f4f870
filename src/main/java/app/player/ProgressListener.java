/*
 * A callback that reports the playback position together with the total duration.
 */
package app.player;

/**
 * 视频播放进度回调
 */
public interface ProgressListener {
    void onProgress(long position, long duration);
}
