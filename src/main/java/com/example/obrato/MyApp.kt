/*
 * Configures the application by overriding BaseApplication hooks. isAgreementRequired asks
 * PrivacyManager whether the privacy step is needed, and showPrivacyDialog opens PrivacyManager's
 * first dialog with the caller's agree and disagree callbacks. initAfterAgreement registers two
 * listeners after the base setup, and getAdConfigs supplies the tab bar. The remaining getters
 * return fixed fields or the Constants lookup table.
 */
package com.example.obrato

import tools.AdEventRegistry
import app.tabs.FragmentTab
import androidx.fragment.app.FragmentActivity
import callbacks.ChannelAdListener
import callbacks.PrivacyAdListener
import com.obrato.app.R
import com.obrato.common_app.BaseApplication
import com.ixnovik.privacy.PrivacyManager
import com.caldavio.glass.ui.NewMainFragment
import com.caldavio.glass.ui.home.HomeFragment
import com.caldavio.glass.ui.mine.MineFragment
import navigation.NavigatorHolder

class MyApp : BaseApplication() {

    object Constants {
        const val firstParam: String = ""
        const val secondParam: String = ""
        const val thirdParam: String = ""
        const val fourthParam: String = ""
        const val fifthParam: String = ""
        const val sixthParam: String = ""
        const val seventhParam: String = ""
        const val eighthParam: String = ""
        const val ninthParam: String = ""
        const val tenthParam: String = ""
        const val eleventhParam: String = ""

        /**
         * Returned unchanged by getExtraParams.
         */
        val lookupTable: Map<String, String> = mapOf(
            "" to "",
            "" to "",
            "" to "",
            "" to "",
            "" to "",
            "" to "",
            "" to "",
            "" to "",
            "" to "",
            "" to "",
            "" to ""
        )
    }

    /**
     * Exposed as a plain Java field; returned by getAppSecret.
     */
    @JvmField
    val homeTitle = ""

    /**
     * Exposed as a plain Java field; returned by getAppVersion.
     */
    @JvmField
    val appName = ""

    /**
     * Exposed as a plain Java field; returned by getAdShowRecord.
     */
    @JvmField
    val channel: String = ""

    /**
     * Runs the base setup first, then registers ChannelAdListener with AdEventRegistry and
     * PrivacyAdListener with NavigatorHolder, both bound to this application.
     */
    override fun initAfterAgreement() {
        super.initAfterAgreement()
        AdEventRegistry.register(ChannelAdListener, this)
        NavigatorHolder.register(PrivacyAdListener, this)
    }

    /**
     * Supplies three tabs in order: home, tools and mine. Each pairs a normal and a selected icon
     * with its fragment class and shares the colors 0xFF666666 and 0xFF2973F3. Those literals
     * exceed Int range, so they are Longs, and toInt keeps the same ARGB bits as a negative Int.
     */
    override fun getAdConfigs(): List<FragmentTab> {
        return listOf(
            FragmentTab(
                "", "",
                R.mipmap.ic_tab_home, R.mipmap.ic_tab_home_selected, NewMainFragment::class.java,
                0xFF666666.toInt(), 0xFF2973F3.toInt()
            ), FragmentTab(
                "", "",
                R.mipmap.ic_tab_tools, R.mipmap.ic_tab_tools_selected, HomeFragment::class.java,
                0xFF666666.toInt(), 0xFF2973F3.toInt()
            ), FragmentTab(
                "", "",
                R.mipmap.ic_tab_mine, R.mipmap.ic_tab_mine_selected, MineFragment::class.java,
                0xFF666666.toInt(), 0xFF2973F3.toInt()
            )
        )
    }

    override fun getExtraParams(): Map<String, String> {
        return Constants.lookupTable
    }

    override fun getAdShowRecord(): String {
        return channel
    }

    /**
     * The agreement step is required exactly when PrivacyManager.shouldShowPrivacy returns true.
     */
    override fun isAgreementRequired(): Boolean {
        return PrivacyManager.shouldShowPrivacy()
    }

    override fun showPrivacyDialog(
        activity: FragmentActivity,
        firstContent: String,
        onAgree: () -> Unit,
        onDisagree: () -> Unit
    ) {
        // Passes the activity, the first content and both callbacks to PrivacyManager, which
        // decides when onAgree or onDisagree runs.
        PrivacyManager.showFirstDialog(
            activity,
            firstContent,
            "",
            onAgree,
            onDisagree
        )
    }

    override fun getAppVersion(): String {
        return appName
    }

    override fun getAppSecret(): String {
        return homeTitle
    }
}
