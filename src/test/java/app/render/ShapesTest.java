package app.render;

import static org.junit.Assert.assertEquals;

import java.nio.FloatBuffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShapesTest {
    @Test
    public void squareIsAFanAroundTheCenterWithUnitCorners() {
        SquareShape square = new SquareShape();
        assertEquals(6, square.getVertexCount());
        assertEquals(12, square.getStride());
        FloatBuffer b = square.getBuffer();
        assertEquals(0f, b.get(0), 1e-5f);
        assertEquals(1f, b.get(3), 1e-5f); // first corner (1, 1, 0)
        assertEquals(1f, b.get(4), 1e-5f);
        assertEquals(b.get(3), b.get(15), 1e-5f); // fan closes on the first corner
    }

    @Test
    public void changingShapeRefillsVertices() {
        TriangleShape triangle = new TriangleShape();
        int before = triangle.getUpdateCount();
        triangle.setScale(2f);
        assertEquals(before + 1, triangle.getUpdateCount());
        assertEquals(2f, triangle.getBuffer().get(3), 1e-5f);
    }
}
