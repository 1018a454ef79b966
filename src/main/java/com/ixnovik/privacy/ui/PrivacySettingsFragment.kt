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
import common.dpToPx
import common.getSystemDimensionPixelSize
import common.setDebouncedClickListener
import service.ServiceRegistry
import storage.SettingsStore
import app.util.AppContext

class PrivacySettingsFragment : BindingFragment<PrivacyFragmentSettingsBinding>() {

	override fun initImmersionBar(immersionBar: ImmersionBar?) {
		immersionBar?.apply {
			lIilL丨1Li(requireContext().resources.getBoolean(R.bool.flagEnabled))?.apply {
				IlI1丨.apply {
					丨丨LIL丨iLi = 0
					I丨Ll丨ii = 0
				}
			}?.IL1(true)?.Li(false)?.i1llI丨Ii()
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		val topPadding = if (hostActivity is PrivacySettingsActivity) {
			/*获取状态栏高度*/
			requireContext().getSystemDimensionPixelSize() + 44.dpToPx()
		} else {
			requireContext().getSystemDimensionPixelSize()
		}
		binding.ll.setPadding(10.0.dpToPx(), topPadding, 10.0.dpToPx(), 0)

		binding.itemPush.switch.apply {
			isChecked = SettingsStore.getSecondFlag()
			setOnCheckedChangeListener { _, b -> SettingsStore.setSecondFlag(b) }
		}
		binding.itemService.setDebouncedClickListener {
			PrivacyManager.openPrivacyPolicy(requireContext()) }
		binding.itemPrivacy.setDebouncedClickListener { PrivacyManager.openUserAgreement(requireContext()) }
		binding.itemFeedback.setDebouncedClickListener {
			PrivacyManager.openSecondaryPolicy(requireContext())
		}
		binding.itemVersion.setRightText(PackageUtils.getVersionName(AppContext.getApplication()))
		//渠道
		binding.itemChannel.setRightText(ServiceRegistry.getService().getChannel())
		//长按版本号显示渠道
		binding.itemVersion.setOnLongClickListener {
			binding.itemChannel.isVisible = true
			true
		}

		//添加广告
		ServiceRegistry.getService().showAd(binding.adContainer)
	}
}
