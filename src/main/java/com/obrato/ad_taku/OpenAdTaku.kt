/*
 * Loads a splash ad for one placement into the given container, reports load, show, click, dismiss
 * and error events to EventTracker, and ends the flow by calling finishCallback. The ATSplashAd
 * listener callbacks and a fallback timer all end through showOrDefer, which finishes at once
 * while the host activity is resumed and otherwise defers until it resumes. A lifecycle observer
 * keeps the visible flag current and, on resume, replays a deferred finish or a deferred show.
 * Nothing loads until show() is called, and the requestId it creates is attached to every tracked
 * event.
 */
package com.obrato.ad_taku

import strings.StringDecoder

import android.view.ViewGroup

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashAdListener

import valroRo.AdFormat
import valroRo.EventTracker
import valroRo.Logger
import valroRo.OpenAd

class OpenAdTaku(
    private val activity: ComponentActivity,
    private val placementId: String,
    private val container: ViewGroup,
    private val showCallback: () -> Unit,
    private val finishCallback: () -> Unit
) : OpenAd, ATSplashAdListener {

    /**
     * Passed to ATSplashAd as its load timeout; show() waits this plus 1000 ms, 6000 ms in all,
     * before forcing the finish path.
     */
    private val timeoutMillis = 5000
    /**
     * Makes finishLoad call finishCallback at most once, although dismiss, error, timeout and the
     * fallback timer can each reach it.
     */
    private var finished = false
    /**
     * Set only in onAdShow, so the fallback timer leaves a displayed ad alone and onAdDismiss ends
     * the flow instead.
     */
    private var adShown = false

    // 记录宿主容器当前是否可见（Activity 处于 resumed 状态）
    private var visible = true
    private var pendingShow = false  // 标记是否已加载但未展示
    /**
     * Set when a finish arrives while paused; onHostResumed checks it before pendingShow, so a
     * deferred finish wins and leaves pendingShow set.
     */
    private var finishPending = false

    /**
     * Loads with the application context; the activity itself is passed only when showing.
     */
    private val splashAd = ATSplashAd(activity.applicationContext, placementId, this, timeoutMillis)

    private var requestId = ""

    init {
        // 直接绑定 Activity 的生命周期
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> onHostResumed()
                Lifecycle.Event.ON_PAUSE -> onHostPaused()
                else -> {}
            }
        })
    }

    /** 宿主进入后台时调用 */
    private fun onHostPaused() {
        log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        visible = false
    }

    override fun show() {
        log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // A fresh session id per call, so events from a repeated show() are grouped apart.
        requestId = EventTracker.newSessionId()
        splashAd.loadAd()

        // 超时保护
        container.postDelayed({
            if (!adShown) {
                log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                showOrDefer()
            }
        }, timeoutMillis.toLong() + 1000)
    }

    private fun finishLoad() {
        log(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + finished)
        if (finished) return
        finishCallback()
        finished = true
    }

    private fun showOrDefer() {
        if (visible) {
            finishLoad()
        } else {
            // 不可见：延迟到可见后再 finish
            finishPending = true
        }
    }

    override fun onAdClick(ad: ATAdInfo) {
        log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        EventTracker.trackClick(requestId, placementId, ad.networkFirmId, AdFormat.splashType)
    }

    override fun onAdDismiss(ad: ATAdInfo, extra: ATSplashAdExtraInfo?) {
        log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        EventTracker.trackDismiss(requestId, placementId, ad.networkFirmId, AdFormat.splashType)
        showOrDefer()
    }

    override fun onAdLoadTimeout() {
        log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        showOrDefer()
    }

    override fun onAdLoaded(isTimeout: Boolean) {
        log(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + isTimeout)
        EventTracker.trackLoaded(requestId, placementId, AdFormat.splashType)
        // A load reported as timed out is tracked but never displayed.
        if (isTimeout) return
        if (visible) {
            splashAd.show(activity, container)
        } else {
            // Displayed by onHostResumed once the activity resumes.
            pendingShow = true
        }

    }

    override fun onAdShow(ad: ATAdInfo) {
        log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        EventTracker.trackShow(
            requestId,
            placementId,
            ad.networkFirmId,
            ad.ecpm,
            AdFormat.splashType
        )
        adShown = true
        showCallback()
    }

    override fun onNoAdError(error: AdError?) {
        log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        EventTracker.trackError(requestId, placementId, AdFormat.splashType)
        showOrDefer()
    }

    /** 宿主回到前台时调用 */
    private fun onHostResumed() {
        log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        visible = true
        when {
            finishPending -> {
                finishPending = false
                // A second finish reaching here is ignored by the finished flag.
                finishLoad()
            }

            pendingShow -> {
                pendingShow = false
                splashAd.show(activity, container)
            }
        }
    }

    private fun log(message: String) {
        Logger.logWithTag(StringDecoder.decode(byteArrayOf(), byteArrayOf()), message)
    }
}
