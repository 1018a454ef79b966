/*
 * Declares an empty final class with no members, state or behaviour.
 */
package com.caldavio.glass.ui.home;

public final class ImmersionConfig {
}
