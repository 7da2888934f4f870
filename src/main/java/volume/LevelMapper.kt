package volume

/**
 * Maps a microphone level in dB (0 to 90, full scale of 16-bit audio) onto the 0 to 120 scale the
 * sticker triggers use.
 */
class LevelMapper private constructor() {

    fun mapLevel(level: Int): Int = level * 120 / 90

    companion object {
        private val instance = LevelMapper()

        @JvmStatic
        fun getInstance(): LevelMapper = instance
    }
}
