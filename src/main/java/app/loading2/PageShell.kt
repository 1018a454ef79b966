package app.loading2

typealias PageShell = PageSections
