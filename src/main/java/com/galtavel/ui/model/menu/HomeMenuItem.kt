package com.galtavel.ui.model.menu

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * The resource ids must point to a string and a drawable, as the annotations require.
 */
data class HomeMenuItem(
    @StringRes val titleResId: Int,
    @DrawableRes val iconResId: Int,
    val itemType: HomeMenuItemType,
    val isEnabled: Boolean = true, // Default to enabled if not specified
)
