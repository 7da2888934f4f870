/*
 * Defines the messages the FTPPlayer host APIs send to and receive from Dart, and the codec that
 * carries them. Each message class turns into a positional field list through toList, and its
 * companion fromList rebuilds it from the same indices. PigeonCodec writes a message as one type
 * byte followed by that list, and reads it back by looking the byte up in its table. Any value
 * that is not one of these messages is handled by the standard codec. A message nested inside
 * another message's list is tagged and decoded on its own, so the outer fromList already receives
 * the built object.
 */
package drararia.bridge

import io.flutter.plugin.common.StandardMessageCodec
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

/*
 * The messages the FTPPlayer host APIs exchange with Dart, Pigeon style: each message goes over the
 * channel as its field list (toList/fromList), tagged by PigeonCodec with its own type byte.
 */

/** A message PigeonCodec can write as its field list. */
interface PigeonMessage {
    /**
     * Fields come out in declaration order; fromList reads them back by index, so the two must
     * change together.
     */
    fun toList(): List<Any?>
}

/** Dart ints arrive as Int or Long, whichever fits. */
private fun Any?.asLong(): Long? = (this as Number?)?.toLong()

class LongMessage(var value: Long? = null) : PigeonMessage {
    override fun toList() = listOf(value)
    companion object {
        // Dart's 5 arrives as Int 5 and becomes 5L, while a value past 32 bits arrives as a Long.
        // A null field stays null, and a non-number throws ClassCastException.
        @JvmStatic fun fromList(list: List<Any?>) = LongMessage(list[0].asLong())
    }
}

class DoubleMessage(var value: Double? = null) : PigeonMessage {
    override fun toList() = listOf(value)
    companion object {
        // Read with a plain cast, unlike the Long fields, so the value must arrive as a Double or
        // null.
        @JvmStatic fun fromList(list: List<Any?>) = DoubleMessage(list[0] as Double?)
    }
}

class StringMessage(var value: String? = null) : PigeonMessage {
    override fun toList() = listOf(value)
    companion object {
        @JvmStatic fun fromList(list: List<Any?>) = StringMessage(list[0] as String?)
    }
}

class BoolMessage(var value: Boolean? = null) : PigeonMessage {
    override fun toList() = listOf(value)

    /**
     * Builds a BoolMessage field by field; a value never set stays null.
     */
    class Builder {
        private var value: Boolean? = null
        fun setValue(value: Boolean?) = apply { this.value = value }
        fun build() = BoolMessage(value)
    }

    companion object {
        @JvmStatic fun fromList(list: List<Any?>) = BoolMessage(list[0] as Boolean?)
    }
}

class TextureMessage(var textureId: Long? = null) : PigeonMessage {
    override fun toList() = listOf(textureId)
    companion object {
        @JvmStatic fun fromList(list: List<Any?>) = TextureMessage(list[0].asLong())
    }
}

/**
 * The Texture* messages put the texture id at index 0 and the payload at index 1.
 */
class TextureBoolMessage(var textureId: Long? = null, var value: Boolean? = null) : PigeonMessage {
    override fun toList() = listOf(textureId, value)
    companion object {
        @JvmStatic fun fromList(list: List<Any?>) = TextureBoolMessage(list[0].asLong(), list[1] as Boolean?)
    }
}

class TextureLongMessage(var textureId: Long? = null, var value: Long? = null) : PigeonMessage {
    override fun toList() = listOf(textureId, value)
    companion object {
        @JvmStatic fun fromList(list: List<Any?>) = TextureLongMessage(list[0].asLong(), list[1].asLong())
    }
}

class TextureDoubleMessage(var textureId: Long? = null, var value: Double? = null) : PigeonMessage {
    override fun toList() = listOf(textureId, value)
    companion object {
        @JvmStatic fun fromList(list: List<Any?>) = TextureDoubleMessage(list[0].asLong(), list[1] as Double?)
    }
}

class TextureStringMessage(var textureId: Long? = null, var value: String? = null) : PigeonMessage {
    override fun toList() = listOf(textureId, value)
    companion object {
        @JvmStatic fun fromList(list: List<Any?>) = TextureStringMessage(list[0].asLong(), list[1] as String?)
    }
}

class LoopbackRangeMessage(
    var textureId: Long? = null,
    @get:JvmName("getIsLoopback") @set:JvmName("setIsLoopback") var isLoopback: Boolean? = null,
    var startPositionMs: Long? = null,
    var endPositionMs: Long? = null,
) : PigeonMessage {
    override fun toList() = listOf(textureId, isLoopback, startPositionMs, endPositionMs)
    companion object {
        // The indices follow toList: 0 texture, 1 loopback flag, 2 start, 3 end.
        @JvmStatic fun fromList(list: List<Any?>) =
            LoopbackRangeMessage(list[0].asLong(), list[1] as Boolean?, list[2].asLong(), list[3].asLong())
    }
}

