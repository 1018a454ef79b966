package app.result

/** The request a [Result2] was loaded for. */
interface ResultOrigin : result.Origin
