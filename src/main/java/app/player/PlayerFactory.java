/*
 * Builds PlayerApi implementations. create picks NativePlayer or FallbackPlayer by a flag, and
 * createDefault always builds a ThumbPlayer. Every call passes the same Context and LoaderConfig
 * through and returns a new instance, with nothing cached.
 */
package app.player;

import android.content.Context;

import loader.LoaderConfig;
import playback.FallbackPlayer;
import playback.NativePlayer;
import thumb.ThumbPlayer;

/** 创建播放器实例 */
public final class PlayerFactory {

  /** @param preferNative true=NativePlayer；false=FallbackPlayer */
  public static PlayerApi create(Context context, boolean preferNative, LoaderConfig config) {
    return preferNative
        ? new NativePlayer(context, config)
        : new FallbackPlayer(context, config);
  }

  /**
   * This ignores any native preference and always constructs a ThumbPlayer.
   */
  public static PlayerApi createDefault(Context context, LoaderConfig config) {
    return new ThumbPlayer(context, config);
  }
}
