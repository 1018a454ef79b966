/*
 * Settings-style screen whose layout is inflated through the bound FragmentMineBinding. Once the
 * view exists, three rows get debounced click handlers that each open a screen through the shared
 * navigator. A label shows the installed app version.
 */
package com.caldavio.glass.ui.mine

import android.content.Context
import android.os.Bundle
import android.view.View
import com.solroto.base.binding.BindingFragment
import com.caldavio.glass.databinding.FragmentMineBinding
import app.common.setDebouncedClickListener
import navigation.NavigatorHolder

class MineFragment : BindingFragment<FragmentMineBinding>() {

    /**
     * Reads versionName for this app's own package. Any exception during the lookup yields "1.0".
     */
    fun getVersionName(context: Context): String {
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: Exception) {
            "1.0"
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The feedback row opens the secondary policy screen, not a feedback screen.
        binding.llFeedback.setDebouncedClickListener { NavigatorHolder.getNavigator().openSecondaryPolicy(requireContext()) }
        binding.llUser.setDebouncedClickListener { NavigatorHolder.getNavigator().openUserAgreement(requireContext()) }
        binding.llPrivacy.setDebouncedClickListener { NavigatorHolder.getNavigator().openPrivacySettings(requireContext()) }

        // Concatenating with an empty string turns the version value into the label text.
        binding.tvVersion.text = "" + getVersionName(requireContext())
    }
}
