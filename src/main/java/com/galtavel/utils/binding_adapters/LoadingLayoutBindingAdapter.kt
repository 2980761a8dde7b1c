package com.galtavel.utils.binding_adapters

import androidx.databinding.BindingAdapter
import com.galtavel.utils.views.LoadingLayout

/**
 * A null state counts as not loading.
 */
@BindingAdapter("isLoading")
fun LoadingLayout.isLoading(loading: Boolean?) {
    setIsLoading(loading == true)
}
