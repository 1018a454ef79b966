package com.obrato.common_app

/** Placement keys read from the application's extra params. */
object Constants {
    @JvmField
    val PrefKeys: com.obrato.common_app.PrefKeys.PrefReader = com.obrato.common_app.PrefKeys.PrefReader.instance
}
