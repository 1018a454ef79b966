package animation.layer;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.model.KeyPathElement;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * A layer of a composition built from a {@link LayerModel}: its matte and parent layers, its
 * animations (driven by {@link #setProgress}), visibility, key-path lookup and drawing.
 */
public abstract class BaseLayer implements BaseKeyframeAnimation.AnimationListener, KeyPathElement {

    /** The layer for a model, or null when the model's type has no layer. */
    @Nullable
    static BaseLayer forModel(CompositionLayer compositionLayer, LayerModel layerModel,
            LottieDrawable drawable, LottieComposition composition) {
        switch (layerModel.getLayerType()) {
            case PRE_COMP:
                return new CompositionLayer(drawable, layerModel, layerModel.getLayers(), composition);
            case SHAPE:
                return new ShapeLayer(drawable, layerModel);
            default:
                return null;
        }
    }

    final Matrix boundsMatrix = new Matrix();
    final LottieDrawable lottieDrawable;
    final LayerModel layerModel;
    private final List<BaseKeyframeAnimation<?, ?>> animations = new ArrayList<>();
    @Nullable private BaseLayer matteLayer;
    @Nullable private BaseLayer parentLayer;
    private boolean visible = true;

    BaseLayer(LottieDrawable lottieDrawable, LayerModel layerModel) {
        this.lottieDrawable = lottieDrawable;
        this.layerModel = layerModel;
    }

    @Override
    public void onValueChanged() {
        lottieDrawable.invalidateSelf();
    }

    LayerModel getLayerModel() {
        return layerModel;
    }

    void setMatteLayer(@Nullable BaseLayer matteLayer) {
        this.matteLayer = matteLayer;
    }

    boolean hasMatteOnThisLayer() {
        return matteLayer != null;
    }

    void setParentLayer(@Nullable BaseLayer parentLayer) {
        this.parentLayer = parentLayer;
    }

    boolean hasMasksOnThisLayer() {
        return !layerModel.getMasks().isEmpty();
    }

    public void addAnimation(@Nullable BaseKeyframeAnimation<?, ?> newAnimation) {
        if (newAnimation == null) {
            return;
        }
        animations.add(newAnimation);
    }

    public void setVisible(boolean visible) {
        if (visible != this.visible) {
            this.visible = visible;
            lottieDrawable.invalidateSelf();
        }
    }

    /** Moves the matte and every animation of this layer to the given progress. */
    void setProgress(float progress) {
        if (matteLayer != null) {
            matteLayer.setProgress(progress);
        }
        for (int i = 0; i < animations.size(); i++) {
            animations.get(i).setProgress(progress);
        }
    }

    /** Draws the layer unless it is hidden. */
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (!visible) {
            return;
        }
        drawLayer(canvas, parentMatrix, parentAlpha);
    }

    abstract void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha);

    /** Starts {@code outBounds} empty and {@link #boundsMatrix} at the parent matrix. */
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        outBounds.set(0, 0, 0, 0);
        boundsMatrix.set(parentMatrix);
    }

    public String getName() {
        return layerModel.getName();
    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator,
            KeyPath currentPartialKeyPath) {
        if (!keyPath.matches(getName(), depth)) {
            return;
        }
        if (!"__container".equals(getName())) {
            currentPartialKeyPath = currentPartialKeyPath.addKey(getName());
            if (keyPath.fullyResolvesTo(getName(), depth)) {
                accumulator.add(currentPartialKeyPath.resolve(this));
            }
        }
        if (keyPath.propagateToChildren(getName(), depth)) {
            int newDepth = depth + keyPath.incrementDepthBy(getName(), depth);
            resolveChildKeyPath(keyPath, newDepth, accumulator, currentPartialKeyPath);
        }
    }

    /** Passes a key path on to nested layers; a layer without any has nothing to add. */
    void resolveChildKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator,
            KeyPath currentPartialKeyPath) {
    }

    /** A layer's own properties take no callbacks; {@link CompositionLayer} takes the time remap. */
    @Override
    public <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
    }
}
