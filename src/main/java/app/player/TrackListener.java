/*
 * A callback that receives playback info when the video track changes.
 */
package app.player;

import media.PlaybackInfo;

/**
 * 表示视频轨道改变回调
 */
public interface TrackListener {
    void onTrackChanged(PlaybackInfo pi);
}
