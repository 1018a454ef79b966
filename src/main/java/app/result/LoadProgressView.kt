package app.result

/** A list screen that loads the page a [PageRequest] asks for. */
interface LoadProgressView {
    fun requestPage(request: PageRequest)
}
