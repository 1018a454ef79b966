package animation.layer;

import android.graphics.Canvas;
import android.graphics.Matrix;

import com.airbnb.lottie.LottieDrawable;

/**
 * A leaf layer of a composition. {@link LayerModel} carries no shape contents (nothing in the app
 * builds them), so it has nothing of its own to draw; it counts toward
 * {@link CompositionLayer#hasMatte()}.
 */
public class ShapeLayer extends BaseLayer {

    ShapeLayer(LottieDrawable lottieDrawable, LayerModel layerModel) {
        super(lottieDrawable, layerModel);
    }

    @Override
    void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    }
}
