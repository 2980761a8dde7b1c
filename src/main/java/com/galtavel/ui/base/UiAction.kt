package com.galtavel.ui.base

/**
 * Marker for a user interaction that a screen sends to its [StateViewModel].
 */
interface UiAction
