package com.caldavio.glass.ui.home

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import callback.ViewCallback
import click.setDebouncedClickListener
import app.input.KeyboardUtils
import toolbar.createToolbar
import app.speech.SpeechManager
import com.gyf.immersionbar.IlI1u4e28_2
import com.solroto.base.binding.BindingActivity
import com.tencent.mmkv.MMKV
import com.caldavio.glass.databinding.LayoutTransfromBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TransformActivity : BindingActivity<LayoutTransfromBinding>() {

    override fun getAnchorView(): View {
        return createToolbar("字转语音", statusBar = false)
    }

    override fun getCallback(): ViewCallback {
        return ViewCallback.TrackingApi.instance
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // Waits 200 ms before showing the keyboard. The launch is cancelled if the activity is
            // destroyed first.
            delay(200)
            KeyboardUtils.showKeyboard(getBinding().et)
        }
        // Restores the text saved under "inputStr". A null value becomes empty, and the cursor is
        // placed at the end.
        val value = MMKV.defaultMMKV().getString("inputStr", "") ?: ""
        if (value.isNotEmpty()) {
            getBinding().et.setText(value)
            getBinding().et.setSelection(value.length)
        }
        getBinding().tranLl.setDebouncedClickListener {
            lifecycleScope.launch {
                // Empty input shows a prompt toast instead of speaking.
                if (getBinding().et.getText().isNotEmpty()) {
                    val txt = getBinding().et.getText().toString()
                    SpeechManager.speak(txt)
                } else {
                    Toast.makeText(this@TransformActivity, "请输入文字", Toast.LENGTH_SHORT).show()
                }
            }
        }
        // This listener is added after the restore above, so restoring the text does not write it
        // back to storage.
        getBinding().et.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Every edit is saved, so the text survives leaving and reopening this screen.
                MMKV.defaultMMKV().putString("inputStr", p0.toString())

            }
        })
        getBinding().deleteTv.setDebouncedClickListener {
            // Clears both the stored text and the field, then refocuses the field for new input.
            MMKV.defaultMMKV().putString("inputStr", "")
            getBinding().et.setText("")
            getBinding().et.requestFocus()
        }
    }

    override fun initImmersionBar(mImmersionBar: IlI1u4e28_2?) {
        mImmersionBar?.let {
            it.lIilL丨1Li(true)?.let {
                it.IlI1丨.let {
                    it.丨丨LIL丨iLi = Color.TRANSPARENT
                    it.I丨Ll丨ii = Color.TRANSPARENT
                }
                it.IL1(true)?.let {
                    it.Li(false)?.let {
                        it.i1llI丨Ii()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
