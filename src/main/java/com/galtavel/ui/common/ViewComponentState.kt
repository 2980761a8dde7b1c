/*
 * Three states for a view component: loading, hidden, or Success carrying its data.
 */
package com.galtavel.ui.common

sealed class ViewComponentState<out T> {
    data object Loading : ViewComponentState<Nothing>()
    data class Success<out T>(val data: T) : ViewComponentState<T>()
    data object Hidden : ViewComponentState<Nothing>()
}
