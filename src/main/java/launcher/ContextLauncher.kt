package launcher

/** The adapters' load-more module (BRVAH LoadMoreModule), which AdapterWrapper drives. */
interface ContextLauncher : com.chad.library.adapter.base.module.LoadMoreModule
