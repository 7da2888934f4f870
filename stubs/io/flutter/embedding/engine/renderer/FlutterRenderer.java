// Stand-in for the Flutter embedding's io.flutter.embedding.engine.renderer.FlutterRenderer, as
// the engine's TextureRegistry: hands out detached SurfaceTextures with increasing ids.
package io.flutter.embedding.engine.renderer;

import android.graphics.SurfaceTexture;
import io.flutter.view.TextureRegistry;
import java.util.concurrent.atomic.AtomicLong;

public class FlutterRenderer implements TextureRegistry {
    private final AtomicLong nextTextureId = new AtomicLong(0L);

    @Override
    public SurfaceTextureEntry createSurfaceTexture() {
        return registerSurfaceTexture(new SurfaceTexture(false));
    }

    @Override
    public SurfaceTextureEntry registerSurfaceTexture(SurfaceTexture surfaceTexture) {
        // The real renderer registers this texture with the engine and unregisters it on release;
        // here only an id is made.
        long id = nextTextureId.getAndIncrement();
        return new SurfaceTextureEntry() {
            private boolean released;

            @Override
            public SurfaceTexture surfaceTexture() {
                return surfaceTexture;
            }

            @Override
            public long id() {
                return id;
            }

            @Override
            public void release() {
                if (!released) {
                    released = true;
                    surfaceTexture.release();
                }
            }
        };
    }
}
