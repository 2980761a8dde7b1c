/*
 * Holds one onboarding page's display values as LiveData for the bound layout: setup copies an
 * item in, and link clicks reach the callback only when the item had a link.
 */
package com.galtavel.ui.main.coupons.onboarding

import androidx.lifecycle.MutableLiveData
import com.galtavel.ui.model.coupon.CouponOnboardingItem
import com.galtavel.utils.UiText

class CouponOnboardingItemViewModel(
  private val onLinkClickedCallback: () -> Unit
) {

  val onboardingIconLiveData = MutableLiveData<Int>()

  val onboardingTitleLiveData = MutableLiveData<UiText>()

  val onboardingDescriptionLiveData = MutableLiveData<UiText>()

  val onboardingLinkTextLiveData = MutableLiveData<UiText>()

  fun onLinkClicked() {
    // A null link text means the item had no link, so the click is ignored.
    if (onboardingLinkTextLiveData.value != null) {
      onLinkClickedCallback.invoke()
    }
  }

  fun setup(item: CouponOnboardingItem) {
    onboardingIconLiveData.value = item.imageResource
    onboardingTitleLiveData.value = item.title
    onboardingDescriptionLiveData.value = item.description
    onboardingLinkTextLiveData.value = item.link?.underline()
  }
}
