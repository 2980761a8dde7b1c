/*
 * Single callback for opening an extra's details, given the extras view model, the chosen Product
 * and an ImageView.
 */
package com.galtavel.ui.listeners;

import android.widget.ImageView;

import com.galtavel.data.model.Product;
import com.galtavel.ui.viewmodel.FoodDetailsExtrasViewModel;

public interface ExtraToDetailsListener {
    void goToExtrasDetails(FoodDetailsExtrasViewModel foodDetailsExtrasViewModel, Product selectedExtra, ImageView shared);
}
