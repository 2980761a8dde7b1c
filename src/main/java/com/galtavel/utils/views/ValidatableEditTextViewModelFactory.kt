/*
 * A ViewModelProvider factory that builds a ValidatableEditTextViewModel from the stored
 * ResourceManager and InputValidator and casts it to T, whatever modelClass is requested.
 */
package com.galtavel.utils.views

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galtavel.data.managers.ResourceManager
import com.galtavel.utils.InputValidator

class ValidatableEditTextViewModelFactory(
    private val resourceManager: ResourceManager,
    private val inputValidator: InputValidator,
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ValidatableEditTextViewModel(resourceManager, inputValidator) as T
    }
}
