/*
 * A dialog that reports back presses as handled and shows text from its arguments with yes and no
 * buttons; each button dismisses the dialog before invoking its optional callback.
 */
package com.ixnovik.privacy.ui

import ByteStringDecoder.StringDecoder
import android.os.Bundle
import android.view.View
import app.common.ViewUtils
import com.solroto.base.binding.BindingDialogFragment
import com.ixnovik.privacy.databinding.PrivacyDialogProtocolSorryBinding

class SecondDialogFragment : BindingDialogFragment<PrivacyDialogProtocolSorryBinding>() {

  override fun onBackPressed(): Boolean {
    return true
  }

  /**
   * Set by the caller; when null, the button only dismisses.
   */
  var onYesCallback: (() -> Unit)? = null
  var onNoCallback: (() -> Unit)? = null

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // requireArguments throws if no arguments were set; a missing string shows empty text.
    val text = requireArguments().getString(StringDecoder.decode(byteArrayOf(), byteArrayOf())) ?: ""

    binding.dialogContent.text = text

    ViewUtils.setDebouncedClickListener(binding.yes) {
      dismissAllowingStateLoss()
      onYesCallback?.invoke()
    }

    ViewUtils.setDebouncedClickListener(binding.no) {
      dismissAllowingStateLoss()
      onNoCallback?.invoke()
    }
  }
}
