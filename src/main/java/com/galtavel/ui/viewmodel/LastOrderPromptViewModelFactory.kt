/*
 * Builds a LastOrderPromptViewModel from the context and prompt listener that the factory holds,
 * because the default no-argument factory cannot pass them in.
 */
package com.galtavel.ui.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galtavel.ui.listeners.LastOrderButtonPromptListener

class LastOrderPromptViewModelFactory(
  private val applicationContext: Context,
  private val lastOrderButtonPromptListener: LastOrderButtonPromptListener
) : ViewModelProvider.NewInstanceFactory() {

  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // modelClass is never consulted, and every call returns a new LastOrderPromptViewModel cast to
    // T.
    @Suppress("UNCHECKED_CAST")
    return LastOrderPromptViewModel(applicationContext, lastOrderButtonPromptListener) as T
  }
}
