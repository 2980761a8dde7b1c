/*
 * Serves as a single-argument function for sixteen RestaurantsBaseFragment handlers. The id chosen
 * at construction selects the handler. The argument is cast, or unboxed, to that handler's
 * parameter type and passed on with the stored fragment, and the handler's return value goes back
 * to the caller. A mismatch between the id and the argument type throws ClassCastException here,
 * before any handler code runs.
 */
package com.galtavel.ui.main.restaurants;

import com.galtavel.ui.model.restaurant.RestaurantMapItem;

import geo.Coordinates;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// One callback class for several fragment lambdas; id selects the target.
public final class RestaurantsBaseFragmentCallback
        implements Function1 {
    public final int id;

    public final RestaurantsBaseFragment comp;

    public RestaurantsBaseFragmentCallback(RestaurantsBaseFragment comp, int id) {
        this.id = id;
        this.comp = comp;
    }

    @Override
    public final Object invoke(Object object) {
        switch (id) {
            case 0:
                return RestaurantsBaseFragment.onFirstEvent(comp, (Unit) object);
            case 1:
                return RestaurantsBaseFragment.onSecondEvent(comp, (Unit) object);
            case 2:
                return RestaurantsBaseFragment.onCoordinatesChanged(comp, (Coordinates) object);
            case 3:
                // List casts are raw and unchecked. A list with the wrong element type passes this
                // point and fails only when an element is used.
                return RestaurantsBaseFragment.onFirstListChanged(comp, (List) object);
            case 4:
                return RestaurantsBaseFragment.onSecondListChanged(comp, (List) object);
            case 5:
                return RestaurantsBaseFragment.onThirdListChanged(comp, (List) object);
            case 6:
                // The Integer is unboxed here, so a null argument throws NullPointerException
                // before the handler runs.
                return RestaurantsBaseFragment.onFirstValueChanged(comp, ((Integer) object).intValue());
            case 7:
                return RestaurantsBaseFragment.onThirdEvent(comp, (Unit) object);
            case 8:
                return RestaurantsBaseFragment.onSecondValueChanged(comp, ((Integer) object).intValue());
            case 9:
                return RestaurantsBaseFragment.onFourthEvent(comp, (Unit) object);
            case 10:
                return RestaurantsBaseFragment.onTextChanged(comp, (String) object);
            case 11:
                return RestaurantsBaseFragment.onFourthListChanged(comp, (List) object);
            case 12:
                return RestaurantsBaseFragment.onFirstMapItemEvent(comp, (RestaurantMapItem) object);
            case 13:
                return RestaurantsBaseFragment.onPairChanged(comp, (Pair) object);
            case 14:
                return RestaurantsBaseFragment.onSecondMapItemEvent(comp, (RestaurantMapItem) object);
            // Ids of 15 and above, and negative ids, all arrive here, and their argument must be a
            // MapViewState.
            default:
                return RestaurantsBaseFragment.onMapViewStateChanged(comp, (RestaurantsViewModel.MapViewState) object);
        }
    }
}
