// Stand-in for the ThumbPlayer SDK's fallback (system) player (playback.FallbackPlayer): the
// MediaPlayer-backed thumb.ThumbPlayer stand-in.
package playback

import android.content.Context
import loader.LoaderConfig
import thumb.ThumbPlayer

class FallbackPlayer(context: Context, config: LoaderConfig?) : ThumbPlayer(context, config)
