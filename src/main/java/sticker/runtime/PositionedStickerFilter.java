/*
 * Places a sticker quad on screen and stores its vertex positions in view.positions.
 * updatePosition first rebuilds nine reference points on a 720x960 canvas (960x720 when turned 90
 * or 270 degrees) fitted to aspectRatio. It then maps the item's normalized position onto the
 * view, cropping the 3:4 canvas to the view's shape. RELATIVE items also scale by the distance
 * between two reference points and can align to one point or the midpoint of two; other items
 * scale by view size alone. Size changes and face or hand callbacks recompute the quad, the
 * callbacks only while locked is false, and a nonzero scaleDirection lets the trigger's intensity
 * reshape it.
 */
package sticker.runtime;

import android.graphics.PointF;

import com.tencent.aekit.openrender.util.GlUtil;
import com.tencent.ttpic.openapi.model.StickerItem;
import com.tencent.ttpic.util.AlgoUtils;
import com.tencent.ttpic.util.c_2;

import java.util.ArrayList;
import java.util.List;

public class PositionedStickerFilter extends BaseStickerFilter {

    /**
     * While true, face and hand callbacks leave the quad where it is; size changes still move it,
     * and reset clears the flag.
     */
    public boolean locked = false;
    /**
     * Width over height of the asset area that buildScreenPoints fits inside the reference canvas;
     * 0.75 fills the portrait 720x960 canvas exactly.
     */
    public float aspectRatio = 0.75F;
    /**
     * Nine reference points in canvas pixels, refilled by each buildScreenPoints call; RELATIVE
     * scaling measures the distance between two of them.
     */
    public List<PointF> screenPoints = new ArrayList<>();
    /**
     * The same nine points divided by canvas width and height, so each coordinate runs from 0 to
     * 1; RELATIVE alignment reads them.
     */
    public List<PointF> normalizedPoints = new ArrayList<>();

    public PositionedStickerFilter(StickerItem stickerItem, String name) {
        super(stickerItem, name);
        // Fills both point lists here so they already hold nine points before the first
        // updatePosition call.
        buildScreenPoints(0, aspectRatio);
        this.view.scale = 1.0F;
    }

    @Override
    public void reset() {
        super.reset();
        this.locked = false;
    }

    @Override
    public void onSizeChanged(int width, int height, double scale) {
        // Recomputes only when the size actually differs; updatePosition runs before
        // super.onSizeChanged, so it reads viewWidth and viewHeight as they stand before that
        // call.
        if (this.viewWidth != width || this.viewHeight != height) {
            updatePosition(0);
        }
        super.onSizeChanged(width, height, scale);
    }

    @Override
    public void onFacePoints(List<PointF> facePoints) {
        if (locked) {
            return;
        }
        // The face points only prompt a recompute; the list itself is not read, and every call in
        // this class passes rotation 0.
        updatePosition(0);
    }

    public void setAspectRatio(float ratio) {
        // Only stored; the new ratio takes effect at the next updatePosition, which rebuilds the
        // reference points from it.
        aspectRatio = ratio;
    }

    /**
     * Tracking updates never move the sticker in this class.
     */
    @Override
    public void onTrackingUpdate(List<PointF> list, int i) {
    }

    @Override
    public void onHandPoints(List<PointF> list, float[] fArr) {
        if (this.locked) {
            return;
        }
        // Like onFacePoints, hand points only prompt a recompute at rotation 0; the point list and
        // the array are not read.
        updatePosition(0);
    }

