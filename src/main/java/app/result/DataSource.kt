package app.result

/** The parameters a stateful screen loads with (and gets back with an error). */
typealias DataSource = LoadParams
