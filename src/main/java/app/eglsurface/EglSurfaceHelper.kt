package app.eglsurface

import android.opengl.EGL14

/** EGL constants used by the surface wrappers. */
object EglSurfaceHelper {
    @JvmStatic
    fun widthAttribute(): Int = EGL14.EGL_WIDTH

    @JvmStatic
    fun heightAttribute(): Int = EGL14.EGL_HEIGHT

    @JvmStatic
    fun noSurface(): EglSurface = EglSurface(EGL14.EGL_NO_SURFACE)
}
