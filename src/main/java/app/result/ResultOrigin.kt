package app.result

/** The request a [Result2] was loaded for: the parameters it was loaded with. */
typealias ResultOrigin = LoadParams
