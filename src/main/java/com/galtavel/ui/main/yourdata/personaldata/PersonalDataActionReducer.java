/*
 * Holds a personal-data action and, when invoked with the current PersonalDataState, returns the
 * state after a first-name or last-name text change is applied.
 */
package com.galtavel.ui.main.yourdata.personaldata;

import kotlin.jvm.functions.Function1;

public final class PersonalDataActionReducer implements Function1 {
    public final int variant;

    public final PersonalDataAction action;

    public PersonalDataActionReducer(PersonalDataAction personalDataAction, int variant) {
        this.variant = variant;
        this.action = personalDataAction;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variant 0 casts the stored action to FirstNameTextChanged and any other value to
        // LastNameTextChanged. A mismatched pair fails only here, with ClassCastException.
        switch (this.variant) {
            case 0:
                return PersonalDataViewModel.reduceFirstNameTextChanged((PersonalDataAction.FirstNameTextChanged) this.action, (PersonalDataState) obj);
            default:
                return PersonalDataViewModel.reduceLastNameTextChanged((PersonalDataAction.LastNameTextChanged) this.action, (PersonalDataState) obj);
        }
    }
}
