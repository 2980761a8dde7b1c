/*
 * Adapts personal data fragment callbacks to one function type, so that both field listeners and
 * the back-press hook can use this class, with variant picking the callback.
 */
package com.galtavel.ui.main.yourdata.personaldata;

import c.s_2;

import com.galtavel.utils.views.validatableedittext.BetterValidatableEditText;

import kotlin.jvm.functions.Function1;

public final class PersonalDataFragmentStateHandler implements Function1 {
    public final int variant;

    public final PersonalDataFragment fragment;

    public PersonalDataFragmentStateHandler(PersonalDataFragment personalDataFragment, int variant) {
        this.variant = variant;
        this.fragment = personalDataFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument type depends on variant: 0 and 1 take a BetterValidatableEditText.State for
        // the first and last name, 2 and 3 take the field text as a String, and any other value
        // takes an s_2 for back press. A wrong type throws ClassCastException.
        switch (this.variant) {
            case 0:
                return PersonalDataFragment.onFirstNameStateChanged(this.fragment, (BetterValidatableEditText.State) obj);
            case 1:
                return PersonalDataFragment.onLastNameStateChanged(this.fragment, (BetterValidatableEditText.State) obj);
            case 2:
                return PersonalDataFragment.onFirstNameTextChanged(this.fragment, (String) obj);
            case 3:
                return PersonalDataFragment.onLastNameTextChanged(this.fragment, (String) obj);
            default:
                return PersonalDataFragment.onBackPressed(this.fragment, (s_2) obj);
        }
    }
}
