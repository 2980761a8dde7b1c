/*
 * Holds the display state of one coupon entry: setup stores the item, derives its delivery type
 * and pushes the name, price, image URL and two delivery-type drawables into LiveData fields for a
 * view to observe. couponClicked passes the stored item back through the callback.
 */
package com.galtavel.ui.main.coupons

import android.graphics.drawable.Drawable

import androidx.lifecycle.MutableLiveData

import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.ui.model.coupon.CouponViewItem

import eu.teldato.domain.model.common.DeliveryType

class CouponItemViewModel(
    val resourceManager: ResourceManager,
    val callback: (CouponViewItem) -> Unit,
) {

    /**
     * Only setup assigns this field, so calling couponClicked before setup throws because the
     * lateinit field is still uninitialized.
     */
    private lateinit var coupon: CouponViewItem
    val couponNameLiveData = MutableLiveData<String>()
    val couponPriceLiveData = MutableLiveData<String>()
    val couponImageLiveData = MutableLiveData<String>()
    val couponTypeImageLiveData = MutableLiveData<Drawable>()
    val couponBackgroundImageLiveData = MutableLiveData<Drawable>()
    private lateinit var couponType: DeliveryType

    private fun getCouponBackgroundDrawable(couponType: DeliveryType): Drawable? {
      // Every type other than DELIVERY falls to the pickup background.
      val drawableId =  if(couponType == DeliveryType.DELIVERY)
          R.drawable.icon_coupon_background_delivery
        else
            R.drawable.icon_coupon_background_pickup
        return resourceManager.getDrawable(drawableId)
    }

    private fun getCouponTypeDrawable(couponType: DeliveryType): Drawable? {
        val drawableId =  if(couponType == DeliveryType.DELIVERY)
            R.drawable.home_card_delivery_icon
        else
            R.drawable.all_dining_option_pickup
        return resourceManager.getDrawable(drawableId)
    }

    private fun prepareLiveData(){
        couponNameLiveData.value = coupon.name
        // A null image URL is published as an empty string, so this field receives a non-null
        // value.
        couponImageLiveData.value = coupon.imageUrl ?: ""
        couponTypeImageLiveData.value = getCouponTypeDrawable(couponType)
        couponBackgroundImageLiveData.value = getCouponBackgroundDrawable(couponType)
        couponPriceLiveData.value = coupon.displayPrice
    }

    fun couponClicked() {
        callback(coupon)
    }

    fun setup(couponProduct: CouponViewItem) {
        coupon = couponProduct
        // This assignment must come after the coupon assignment, and both must come before
        // prepareLiveData, which reads these lateinit fields.
        couponType = coupon.deliveryType
        prepareLiveData()
    }
}
