/*
 * Builds a group of child layers from a list of layer models and draws them as one nested
 * composition. The constructor turns the models into child layers, gives each matted layer the
 * model just before it as its matte, and links parents by id. Drawing, bounds, visibility,
 * key-path and progress calls then pass over the children list. Progress is first mapped through a
 * time-remap animation, or else shifted by the start frame, and then divided by the time stretch.
 * The two has* queries store their answers in nullable fields after the first call.
 */
package animation.layer;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;

import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.L;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ValueCallbackKeyframeAnimation;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.ArrayList;
import java.util.List;

public class CompositionLayer extends BaseLayer {

    /**
     * Children in model order, with matte layers left out; drawing runs from last to first, so the
     * first entry ends up on top.
     */
    public final List<BaseLayer> layers = new ArrayList<>();
    /**
     * Scratch rect reused by getBounds for each child.
     */
    public final RectF layerBounds = new RectF();
    /**
     * The layer's own width and height mapped into canvas space on each draw; used both as the
     * clip and as the offscreen layer rect.
     */
    public final RectF canvasRect = new RectF();
    public final Paint layerPaint = new Paint();
    public boolean clipToComposition = true;

    /**
     * Null until hasMasks has run; after that it holds the answer for later calls.
     */
    @Nullable public Boolean cachedHasMasks;
    /**
     * Null until hasMatte has run; after that it holds the answer for later calls.
     */
    @Nullable public Boolean cachedHasMatte;
    /**
     * Maps this layer's progress to a remapped time; null when neither the model nor a value
     * callback supplies one.
     */
    @Nullable public BaseKeyframeAnimation<Float, Float> timeRemapping;

    public CompositionLayer(LottieDrawable lottieDrawable, LayerModel layerModel,
        List<LayerModel> layerModels, LottieComposition composition) {
        super(lottieDrawable, layerModel);

        AnimatableFloatValue timeRemappingTransform = layerModel.getTimeRemapping();
        if (timeRemappingTransform != null) {
            // Added as an animation of this layer with this as its listener, so changes to its
            // value reach this layer.
            timeRemapping = timeRemappingTransform.createAnimation();
            addAnimation(timeRemapping);
            timeRemapping.addUpdateListener(this);
        } else {
            timeRemapping = null;
        }

        LongSparseArray<BaseLayer> layerMap =
                new LongSparseArray<>(composition.getLayers().size());

        // Holds a layer whose matte type is ADD or INVERT; the next model processed, which sits
        // earlier in the list, becomes its matte instead of a child.
        BaseLayer mattedLayer = null;
        // Walking backwards means a matted layer is seen before its matte. Example: models [A, B
        // with an ADD matte, C] give C, then B (waiting), then A as B's matte, so the children end
        // as [B, C].
        for (int i = layerModels.size() - 1; i >= 0; i--) {
            LayerModel lm = layerModels.get(i);
            BaseLayer layer = BaseLayer.forModel(this, lm, lottieDrawable, composition);
            // A model that forModel can't build is skipped and does not use up a pending matte
            // slot.
            if (layer == null) {
                continue;
            }
            // Matte layers are put in the map too, so they can still be found as parents.
            layerMap.put(layer.getLayerModel().getId(), layer);

            if (mattedLayer != null) {
                mattedLayer.setMatteLayer(layer);
                mattedLayer = null;
            } else {
                // Inserting at the front brings back model order after the backward walk.
                layers.add(0, layer);
                switch (lm.getMatteType()) {
                    case ADD:
                    case INVERT:
                        mattedLayer = layer;
                }
            }
        }

        // This second pass runs after every layer exists, so a parent id may point anywhere in the
        // list; an id with no matching layer leaves the child without a parent.
        for (int i = 0; i < layerMap.size(); i++) {
            long key = layerMap.keyAt(i);
            BaseLayer layerView = layerMap.get(key);
            if (layerView == null) {
                continue;
            }
            BaseLayer parentLayer = layerMap.get(layerView.getLayerModel().getParentId());
            if (parentLayer != null) {
                layerView.setParentLayer(parentLayer);
            }
        }
    }