class SeekMessage(var textureId: Long? = null, var positionMs: Long? = null, var mode: Long? = null) : PigeonMessage {
    override fun toList() = listOf(textureId, positionMs, mode)
    companion object {
        @JvmStatic fun fromList(list: List<Any?>) = SeekMessage(list[0].asLong(), list[1].asLong(), list[2].asLong())
    }
}

class FileSourceMessage(
    var textureId: Long? = null,
    var asset: String? = null,
    var uri: String? = null,
    var packageName: String? = null,
) : PigeonMessage {
    override fun toList() = listOf(textureId, asset, uri, packageName)
    companion object {
        @JvmStatic fun fromList(list: List<Any?>) =
            FileSourceMessage(list[0].asLong(), list[1] as String?, list[2] as String?, list[3] as String?)
    }
}

class MediaAssetMessage(
    var textureId: Long? = null,
    var intParams: Map<String, Any?>? = null,
    var stringParams: Map<String, String?>? = null,
) : PigeonMessage {
    override fun toList() = listOf(textureId, intParams, stringParams)
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun fromList(list: List<Any?>) =
            MediaAssetMessage(list[0].asLong(), list[1] as Map<String, Any?>?, list[2] as Map<String, String?>?)
    }
}

class DataSourceMessage(
    var textureId: Long? = null,
    var dataSource: String? = null,
    var httpHeader: Map<String, String>? = null,
) : PigeonMessage {
    /**
     * httpHeader is passed as the map itself; the standard codec writes it as a map of strings.
     */
    override fun toList() = listOf(textureId, dataSource, httpHeader)
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun fromList(list: List<Any?>) =
            DataSourceMessage(list[0].asLong(), list[1] as String?, list[2] as Map<String, String>?)
    }
}

class VideoInfoMessage(
    var textureId: Long? = null,
    var downloadFileId: String? = null,
    var width: Long? = null,
    var height: Long? = null,
    var downloadParamList: List<Any?>? = null,
) : PigeonMessage {
    /**
     * downloadParamList is written as a plain list, so its items go through the codec one by one.
     */
    override fun toList() = listOf(textureId, downloadFileId, width, height, downloadParamList)
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun fromList(list: List<Any?>) = VideoInfoMessage(
            list[0].asLong(), list[1] as String?, list[2].asLong(), list[3].asLong(), list[4] as List<Any?>?)
    }
}

class OptionalParamMessage(
    var textureId: Long? = null,
    var key: Long? = null,
    var type: Long? = null,
    var valueMap: Map<String, Any?>? = null,
) : PigeonMessage {
    override fun toList() = listOf(textureId, key, type, valueMap)
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun fromList(list: List<Any?>) =
            OptionalParamMessage(list[0].asLong(), list[1].asLong(), list[2].asLong(), list[3] as Map<String, Any?>?)
    }
}

class SwitchDefinitionMessage(
    var textureId: Long? = null,
    var defUrl: String? = null,
    var defId: Long? = null,
    var mode: Long? = null,
    var httpHeader: Map<String, String>? = null,
    var videoInfo: VideoInfoMessage? = null,
) : PigeonMessage {
    /**
     * videoInfo is written by PigeonCodec with its own type byte inside this list, not flattened.
     */
    override fun toList() = listOf(textureId, defUrl, defId, mode, httpHeader, videoInfo)
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun fromList(list: List<Any?>) = SwitchDefinitionMessage(
            list[0].asLong(), list[1] as String?, list[2].asLong(), list[3].asLong(),
            list[4] as Map<String, String>?, list[5] as VideoInfoMessage?)
    }
}

class LogEventMessage(var enable: Boolean? = null, var logLevel: Long? = null) : PigeonMessage {
    override fun toList() = listOf(enable, logLevel)
    companion object {
        @JvmStatic fun fromList(list: List<Any?>) = LogEventMessage(list[0] as Boolean?, list[1].asLong())
    }
}

class ProxyConfigMessage(
    var dataDir: String? = null,
    var platform: Long? = null,
    var cacheDir: String? = null,
    var configStr: String? = null,
) : PigeonMessage {
    override fun toList() = listOf(dataDir, platform, cacheDir, configStr)
    companion object {
        @JvmStatic fun fromList(list: List<Any?>) =
            ProxyConfigMessage(list[0] as String?, list[1].asLong(), list[2] as String?, list[3] as String?)
    }
}

