// Stands in for the hidden framework class android.view.DisplayListCanvas (API 23-28), absent from
// android-all 35, at compile time only: the members seldetor.LegacyRenderNode and
// seldetor.InterfaceData call. Used only below API 29, so never on the runtime path here.
package android.view;

import android.graphics.Canvas;

public class DisplayListCanvas extends Canvas {
    private DisplayListCanvas() {
    }

    public void drawRenderNode(RenderNode renderNode) {
    }

    public void insertReorderBarrier() {
    }

    public void insertInorderBarrier() {
    }
}
