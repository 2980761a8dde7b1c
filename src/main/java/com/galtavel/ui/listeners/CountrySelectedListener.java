package com.galtavel.ui.listeners;

import com.galtavel.data.model.Country;

/**
 * Listener handling country selection
 */
public interface CountrySelectedListener {
    /**
     * Receives the country the user picked.
     */
    void onCountrySelected(Country country);
}
