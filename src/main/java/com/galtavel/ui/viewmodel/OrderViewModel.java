/*
 * Binds one order list item by holding the order and a text line that combines the delivery
 * address with a friendly past date. It also drives a rotating progress animation on the item's
 * binding while the order is ongoing. Clicking the item navigates to the order's ongoing screen by
 * its UUID. The constructor sets the activity before applying the order, and onAttachedToWindow
 * reapplies the animation.
 */
package com.galtavel.ui.viewmodel;

import android.view.View;

import androidx.databinding.ObservableField;

import com.galtavel.data.model.Order;
import com.galtavel.databinding.ItemSingleOrderBinding;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.ui.viewmodel.base.BaseViewModel;
import com.galtavel.utils.Utils;
import com.galtavel.utils.views.ImageUtils;

public class OrderViewModel extends BaseViewModel {

    private ObservableField<Order> mOrder;
    private ObservableField<String> mAddressWithDate;

    public OrderViewModel(ItemSingleOrderBinding aViewDataBinding, BaseActivity aActivity, Order aOrder) {
        mOrder = new ObservableField<>(new Order());
        mAddressWithDate = new ObservableField<>("");
        setActivity(aActivity);
        setOrder(aViewDataBinding, aOrder);
    }

    public ObservableField<Order> getOrder() {
        return mOrder;
    }

    public void setOrder(ItemSingleOrderBinding aViewDataBinding, Order aOrder) {
        mOrder.set(aOrder);
        mOrder.notifyChange();

        // With an address the text is "address • date", for example "Main St 1 • " followed by the
        // friendly date, and without one it is the date alone.
        if (mOrder.get().getDeliveryAddress() != null) {
            mAddressWithDate.set(mOrder.get().getDeliveryAddress().getAddressString() + " • " + Utils.createFriendlyPastDate(mOrder.get().getAddedAtDate(), mContext));
            mAddressWithDate.notifyChange();
        } else {
            mAddressWithDate.set(Utils.createFriendlyPastDate(mOrder.get().getAddedAtDate(), mContext));
        }

        handleAnimation(aViewDataBinding);
    }

    private void handleAnimation(ItemSingleOrderBinding aViewDataBinding) {
        // Clearing first stops any rotation left from an earlier ongoing order when the binding
        // receives an order that is not ongoing.
        aViewDataBinding.orderStatusProgressRotating.clearAnimation();
        if (mOrder.get().isOngoing()) {
            // Posting defers the start until the view's message queue runs, instead of starting it
            // during binding.
            aViewDataBinding.orderStatusProgressRotating.post(() -> aViewDataBinding.orderStatusProgressRotating.startAnimation(ImageUtils.getRotateAnimation()));
        }
    }

    public void onOrderClicked(View aView) {
        mNavigationController.navigateToOrderOngoing(mOrder.get().getUuid(), true);
    }

    public ObservableField<String> getAddressWithDate() {
        return mAddressWithDate;
    }

    public void onAttachedToWindow(ItemSingleOrderBinding aViewDataBinding) {
        handleAnimation(aViewDataBinding);
    }
}
