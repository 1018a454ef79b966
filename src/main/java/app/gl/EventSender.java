package app.gl;

import android.opengl.Matrix;

import app.math.MatrixOps;

/**
 * Base of the drawables in app.render and of {@link GlMatrixRenderer} (the role of Egloo's
 * GlViewportAware): holds a model and a normal matrix, identity until set.
 */
public abstract class EventSender {
    private final float[] modelMatrix = MatrixOps.newMatrix(GlConfig.matrixSize);
    private final float[] normalMatrix = MatrixOps.newMatrix(GlConfig.matrixSize);

    /** Sets both matrices back to identity. */
    public void resetState() {
        Matrix.setIdentityM(modelMatrix, 0);
        Matrix.setIdentityM(normalMatrix, 0);
    }

    public float[] getModelMatrix() {
        return modelMatrix;
    }

    public float[] getNormalMatrix() {
        return normalMatrix;
    }

    /** Copies the given matrices into this one's. */
    public void setMatrices(float[] model, float[] normal) {
        System.arraycopy(model, 0, modelMatrix, 0, GlConfig.matrixSize);
        System.arraycopy(normal, 0, normalMatrix, 0, GlConfig.matrixSize);
    }
}
