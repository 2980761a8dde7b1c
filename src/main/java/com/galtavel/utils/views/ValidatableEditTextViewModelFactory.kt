package com.galtavel.utils.views

import androidx.lifecycle.m1_2
import androidx.lifecycle.r1_2
import com.galtavel.data.managers.ResourceManager
import com.galtavel.utils.InputValidator

class ValidatableEditTextViewModelFactory(
    private val resourceManager: ResourceManager,
    private val inputValidator: InputValidator,
) : r1_2() {

    override fun <T : m1_2> create(modelClass: Class<T>): T {
        // modelClass is ignored. Every request gets a ValidatableEditTextViewModel through an
        // unchecked cast.
        return ValidatableEditTextViewModel(resourceManager, inputValidator) as T
    }
}
