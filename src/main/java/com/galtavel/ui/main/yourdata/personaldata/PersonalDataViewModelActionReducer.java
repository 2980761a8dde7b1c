package com.galtavel.ui.main.yourdata.personaldata;

import kotlin.jvm.functions.Function1;

/**
 * The action is held as Object and cast per variant: 0 expects hi.a_2 for the update failure, 1
 * expects FirstNameStateChanged, and any other value expects LastNameStateChanged. A wrong pairing
 * fails on invoke, not at construction.
 */
public final class PersonalDataViewModelActionReducer implements Function1 {
    public final int variant;

    public final Object action;

    public final PersonalDataViewModel viewModel;

    public PersonalDataViewModelActionReducer(Object obj, PersonalDataViewModel personalDataViewModel, int variant) {
        this.variant = variant;
        this.action = obj;
        this.viewModel = personalDataViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return PersonalDataViewModel$processUpdateProfile$2.reduceProfileUpdateFailure((hi.a_2) this.action, this.viewModel, (PersonalDataState) obj);
            case 1:
                return PersonalDataViewModel.reduceFirstNameStateChanged((PersonalDataAction.FirstNameStateChanged) this.action, this.viewModel, (PersonalDataState) obj);
            default:
                return PersonalDataViewModel.reduceLastNameStateChanged((PersonalDataAction.LastNameStateChanged) this.action, this.viewModel, (PersonalDataState) obj);
        }
    }
}
