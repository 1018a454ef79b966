/*
 * Looks up a named attribute or uniform in a GL program when constructed and passes the location
 * to GlUtils for checking. It keeps both the signed and unsigned forms, and the companion
 * factories choose the kind.
 */
package graphics.shader

import android.opengl.GLES20

import gl.GlUtils

class ShaderVariable(
    programId: UInt,
    kind: VariableKind,
    val name: String
) {
    enum class VariableKind {
        ATTRIB,
        UNIFORM
    }

    val location: Int
    val unsignedLocation: UInt

    init {
        location = when (kind) {
            VariableKind.ATTRIB -> GLES20.glGetAttribLocation(programId.toInt(), name)
            VariableKind.UNIFORM -> GLES20.glGetUniformLocation(programId.toInt(), name)
        }
        GlUtils.checkLocation(location, name)

        // toUInt keeps the same bits, so a location of -1, which GL returns for an unknown name,
        // would read here as 4294967295.
        unsignedLocation = location.toUInt()
    }

    companion object Factory {
        fun createAttribute(programId: UInt, name: String): ShaderVariable {
            return ShaderVariable(programId, VariableKind.ATTRIB, name)
        }

        fun createUniform(programId: UInt, name: String): ShaderVariable {
            return ShaderVariable(programId, VariableKind.UNIFORM, name)
        }
    }
}
