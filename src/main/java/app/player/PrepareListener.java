/*
 * A callback run once the video has finished preparing.
 */
package app.player;

/**
 * 视频准备结束回调
 */
public interface PrepareListener {
    void onPrepared();
}
