/*
 * Maps 1 to 10 onto a lazily built name list and other numbers onto their decimal text.
 */
package app.text

object OrdinalNames {
    private val names: Lazy<List<String>> = lazy { listOf<String>() }

    fun getNames(): List<String> {
        return names.value
    }

    @JvmStatic
    fun ordinalName(n: Int): String {
        return if (1 <= n && n < 11) getNames()[n - 1] else n.toString()
    }
}
