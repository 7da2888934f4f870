// Stands in for the hidden framework class android.view.RenderNode (API 21-28), absent from
// android-all 35, at compile time only: the members seldetor.LegacyRenderNode and its
// RenderNodeApi24/RenderNodeApi28/RenderNodeLegacy helpers call. LayerNode uses it only below API 29
// (android.graphics.RenderNode is public from API 29), so it is never on the runtime path here.
package android.view;

import android.graphics.Matrix;
import android.graphics.Outline;

public class RenderNode {
    private RenderNode() {
    }

    /**
     * This stub throws, unlike the framework's create, which returns a new node for the view.
     */
    public static RenderNode create(String name, View owningView) {
        throw new UnsupportedOperationException("compile-time stand-in");
    }

    /**
     * The framework's start returns a DisplayListCanvas to record into; this stub throws instead.
     */
    public DisplayListCanvas start(int width, int height) {
        throw new UnsupportedOperationException("compile-time stand-in");
    }

    public void end(DisplayListCanvas canvas) {
    }

    public void discardDisplayList() {
    }

    public void destroyDisplayListData() {
    }

    public boolean isValid() {
        return false;
    }

    /**
     * Every setter in this stub stores nothing and returns false, and every getter returns a fixed
     * value. The framework's setters keep the value and report whether it changed.
     */
    public boolean setLeftTopRightBottom(int left, int top, int right, int bottom) {
        return false;
    }

    public boolean offsetLeftAndRight(int offset) {
        return false;
    }

    public boolean offsetTopAndBottom(int offset) {
        return false;
    }

    public boolean setOutline(Outline outline) {
        return false;
    }

    public boolean setHasOverlappingRendering(boolean hasOverlappingRendering) {
        return false;
    }

    public void getMatrix(Matrix outMatrix) {
    }

    public boolean getClipToOutline() {
        return false;
    }

    public boolean setClipToOutline(boolean clipToOutline) {
        return false;
    }

    // Not called; lets Kotlin see clipToBounds as a property for its setter.
    public boolean getClipToBounds() {
        return false;
    }

    public boolean setClipToBounds(boolean clipToBounds) {
        return false;
    }

    public float getElevation() {
        return 0f;
    }

    public boolean setElevation(float elevation) {
        return false;
    }

    public float getScaleX() {
        return 1f;
    }

    public boolean setScaleX(float scaleX) {
        return false;
    }

    public float getScaleY() {
        return 1f;
    }

    public boolean setScaleY(float scaleY) {
        return false;
    }

    public float getTranslationX() {
        return 0f;
    }

    public boolean setTranslationX(float translationX) {
        return false;
    }

    public float getTranslationY() {
        return 0f;
    }

    public boolean setTranslationY(float translationY) {
        return false;
    }

    public float getRotation() {
        return 0f;
    }

    public boolean setRotation(float rotation) {
        return false;
    }

    public float getRotationX() {
        return 0f;
    }

    public boolean setRotationX(float rotationX) {
        return false;
    }

    public float getRotationY() {
        return 0f;
    }

    public boolean setRotationY(float rotationY) {
        return false;
    }

    public float getCameraDistance() {
        return 0f;
    }

    public boolean setCameraDistance(float distance) {
        return false;
    }

    public float getPivotX() {
        return 0f;
    }

    public boolean setPivotX(float pivotX) {
        return false;
    }

    public float getPivotY() {
        return 0f;
    }

    public boolean setPivotY(float pivotY) {
        return false;
    }

    public float getAlpha() {
        return 1f;
    }

    public boolean setAlpha(float alpha) {
        return false;
    }

    public int getSpotShadowColor() {
        return 0xFF000000;
    }

    public boolean setSpotShadowColor(int color) {
        return false;
    }

    public int getAmbientShadowColor() {
        return 0xFF000000;
    }

    public boolean setAmbientShadowColor(int color) {
        return false;
    }
}
