package animation.layer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;

import androidx.collection.LongSparseArray;
import androidx.collection.SparseArrayCompat;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompositionLayerTest {
    private final LottieDrawable drawable = new LottieDrawable();
    private final LottieComposition composition = new LottieComposition();

    public CompositionLayerTest() {
        // 0 to 99.99 frames at 30 fps
        composition.init(new Rect(0, 0, 100, 100), 0f, 99.99f, 30f, new ArrayList<>(),
                new LongSparseArray<>(), Collections.emptyMap(), Collections.emptyMap(),
                new SparseArrayCompat<>(), Collections.emptyMap(), new ArrayList<>());
        drawable.setComposition(composition);
    }

    private static LayerModel model(String name, long id, LayerModel.LayerType type, long parentId,
            LayerModel.MatteType matte, List<LayerModel> layers, float startFrame, float timeStretch) {
        return new LayerModel(name, id, type, parentId, matte, layers, Collections.emptyList(), 100f, 100f,
                startFrame, timeStretch, null, new LayerModel.Transform(0f));
    }

    private static LayerModel shape(String name, long id, LayerModel.MatteType matte) {
        return model(name, id, LayerModel.LayerType.SHAPE, -1, matte, null, 0f, 1f);
    }

    /** Records the progress its precomp layer is given, through that layer's time remap. */
    private static class ProgressRecorder extends LottieValueCallback<Float> {
        float seen = -1f;

        @Override
        public Float getValue(LottieFrameInfo<Float> frameInfo) {
            seen = frameInfo.getOverallProgress();
            return 0f;
        }
    }

    @Test
    public void buildsLayersWithTheModelBeforeAnAddMatteAsItsMatte() {
        LayerModel matte = shape("matte", 1, LayerModel.MatteType.NONE);
        LayerModel matted = shape("matted", 2, LayerModel.MatteType.ADD);
        LayerModel plain = shape("plain", 3, LayerModel.MatteType.NONE);
        LayerModel unknown = model("unknown", 4, LayerModel.LayerType.UNKNOWN, -1,
                LayerModel.MatteType.NONE, null, 0f, 1f);
        LayerModel root = model("root", 0, LayerModel.LayerType.PRE_COMP, -1, LayerModel.MatteType.NONE,
                null, 0f, 1f);

        CompositionLayer layer = new CompositionLayer(drawable, root,
                Arrays.asList(matte, matted, plain, unknown), composition);

        assertEquals(2, layer.layers.size());
        assertSame(matted, layer.layers.get(0).getLayerModel());
        assertSame(plain, layer.layers.get(1).getLayerModel());
        assertTrue(layer.layers.get(0).hasMatteOnThisLayer());
        assertTrue(layer.hasMatte());
        assertFalse(layer.hasMasks());
    }

    @Test
    public void timeRemapSetsTheProgressOfNestedLayers() {
        LayerModel child = model("child", 1, LayerModel.LayerType.PRE_COMP, -1, LayerModel.MatteType.NONE,
                new ArrayList<>(), 0f, 1f);
        LayerModel root = model("root", 0, LayerModel.LayerType.PRE_COMP, -1, LayerModel.MatteType.NONE,
                null, 0f, 1f);
        CompositionLayer layer = new CompositionLayer(drawable, root, Collections.singletonList(child), composition);
        ProgressRecorder recorder = new ProgressRecorder();
        layer.layers.get(0).addValueCallback(LottieProperty.TIME_REMAP, recorder);

        // remap value 1 s at 30 fps and no time offset: 30 / (99.99 + 0.01)
        layer.addValueCallback(LottieProperty.TIME_REMAP, new LottieValueCallback<>(1f));
        layer.setProgress(0.5f);
        assertEquals(0.3f, recorder.seen, 1e-5f);
    }

    @Test
    public void withoutTimeRemapStartFrameAndStretchShiftTheProgress() {
        LayerModel child = model("child", 1, LayerModel.LayerType.PRE_COMP, -1, LayerModel.MatteType.NONE,
                new ArrayList<>(), 0f, 1f);
        LayerModel root = model("root", 0, LayerModel.LayerType.PRE_COMP, -1, LayerModel.MatteType.NONE,
                null, 10f, 2f);
        CompositionLayer layer = new CompositionLayer(drawable, root, Collections.singletonList(child), composition);
        ProgressRecorder recorder = new ProgressRecorder();
        layer.layers.get(0).addValueCallback(LottieProperty.TIME_REMAP, recorder);

        // a start frame of 10 is 10 / 99.99 of the progress: (0.5 - 0.1) / 2
        layer.setProgress(0.5f);
        assertEquals(0.2f, recorder.seen, 1e-5f);
    }
}
