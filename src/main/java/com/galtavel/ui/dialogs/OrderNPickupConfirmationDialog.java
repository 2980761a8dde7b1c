/*
 * Builds and shows a non-cancelable AlertDialog where the user picks how to receive an order: dine
 * in, takeaway, click and drive or parking pickup. A view model backs the dialog and receives the
 * listener, the pickup places, the basket's restaurant and its delivery time. The options are
 * split over two RadioGroups that act as one exclusive choice, since checking a button in one
 * group clears the other. When the picked location type changes, a PickupPlaceDialog opens for the
 * two pickup options. show must run before dismiss or setRestaurant, which use the dialog and view
 * model it creates.
 */
package com.galtavel.ui.dialogs;

import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import com.galtavel.R;
import com.galtavel.data.managers.BasketManager;
import com.galtavel.data.model.OrderNPickupConfirmationDialogLocationType;
import com.galtavel.data.model.PickupPlaceType;
import com.galtavel.data.model.Restaurant;
import com.galtavel.databinding.DialogOrderNPickupConfirmationBinding;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.ui.listeners.OrderNPickupConfirmationListener;
import com.galtavel.ui.viewmodel.OrderNPickupConfirmationDialogViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class OrderNPickupConfirmationDialog {
    private final BaseActivity mContext;
    private final OrderNPickupConfirmationListener mOrderNPickupConfirmationListener;
    private final BasketManager mBasketManager;
    /**
     * A new instance is created on each show call, and it is null until show first runs.
     */
    private OrderNPickupConfirmationDialogViewModel mOrderNPickupConfirmationDialogViewModel;
    private AlertDialog mOrderNPickupConfirmationDialog;
    private RadioGroup.OnCheckedChangeListener mConfirmationDialogFirstRowRadioGroupListener;
    private RadioGroup.OnCheckedChangeListener mConfirmationDialogSecondRowRadioGroupListener;
    /**
     * Holds the delivery-time subscription. dismiss disposes it and puts a fresh one in its place,
     * because a disposed CompositeDisposable would at once dispose anything added later.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public OrderNPickupConfirmationDialog(BaseActivity context, final BasketManager basketManager, final OrderNPickupConfirmationListener orderNPickupConfirmationListener) {
        mContext = context;
        mBasketManager = basketManager;
        mOrderNPickupConfirmationListener = orderNPickupConfirmationListener;
    }

    public void show(List<PickupPlaceType> pickupPlaceTypeList) {

        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);

        final DialogOrderNPickupConfirmationBinding binding = DataBindingUtil.inflate(mContext.getLayoutInflater(), R.layout.dialog_order_n_pickup_confirmation, null, false);
        mOrderNPickupConfirmationDialogViewModel = new OrderNPickupConfirmationDialogViewModel(mOrderNPickupConfirmationListener);
        mOrderNPickupConfirmationDialogViewModel.setAvailablePickupPlaces(pickupPlaceTypeList);

        // Checking a button in the first row clears the second row. The second row's listener is
        // detached around clearCheck so the clear does not call back into the view model. The
        // listener is then reattached by reading the field at click time, by which point it has
        // been assigned.
        mConfirmationDialogFirstRowRadioGroupListener = (group, checkedId) -> {

            // -1 means no button is checked, as a RadioGroup reports after clearCheck, so nothing
            // is selected.
            if (checkedId == -1) {
                return;
            }

            binding.dialogOrderNPickupConfirmationSecondRadioGroup.setOnCheckedChangeListener(null);

            binding.dialogOrderNPickupConfirmationSecondRadioGroup.clearCheck();
            mOrderNPickupConfirmationDialogViewModel.onRadioItemSelected(getSelectedLocationType(checkedId));

            binding.dialogOrderNPickupConfirmationSecondRadioGroup.setOnCheckedChangeListener(mConfirmationDialogSecondRowRadioGroupListener);
        };

        // Mirror image of the first-row listener: a check here clears the first row while that
        // row's listener is detached.
        mConfirmationDialogSecondRowRadioGroupListener = (group, checkedId) -> {

            if (checkedId == -1) {
                return;
            }

            binding.dialogOrderNPickupConfirmationFirstRadioGroup.setOnCheckedChangeListener(null);

            binding.dialogOrderNPickupConfirmationFirstRadioGroup.clearCheck();
            mOrderNPickupConfirmationDialogViewModel.onRadioItemSelected(getSelectedLocationType(checkedId));

            binding.dialogOrderNPickupConfirmationFirstRadioGroup.setOnCheckedChangeListener(mConfirmationDialogFirstRowRadioGroupListener);
        };


        // Both listeners are attached only after both fields are assigned, so neither reattaches a
        // null listener.
        binding.dialogOrderNPickupConfirmationFirstRadioGroup.setOnCheckedChangeListener(mConfirmationDialogFirstRowRadioGroupListener);
        binding.dialogOrderNPickupConfirmationSecondRadioGroup.setOnCheckedChangeListener(mConfirmationDialogSecondRowRadioGroupListener);

        // Restaurant can be null
        if (mBasketManager.getRestaurant() != null) {
            mOrderNPickupConfirmationDialogViewModel.setRestaurant(mBasketManager.getRestaurant());
        }

        // Receives later delivery-time updates and ignores errors and completion. The disposable
        // goes into mCompositeDisposable so that dismiss stops the updates.
        mBasketManager.getDeliveryTime().subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                mCompositeDisposable.add(disposable);
            }

            @Override
            public void onNext(String time) {
                mOrderNPickupConfirmationDialogViewModel.setTime(time);
            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onComplete() {

            }
        });

        // Always set the current value right away
        mOrderNPickupConfirmationDialogViewModel.setTime(mBasketManager.getDeliveryTime().getValue());

        // Shown when a drive-thru or parking pickup is picked
        final PickupPlaceDialog pickupPlaceDialog = new PickupPlaceDialog(mContext);

        // Only click and drive and parking pickup map to a pickup place. They open the info dialog
        // with no button listeners, so its OK button just closes it. Dine in, takeaway or null
        // open nothing. The same PickupPlaceDialog is reused for every change during this show.
        mOrderNPickupConfirmationDialogViewModel.getPickedLocationType().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                PickupPlaceType pickupPlaceType = null;

                final OrderNPickupConfirmationDialogLocationType selectedLocationType = mOrderNPickupConfirmationDialogViewModel.getPickedLocationType().get();

                // Example: checking the parking radio button gives PARKING_PICKUP from
                // getSelectedLocationType. That maps to PickupPlaceType.PARKING, so the dialog
                // shows the parking image and tooltip.
                if (selectedLocationType == OrderNPickupConfirmationDialogLocationType.CLICK_AND_DRIVE) {
                    pickupPlaceType = PickupPlaceType.DRIVE_THRU;
                } else if (selectedLocationType == OrderNPickupConfirmationDialogLocationType.PARKING_PICKUP) {
                    pickupPlaceType = PickupPlaceType.PARKING;
                }

                if (pickupPlaceType != null) {
                    pickupPlaceDialog.show(pickupPlaceType, null, null);
                }
            }
        });

        binding.setViewModel(mOrderNPickupConfirmationDialogViewModel);
        // Applies the view model to the views now, before the dialog is shown, instead of on the
        // next frame.
        binding.executePendingBindings();

        alertDialogBuilder.setView(binding.getRoot());
        mOrderNPickupConfirmationDialog = alertDialogBuilder.create();
        // Back presses and outside taps do not close it, so code has to call dismiss().
        mOrderNPickupConfirmationDialog.setCancelable(false);

        mOrderNPickupConfirmationDialog.show();
    }

    /**
     * Maps a radio button id to its location type. Any other id gives null, which is passed on to
     * the view model unchanged.
     */
    private OrderNPickupConfirmationDialogLocationType getSelectedLocationType(int checkedId) {
        if (checkedId == R.id.dialog_order_n_pickup_confirmation_dine_in_radio_button)
            return OrderNPickupConfirmationDialogLocationType.DINE_IN;
        else if (checkedId == R.id.dialog_order_n_pickup_confirmation_takeaway_radio_button)
            return OrderNPickupConfirmationDialogLocationType.TAKEAWAY;
        else if (checkedId == R.id.dialog_order_n_pickup_confirmation_click_and_drive_radio_button)
            return OrderNPickupConfirmationDialogLocationType.CLICK_AND_DRIVE;
        else if (checkedId == R.id.dialog_order_n_pickup_confirmation_parking_radio_button)
            return OrderNPickupConfirmationDialogLocationType.PARKING_PICKUP;
        else
            return null;
    }

    /**
     * Requires that show has run; otherwise mOrderNPickupConfirmationDialog is null.
     */
    public void dismiss() {
        mCompositeDisposable.dispose();
        mCompositeDisposable = new CompositeDisposable();

        mOrderNPickupConfirmationDialog.dismiss();
    }

    /**
     * Lets the restaurant be set after show, because show sets it only when the basket already has
     * one. It also requires that show has run.
     */
    public void setRestaurant(Restaurant restaurant) {
        mOrderNPickupConfirmationDialogViewModel.setRestaurant(restaurant);
    }
}
