/*
 * Lets the user type text and have SpeechManager read it aloud, keeping the text in MMKV under
 * "inputStr" so it is restored the next time the screen opens. onCreate restores the saved text,
 * then wires a TextWatcher that saves every edit, a speak button, and a delete button that clears
 * both the store and the field. The keyboard opens after a short delay, and the system bars are
 * made transparent with dark icons.
 */
package com.caldavio.glass.ui.home

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import callback.ViewCallback
import app.common.setDebouncedClickListener
import app.input.KeyboardUtils
import app.motion.createToolbar
import app.speech.SpeechManager
import com.gyf.immersionbar.ImmersionBar
import com.solroto.base.binding.BindingActivity
import com.tencent.mmkv.MMKV
import com.caldavio.glass.databinding.LayoutTransfromBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TransformActivity : BindingActivity<LayoutTransfromBinding>() {

    override fun getAnchorView(): View {
        // Supplies a toolbar with this title and tintWhite false as the anchor view.
        return createToolbar("字转语音", tintWhite = false)
    }

    override fun getCallback(): ViewCallback {
        return ViewCallback.TrackingApi.instance
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The 200 ms wait runs in lifecycleScope, so the keyboard call is dropped if the screen is
        // destroyed first.
        lifecycleScope.launch {
            delay(200)
            KeyboardUtils.showKeyboard(binding.et)
        }
        // A null result becomes "", so a missing or empty value leaves the field unchanged.
        val value = MMKV.defaultMMKV().getString("inputStr", "") ?: ""
        if (value.isNotEmpty()) {
            binding.et.setText(value)
            // Places the cursor after the restored text; for example, "abc" gives selection 3.
            binding.et.setSelection(value.length)
        }
        binding.tranLl.setDebouncedClickListener {
            lifecycleScope.launch {
                // Empty text shows a toast instead of calling SpeechManager.
                if (binding.et.getText().isNotEmpty()) {
                    SpeechManager.speak(binding.et.getText().toString())
                } else {
                    Toast.makeText(this@TransformActivity, "请输入文字", Toast.LENGTH_SHORT).show()
                }
            }
        }
        binding.et.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Runs on every edit, including the setText calls in onCreate and the delete
                // button, so the stored value follows the field.
                MMKV.defaultMMKV().putString("inputStr", editable.toString())

            }
        })
        binding.deleteTv.setDebouncedClickListener {
            MMKV.defaultMMKV().putString("inputStr", "")
            // The watcher also saves this as "", matching the value written just before it.
            binding.et.setText("")
            binding.et.requestFocus()
        }
    }

    /**
     * Each builder call is chained with ?.let, so a null return skips the remaining settings and
     * the final init.
     */
    override fun initImmersionBar(mImmersionBar: ImmersionBar?) {
        mImmersionBar?.let {
            it.statusBarDarkFont(true)?.let {
                it.barParams.let {
                    it.statusBarColor = Color.TRANSPARENT
                    it.navigationBarColor = Color.TRANSPARENT
                }
                it.navigationBarDarkIcon(true)?.let {
                    it.fitsSystemWindows(false)?.let {
                        it.init()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // Adds nothing beyond the base class behaviour.
        super.onDestroy()
    }
}
