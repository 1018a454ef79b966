package app.core;

import app.gl.GlConfig;
import app.math.MatrixOps;

/** Matrix values shared by the GL code. */
public final class MatrixConstants {
    /** The 4x4 identity matrix; callers copy it before changing it. */
    public static final float[] IDENTITY = MatrixOps.newMatrix(GlConfig.matrixSize);

    private MatrixConstants() {
    }
}
