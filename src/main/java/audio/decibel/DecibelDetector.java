/*
 * A singleton that records from the microphone and, every 40 ms on a timer thread, reads a block
 * of 16-bit PCM, stores its decibel value and appends the samples to a shared AudioBuffer. The
 * constructor picks the sample rate and read size, and startIfEnabled or startRecording opens the
 * recorder and starts the timer. getDecibel and getBuffer return what the latest read left behind.
 * A failure to create or start the recorder sets enabled to false, so later startIfEnabled calls
 * do nothing.
 */
package audio.decibel;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import audioutil.DecibelUtils;
import logging.Logger;
import reporting.ExceptionHandler;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 声音分贝检测工具类，用于检测声音的实时分贝，并写入buffer中
 */
public class DecibelDetector {

    // 支持的采样频率
    private static final int[] SAMPLE_RATES = new int[]{32000, 16000};
    private static DecibelDetector instance;
    private final Object lock = new Object();
    private AudioRecord recorder;
    private short[] audioData;
    private Timer timer;
    private int bufferSize;
    private int sampleRate;
    private int decibel;
    private AudioBuffer buffer;
    private boolean enabled = true;

    private DecibelDetector() {
        buffer = new AudioBuffer();
        // 获取支持的最小buffer size
        int minBufferSize = 0;
        // Stops at the first rate with a positive minimum size, so 16000 is tried only when 32000
        // is unsupported; sampleRate keeps the last rate tried.
        for (int i = 0; i < SAMPLE_RATES.length && minBufferSize <= 0; i++) {
            sampleRate = SAMPLE_RATES[i];
            minBufferSize = AudioRecord.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_IN_DEFAULT,
                    AudioFormat.ENCODING_PCM_16BIT);
        }

        // With neither rate supported, sampleRate stays 16000 and the size is forced to 1 so the
        // read array can still be allocated.
        if (minBufferSize <= 0) {
            Logger.log("DecibelDetector no support SampleRate");
            minBufferSize = 1;
        }

        bufferSize = minBufferSize;

        audioData = new short[bufferSize];
    }

    public static synchronized DecibelDetector getInstance() {
        if (instance == null) {
            instance = new DecibelDetector();
        }

        return instance;
    }

    public void startIfEnabled() {
        // This check runs without the lock, so a started recorder or a disabled detector returns
        // at once.
        if (recorder != null || !enabled) {
            return;
        }

        synchronized (lock) {
            startRecording();
        }
    }

    public void startRecording() {
        try {
            // An existing recorder is reused, so a call after a successful start only restarts
            // recording.
            if (recorder == null) {
                recorder = new AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate, AudioFormat.CHANNEL_IN_DEFAULT,
                        AudioFormat.ENCODING_PCM_16BIT, bufferSize);
            }
        } catch (IllegalArgumentException ex) {
            ExceptionHandler.handle(ex);
            enabled = false;
            return;
        }

        try {
            recorder.startRecording();
        } catch (IllegalStateException ex) {
            ex.printStackTrace();
            // A recorder that could not start is released and dropped so that a later attempt
            // does not reuse it.
            recorder.release();
            recorder = null;
            enabled = false;
            return;
        }


        // The timer is created only once, so repeated starts never add a second read task.
        if (timer == null) {
            timer = new Timer();
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    int size;
                    synchronized (lock) {
                        // Skips the tick while no recorder exists, for example after a failed
                        // start dropped it.
                        if (recorder == null) {
                            return;
                        }
                        // The read result, a count or a negative error code, goes unchanged to
                        // both DecibelUtils calls.
                        size = recorder.read(audioData, 0, bufferSize);
                        decibel = DecibelUtils.calculateDecibel(audioData, size);
                        DecibelUtils.fillBuffer(audioData, size, buffer);
                    }
                }
            };
            // Runs at once, then every 40 ms, which is 25 reads a second.
            timer.schedule(task, 0, 40);
        }
    }

    /**
     * Returns the value from the most recent timer read, or 0 before any read.
     */
    public int getDecibel() {
        return decibel;
    }

    public AudioBuffer getBuffer() {
        return buffer;
    }
}
