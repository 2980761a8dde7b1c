/*
 * Routes callbacks for the pickup address picker screen. Each instance pairs one fragment with a
 * fixed integer id, and invoke forwards its single argument, along with that fragment, to the
 * matching static handler on PickupAddressPickerFragment. One class thus stands in for fourteen
 * distinct Function1 callbacks, told apart only by the id given at construction. The argument is
 * cast to the type the chosen handler expects, so the caller must pass a value of exactly that
 * type.
 */
package com.galtavel.ui.restaurantpicker.address;

import navigation.NavigationResult;

import com.galtavel.utils.views.singlestring.SuggestedAddress;

import eu.teldato.domain.model.address.Address;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PickupAddressPickerCallback implements Function1 {
    /**
     * Selects the handler in invoke and stays fixed for the life of the object.
     */
    public final int id;
    public final PickupAddressPickerFragment fragment;

    public PickupAddressPickerCallback(PickupAddressPickerFragment pickupAddressPickerFragment, int id) {
        this.id = id;
        this.fragment = pickupAddressPickerFragment;
    }

    // Dispatches to the fragment handler chosen by id.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Ids 0 to 12 map to their own handlers. Any other id, whether negative or above 12, falls
        // to onClearSearchEvent. A value of the wrong type throws ClassCastException at the cast.
        switch (this.id) {
            case 0:
                // Unboxing the Boolean here means a null argument throws NullPointerException
                // before onPermissionResult is reached.
                boolean booleanValue = (Boolean) obj;
                return PickupAddressPickerFragment.onPermissionResult(this.fragment, booleanValue);
            case 1:
                return PickupAddressPickerFragment.onAddressSelected(this.fragment, (Address) obj);
            case 2:
                return PickupAddressPickerFragment.onAddressesChanged(this.fragment, (List) obj);
            case 3:
                return PickupAddressPickerFragment.onAddressConfirmed(this.fragment, (Address) obj);
            case 4:
                return PickupAddressPickerFragment.onRequestLocationEvent(this.fragment, (Unit) obj);
            case 5:
                return PickupAddressPickerFragment.onOpenLocationSettingsEvent(this.fragment, (Unit) obj);
            case 6:
                return PickupAddressPickerFragment.onSuggestedAddressClicked(this.fragment, (SuggestedAddress) obj);
            case 7:
                return PickupAddressPickerFragment.onSuggestedAddressSelected(this.fragment, (SuggestedAddress) obj);
            case 8:
                return PickupAddressPickerFragment.onSearchTextChanged(this.fragment, (String) obj);
            case 9:
                return PickupAddressPickerFragment.onNavigationResult(this.fragment, (NavigationResult) obj);
            case 10:
                return PickupAddressPickerFragment.onNavigateBackEvent(this.fragment, (Unit) obj);
            case 11:
                return PickupAddressPickerFragment.onShowErrorEvent(this.fragment, (Unit) obj);
            case 12:
                return PickupAddressPickerFragment.onSuggestedAddressesChanged(this.fragment, (List) obj);
            default:
                return PickupAddressPickerFragment.onClearSearchEvent(this.fragment, (Unit) obj);
        }
    }
}
