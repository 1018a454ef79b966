/*
 * Hosts a bottom tab bar whose fragments come from TabRegistry, and decides when banner,
 * interstitial and exit-dialog ads appear. onCreate wires the tab bar to the fragment container,
 * selects the first registered tab, and counts every tab change to trigger ads on a fixed cadence.
 * Any component can switch tabs through broadcastTab, which sends a local broadcast that
 * tabReceiver turns into selectTab. The receiver lives from onCreate until onDestroy, and a
 * coroutine waits for a cached config before loading the banner.
 */
package com.obrato.common_app.ui.main

import ByteStringDecoder.StringDecoder
import app.ads.BannerAdHolder
import app.ads.HomeAdLauncher
import app.ads.InterstitialAds
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import cn.solroto.config.ConfigManager
import com.obrato.common_app.BaseApplication
import com.obrato.common_app.Constants
import com.obrato.common_app.R
import com.obrato.common_app.databinding.ActivityMainBinding
import com.solroto.base.binding.BindingActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import navigation.getFragmentManager
import app.tabs.TabRegistry

class MainActivity : BindingActivity<ActivityMainBinding>() {

    /** 标签点击次数 */
    private var tabClickCount = 0

    companion object {
        const val MIN_TAB_COUNT = 2
        const val AD_TAB_INTERVAL = 3

        @JvmField
        val ACTION_TAB_SELECTED: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_TAB_ID: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        /**
         * Uses LocalBroadcastManager, so only receivers registered in this process for the same
         * action see it; tabReceiver handles it while MainActivity is between onCreate and
         * onDestroy.
         */
        fun broadcastTab(context: Context, tabId: String) {
            val intent = Intent(ACTION_TAB_SELECTED)
            intent.putExtra(EXTRA_TAB_ID, tabId)
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
        }
    }

    /** Starts MainActivity from outside an activity (BaseApplication.openMain). */
    object broadcaster {
        fun start(context: Context, source: String) {
            // FLAG_ACTIVITY_NEW_TASK is needed because the context may be an application context
            // rather than an activity.
            context.startActivity(Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /**
     * 广播接收器
     */
    private val tabReceiver = object : BroadcastReceiver() {

        val filter = IntentFilter(ACTION_TAB_SELECTED)

        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == ACTION_TAB_SELECTED) {
                val tabId = intent.getStringExtra(EXTRA_TAB_ID)
                // Null or blank ids are ignored, so a broadcast without the extra changes nothing.
                if (!tabId.isNullOrBlank()) {
                    // Runs in lifecycleScope, so the selection is cancelled once the activity is
                    // destroyed.
                    lifecycleScope.launch {
                        binding.tabBar.selectTab(tabId)
                    }
                }
            }
        }
    }

    private fun isVip(): Boolean =
        BaseApplication.instance.isMainProcess()

    /**
     * 是否展示广告
     */
    private fun shouldHideAds(): Boolean {
        if (isVip()) return true
        val config = ConfigManager.loadCachedConfig()
        // Without a cached config the result is false unless isVip already returned true; with a
        // config, any enabled value other than 1 gives true.
        return config != null && config.switch.enabled != 1
    }

    /**
     * 加载Banner广告
     */
    private fun loadBanner() {
        BannerAdHolder(Constants.PrefKeys.getBannerPlacementId(), binding.bannerContainer)
            .fitToScreenWidth()
    }

    /**
     * 展示插屏广告
     */
    private fun showInterstitialAd() {
        val adId = Constants.PrefKeys.getInterstitialPlacementId()
        // A loaded interstitial is shown only when it is also ready; otherwise displayInterstitial
        // is called with the same placement id.
        if (InterstitialAds.isLoaded(adId)) {
            if (InterstitialAds.isReady(adId)) {
                InterstitialAds.displayInterstitialAd(this, adId)
            }
        } else {
            InterstitialAds.displayInterstitial(this, Constants.PrefKeys.getInterstitialPlacementId())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.tabBar.setup(
            manager = supportFragmentManager, // fragment管理
            containerId = R.id.container, // fragment容器id
            viewHolderFactory = { viewGroup ->
                // 创建item
                SpringTabHolder(viewGroup)
            },
            fragmentFactory = { tabId ->
                // 根据标签id创建对应的fragment
                TabRegistry.createFragment(tabId)
            }
        )
        val tabs by lazy { TabRegistry.tabs }
        // Requires at least one registered tab, because tabs[0] throws on an empty list; its title
        // becomes the initially selected tag.
        val firstTab = tabs[0]
        // 配置标签列表
        binding.tabBar.setTabs(
            newTabItems = tabs, // 标签列表
            isRemove = true,
            selectedTag = firstTab.title
        )

        // 切换tab监听
        binding.tabBar.onTabChangeListener = { tabId ->
            tabClickCount++
            if (shouldHideAds() && tabId.isNotBlank()) {
                // With MIN_TAB_COUNT 2 and AD_TAB_INTERVAL 3, this holds at counts 2, 5, 8 and so
                // on; at count 1 the difference is -1 and Kotlin's % gives -1, so nothing is
                // shown.
                if ((tabClickCount - MIN_TAB_COUNT) % AD_TAB_INTERVAL == 0) {
                    showInterstitialAd()
                    loadBanner()
                }
            }
        }

        // 注册tab广播
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(tabReceiver, tabReceiver.filter)

        // 隐藏底部标签
        if (tabs.size == 1) {
            // A single tab needs no switcher, so the whole bar is hidden.
            binding.tabBar.visibility = View.GONE
        }

        // 加载banner
        lifecycleScope.launch {
            // Polls once a second until a config is cached; lifecycleScope cancels the loop on
            // destroy, so the banner never loads after that.
            while (ConfigManager.loadCachedConfig() == null) {
                delay(1_000L)
            }
            if (shouldHideAds()) {
                loadBanner()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate so the receiver does not outlive the activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(tabReceiver)
    }

    override fun onBackPressed() {
        if (shouldHideAds()) {
            // The exit dialog replaces the default back action, so the activity is not finished
            // here.
            HomeAdLauncher.showDialog(this, Constants.PrefKeys.getExitDialogPlacementId())
        } else {
            super.onBackPressed()
        }
    }
}
