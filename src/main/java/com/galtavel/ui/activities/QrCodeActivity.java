/*
 * Reads a restaurant and a table or pickup point from the query parameters of the launching
 * intent's data URI, hands them to a view model, and routes the user on when that view model fires
 * events. onCreate binds the layout, registers three callbacks, then parses the URI; a URI that
 * can't be used finishes the activity before init runs. The start-order and onboarding events both
 * forward the order note and restaurant from the view model, and onboarding adds the table id and
 * pickup-point mode; connection errors go to the shared error handler. onDestroy detaches every
 * callback before releasing the view model.
 */
package com.galtavel.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.Observable.OnPropertyChangedCallback;

import com.galtavel.R;
import com.galtavel.data.errors.ErrorHandler;
import com.galtavel.data.model.QrCodeData;
import com.galtavel.databinding.ActivityQrCodeBinding;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.ui.viewmodel.QrCodeActivityViewModel;

import timber.log.Timber;

public class QrCodeActivity extends BaseActivity {

    /**
     * Query parameter names read from the data URI; the restaurant id is required, and at least
     * one of table or pickup point must be non-empty.
     */
    private final String RESTAURANT_ID = "restaurantId";
    private final String TABLE_ID = "tableId";
    private final String PICKUP_POINT = "pickupPoint";

    private QrCodeActivityViewModel mViewModel;

    private OnPropertyChangedCallback mStartOrderClickCallback;
    private OnPropertyChangedCallback mOnboardingClickCallback;
    private OnPropertyChangedCallback mConnectionErrorCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupBinding();
        subscribeToViewModel();
        setupView();
    }

    private void setupBinding() {
        // The view model is created here because subscribeToViewModel and setupView both use it
        // right after.
        ActivityQrCodeBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_qr_code);
        mViewModel = new QrCodeActivityViewModel();
        binding.setViewModel(mViewModel);
    }

    private void subscribeToViewModel() {
        // Opens MainActivity with only the order note and restaurant, skipping onboarding.
        mStartOrderClickCallback = new OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Bundle extras = new Bundle();
                extras.putString("order_note", mViewModel.getOrderNote());
                extras.putSerializable("restaurant", mViewModel.getRestaurant());
                mNavigationController.startActivityWithExtras(MainActivity.class, true, extras);
            }
        };
        mViewModel.getStartOrderClickEvent().addOnPropertyChangedCallback(mStartOrderClickCallback);

        mOnboardingClickCallback = new OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Bundle extras = new Bundle();
                extras.putString("order_note", mViewModel.getOrderNote());
                extras.putSerializable("restaurant", mViewModel.getRestaurant());
                // Table id and pickup mode are read from observable fields at click time, so the
                // values that init set are the ones passed on.
                extras.putString("table_id", mViewModel.getTableId().get());
                extras.putBoolean("pickup_point_mode", mViewModel.getPickupPointMode().get());
                mNavigationController.startActivityWithExtras(QrCodeOnBoardingActivity.class, true, extras);
            }
        };
        mViewModel.getOnBoardingClickEvent().addOnPropertyChangedCallback(mOnboardingClickCallback);

        mConnectionErrorCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Reads the current error from the same event that fired and hands it to the
                // shared handler with this activity as context.
                ErrorHandler.handleStandardError(QrCodeActivity.this, mViewModel.getConnectionErrorEvent().get());
            }
        };
        mViewModel.getConnectionErrorEvent().addOnPropertyChangedCallback(mConnectionErrorCallback);
    }

    private void setupView() {
        QrCodeData qrCodeData = extractQrCodeData();
        // The callbacks are already registered at this point, so onDestroy still finds and removes
        // them after finish.
        if (qrCodeData == null) {
            finish();
        } else {
            mViewModel.init(qrCodeData);
        }
    }

    private QrCodeData extractQrCodeData() {
        try {
            Intent intent = getIntent();
            if (intent == null) {
                Timber.e("Intent is null");
                return null;
            }
            Uri uri = intent.getData();
            if (uri == null) {
                Timber.e("Uri is null");
                return null;
            }
            // getQueryParameter returns the decoded value, or null when the key is absent; for
            // "?restaurantId=7&tableId=12" this builds QrCodeData("7", "12", null), while
            // "?restaurantId=7" alone is rejected below.
            String restaurantId = uri.getQueryParameter(RESTAURANT_ID);
            if (restaurantId == null || restaurantId.isEmpty()) {
                Timber.e("Restaurant id is null or empty");
                return null;
            }

            String tableId = uri.getQueryParameter(TABLE_ID);
            String pickupPoint = uri.getQueryParameter(PICKUP_POINT);
            if ((pickupPoint == null || pickupPoint.isEmpty()) &&
                    (tableId == null || tableId.isEmpty())) {
                Timber.e("Pickup point or table id is null/empty: " + uri.toString());
                return null;
            }

            // One of tableId or pickupPoint may still be null here; only both being empty is
            // rejected.
            return new QrCodeData(restaurantId, tableId, pickupPoint);
        } catch (Exception e) {
            Timber.e(e);
            return null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Each callback is an anonymous inner class holding this activity, so it is removed from
        // its event and the field cleared.
        if (mStartOrderClickCallback != null) {
            mViewModel.getStartOrderClickEvent().removeOnPropertyChangedCallback(mStartOrderClickCallback);
            mStartOrderClickCallback = null;
        }
        if (mOnboardingClickCallback != null) {
            mViewModel.getOnBoardingClickEvent().removeOnPropertyChangedCallback(mOnboardingClickCallback);
            mOnboardingClickCallback = null;
        }
        if (mConnectionErrorCallback != null) {
            mViewModel.getConnectionErrorEvent().removeOnPropertyChangedCallback(mConnectionErrorCallback);
            mConnectionErrorCallback = null;
        }
        // The view model's own cleanup runs last, after its events no longer point back to this
        // activity.
        mViewModel.onDestroy();
    }
}
