/*
 * A callback that reports the new video width and height plus two extra long values.
 */
package app.player;

public interface VideoSizeListener {
    void onVideoSizeChanged(int width, int height, long arg1, long arg2); // 视频尺寸发生改变的时候
}
