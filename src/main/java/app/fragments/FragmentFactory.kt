/*
 * Default class-name-to-fragment factory that FragmentSwitcher uses unless another one is passed
 * in.
 */
package app.fragments

import androidx.fragment.app.Fragment

val DEFAULT_FACTORY: (String) -> Fragment = DefaultFragmentCreator
