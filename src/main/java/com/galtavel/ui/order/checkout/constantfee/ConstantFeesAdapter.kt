/*
 * Shows a list of fixed fees as data-bound rows. Each holder creates its binding view model once
 * and reuses it, calling setup on it with the current item at every bind. DiffCallback matches
 * rows by uniqueId and redraws them when any field differs. A tap on the drawable in a row's name
 * text reports whatever item that row shows at the moment of the tap.
 */
package com.galtavel.ui.order.checkout.constantfee

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemConstantFeeBinding

class ConstantFeesAdapter(private val lifecycleOwner: LifecycleOwner,
                        private val onInfoIconClickedListener: (ConstantFeeViewItem) -> Unit
) :
    ListAdapter<ConstantFeeViewItem, ConstantFeesAdapter.ServiceFeeItemViewHolder>(
        DiffCallback()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceFeeItemViewHolder {
        return ServiceFeeItemViewHolder(
            ItemConstantFeeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).apply {
                // Binding expressions that read LiveData refresh only while the binding has a
                // lifecycle owner, so without this line the fields would not update.
                this.lifecycleOwner = this@ConstantFeesAdapter.lifecycleOwner
            }
        )
    }

    override fun onBindViewHolder(holder: ServiceFeeItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    private class DiffCallback : DiffUtil.ItemCallback<ConstantFeeViewItem>() {
        override fun areItemsTheSame(
            oldItem: ConstantFeeViewItem,
            newItem: ConstantFeeViewItem
        ): Boolean {
            // Rows count as the same while uniqueId matches, so a new price under the same id
            // shows as a change rather than a remove and insert.
            return oldItem.uniqueId == newItem.uniqueId
        }

        override fun areContentsTheSame(
            oldItem: ConstantFeeViewItem,
            newItem: ConstantFeeViewItem
        ): Boolean {
            // Data-class equals compares every property, so a change in any one field rebinds the
            // row.
            return oldItem == newItem
        }
    }

    inner class ServiceFeeItemViewHolder(
        private val itemServiceFeeBinding: ItemConstantFeeBinding
    ) : RecyclerView.ViewHolder(itemServiceFeeBinding.root) {

        init {
            // The listener is set once per holder and reads the item from the view model at click
            // time. A recycled holder therefore reports its current fee, and a tap before the
            // first bind does nothing.
            itemServiceFeeBinding.itemConstantFeeNameTextView.setDrawableClickListener {
                itemServiceFeeBinding.viewModel?.constantFeeViewItem?.let {
                    onInfoIconClickedListener.invoke(it)
                }
            }
        }

        fun bind(constantFee: ConstantFeeViewItem) {
            itemServiceFeeBinding.apply {
                // The view model is created on first bind only, and later binds reuse it.
                if (viewModel == null) {
                    viewModel = ItemConstantFeeViewModel()
                }

                viewModel?.setup(constantFee)
                // Applies the new values at once, so a recycled row does not briefly show the
                // previous fee.
                executePendingBindings()
            }
        }
    }

}
