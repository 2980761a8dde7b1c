/*
 * Only attaches the given activity through setActivity and adds no state or behaviour of its own.
 */
package com.galtavel.ui.viewmodel;

import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.ui.viewmodel.base.BaseViewModel;

public class AddressesActivityViewModel extends BaseViewModel {

    public AddressesActivityViewModel(BaseActivity baseActivity) {
        super();

        this.setActivity(baseActivity);

    }
}
