/*
 * Provides a base screen that locks orientation, inflates a layout by id, configures a shared
 * ImmersionBar and hides the soft keyboard when a press lands outside the focused EditText.
 * onCreate runs these steps in a fixed order. The bar it creates is kept in a field that
 * getImmersionBar returns, so fragments that ask their activity for a bar get this instance. Touch
 * dispatch and resource lookup are overridden for the whole activity, not per view.
 */
package com.solroto.base.base

import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import callback.ViewCallback
import com.gyf.immersionbar.ImmersionBar
import com.obrato.adapter.AppAdapter
import app.config.PageAdapterConfigurer
import binding.reflect.BindingHelper
import app.ui.host.PageHost
import immersion.ImmersionBarHost
import navigation.NavigationHost

abstract class BaseActivity : AppCompatActivity(), NavigationHost, PageAdapterConfigurer, ImmersionBarHost, PageHost {

    @JvmField
    var immersionBar: ImmersionBar? = null

    abstract fun getLayoutId(): Int

    override fun getCallback(): ViewCallback {
        return ViewCallback.getDefaultCallback()
    }

    override fun getAnchorView(): View? {
        return null
    }

    override fun createAdapter(callback: (adapter: AppAdapter) -> Unit): AppAdapter {
        return super.createAdapter(callback)
    }

    /**
     * Returns portrait unless a subclass returns another ActivityInfo orientation constant;
     * onCreate reads it once through applyRequestedOrientation.
     */
    open fun getScreenOrientation(): Int = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

    override fun getPosition(): Int {
        return BindingHelper.resolveDimenPixels(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Orientation is requested before the content view is set and before the bar is built.
        applyRequestedOrientation()
        setContentView(inflateContentView(layoutInflater, null))
        // The bar is stored before initImmersionBar so getImmersionBar returns the same instance
        // that was configured.
        immersionBar = ImmersionBar.with(this)
        initImmersionBar(immersionBar)
        attachToActivity(this)
    }

    open fun applyRequestedOrientation() {
        requestedOrientation = getScreenOrientation()
    }

    override fun attachToActivity(activity: Activity) {
        super.attachToActivity(activity)
    }

    open fun inflateContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun getImmersionBar(): ImmersionBar? {
        return immersionBar;
    }

    override fun initImmersionBar(bar: ImmersionBar?) {
        bar?.statusBarDarkFont(true)?.also {
            it.barParams.statusBarColor = Color.TRANSPARENT
            it.barParams.navigationBarColor = Color.TRANSPARENT

        }?.navigationBarDarkIcon(true)?.fitsSystemWindows(false)?.init()
    }

    /**
     * Returns true only when the view is an EditText and the point lies outside its rectangle in
     * the window. For example, an EditText at (100, 200) sized 300 by 80 spans x 100 to 400 and y
     * 200 to 280 with the edges excluded, so a press at (150, 250) returns false and one at (150,
     * 300) returns true. A point exactly on an edge counts as outside, and a null or non-EditText
     * view returns false.
     */
    open fun isOutsideEditText(view: View?, event: MotionEvent): Boolean {
        if (view != null && view is EditText) {
            val location = intArrayOf(0, 0)
            view.getLocationInWindow(location)
            val left = location[0]
            val top = location[1]
            val bottom = top + view.getHeight()
            val right = left + view.getWidth()
            if (event.x > left && event.x < right
                && event.y > top && event.y < bottom
            ) {
                // 焦点在输入框范围内
                return false
            } else {
                return true
            }
        }
        return false
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only a press runs the keyboard check, and the event is still passed to super afterwards
        // so the tapped view receives it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            val editText: View? = getCurrentFocus()
            try {
                if (isOutsideEditText(editText, ev)) {
                    // 点击外部的区域
                    val imm = ContextCompat.getSystemService(this, InputMethodManager::class.java)
                    if (imm != null && editText != null) {
                        imm.hideSoftInputFromWindow(editText.windowToken, 0)
                        // Focus moves to the first child of the content frame so the EditText
                        // loses focus once the keyboard is hidden.
                        val root = findViewById<ViewGroup>(android.R.id.content).getChildAt(0)!!
                        root.isFocusable = true
                        root.isFocusableInTouchMode = true
                        root.requestFocus()
                        onEditTextTouched(editText as EditText)
                    }
                }
            } catch (e: Exception) {
                // Errors here, such as an empty content frame, are printed and the press is still
                // dispatched below.
                e.printStackTrace()
            }
            return super.dispatchTouchEvent(ev)
        }
        // Other actions go straight to the window and fall back to onTouchEvent when no view
        // consumes them.
        return if (window.superDispatchTouchEvent(ev)) {
            true
        } else onTouchEvent(ev);
    }

    /**
     * Hook that runs after a press outside the focused EditText has hidden the keyboard; it
     * receives the EditText that had focus.
     */
    open fun onEditTextTouched(editText: EditText) {

    }

    override fun getResources(): Resources? {
        val res = super.getResources()
        // Reset the configuration to defaults on every access
        val conf = Configuration()
        // setToDefaults gives default values such as a font scale of 1, so resources ignore the
        // device's own scaling; this runs on every call.
        conf.setToDefaults()
        res.updateConfiguration(conf, res.getDisplayMetrics())
        return res
    }
}
