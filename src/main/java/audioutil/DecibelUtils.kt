package audioutil

import audio.decibel.AudioBuffer
import kotlin.math.abs
import kotlin.math.log10

object DecibelUtils {
    /**
     * Level of the first size 16-bit samples in dB: 10·log10 of their mean square, so a full-scale
     * signal gives about 90. No samples or silence give 0.
     */
    @JvmStatic
    fun calculateDecibel(data: ShortArray, size: Int): Int {
        if (size <= 0) {
            return 0
        }
        var sum = 0.0
        for (i in 0 until size) {
            sum += data[i].toDouble() * data[i]
        }
        val mean = sum / size
        return if (mean > 1.0) (10 * log10(mean)).toInt() else 0
    }

    /**
     * Writes the amplitudes of the first size samples into the buffer's ring, from position on,
     * keeping total as the sum of all amplitudes the ring holds.
     */
    @JvmStatic
    fun fillBuffer(data: ShortArray, size: Int, buffer: AudioBuffer) {
        val length = minOf(buffer.samples.size, buffer.capacity)
        if (length <= 0) {
            return
        }
        for (i in 0 until size) {
            val amplitude = abs(data[i].toInt())
            buffer.total += amplitude - buffer.samples[buffer.position]
            buffer.samples[buffer.position] = amplitude
            buffer.position = (buffer.position + 1) % length
        }
    }
}
