/*
 * Allocates uniform buffer storage at construction and attaches it to indexed binding points used
 * by shader uniform blocks.
 */
package gl.buffer

import android.opengl.GLES20
import android.opengl.GLES30
import android.os.Build
import androidx.annotation.RequiresApi
import constants.BufferTargets
import gl.Bindings
import gl.GlErrorChecker

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
class UniformBuffer(
    val size: Int,
    val usage: Int
) : GlBuffer(BufferTargets.uniformBuffer()) {
    fun bindBase(index: Int) {
        GLES30.glBindBufferBase(target, index, bufferName)
        GlErrorChecker.checkGlError("glBindBufferBase")
    }

    fun bindAndRun(index: Int, block: () -> Unit) {
        bindBase(index)
        block()
        // Binds 0 only to the generic target, so the binding at index stays in place; unbind is
        // skipped if block throws.
        unbind()
    }

    /**
     * Runs after GlBuffer's init, so bufferName already exists; the null data reserves size bytes
     * whose contents stay undefined until written.
     */
    init {
        Bindings.runBound(this) {
            GLES20.glBufferData(target, size, null, usage)
            GlErrorChecker.checkGlError("glBufferData")
        }
    }
}
