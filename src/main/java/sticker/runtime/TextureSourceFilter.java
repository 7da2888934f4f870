/*
 * Supplies a video-backed texture to the sticker pipeline. init creates one GL texture, wraps it
 * in a VideoTexture and prepares it at time 0; update seeks that video to each frame's time and
 * prepares it again; release frees both. init must run with a current GL context before update,
 * flush or the size getters, since they all read textureHolder.
 */
package sticker.runtime;

import android.graphics.PointF;
import android.opengl.GLES20;

import com.tencent.aekit.openrender.internal.Frame;
import com.tencent.filter.BaseFilter;

import video.VideoTexture;
import trace.Trace;

import java.util.List;

public class TextureSourceFilter extends DownloadCallbackAidl {

    public static String TAG = "z";

    public VideoTexture textureHolder;
    public int[] textureIds;
    public String sourceName;

    @Override
    public void flush() {
        textureHolder.flush();
    }

    @Override
    public int getWidth(int rotation) {
        // Reports half of the decoded frame width, while getHeight reports the full height.
        return textureHolder.getFrameWidth() / 2;
    }

    @Override
    public int getTextureId(TextureRequest textureRequest, long time) {
        // The request and the time are ignored; the single texture created in init serves every
        // request.
        return this.textureIds[0];
    }

    @Override
    public void init() {
        GLES20.glGenTextures(this.textureIds.length, this.textureIds, 0);
        this.textureHolder = new VideoTexture(this.sourceName, this.textureIds[0]);
        this.textureHolder.seekTo(0L);
        this.textureHolder.prepare();
    }

    @Override
    public void update(Frame frame, long timeUs, List<List<PointF>> keyPoints, List<float[]> identifyInfo, int rotation) {
        Trace.begin(TAG + "[update]");
        super.update(frame, timeUs, keyPoints, identifyInfo, rotation);
        // Seeks and prepares after the base update, using the frame's own timestamp.
        this.textureHolder.seekTo(timeUs);
        this.textureHolder.prepare();
        Trace.end(TAG + "[update]");
    }

    @Override
    public int getHeight(int i) {
        return this.textureHolder.getFrameHeight();
    }

    @Override
    public void release() {
        // The null check lets release run even when init never created the holder; the GL texture
        // names are deleted in either case.
        if (textureHolder != null) {
            textureHolder.release();
            textureHolder = null;
        }
        GLES20.glDeleteTextures(this.textureIds.length, this.textureIds, 0);
    }

    public TextureSourceFilter(String name, BaseFilter filter) {
        super(filter);
        // Holds one texture name, which init fills in.
        textureIds = new int[1];
        sourceName = name;
    }
}
