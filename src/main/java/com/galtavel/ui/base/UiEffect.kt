package com.galtavel.ui.base

/**
 * Marker for a one-shot event (navigation, dialog, close) that a [StateViewModel] sends to its screen.
 */
interface UiEffect
