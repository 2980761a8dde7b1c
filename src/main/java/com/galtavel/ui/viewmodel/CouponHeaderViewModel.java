/*
 * Exposes a header banner flag that starts visible and, on a header click, posts a
 * DrawerItemClicked event for the order-and-pickup navigation item on the data bus.
 */
package com.galtavel.ui.viewmodel;

import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.galtavel.R;
import com.galtavel.bus.events.DrawerItemClicked;
import com.galtavel.ui.viewmodel.base.BaseViewModel;

public class CouponHeaderViewModel extends BaseViewModel {

    private ObservableBoolean mIsBannerVisible;

    public CouponHeaderViewModel() {
        mIsBannerVisible = new ObservableBoolean(true);
    }

    public ObservableBoolean getIsBannerVisible() {
        return mIsBannerVisible;
    }

    public void onHeaderClicked(View view) {
        mDataBus.post(new DrawerItemClicked(R.id.navigation_item_order_and_pickup));
    }
}
