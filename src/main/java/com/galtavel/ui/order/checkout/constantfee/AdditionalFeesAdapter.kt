/*
 * Shows additional fees in a RecyclerView and diffs updates by uniqueId first, then by full item
 * equality. Each view holder sets its card border once at creation from the border policy. Under
 * ODD_POSITIONS, bind() instead sets the stroke from the row position on every bind. When a
 * listener is given, tapping anywhere on a row passes the bound item to it, and without one the
 * rows get no click handler. bind() fills the icon, the name with an optional info icon, the
 * description and the price from the item.
 */
package com.galtavel.ui.order.checkout.constantfee

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.R
import com.galtavel.databinding.ItemAdditionalFeeBinding
import com.galtavel.utils.binding_adapters.setDrawableEndCompat
import com.galtavel.utils.binding_adapters.setText

/**
 * By default every row gets a border and rows are not clickable.
 */
class AdditionalFeesAdapter(
    private val applyBorderPolicy: ApplyBorderPolicy = ApplyBorderPolicy.ALWAYS,
    private val onInfoIconClickedListener: ((AdditionalFeeViewItem) -> Unit)? = null
) : ListAdapter<AdditionalFeeViewItem, AdditionalFeesAdapter.AdditionalFeeItemViewHolder>(DiffCallback()) {

    override fun onBindViewHolder(holder: AdditionalFeeItemViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.bind(currentItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdditionalFeeItemViewHolder {
        val binding = ItemAdditionalFeeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AdditionalFeeItemViewHolder(binding)
    }

    inner class AdditionalFeeItemViewHolder(private val itemAdditionalFeeBinding: ItemAdditionalFeeBinding) : RecyclerView.ViewHolder(itemAdditionalFeeBinding.root) {

        /**
         * Holders are reused across positions, so only settings that do not depend on position are
         * applied here, once per holder.
         */
        init {
            with(itemAdditionalFeeBinding.itemAdditionalFeeContainer) {
                when (applyBorderPolicy) {
                    ApplyBorderPolicy.ALWAYS -> {
                        strokeWidth = resources.getDimensionPixelSize(R.dimen.stroke_size_normal)
                        radius = resources.getDimension(R.dimen.radius_small)
                    }
                    ApplyBorderPolicy.NEVER -> {
                        strokeWidth = 0
                        radius = resources.getDimension(R.dimen.spacing_none)
                    }
                    ApplyBorderPolicy.ODD_POSITIONS -> {
                        // bind() sets the stroke from the adapter position. Rows first, third and so
                        // on get a stroke; second, fourth and so on get none.
                        radius = resources.getDimension(R.dimen.radius_small)
                    }
                }
            }
            // The item is looked up from bindingAdapterPosition at click time instead of being
            // captured, so a recycled holder reports its current item. On NO_POSITION the holder
            // has no current adapter position and the click is dropped.
            if (onInfoIconClickedListener != null) {
                itemAdditionalFeeBinding.root.setOnClickListener {
                    val position = bindingAdapterPosition
                    if (position != RecyclerView.NO_POSITION) onInfoIconClickedListener.invoke(getItem(position))
                }
            }
        }

        fun bind(additionalFee: AdditionalFeeViewItem) {
            if (applyBorderPolicy == ApplyBorderPolicy.ODD_POSITIONS) {
                with(itemAdditionalFeeBinding.itemAdditionalFeeContainer) {
                    // The stroke is reset on every bind, so a holder moved from position 0 to
                    // position 1 loses its border.
                    strokeWidth = if (bindingAdapterPosition % 2 == 0) resources.getDimensionPixelSize(R.dimen.stroke_size_normal) else 0
                }
            }
            itemAdditionalFeeBinding.itemAdditionalFeeIcon.setImageResource(additionalFee.iconResId)
            itemAdditionalFeeBinding.itemAdditionalFeeNameTextView.setText(additionalFee.displayName)
            // Passing null clears an end drawable that a recycled holder may still carry from an
            // earlier item.
            itemAdditionalFeeBinding.itemAdditionalFeeNameTextView.setDrawableEndCompat(if (additionalFee.showInfoIcon) AppCompatResources.getDrawable(itemView.context, R.drawable.all_information_icon) else null)
            // When the description is null the view is hidden, and the text from an earlier bind
            // stays in it because only non-null values are written.
            itemAdditionalFeeBinding.itemAdditionalFeeDescriptionTextView.isVisible = additionalFee.description != null
            additionalFee.description?.let { itemAdditionalFeeBinding.itemAdditionalFeeDescriptionTextView.text = it }
            itemAdditionalFeeBinding.itemAdditionalFeePrice.setPrimaryPrice(additionalFee.displayPrice)
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<AdditionalFeeViewItem>() {

        override fun areContentsTheSame(oldItem: AdditionalFeeViewItem, newItem: AdditionalFeeViewItem): Boolean {
            // Data class equality compares only the constructor properties, so any change in
            // price, name, hint or description counts as a content change.
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: AdditionalFeeViewItem, newItem: AdditionalFeeViewItem): Boolean {
            // uniqueId alone decides whether two items are the same row, which lets a row update
            // in place when its price changes.
            return oldItem.uniqueId == newItem.uniqueId
        }
    }

    enum class ApplyBorderPolicy {
        ALWAYS,
        NEVER,
        ODD_POSITIONS
    }
}
