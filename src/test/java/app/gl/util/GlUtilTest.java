package app.gl.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.FloatBuffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GlUtilTest {
    @Test
    public void translateThenInvertMovesBack() {
        float[] m = new float[16];
        android.opengl.Matrix.setIdentityM(m, 0);
        MatrixUtilsKtKt.invert(MatrixUtilsKtKt.translate(m, 2f, 3f, 0f));
        assertEquals(-2f, m[12], 1e-6f);
        assertEquals(-3f, m[13], 1e-6f);
    }

    @Test(expected = RuntimeException.class)
    public void matrixMustHave16Values() {
        MatrixUtilsKtKt.scale(new float[9], 2f, 2f, 2f);
    }

    @Test
    public void bufferOfHoldsACopyReadyToRead() {
        float[] values = {1f, 2f, 3f};
        FloatBuffer buffer = BufferUtilsKtKt.floatBufferOf(values);
        values[0] = 9f;
        float[] read = new float[buffer.remaining()];
        buffer.get(read);
        assertArrayEquals(new float[]{1f, 2f, 3f}, read, 0f);
    }
}
