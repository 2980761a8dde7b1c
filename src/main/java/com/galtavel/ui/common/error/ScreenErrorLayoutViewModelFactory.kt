/*
 * Supplies a ViewModelProvider with a ScreenErrorLayoutViewModel built from the stored resource
 * manager, optional retry callback, optional title and description, and frame flag.
 */
package com.galtavel.ui.common.error

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galtavel.data.managers.ResourceManager

class ScreenErrorLayoutViewModelFactory(
    private val resourceManager: ResourceManager,
    private val onRetryClicked: (() -> Any)? = null,
    private val customTitle: String? = null,
    private val customDescription: String? = null,
    private val enableFrame: Boolean = true
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * Ignores modelClass; the cast is unchecked, so requesting any other class fails only where
     * the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ScreenErrorLayoutViewModel(resourceManager, onRetryClicked, customTitle, customDescription, enableFrame) as T
}
