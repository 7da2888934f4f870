/*
 * Receives media samples with their presentation time and stream info to draw, and frees its
 * resources on release.
 */
package app.player;

import frame.MediaSample;
import media.StreamInfo;

public interface FrameRenderer {
    void render(long ptsMs, MediaSample mediaSample, StreamInfo streamInfo);
    void release();
}