    public void updatePosition(int rotation) {
        // Without at least two position values the normalized x and y read below do not exist, so
        // the quad falls back to GlUtil.EMPTY_POSITIONS_TRIANGLES.
        if (this.item == null || this.item.position == null || this.item.position.length < 2) {
            this.view.positions = GlUtil.EMPTY_POSITIONS_TRIANGLES;
            return;
        }

        // Only items marked orienting build their reference points for the rotated canvas; the
        // reference sizes and the ratio test below still use the raw rotation.
        int targetRotation = this.item.orienting ? rotation : 0;
        buildScreenPoints(targetRotation, this.aspectRatio);

        int assetHeight = this.item.height;
        int assetWidth = this.item.width;
        
        // RELATIVE items size themselves from the spacing of reference points and may derive their
        // position from an anchor; every other type keeps its configured position and scales with
        // the view only.
        if (this.item.type == c_2.a_2.RELATIVE.a) {
            int refWidth = 720;
            int refHeight = 960;
            
            if (rotation == 90 || rotation == 270) {
                refWidth = 960;
                refHeight = 720;
            }

            float scale = 1.0F;

            // With relativeScaleType 0, scale is the pixel distance between the two scalePivots
            // points divided by scaleFactor. For example, at aspectRatio 0.75 points 4 and 5 lie
            // 720 apart, so scaleFactor 360 gives scale 2 and doubles the asset. Both pivots must
            // index into the nine points; any other relativeScaleType keeps scale 1.
            if (this.item.relativeScaleType == 0) {
                float canvasDist = AlgoUtils.getDistance(
                    screenPoints.get(this.item.scalePivots[0]), 
                    screenPoints.get(this.item.scalePivots[1])
                );
                float stickerRef = this.item.scaleFactor;
                scale = canvasDist / stickerRef;
            }

            int scaledWidth = (int)(assetWidth * scale);
            int scaledHeight = (int)(assetHeight * scale);

            // Stays at (0, 0) unless a single align index picks a normalized point or two indices
            // pick their midpoint; an index past the list, or three or more indices, leave it at
            // (0, 0).
            float[] anchorPoint = new float[] { 0.0F, 0.0F };

            if (this.item.alignFacePoints != null && this.item.alignFacePoints.length >= 1) {
                if (this.item.alignFacePoints.length == 1) {
                    if (this.item.alignFacePoints[0] < normalizedPoints.size()) {
                        PointF pt = normalizedPoints.get(this.item.alignFacePoints[0]);
                        anchorPoint = new float[] { pt.x, pt.y };
                    }
                } else if (this.item.alignFacePoints.length == 2) {
                    if (this.item.alignFacePoints[0] < normalizedPoints.size() && 
                        this.item.alignFacePoints[1] < normalizedPoints.size()) {
                        PointF pt1 = normalizedPoints.get(this.item.alignFacePoints[0]);
                        PointF pt2 = normalizedPoints.get(this.item.alignFacePoints[1]);
                        anchorPoint = new float[] { 
                            (pt1.x + pt2.x) / 2.0F, 
                            (pt1.y + pt2.y) / 2.0F 
                        };
                    }
                }
            }

            // Moves the anchor back by the item's anchorPoint, which is in reference pixels,
            // turned into a canvas fraction. For example, anchor x 0.5, anchorPoint x 100, scale 1
            // and refWidth 720 give position[0] 0.3611. This writes into item.position itself, so
            // later frames read the derived value.
            if (this.item.anchorPoint != null && this.item.anchorPoint.length >= 2) {
                this.item.position[0] = anchorPoint[0] - this.item.anchorPoint[0] * scale / refWidth;
                this.item.position[1] = anchorPoint[1] - this.item.anchorPoint[1] * scale / refHeight;
            }

            // Views at least as wide as the reference shape fit its width and crop the canvas top
            // and bottom; narrower views fit its height and crop left and right.
            float viewRatio = (float)this.viewWidth / this.viewHeight;
            double targetRatio = (rotation == 90 || rotation == 270) ? 1.3333333333333333 : 0.75;

            if (viewRatio >= targetRatio) {
                // For a 1080x1200 portrait view, pixelScale is 1.5 and refCanvasHeight is 1440, so
                // topOffset is 1440 times position[1] minus the 120 pixels cropped from the top.
                float pixelScale = (float)this.viewWidth / refWidth;

                int refCanvasHeight = (int)(rotation != 90 && rotation != 270 ? this.viewWidth / 0.75 : this.viewWidth * 0.75);

                int topOffset = (int)(refCanvasHeight * this.item.position[1]) - (refCanvasHeight - this.viewHeight) / 2;
                int leftOffset = (int)(this.viewWidth * this.item.position[0]);

                // calPositionsTriangles receives left, top plus the scaled height, right and top
                // in view pixels, followed by the view size.
                if (this.item.scaleDirection == 0) {
                    this.view.positions = AlgoUtils.calPositionsTriangles(
                        (float)leftOffset, 
                        (float)topOffset + scaledHeight * pixelScale, 
                        (float)leftOffset + scaledWidth * pixelScale, 
                        (float)topOffset, 
                        this.viewWidth, 
                        this.viewHeight
                    );
                } else {
                    float[] positions = AlgoUtils.calPositionsTriangles(
                        (float)leftOffset, 
                        (float)topOffset + scaledHeight * pixelScale, 
                        (float)leftOffset + scaledWidth * pixelScale, 
                        (float)topOffset, 
                        this.viewWidth, 
                        this.viewHeight
                    );
                    // A nonzero scaleDirection passes the quad through adjustPositionTriangles
                    // with the trigger's current intensity and anchorPointAudio.
                    float audioIntensity = (float)this.trigger.getIntensity();
                    this.view.positions = AlgoUtils.adjustPositionTriangles(
                        positions, 
                        audioIntensity, 
                        this.item.anchorPointAudio, 
                        this.item.scaleDirection
                    );
                }
            } else {
                // For a 1080x1920 view, pixelScale is 2 and refCanvasWidth is 1440, so leftOffset
                // is 1440 times position[0] minus the 180 pixels cropped from the left.
                float pixelScale = (float)this.viewHeight / refHeight;

                int refCanvasWidth = (int)(rotation != 90 && rotation != 270 ? this.viewHeight * 0.75 : this.viewHeight / 0.75);
                int topOffset = (int)(this.viewHeight * this.item.position[1]);
                int leftOffset = (int)(refCanvasWidth * this.item.position[0]) - (refCanvasWidth - this.viewWidth) / 2;

                if (this.item.scaleDirection == 0) {
                    this.view.positions = AlgoUtils.calPositionsTriangles(
                        (float)leftOffset, 
                        (float)topOffset + scaledHeight * pixelScale, 
                        (float)leftOffset + scaledWidth * pixelScale, 
                        (float)topOffset, 
                        this.viewWidth, 
                        this.viewHeight
                    );
                } else {
                    float[] positions = AlgoUtils.calPositionsTriangles(
                        (float)leftOffset, 
                        (float)topOffset + scaledHeight * pixelScale, 
                        (float)leftOffset + scaledWidth * pixelScale, 
                        (float)topOffset, 
                        this.viewWidth, 
                        this.viewHeight
                    );
                    float audioIntensity = (float)this.trigger.getIntensity();
                    this.view.positions = AlgoUtils.adjustPositionTriangles(
                        positions, 
                        audioIntensity, 
                        this.item.anchorPointAudio, 
                        this.item.scaleDirection
                    );
                }
            }
        } else {
            // Non-relative items use the portrait 720x960 reference whatever the rotation, and
            // size the asset in reference pixels times the view scale.
            double viewRatio = (double)this.viewWidth / this.viewHeight;

            if (viewRatio >= 0.75D) {
                // For example, a 1080-wide view gives scale 1.5, so a 200-pixel asset spans 300
                // view pixels; the offsets follow the same crop rule as the relative branch.
                double scale = (double)this.viewWidth / 720.0D;

                int refCanvasHeight = (int)(this.viewWidth / 0.75D);

                int leftOffset = (int)(this.viewWidth * this.item.position[0]);
                int topOffset = (int)(refCanvasHeight * this.item.position[1]) - (refCanvasHeight - this.viewHeight) / 2;

                if (this.item.scaleDirection == 0) {
                    this.view.positions = AlgoUtils.calPositionsTriangles(
                        (float)leftOffset, 
                        (float)(topOffset + assetHeight * scale), 
                        (float)(leftOffset + assetWidth * scale), 
                        (float)topOffset, 
                        this.viewWidth, 
                        this.viewHeight
                    );
                } else {
                    float[] positions = AlgoUtils.calPositionsTriangles(
                        (float)leftOffset, 
                        (float)(topOffset + assetHeight * scale), 
                        (float)(leftOffset + assetWidth * scale), 
                        (float)topOffset, 
                        this.viewWidth, 
                        this.viewHeight
                    );
                    this.view.positions = AlgoUtils.adjustPositionTriangles(
                        positions, 
                        (float)this.trigger.getIntensity(), 
                        this.item.anchorPointAudio, 
                        this.item.scaleDirection
                    );
                }
            } else {
                // Height-fitted case: a 1920-high view gives scale 2 and a 1440-wide canvas, of
                // which 180 pixels are cut from each side of a 1080-wide view.
                double scale = (double)this.viewHeight / 960.0D;

                int refCanvasWidth = (int)(this.viewHeight * 0.75D);

                int topOffset = (int)(this.viewHeight * this.item.position[1]);
                int leftOffset = (int)(refCanvasWidth * this.item.position[0]) - (refCanvasWidth - this.viewWidth) / 2;

                if (this.item.scaleDirection == 0) {
                    this.view.positions = AlgoUtils.calPositionsTriangles(
                        (float)leftOffset, 
                        (float)(topOffset + assetHeight * scale), 
                        (float)(leftOffset + assetWidth * scale), 
                        (float)topOffset, 
                        this.viewWidth, 
                        this.viewHeight
                    );
                } else {
                    float[] positions = AlgoUtils.calPositionsTriangles(
                        (float)leftOffset, 
                        (float)(topOffset + assetHeight * scale), 
                        (float)(leftOffset + assetWidth * scale), 
                        (float)topOffset, 
                        this.viewWidth, 
                        this.viewHeight
                    );
                    this.view.positions = AlgoUtils.adjustPositionTriangles(
                        positions, 
                        (float)this.trigger.getIntensity(), 
                        this.item.anchorPointAudio, 
                        this.item.scaleDirection
                    );
                }
            }
        }
    }