    @Override
    public void resolveChildKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator,
        KeyPath currentPartialKeyPath) {
        // Each child resolves at the same depth, in list order, adding its matches to the shared
        // accumulator.
        for (int i = 0; i < layers.size(); i++) {
            layers.get(i).resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath);
        }
    }

    @Override
    public <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
        super.addValueCallback(property, callback);
        // A null callback clears the callback on the current remap animation; a non-null one
        // replaces the remap with a callback-driven animation, wired up the same way as the
        // model's.
        if (property == LottieProperty.TIME_REMAP) {
            if (callback == null) {
                if (timeRemapping != null) {
                    timeRemapping.setValueCallback(null);
                }
            } else {
                timeRemapping = new ValueCallbackKeyframeAnimation<>((LottieValueCallback<Float>) callback, null);
                timeRemapping.addUpdateListener(this);
                addAnimation(timeRemapping);
            }
        }
    }

    @Override public void setVisible(boolean visible) {
        super.setVisible(visible);
        // Passed on so hiding the group hides every child.
        for (BaseLayer layer : layers) {
            layer.setVisible(visible);
        }
    }

    @Override
    public void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        L.beginSection("CompositionLayer#draw");
        canvasRect.set(0, 0, layerModel.getLayerWidth(), layerModel.getLayerHeight());
        parentMatrix.mapRect(canvasRect);

        // An offscreen layer applies the alpha once to the whole group, so overlapping children
        // don't blend into each other; with one child or full alpha a plain save is enough.
        boolean isDrawingWithOffscreenLayer = lottieDrawable.isApplyingOpacityToLayersEnabled() &&
                layers.size() > 1 && (parentAlpha != 255);
        if (isDrawingWithOffscreenLayer) {
            layerPaint.setAlpha(parentAlpha);
            Utils.saveLayerCompat(canvas, canvasRect, layerPaint);
        } else {
            // Either branch pushes one save, which the single restore after the loop matches.
            canvas.save();
        }


        if (isDrawingWithOffscreenLayer) {
            // The offscreen paint already carries the alpha, so children draw opaque; otherwise an
            // alpha of 128 would end up near 128*128/255 = 64.
            parentAlpha = 255;
        }
        for (int i = layers.size() - 1; i >= 0; i--) {
            // Clipping is skipped only for a layer named "__container" with clipping turned off,
            // or when the mapped rect is empty.
            boolean nonEmptyClip = clipToComposition || !"__container".equals(layerModel.getName());
            boolean ignoreClipOnThisLayer = !nonEmptyClip || canvasRect.isEmpty();
            // clipRect returns false when the clip comes out empty, and the child is then not
            // drawn.
            boolean clipped = ignoreClipOnThisLayer || canvas.clipRect(canvasRect);
            if (clipped) {
                layers.get(i).draw(canvas, parentMatrix, parentAlpha);
            }
        }

        canvas.restore();
        L.endSection("CompositionLayer#draw");
    }

    @Override public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        // The result is this layer's bounds joined with every child's bounds, each child measured
        // with its parents applied through the inherited boundsMatrix.
        super.getBounds(outBounds, parentMatrix, applyParents);
        for (int i = layers.size() - 1; i >= 0; i--) {
            // Reset to empty so a child that sets no bounds adds nothing, since a union with an
            // empty rect leaves the target unchanged.
            layerBounds.set(0, 0, 0, 0);
            layers.get(i).getBounds(layerBounds, boundsMatrix, true);
            outBounds.union(layerBounds);
        }
    }

    public boolean hasMatte() {
        if (cachedHasMatte != null) {
            return cachedHasMatte;
        }

        // Shape children are checked directly and composition children recursively; other layer
        // types don't count, and the first hit ends the search.
        for (int i = layers.size() - 1; i >= 0; i--) {
            BaseLayer layer = layers.get(i);
            if (layer instanceof ShapeLayer) {
                if (layer.hasMatteOnThisLayer()) {
                    cachedHasMatte = true;
                    return true;
                }
            } else if (layer instanceof CompositionLayer && ((CompositionLayer) layer).hasMatte()) {
                cachedHasMatte = true;
                return true;
            }
        }
        cachedHasMatte =false;
        return cachedHasMatte;
    }

    public boolean hasMasks() {
        if (cachedHasMasks != null) {
            return cachedHasMasks;
        }
        if (hasMasksOnThisLayer()) {
            cachedHasMasks = true;
            return true;
        }

        // Only direct children are checked here, not the children of nested compositions.
        for (int i = layers.size() - 1; i >= 0; i--) {
            if (layers.get(i).hasMasksOnThisLayer()) {
                cachedHasMasks = true;
                return true;
            }
        }
        cachedHasMasks = false;
        return false;
    }

    @Override public void setProgress(@FloatRange(from = 0f, to = 1f) float progress) {
        super.setProgress(progress);
        // Example: with a frame rate of 1, a remap value of 30, a time offset of 0 and a duration
        // of 99.99, progress is 30 / 100 = 0.3.
        if (timeRemapping != null) {
            LottieComposition composition = lottieDrawable.getComposition();
            float frameDuration = composition.getDurationFrames();

            float timeOffset = layerModel.getTransform().getTimeOffset();
            float frameRate = composition.getFrameRate();

            // The duration carries a 0.01 frame offset.
            progress = (frameRate * timeRemapping.getValue() - timeOffset) / (frameDuration + 0.01f);
        }
        // Without a remap the start frame is subtracted as a fraction: start frame 30 with 100
        // duration frames turns progress 0.5 into 0.5 − 0.3 = 0.2.
        if (timeRemapping == null) {
            progress -= layerModel.getStartFrame() / lottieDrawable.getComposition().getDurationFrames();
        }
        // A stretch of 2 turns 0.2 into 0.1; a zero stretch and the "__container" layer are left
        // unscaled.
        if (layerModel.getTimeStretch() != 0 && !"__container".equals(layerModel.getName())) {
            progress /= layerModel.getTimeStretch();
        }
        // Every child receives the already mapped progress.
        for (int i = layers.size() - 1; i >= 0; i--) {
            layers.get(i).setProgress(progress);
        }
    }

    /**
     * Read on each draw; turning it off removes clipping only for a layer named "__container".
     */
    public void setClipToComposition(boolean clipToComposition) {
        this.clipToComposition = clipToComposition;
    }
}
