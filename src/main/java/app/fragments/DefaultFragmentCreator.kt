package app.fragments

import androidx.fragment.app.Fragment

object DefaultFragmentCreator : (String) -> Fragment {
    override fun invoke(clz: String): Fragment {
        return Class.forName(clz).getConstructor().newInstance() as Fragment
    }
}
