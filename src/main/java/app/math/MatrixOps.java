package app.math;

import android.opengl.Matrix;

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

    /** A copy of {@code matrix}. */
    public static float[] copy(float[] matrix) {
        return matrix.clone();
    }

    /** {@code out = a * b} (4x4, column-major). */
    public static void multiply(float[] out, float[] a, float[] b) {
        Matrix.multiplyMM(out, 0, a, 0, b, 0);
    }
}
