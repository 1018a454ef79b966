/*
 * Builds a model-view-projection matrix from a view matrix, a projection matrix and each
 * drawable's matrix, then renders the drawable with a shader program. The view and projection
 * matrices start as copies of the identity constant.
 */
package app.gl

import app.core.MatrixConstants
import app.math.MatrixOps
import app.render.VertexBuffer
import graphics.shader.ShaderProgram

open class GlMatrixRenderer : EventSender() {

    val viewMatrix = MatrixOps.copy(MatrixConstants.IDENTITY)
    val projectionMatrix = MatrixOps.copy(MatrixConstants.IDENTITY)
    @JvmField
    val modelViewMatrix = FloatArray(GlConfig.matrixSize)
    @JvmField
    val mvpMatrix = FloatArray(GlConfig.matrixSize)

    fun draw(program: ShaderProgram, drawable: VertexBuffer) {
        resetState()
        drawable.setMatrices(getModelMatrix(), getNormalMatrix())
        updateMatrices(drawable)
        program.render(drawable, mvpMatrix)
    }

    fun updateMatrices(vertexBuffer: VertexBuffer) {
        // mvp = projection * (view * drawable matrix)
        MatrixOps.multiply(modelViewMatrix, viewMatrix, vertexBuffer.values)
        // Runs second because it reads the modelViewMatrix that the step above writes.
        MatrixOps.multiply(mvpMatrix, projectionMatrix, modelViewMatrix)
    }

    companion object {
        // Intentionally empty
        @JvmStatic
        fun onSurfaceCreated() {
        }

        // Intentionally empty
        @JvmStatic
        fun onSurfaceChanged() {
        }
    }
}
