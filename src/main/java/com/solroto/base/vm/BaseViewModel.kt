package com.solroto.base.vm

import androidx.lifecycle.ViewModel

/** The view model type that VMActivity/VMFragment/VMDialogFragment create for their type argument. */
abstract class BaseViewModel : ViewModel()
