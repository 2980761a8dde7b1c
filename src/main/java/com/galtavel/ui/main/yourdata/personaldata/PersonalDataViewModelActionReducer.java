package com.galtavel.ui.main.yourdata.personaldata;

import errors.ResourceError;

import kotlin.jvm.functions.Function1;

/**
 * The action is held as Object and cast per variant: 0 expects the update failure's ResourceError, 1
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
                return this.viewModel.reduceProfileUpdateFailure((ResourceError) this.action, (PersonalDataState) obj);
            case 1:
                return this.viewModel.reduceFirstNameStateChanged((PersonalDataAction.FirstNameStateChanged) this.action, (PersonalDataState) obj);
            default:
                return this.viewModel.reduceLastNameStateChanged((PersonalDataAction.LastNameStateChanged) this.action, (PersonalDataState) obj);
        }
    }
}
