package app.gl

import android.opengl.Matrix
import app.render.SquareShape
import app.render.VertexBuffer
import graphics.shader.ShaderProgram
import org.junit.Assert.assertArrayEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GlMatrixRendererTest {
    @Test
    fun drawHandsTheProgramProjectionTimesViewTimesShapeMatrix() {
        val renderer = GlMatrixRenderer()
        Matrix.scaleM(renderer.projectionMatrix, 0, 2f, 2f, 1f)
        Matrix.translateM(renderer.viewMatrix, 0, 1f, 0f, 0f)
        val square = SquareShape()
        Matrix.translateM(square.values, 0, 0f, 3f, 0f)
        var drawn: FloatArray? = null
        val program = object : ShaderProgram() {
            override fun render(drawable: VertexBuffer, mvpMatrix: FloatArray) {
                drawn = mvpMatrix.copyOf()
            }
        }

        renderer.draw(program, square)

        // point (1, 1, 0): shape moves it to (1, 4), view moves to (2, 4), projection scales to (4, 8)
        val out = FloatArray(4)
        Matrix.multiplyMV(out, 0, drawn!!, 0, floatArrayOf(1f, 1f, 0f, 1f), 0)
        assertArrayEquals(floatArrayOf(4f, 8f, 0f, 1f), out, 1e-5f)
        assertArrayEquals(renderer.modelMatrix, square.modelMatrix, 0f)
    }
}
