package app.anchor

typealias AnchorView = EmptyView
