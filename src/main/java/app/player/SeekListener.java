/*
 * A callback run when a seek has completed.
 */
package app.player;

/**
 * Seek完成回调
 */
public interface SeekListener {
    void onSeekComplete();
}
