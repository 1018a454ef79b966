package app.eglsurface

import android.opengl.EGLSurface

/** An EGL surface handle. */
data class EglSurface(val native: EGLSurface)
