/*
 * Supplies a fixed list of coupon onboarding items to a RecyclerView, inflating one data-bound
 * layout per row. Each bind makes a fresh CouponOnboardingItemViewModel, fills it from the item,
 * and gives the binding the shared link callback and lifecycle owner so LiveData changes reach the
 * views.
 */
package com.galtavel.ui.main.coupons.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemCouponOnboardBinding
import com.galtavel.ui.model.coupon.CouponOnboardingItem

class CouponOnboardingAdapter(
  private val items: List<CouponOnboardingItem>,
  private val onLinkClicked: () -> Unit,
  private val viewLifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<CouponOnboardingAdapter.ViewHolder>() {

  override fun getItemCount(): Int {
    return items.size
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.bind(items[position])
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val binding = ItemCouponOnboardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return ViewHolder(binding)
  }

  /**
   * Inner so each holder can reach the adapter's link callback and lifecycle owner.
   */
  inner class ViewHolder(val itemBinding: ItemCouponOnboardBinding) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(item: CouponOnboardingItem) {
      itemBinding.viewModel = CouponOnboardingItemViewModel(onLinkClicked).also { it.setup(item) }
      itemBinding.lifecycleOwner = viewLifecycleOwner
    }
  }
}
