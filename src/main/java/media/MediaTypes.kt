package media

/*
 * The media descriptions app.player.PlayerApi and its listeners pass around. The players here set and
 * read none of their fields.
 */

/** A source given to PlayerApi.setMediaSource. */
class MediaSource

/** The extra stream description that goes with a MediaSource, and that FrameRenderer gets per sample. */
class StreamInfo

/** An audio track for PlayerApi.setAudioTrack and setDataSourceTracks. */
class MediaTrack

/** A video track of the source. */
class VideoTrack

/** A subtitle track of the source. */
class SubtitleTrack

/** What InfoListener reports about the media format. */
class FormatInfo

/** What TrackListener reports when the track changes. */
class PlaybackInfo
