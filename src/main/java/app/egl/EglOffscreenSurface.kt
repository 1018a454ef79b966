package app.egl

import app.eglcore.EglCore

/**
 * Represents a EGL offscreen surface.
 */
open class EglOffscreenSurface constructor(eglCore: EglCore, width: Int, height: Int) :
    EglSurfaceHolder(eglCore, eglCore.createOffscreenSurface(width, height)) {
    /**
     * Creates an off-screen surface with the specified dimensions.
     */
    init {
        this.width = width
        this.height = height
    }
}
