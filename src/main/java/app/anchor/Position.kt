package app.anchor

enum class Position {
    DEFAULT, TOP, BOTTOM, CENTER, CACHED_CENTER, VISIBLE_CENTER, SCREEN_CENTER
}
