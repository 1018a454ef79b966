package app.gl;

/** GL sizes. */
public final class GlConfig {
    /** Values in a 4x4 matrix. */
    public static final int matrixSize = 16;

    private GlConfig() {
    }
}
