/*
 * Wraps a single Country for a selectable row; a tap reports the country currently held to the
 * listener. The listener can be replaced after construction.
 */
package com.galtavel.ui.viewmodel;

import android.view.View;

import androidx.databinding.ObservableField;

import com.galtavel.data.model.Country;
import com.galtavel.ui.listeners.CountrySelectedListener;
import com.galtavel.ui.viewmodel.base.BaseViewModel;

public class CountryViewModel extends BaseViewModel {

    /**
     * The placeholder Country is replaced by the constructor's model.
     */
    private ObservableField<Country> mCountry = new ObservableField<>(new Country());
    private CountrySelectedListener mCountrySelectedListener;

    public CountryViewModel(Country model, CountrySelectedListener listener) {
        mCountry.set(model);
        mCountrySelectedListener = listener;
    }

    public ObservableField<Country> getCountry() {
        return mCountry;
    }

    public void setCountry(Country country) {
        mCountry.set(country);
    }

    /**
     * With no listener the tap is ignored; mCountry is read at tap time, so a country set later
     * through setCountry is the one reported.
     */
    public void onCountryClicked(View view) {
        if (mCountrySelectedListener != null) {
            mCountrySelectedListener.onCountrySelected(mCountry.get());
        }
    }

    public void setCountryListener(CountrySelectedListener listener) {
        mCountrySelectedListener = listener;
    }
}
