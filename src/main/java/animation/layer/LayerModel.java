package animation.layer;

import androidx.annotation.Nullable;

import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.content.Mask;

import java.util.List;

/** Model of one layer of a composition: the values {@link BaseLayer} and {@link CompositionLayer} read. */
public class LayerModel {

    /** What a layer draws: a nested composition of {@link #getLayers()}, or shapes. */
    public enum LayerType { PRE_COMP, SHAPE, UNKNOWN }

    /** How the layer before this one in its list mattes it. */
    public enum MatteType { NONE, ADD, INVERT, UNKNOWN }

    /** Timing of a time remap: remapped progress = (frame rate * remap value - timeOffset) / duration. */
    public static class Transform {
        private final float timeOffset;

        public Transform(float timeOffset) {
            this.timeOffset = timeOffset;
        }

        public float getTimeOffset() {
            return timeOffset;
        }
    }

    private final String name;
    private final long id;
    private final LayerType layerType;
    private final long parentId;
    private final MatteType matteType;
    private final List<LayerModel> layers;
    private final List<Mask> masks;
    private final float layerWidth;
    private final float layerHeight;
    private final float startFrame;
    private final float timeStretch;
    @Nullable private final AnimatableFloatValue timeRemapping;
    private final Transform transform;

    /**
     * @param layers      the nested layers of a {@link LayerType#PRE_COMP} layer, front to back
     * @param startFrame  start of the layer, in frames of the composition
     * @param timeStretch divisor of the progress handed to nested layers; 0 leaves it unchanged
     */
    public LayerModel(String name, long id, LayerType layerType, long parentId, MatteType matteType,
            List<LayerModel> layers, List<Mask> masks, float layerWidth, float layerHeight,
            float startFrame, float timeStretch, @Nullable AnimatableFloatValue timeRemapping,
            Transform transform) {
        this.name = name;
        this.id = id;
        this.layerType = layerType;
        this.parentId = parentId;
        this.matteType = matteType;
        this.layers = layers;
        this.masks = masks;
        this.layerWidth = layerWidth;
        this.layerHeight = layerHeight;
        this.startFrame = startFrame;
        this.timeStretch = timeStretch;
        this.timeRemapping = timeRemapping;
        this.transform = transform;
    }

    public String getName() {
        return name;
    }

    public long getId() {
        return id;
    }

    public LayerType getLayerType() {
        return layerType;
    }

    public long getParentId() {
        return parentId;
    }

    public MatteType getMatteType() {
        return matteType;
    }

    public List<LayerModel> getLayers() {
        return layers;
    }

    public List<Mask> getMasks() {
        return masks;
    }

    public float getLayerWidth() {
        return layerWidth;
    }

    public float getLayerHeight() {
        return layerHeight;
    }

    public float getStartFrame() {
        return startFrame;
    }

    public float getTimeStretch() {
        return timeStretch;
    }

    @Nullable
    public AnimatableFloatValue getTimeRemapping() {
        return timeRemapping;
    }

    public Transform getTransform() {
        return transform;
    }
}
