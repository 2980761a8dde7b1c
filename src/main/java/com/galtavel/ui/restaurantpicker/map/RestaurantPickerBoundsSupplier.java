/*
 * Defers a closest-restaurant selection on a map fragment. It captures the fragment, an int and a
 * bounds object, and invoke hands all three to the static lambda on the matching map fragment
 * class.
 */
package com.galtavel.ui.restaurantpicker.map;

import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLngBounds;

import kotlin.jvm.functions.Function0;

public final class RestaurantPickerBoundsSupplier implements Function0 {
    public final int id;
    /**
     * Typed as Parcelable so that one field can hold either kind of LatLngBounds. Its actual type
     * must match the id.
     */
    public final Parcelable bounds;
    public final RestaurantPickerBaseFragment fragment;
    public final int value;

    public RestaurantPickerBoundsSupplier(RestaurantPickerBaseFragment restaurantPickerBaseFragment, int value, Parcelable parcelable, int id) {
        this.id = id;
        this.fragment = restaurantPickerBaseFragment;
        this.value = value;
        this.bounds = parcelable;
    }

    // Case 0 serves the Google Maps fragment, the rest the Huawei Maps fragment.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both the fragment and the bounds are cast according to the id. Pairing an id with the
        // wrong fragment subclass or the wrong bounds type throws ClassCastException.
        switch (this.id) {
            case 0:
                return RestaurantPickerGmsFragment.invokeSelectClosestRestaurant$lambda$0((RestaurantPickerGmsFragment) this.fragment, this.value, (LatLngBounds) this.bounds);
            default:
                return RestaurantPickerHmsFragment.invokeSelectClosestRestaurant$lambda$0((RestaurantPickerHmsFragment) this.fragment, this.value, (com.huawei.hms.maps.model.LatLngBounds) this.bounds);
        }
    }
}
