package com.galtavel.ui.main.menu

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galtavel.ui.model.menu.HomeMenuItem
import com.galtavel.utils.UiText

/**
 * State of one row of the "more" menu (item_home_menu): title, icon and enabled state; a disabled
 * row shows the "coming soon" text. A click hands the item to the given callback.
 */
class HomeMenuItemViewModel(
    val item: HomeMenuItem,
    private val onClick: (HomeMenuItem) -> Unit
) : ViewModel() {

    val titleLiveData = MutableLiveData<UiText>(UiText.fromResource(item.titleResId))
    val imageLiveData = MutableLiveData<Int>(item.iconResId)
    val enabledStateLiveData = MutableLiveData<Boolean>(item.isEnabled)

    fun onItemClicked() {
        onClick(item)
    }
}
