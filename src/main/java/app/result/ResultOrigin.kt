package app.result

/** The request a [LoadResult] was loaded for: the parameters it was loaded with. */
typealias ResultOrigin = LoadParams
