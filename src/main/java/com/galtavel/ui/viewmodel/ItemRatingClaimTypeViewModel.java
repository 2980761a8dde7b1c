/*
 * Wraps one claim type for a rating list item and registers with the data bus on creation.
 * onDestroy unregisters it, so onDestroy must be called to balance the registration.
 */
package com.galtavel.ui.viewmodel;

import com.galtavel.data.model.ClaimType;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.ui.viewmodel.base.BaseViewModel;

public class ItemRatingClaimTypeViewModel extends BaseViewModel {

  private final ClaimType mClaimType;

  public ItemRatingClaimTypeViewModel(BaseActivity baseActivity, ClaimType claimType) {
    mDataBus.register(this);
    mClaimType = claimType;

    setActivity(baseActivity);
  }

  public ClaimType getClaimType() {
    return mClaimType;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    mDataBus.unregister(this);
  }
}
