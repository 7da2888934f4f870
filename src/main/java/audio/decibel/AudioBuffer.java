/*
 * Holds integer audio samples for the decibel detector, sized from the platform's minimum 16-bit
 * mono record buffer at 44100 Hz.
 */
package audio.decibel;

import android.media.AudioFormat;
import android.media.AudioRecord;

public class AudioBuffer {

    // 分贝检测前置缓冲区
    public int[] samples;
    public int sampleRate;
    public int capacity;
    public int position;
    // Sum of the samples held, kept by DecibelUtils.fillBuffer.
    public int total;

    /**
     * Computed once at class load; a negative error result gives an empty samples array in the
     * constructor.
     */
    private static final int MIN_SIZE = AudioRecord.getMinBufferSize(44100, AudioFormat.CHANNEL_IN_DEFAULT,
            AudioFormat.ENCODING_PCM_16BIT);

    public AudioBuffer() {
        this.samples = new int[MIN_SIZE > 0 ? MIN_SIZE : 0];
        this.sampleRate = 22050;
        this.capacity = MIN_SIZE;
        this.position = 0;
    }

}
