/*
 * One note, made of its text and its time string, which also serves as its MMKV key.
 */
package com.caldavio.glass.ui.home

data class WaitBean(
    var content: String = "",
    var time: String,
)
