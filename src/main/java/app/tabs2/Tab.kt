/*
 * Holds a tab's label, route and index, along with three numeric mode constants.
 */
package app.tabs2

class Tab(
    val label: String,
    val route: String,
    val index: Int,
) {
    companion object {
        const val MODE_ONE = 1
        const val MODE_TWO = 2
        const val MODE_THREE = 3
    }
}
