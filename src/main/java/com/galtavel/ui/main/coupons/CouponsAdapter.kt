/*
 * Each bind builds a fresh CouponItemViewModel for the row. Rows are identified by id and delivery
 * type together, so one coupon offered in two channels gives two rows.
 */
package com.galtavel.ui.main.coupons

import com.galtavel.databinding.ItemCouponBinding
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.model.coupon.CouponViewItem
import com.galtavel.utils.BindingDiffAdapter

/** Rows of the coupons list; each row gets its own view model. */
class CouponsAdapter(
    fragment: BaseFragment,
    onCouponClicked: (CouponViewItem) -> Unit,
) : BindingDiffAdapter<CouponViewItem, ItemCouponBinding>({ it.id to it.deliveryType }, ItemCouponBinding::inflate, { binding, item ->
    binding.viewModel = CouponItemViewModel(fragment.resourceManager, onCouponClicked).also { it.setup(item) }
    binding.lifecycleOwner = fragment.viewLifecycleOwner
})
