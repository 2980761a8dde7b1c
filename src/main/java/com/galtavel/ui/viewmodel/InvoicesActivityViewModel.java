/*
 * Ties the invoices activity to the shared base view model and keeps no state of its own.
 */
package com.galtavel.ui.viewmodel;

import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.ui.viewmodel.base.BaseViewModel;

public class InvoicesActivityViewModel extends BaseViewModel {

  public InvoicesActivityViewModel(BaseActivity baseActivity) {
    setActivity(baseActivity);
  }

}
