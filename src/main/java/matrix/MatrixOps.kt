package matrix

import android.opengl.Matrix

/** In-place operations on a 4x4 column-major matrix (android.opengl.Matrix). */
object MatrixOps {
    @JvmStatic
    fun translate(m: FloatArray, x: Float, y: Float, z: Float) = Matrix.translateM(m, 0, x, y, z)

    @JvmStatic
    fun scale(m: FloatArray, x: Float, y: Float, z: Float) = Matrix.scaleM(m, 0, x, y, z)

    @JvmStatic
    fun rotate(m: FloatArray, angle: Float, x: Float, y: Float, z: Float) = Matrix.rotateM(m, 0, angle, x, y, z)

    @JvmStatic
    fun invert(m: FloatArray): Boolean = Matrix.invertM(m, 0, m.copyOf(), 0)
}
