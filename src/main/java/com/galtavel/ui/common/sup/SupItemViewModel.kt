/*
 * Holds one fee row's text. setup assigns LiveData.value directly, so it must run on the main
 * thread.
 */
package com.galtavel.ui.common.sup

import androidx.lifecycle.MutableLiveData
import com.galtavel.utils.UiText

class SupItemViewModel {

    val itemNameLiveData = MutableLiveData<UiText>()

    fun setup(additionalFeeInfoListViewItem: AdditionalFeeInfoListViewItem) {
        itemNameLiveData.value = additionalFeeInfoListViewItem.name
    }
}
