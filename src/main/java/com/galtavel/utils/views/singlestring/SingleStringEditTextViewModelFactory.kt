/*
 * Supplies ViewModelProvider with a SingleStringEditTextViewModel built from the two managers it
 * holds. It ignores modelClass and casts unchecked, so asking it for any other type fails when the
 * result is used.
 */
package com.galtavel.utils.views.singlestring

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galtavel.data.managers.AddressFinder
import com.galtavel.data.managers.ResourceManager
import kotlinx.coroutines.FlowPreview

@FlowPreview
@Suppress("UNCHECKED_CAST")
class SingleStringEditTextViewModelFactory constructor(
    private val resourceManager: ResourceManager,
    private val addressFinder: AddressFinder
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        SingleStringEditTextViewModel(resourceManager, addressFinder) as T
}
