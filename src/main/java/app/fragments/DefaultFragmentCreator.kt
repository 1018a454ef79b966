/*
 * Builds a fragment by reflection from a fully qualified class name, using its public no-argument
 * constructor.
 */
package app.fragments

import androidx.fragment.app.Fragment

object DefaultFragmentCreator : (String) -> Fragment {
    override fun invoke(className: String): Fragment {
        return Class.forName(className).getConstructor().newInstance() as Fragment
    }
}
