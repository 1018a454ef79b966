/*
 * Sets up the privacy settings screen: content is padded below the status bar, a push switch is
 * bound both ways to SettingsStore.secondFlag, three rows open PrivacyManager pages through
 * debounced clicks, version and channel are shown, and an ad is requested into the ad container.
 */
package com.ixnovik.privacy.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.gyf.immersionbar.ImmersionBar
import com.solroto.base.binding.BindingFragment
import com.ixnovik.privacy.PrivacyManager
import com.ixnovik.privacy.R
import com.ixnovik.privacy.databinding.PrivacyFragmentSettingsBinding
import app.activity.PackageUtils
import app.common.dpToPx
import app.common.getSystemDimensionPixelSize
import app.common.ViewUtils
import service.ServiceRegistry
import storage.SettingsStore

class PrivacySettingsFragment : BindingFragment<PrivacyFragmentSettingsBinding>() {

	/**
	 * Both bar colors become 0, which is fully transparent, and fitsSystemWindows is off, so
	 * content draws under the status bar and onViewCreated must pad it.
	 */
	override fun initImmersionBar(immersionBar: ImmersionBar?) {
		immersionBar?.apply {
			statusBarDarkFont(requireContext().resources.getBoolean(R.bool.flagEnabled))?.apply {
				barParams.apply {
					statusBarColor = 0
					navigationBarColor = 0
				}
			}?.navigationBarDarkIcon(true)?.fitsSystemWindows(false)?.init()
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Inside PrivacySettingsActivity an extra 44dp is added; for example, a 63px value at
		// density 3 gives 63 + 132 = 195px.
		val topPadding = if (activity is PrivacySettingsActivity) {
			/*获取状态栏高度*/
			getSystemDimensionPixelSize(requireContext()) + 44.dpToPx()
		} else {
			getSystemDimensionPixelSize(requireContext())
		}
		binding.ll.setPadding(10.0.dpToPx(), topPadding, 10.0.dpToPx(), 0)

		// isChecked is set before the listener is attached, so the initial value is not written
		// back to the store.
		binding.itemPush.switch.apply {
			isChecked = SettingsStore.secondFlag
			setOnCheckedChangeListener { _, b -> SettingsStore.secondFlag = b }
		}
		ViewUtils.setDebouncedClickListener(binding.itemService) {
			PrivacyManager.openPrivacyPolicy(requireContext()) }
		ViewUtils.setDebouncedClickListener(binding.itemPrivacy) { PrivacyManager.openUserAgreement(requireContext()) }
		ViewUtils.setDebouncedClickListener(binding.itemFeedback) {
			PrivacyManager.openSecondaryPolicy(requireContext())
		}
		binding.itemVersion.rightText = PackageUtils.getVersionName(requireContext())
		//渠道
		binding.itemChannel.rightText = ServiceRegistry.getService().getChannel()
		//长按版本号显示渠道
		binding.itemVersion.setOnLongClickListener {
			binding.itemChannel.isVisible = true
			// Returning true consumes the long press; nothing here hides the channel row again.
			true
		}

		//添加广告
		ServiceRegistry.getService().showAd(binding.adContainer)
	}
}
