/*
 * Holds the executors and item callback used for list diffing, built through Builder. When no
 * background executor is set, Builder falls back to one lazily created pool of two threads that
 * every Builder shares. The main thread executor may stay null.
 */
package app.diff

import androidx.annotation.RestrictTo
import androidx.recyclerview.widget.DiffUtil
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class DiffConfig<T> internal constructor(
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    val mainThreadExecutor: Executor?,
    val backgroundThreadExecutor: Executor,
    val diffCallback: DiffUtil.ItemCallback<T>
) {

    /**
     * @param <T> 类型
     */
    class Builder<T>(private val diffCallback: DiffUtil.ItemCallback<T>) {
        companion object {
            /**
             * Created on the first build that has no background executor, then reused by all later
             * such builds; nothing here ever shuts it down.
             */
            private var defaultExecutor: Executor? = null
            private val lock = Any()
        }

        private var mainThreadExecutor: Executor? = null
        private var backgroundThreadExecutor: Executor? = null
        fun build(): DiffConfig<T> {
            if (backgroundThreadExecutor == null) {
                // The lock stops two builders on different threads from each creating their own
                // pool.
                synchronized(lock) {
                    if (defaultExecutor == null) {
                        defaultExecutor = Executors.newFixedThreadPool(2)
                    }
                }
                backgroundThreadExecutor = defaultExecutor
            }
            // The non-null assertion holds because the branch above fills in the shared pool
            // whenever no executor was given.
            return DiffConfig(mainThreadExecutor, backgroundThreadExecutor!!, diffCallback)
        }

        fun setBackgroundThreadExecutor(backgroundThreadExecutor: Executor?): Builder<T> {
            this.backgroundThreadExecutor = backgroundThreadExecutor
            return this
        }

        fun setMainThreadExecutor(mainThreadExecutor: Executor?): Builder<T> {
            this.mainThreadExecutor = mainThreadExecutor
            return this
        }

    }
}