class UpcInfoMessage(var userUpc: String? = null, var userUpcState: Long? = null) : PigeonMessage {
    override fun toList() = listOf(userUpc, userUpcState)
    companion object {
        @JvmStatic fun fromList(list: List<Any?>) = UpcInfoMessage(list[0] as String?, list[1].asLong())
    }
}

class UserInfoMessage(
    var uin: String? = null,
    @get:JvmName("getIsVip") @set:JvmName("setIsVip") var isVip: Boolean? = null,
) : PigeonMessage {
    override fun toList() = listOf(uin, isVip)
    companion object {
        @JvmStatic fun fromList(list: List<Any?>) = UserInfoMessage(list[0] as String?, list[1] as Boolean?)
    }
}

class InitSdkMessage(var guid: String? = null, var platform: Long? = null) : PigeonMessage {
    override fun toList() = listOf(guid, platform)
    companion object {
        @JvmStatic fun fromList(list: List<Any?>) = InitSdkMessage(list[0] as String?, list[1].asLong())
    }
}

/**
 * The codec of the FTPPlayer channels: the standard values, and each message above as the type
 * byte 128 + its index in [messageTypes] followed by its field list.
 */
object PigeonCodec : StandardMessageCodec() {
    /**
     * A message's position in this list is its wire tag: LongMessage is 128 and InitSdkMessage,
     * the 22nd, is 149. Reordering the list or inserting into it changes the byte every later
     * class is written and read with.
     */
    private val messageTypes: List<Pair<Class<*>, (List<Any?>) -> Any>> = listOf(
        LongMessage::class.java to LongMessage.Companion::fromList,
        DoubleMessage::class.java to DoubleMessage.Companion::fromList,
        StringMessage::class.java to StringMessage.Companion::fromList,
        BoolMessage::class.java to BoolMessage.Companion::fromList,
        TextureMessage::class.java to TextureMessage.Companion::fromList,
        TextureBoolMessage::class.java to TextureBoolMessage.Companion::fromList,
        TextureLongMessage::class.java to TextureLongMessage.Companion::fromList,
        TextureDoubleMessage::class.java to TextureDoubleMessage.Companion::fromList,
        TextureStringMessage::class.java to TextureStringMessage.Companion::fromList,
        LoopbackRangeMessage::class.java to LoopbackRangeMessage.Companion::fromList,
        SeekMessage::class.java to SeekMessage.Companion::fromList,
        FileSourceMessage::class.java to FileSourceMessage.Companion::fromList,
        MediaAssetMessage::class.java to MediaAssetMessage.Companion::fromList,
        DataSourceMessage::class.java to DataSourceMessage.Companion::fromList,
        VideoInfoMessage::class.java to VideoInfoMessage.Companion::fromList,
        OptionalParamMessage::class.java to OptionalParamMessage.Companion::fromList,
        SwitchDefinitionMessage::class.java to SwitchDefinitionMessage.Companion::fromList,
        LogEventMessage::class.java to LogEventMessage.Companion::fromList,
        ProxyConfigMessage::class.java to ProxyConfigMessage.Companion::fromList,
        UpcInfoMessage::class.java to UpcInfoMessage.Companion::fromList,
        UserInfoMessage::class.java to UserInfoMessage.Companion::fromList,
        InitSdkMessage::class.java to InitSdkMessage.Companion::fromList,
    )

    @Suppress("UNCHECKED_CAST")
    override fun readValueOfType(type: Byte, buffer: ByteBuffer): Any? {
        // Byte is signed, so tag 128 arrives as -128. Masking with 0xff gives 128, and 128 - 128
        // gives index 0, which is LongMessage.
        val index = (type.toInt() and 0xff) - 128
        // Bytes below 128 or above 149 are not messages and go to the standard codec.
        if (index !in messageTypes.indices) {
            return super.readValueOfType(type, buffer)
        }
        // The message body is the next value in the buffer, a list that the matching fromList
        // turns into the message.
        return messageTypes[index].second(readValue(buffer) as List<Any?>)
    }

    override fun writeValue(stream: ByteArrayOutputStream, value: Any?) {
        // The first class the value is an instance of wins. A value that matches none, null
        // included, gives -1.
        val index = messageTypes.indexOfFirst { it.first.isInstance(value) }
        if (index < 0) {
            super.writeValue(stream, value)
            return
        }
        // Writes the single tag byte, 128 plus the index, so at most 149.
        stream.write(128 + index)
        // Recurses into writeValue, so message fields inside the list get their own tags in turn.
        writeValue(stream, (value as PigeonMessage).toList())
    }
}
