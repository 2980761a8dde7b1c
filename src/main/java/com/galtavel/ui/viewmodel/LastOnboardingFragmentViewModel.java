/*
 * Supplies the description text for the last onboarding page, chosen by initializeDescription
 * according to whether the pickup-point service or the table service applies. The text is held in
 * an observable field for binding and stays null until initializeDescription runs.
 */
package com.galtavel.ui.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.galtavel.R;
import com.galtavel.ui.viewmodel.base.BaseViewModel;

public class LastOnboardingFragmentViewModel extends BaseViewModel {
    private ObservableField<String> mDescription = new ObservableField<>();

    public void initializeDescription(Context context, boolean mIsPickupPointService) {
        if (mIsPickupPointService) {
            mDescription.set(getString(context, R.string.fragment_last_onboarding_pickup_point_service_description));
        } else {
            mDescription.set(getString(context, R.string.fragment_last_onboarding_table_service_description));
        }
    }

    private String getString(Context context, int id) {
        return context.getString(id);
    }

    public ObservableField<String> getDescription() {
        return mDescription;
    }
}
