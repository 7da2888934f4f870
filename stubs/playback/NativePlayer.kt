// Stand-in for the ThumbPlayer SDK's native-core player (playback.NativePlayer): the core can't be had,
// so it is the MediaPlayer-backed thumb.ThumbPlayer stand-in.
package playback

import android.content.Context
import loader.LoaderConfig
import thumb.ThumbPlayer

class NativePlayer(context: Context, config: LoaderConfig?) : ThumbPlayer(context, config)