    // Builds nine reference points (center, edges, corners) of the asset area on a 720x960 canvas.
    public final void buildScreenPoints(int rotation, float assetAspectRatio) {
        // Both lists are cleared and refilled on every call, so PointF objects taken from them
        // earlier belong to the previous layout.
        this.screenPoints.clear();
        this.normalizedPoints.clear();
        // Rotation 0 or 180 counts as portrait; any other value, not only 90 and 270, takes the
        // landscape 960x720 canvas.
        boolean isPortrait = rotation == 0 || rotation == 180;

        int width = isPortrait ? 720 : 960;
        int height = isPortrait ? 960 : 720;

        float baseRatio = (float) (isPortrait ? 0.75F : (4.0F / 3.0F));
        // An asset narrower than the canvas shape gets side margins of width2. For example,
        // portrait with ratio 0.5 gives (720 - 480) / 2 = 120, so the columns sit at x 120, 360
        // and 600.
        if (assetAspectRatio < baseRatio) {
            float width2 = (float)(width - height * assetAspectRatio) / 2.0F;
            // Both branches add points in the same order, which fixes the indices that scalePivots
            // and alignFacePoints use: 0 is the center, 1 to 3 the top row, 4 and 5 the middle
            // sides, and 6 to 8 the bottom row.
            this.screenPoints.add(new PointF((float)(width / 2), (float)(height / 2)));
            this.screenPoints.add(new PointF(width2, 0.0F));
            this.screenPoints.add(new PointF((float)(width / 2), 0.0F));
            this.screenPoints.add(new PointF((float)width - width2, 0.0F));
            this.screenPoints.add(new PointF(width2, (float)(height / 2)));
            this.screenPoints.add(new PointF((float)width - width2, (float)(height / 2)));
            this.screenPoints.add(new PointF(width2, (float)height));
            this.screenPoints.add(new PointF((float)(width / 2), (float)height));
            this.screenPoints.add(new PointF((float)width - width2, (float)height));
        } else {
            // Otherwise the margins go top and bottom. Ratio 0.75 in portrait gives (960 - 960) /
            // 2 = 0, the full canvas, and ratio 1.0 gives 120.
            float height2 = (float)(height - width / assetAspectRatio) / 2.0F;
            this.screenPoints.add(new PointF((float)(width / 2), (float)(height / 2)));
            this.screenPoints.add(new PointF(0.0F, height2));
            this.screenPoints.add(new PointF((float)(width / 2), height2));
            this.screenPoints.add(new PointF((float)width, height2));
            this.screenPoints.add(new PointF(0.0F, (float)(height / 2)));
            this.screenPoints.add(new PointF((float)width, (float)(height / 2)));
            this.screenPoints.add(new PointF(0.0F, (float)height - height2));
            this.screenPoints.add(new PointF((float)(width / 2), (float)height - height2));
            this.screenPoints.add(new PointF((float)width, (float)height - height2));
        }

        // Dividing by the canvas size puts the points in the same 0 to 1 space as item.position,
        // which updatePosition relies on when it aligns to them.
        for (PointF point : this.screenPoints) {
            this.normalizedPoints.add(new PointF(point.x / width, point.y / height));
        }
    }
}
