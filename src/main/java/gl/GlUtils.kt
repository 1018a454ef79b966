package gl

import com.otaliastudios.opengl.core.Egloo

/** GL helpers. */
object GlUtils {
    /** Throws when a shader attribute/uniform location was not found (Egloo.checkGlProgramLocation). */
    @JvmStatic
    fun checkLocation(location: Int, label: String) = Egloo.checkGlProgramLocation(location, label)
}
