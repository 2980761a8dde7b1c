package com.galtavel.ui.base

/**
 * Marker for the single state object a [StateViewModel] exposes.
 */
interface UiState
