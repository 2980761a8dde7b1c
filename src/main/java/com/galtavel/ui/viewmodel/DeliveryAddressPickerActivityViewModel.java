/*
 * Holds only the given Context, in the mContext field from BaseViewModel.
 */
package com.galtavel.ui.viewmodel;

import android.content.Context;

import com.galtavel.ui.viewmodel.base.BaseViewModel;

public class DeliveryAddressPickerActivityViewModel extends BaseViewModel {

    public DeliveryAddressPickerActivityViewModel(Context context) {
        mContext = context;
    }
}
