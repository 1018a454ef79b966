package com.ixnovik.privacy.ui

import ByteStringDecoder.StringDecoder
import android.os.Bundle
import android.view.View
import common.setDebouncedClickListener
import com.solroto.base.binding.BindingDialogFragment
import com.ixnovik.privacy.databinding.PrivacyDialogProtocolSorryBinding

class SecondDialogFragment : BindingDialogFragment<PrivacyDialogProtocolSorryBinding>() {

  override fun onBackPressed(): Boolean {
    return true
  }

  var onYesCallback: (() -> Unit)? = null
  var onNoCallback: (() -> Unit)? = null

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val text = requireArguments().getString(StringDecoder.decode(byteArrayOf(), byteArrayOf())) ?: ""

    binding.dialogContent.text = text

    binding.yes.setDebouncedClickListener {
      dismissAllowingStateLoss()
      onYesCallback?.invoke()
    }

    binding.no.setDebouncedClickListener {
      dismissAllowingStateLoss()
      onNoCallback?.invoke()
    }
  }
}
