/*
 * One-argument function that forwards its argument to one of fourteen static methods of
 * DeliveryAddressPickerFragment, selected by kind. The argument is cast to the type each target
 * expects, and the stored fragment is always passed first. One class therefore serves every
 * observer and adapter callback the fragment registers.
 */
package com.galtavel.ui.addresspicker;

import navigation.NavigationResult;

import com.galtavel.utils.views.singlestring.SuggestedAddress;

import errors.ResourceError;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddressPickerFunction1 implements Function1 {
    public final int kind;
    public final DeliveryAddressPickerFragment fragment;

    public AddressPickerFunction1(DeliveryAddressPickerFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        // Kinds 0 to 12 have explicit cases; 13 and any other value go to the default, which casts
        // p0 to ResourceError. The casts are checked only at runtime, so a value of the wrong type
        // throws ClassCastException. The Boolean cases (0, 9, 11) unbox their argument and so
        // throw NullPointerException on null, while the Unit, List and other object cases pass
        // null through to the handler. Example: kind 10 with the string "Main St 1" calls
        // createAddressAdapter$lambda$2 with that string.
        switch (this.kind) {
            case 0:
                return DeliveryAddressPickerFragment.onLocationNotAvailable$lambda$3(this.fragment, ((Boolean) p0).booleanValue());
            case 1:
                return DeliveryAddressPickerFragment.setupObservers$lambda$27$lambda$4(this.fragment, (List) p0);
            case 2:
                return DeliveryAddressPickerFragment.setupObservers$lambda$27$lambda$6(this.fragment, (Unit) p0);
            case 3:
                return DeliveryAddressPickerFragment.setupObservers$lambda$27$lambda$8(this.fragment, (Unit) p0);
            case 4:
                return DeliveryAddressPickerFragment.setupObservers$lambda$27$lambda$9(this.fragment, (Unit) p0);
            case 5:
                return DeliveryAddressPickerFragment.setupObservers$lambda$27$lambda$10(this.fragment, (List) p0);
            case 6:
                return DeliveryAddressPickerFragment.setupObservers$lambda$27$lambda$12(this.fragment, (Unit) p0);
            case 7:
                return DeliveryAddressPickerFragment.setupObservers$lambda$27$lambda$13(this.fragment, (SuggestedAddress) p0);
            case 8:
                return DeliveryAddressPickerFragment.setupObservers$lambda$27$lambda$14(this.fragment, (NavigationResult) p0);
            case 9:
                return DeliveryAddressPickerFragment.createAddressAdapter$lambda$1(this.fragment, ((Boolean) p0).booleanValue());
            case 10:
                return DeliveryAddressPickerFragment.createAddressAdapter$lambda$2(this.fragment, (String) p0);
            case 11:
                return DeliveryAddressPickerFragment.createAddressAdapter$lambda$4(this.fragment, ((Boolean) p0).booleanValue());
            case 12:
                return DeliveryAddressPickerFragment.savedAddressAdapter_delegate$lambda$0(this.fragment, (SuggestedAddress) p0);
            default:
                return DeliveryAddressPickerFragment.setupObservers$lambda$27$lambda$5(this.fragment, (ResourceError) p0);
        }
    }
}
