package com.galtavel.ui.main.coupons

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemCouponBinding
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.model.coupon.CouponViewItem

/** Rows of the coupons list; each row gets its own view model. */
class CouponsAdapter(
    private val fragment: BaseFragment,
    private val onCouponClicked: (CouponViewItem) -> Unit,
) : ListAdapter<CouponViewItem, CouponsAdapter.ViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemCouponBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    inner class ViewHolder(private val binding: ItemCouponBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CouponViewItem) {
            binding.viewModel = CouponItemViewModel(fragment.resourceManager, onCouponClicked).also { it.setup(item) }
            binding.lifecycleOwner = fragment.viewLifecycleOwner
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<CouponViewItem>() {
            override fun areItemsTheSame(oldItem: CouponViewItem, newItem: CouponViewItem) =
                oldItem.id == newItem.id && oldItem.deliveryType == newItem.deliveryType
            override fun areContentsTheSame(oldItem: CouponViewItem, newItem: CouponViewItem) = oldItem == newItem
        }
    }
}
