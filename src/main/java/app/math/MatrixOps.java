package app.math;

/** Matrix arrays. */
public final class MatrixOps {
    private MatrixOps() {
    }

    /** A new matrix of {@code size} values (4x4 when 16), set to identity. */
    public static float[] newMatrix(int size) {
        float[] matrix = new float[size];
        int n = (int) Math.round(Math.sqrt(size));
        for (int i = 0; i < n; i++) {
            matrix[i * n + i] = 1f;
        }
        return matrix;
    }
}
