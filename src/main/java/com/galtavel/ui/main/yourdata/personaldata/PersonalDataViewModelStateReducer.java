/*
 * A function over PersonalDataState that applies one of four view-model reducers, chosen by
 * variant, none of which need input beyond the state.
 */
package com.galtavel.ui.main.yourdata.personaldata;

import kotlin.jvm.functions.Function1;

public final class PersonalDataViewModelStateReducer implements Function1 {
    public final int variant;

    public final PersonalDataViewModel viewModel;

    public PersonalDataViewModelStateReducer(PersonalDataViewModel personalDataViewModel, int variant) {
        this.variant = variant;
        this.viewModel = personalDataViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0 is profile update success, 1 update profile, 2 initial state, and any other value go
        // back; each is called on the held viewModel.
        switch (this.variant) {
            case 0:
                return this.viewModel.reduceProfileUpdateSuccess((PersonalDataState) obj);
            case 1:
                return this.viewModel.reduceUpdateProfile((PersonalDataState) obj);
            case 2:
                return this.viewModel.reduceInitialState((PersonalDataState) obj);
            default:
                return this.viewModel.reduceGoBack((PersonalDataState) obj);
        }
    }
}
