/*
 * The contract every player built by PlayerFactory fulfils. It covers output surface and audio
 * setup, preparation and transport control, position, duration and track queries, and registration
 * of one listener per callback type. It also offers several alternative ways to supply the media
 * and returns statistics objects from the thumbplayer core library.
 */
package app.player;

import android.content.res.AssetFileDescriptor;
import android.os.ParcelFileDescriptor;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.tencent.thumbplayer.core.player.TPDynamicStatisticParams;
import com.tencent.thumbplayer.core.player.TPGeneralPlayFlowParams;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import loader.LoaderConfig;
import media.MediaSource;
import media.MediaTrack;
import media.StreamInfo;
import media.SubtitleTrack;
import media.VideoTrack;
import source.DataSourceConfig;

public interface PlayerApi {
    void setSurface(Surface surface);
    void setDisplay(SurfaceHolder holder);
    void setMuted(boolean isMuted);
    void setVolume(float volume);
    /**
     * prepare and prepareSync declare a checked IOException but prepareAsync does not, so a
     * failure during asynchronous preparation cannot reach the caller as a checked exception.
     */
    void prepare() throws IOException;
    void prepareAsync();
    void prepareSync() throws IOException;
    void start();
    void pause();
    void stop();
    void release();
    long getCurrentPosition();
    long getDuration();
    long getTrackDuration(int index);
    long getPlayableDuration();
    int getVideoWidth();
    int getPlaybackState();
    void setSpeed(float speed);
    void setAudioSessionId(int sessionId);
    void setBufferSize(int leftByte, int rightByte);
    /**
     * Each callback kind has only a set method and no add or remove, so the interface gives no way
     * to register several listeners of the same kind.
     */
    void setBufferingListener(BufferingListener listener);
    void setProgressListener(ProgressListener listener);
    void setTrackListener(TrackListener listener);
    void setPrepareListener(PrepareListener listener);
    void setErrorListener(ErrorListener listener);
    void setSeekListener(SeekListener listener);
    void setTimedTextListener(TimedTextListener listener);
    void setInfoListener(InfoListener listener);  // 设置视频信息回调
    void setVideoSizeListener(VideoSizeListener listener);	// 设置视频尺寸变化回调
    void setLogListener(LogListener listener);  //设置日志回调
    void setEventListener(EventListener listener);
    void setDataListener(DataListener listener);
    void setCompletionListener(CompletionListener listener);
    void setSampleListener(SampleListener listener);
    void setStateChangeListener(StateChangeListener listener);
    void setAudioTrack(MediaTrack track);
    /**
     * Both this method and seekToSegment pair an int index with a millisecond position named
     * hlsPosMs, so segmented streams are addressed by segment and offset.
     */
    void setTrackPosition(int pos,long hlsPosMs);
    long getBufferedDuration();
    String getTrackLanguage(int trackType);
    void setPlayOption(String shareGroupId, int option, long value);
    void setPositionRange(boolean onlyKeyFrame, long minMs, long maxMs);
    void setAudioOnly(boolean isAudioOnly);

    /**
     * Media can be supplied as a MediaSource with StreamInfo, an asset descriptor, a parcel file
     * descriptor, or a URL or path with headers plus extra content, a start offset or a track
     * list. Only the asset, fd and header variants declare IOException.
     */
    void setMediaSource(MediaSource source, StreamInfo ext);
    void setDataSourceAsset(AssetFileDescriptor asset) throws IOException;
    void setDataSourceFd(ParcelFileDescriptor fd) throws IOException;
    void setDataSourceHeaders(String strUrl, Map<String, String> headers) throws IOException;
    void setDataSource(String path, Map<String, String> headers, String ascContent, String userData);
    void setDataSourceWithOffset(String strUrl, Map<String, String> headers, int index, long startOffset);
    void setDataSourceTracks(String strUrl, Map<String, String> headers, String ascContent, List<MediaTrack> tracks);
    void setLoaderConfig(LoaderConfig config);
    void setDataSourceConfig(DataSourceConfig config);
    VideoTrack[] getVideoTracks();
    SubtitleTrack[] getSubtitleTracks();
    /**
     * The isFinal flag selects which statistics snapshot is requested.
     */
    TPDynamicStatisticParams getStatisticParams(boolean isFinal);
    TPGeneralPlayFlowParams getPlayFlowParams();
    void seekToSegment(int segIndex, long hlsPosMs);
    void setDecoderName(String name);
}
