package app.common

/**
 * Provide a try-catch block
 * Return null if throwable.
 */
inline fun <T> runSafely(block: () -> T): T? {
    return try {
        block()
    } catch (t: Throwable) {

        t.printStackTrace()
        null
    }
}

/**
 * Safe cast, null if the value is not a T
 *
 */
inline fun <reified T> Any?.castUnchecked(): T? {
    return this as? T
}

/**
 * Cast to non null type
 *
 */
inline fun <reified T> Any.castNonNull(): T {
    return this as T
}
