/*
 * Subclasses the binder-based list adapter to keep its host configurer and to find a class's
 * registered view type.
 */
package com.obrato.adapter

import app.config.PageAdapterConfigurer
import launcher.ContextLauncher

import com.chad.library.adapter.base.BaseBinderAdapter

open class AppAdapter(val host: PageAdapterConfigurer) :
    BaseBinderAdapter(), ContextLauncher {

    fun viewTypeOf(clazz: Class<*>): Int = findViewType(clazz)

    /**
     * Reified form, so callers write viewTypeFor<Tab>() instead of passing a Class.
     */
    inline fun <reified T> viewTypeFor(): Int = viewTypeOf(T::class.java)
}
