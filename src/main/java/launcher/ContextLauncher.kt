package launcher

/** Marker for objects (adapters) that launch screens from a context. */
interface ContextLauncher
