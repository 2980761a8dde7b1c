/*
 * Base for delivery address picker view models: subclasses implement the city name and
 * resume/pause hooks, while reportIncorrectAddress forwards to the inherited analytics manager's
 * incorrect-address report.
 */
package com.galtavel.utils.address_picker;

import com.galtavel.ui.viewmodel.base.BaseViewModel;

public abstract class AddressPickerDeliveryBaseViewModel extends BaseViewModel {

    public abstract void setCityName(String cityName);

    public abstract void onResume();

    public abstract void onPause();

    protected void reportIncorrectAddress() {
        mAnalyticsManager.reportErrorIncorrectAddress();
    }
}
