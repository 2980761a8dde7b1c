/*
 * Empty view model that adds no state or behaviour to BaseViewModel.
 */
package com.galtavel.ui.viewmodel;

import com.galtavel.ui.viewmodel.base.BaseViewModel;

public class PayUViewModel extends BaseViewModel {

}
