/*
 * A callback that reports the new width and height of the video picture.
 */
package app.player;

/**
 * 视频画面大小改变回调
 */
public interface ScaleListener {
    void onScaleChanged(int width, int height);
}
