package app.fragments

/** One tab of a TabBar: its title, and the tag FragmentSwitcher shows its fragment under. */
interface TabItem {
    val title: String
    val tag: String
}
