package com.galtavel.ui.main.coupons.onboarding

import androidx.lifecycle.MutableLiveData
import com.galtavel.ui.model.coupon.CouponOnboardingItem

class CouponOnboardingItemViewModel(
  private val onLinkClickedCallback: () -> Unit
) {

  val onboardingIconLiveData = MutableLiveData<Any>()

  val onboardingTitleLiveData = MutableLiveData<Any>()

  val onboardingDescriptionLiveData = MutableLiveData<Any>()

  val onboardingLinkTextLiveData = MutableLiveData<Any>()

  fun onLinkClicked() {
    // setup leaves this null when the item has no link text, so clicks on such items are ignored.
    if (onboardingLinkTextLiveData.value != null) {
      onLinkClickedCallback.invoke()
    }
  }

  fun setup(item: CouponOnboardingItem) {
    onboardingIconLiveData.value = item.resourceId
    onboardingTitleLiveData.value = item.title
    onboardingDescriptionLiveData.value = item.description
    onboardingLinkTextLiveData.value = item.linkText?.underline()
  }
}
