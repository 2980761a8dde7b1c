/*
 * Home screen entry buttons post a DrawerItemClicked on the data bus to switch screens. Delivery
 * navigates at once. Order-and-pickup, coupons and restaurants go through showClearBasketAlert,
 * which asks before discarding a non-empty basket.
 */
package com.galtavel.ui.viewmodel;

import android.view.View;

import androidx.databinding.ObservableInt;

import com.galtavel.R;
import com.galtavel.bus.events.DrawerItemClicked;
import com.galtavel.data.model.AnalyticsSource;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.ui.viewmodel.base.BaseViewModel;
import com.galtavel.utils.views.ClearBasketAlert;

public class HomeFragmentViewModel extends BaseViewModel {

    private ObservableInt mIsSTLVisible = new ObservableInt(View.VISIBLE);

    public HomeFragmentViewModel(BaseActivity activity) {
        this.setActivity(activity);
        mIsSTLVisible.set(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Delivery keeps the basket, so no confirmation is asked.
     */
    public void onDeliveryClicked(View view) {
        mDataBus.post(new DrawerItemClicked(R.id.navigation_item_home_and_delivery));
    }

    public void onOrderClicked(View view) {
        showClearBasketAlert(R.id.navigation_item_order_and_pickup, AnalyticsSource.ORDER_N_PICKUP);
    }

    public void onCouponsClicked(View view) {
        showClearBasketAlert(R.id.navigation_item_coupons, AnalyticsSource.COUPONS);
    }

    public void onRestaurantsClicked(View view) {
        showClearBasketAlert(R.id.navigation_item_restaurants, AnalyticsSource.RESTAURANTS);
    }

    /**
     * With items in the basket, the alert shows the source and basket total; confirming clears the
     * basket for that source and then navigates. An empty basket navigates at once.
     */
    private void showClearBasketAlert(int itemId, AnalyticsSource source) {
        if (!mBasketManager.isBasketEmpty()) {
            new ClearBasketAlert(mBaseActivity, source,
                    (dialog, which) -> {
                        mBasketManager.clearBasket(source);
                        mDataBus.post(new DrawerItemClicked(itemId));
                    },
                    mBasketManager.getBasketTotalValue())
                    .show();
        } else {
            mDataBus.post(new DrawerItemClicked(itemId));
        }
    }

    public ObservableInt getIsSTLVisible() {
        return mIsSTLVisible;
    }
}
