/*
 * Shows a list of payment methods as rows and reports the one the user picks. updatePaymentMethods
 * hands the list to ListAdapter, which diffs it with DiffCallback off the main thread and rebinds
 * only the rows that changed. Each holder owns one item view model. That view model's click events
 * are observed with the adapter's lifecycle owner and forwarded to onPaymentChosenListener.
 */
package com.galtavel.ui.order.checkout.payment.onlinetransfer

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.galtavel.databinding.ItemOnlineTransferProviderChooserBinding

import payment.PaymentMethod

class OnlineTransferProviderChooserAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onPaymentChosenListener: (PaymentMethod) -> Unit
) : ListAdapter<PaymentMethod, OnlineTransferProviderChooserAdapter.PaymentViewHolder>(DiffCallback()) {

    fun updatePaymentMethods(paymentMethods: List<PaymentMethod>) {
        submitList(paymentMethods)
    }

    override fun onBindViewHolder(holder: PaymentViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentViewHolder {
        // The binding needs the lifecycle owner so the layout's expressions follow the item view
        // model's live data; without it, the row would not update when that data changes.
        val binding = ItemOnlineTransferProviderChooserBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            lifecycleOwner = this@OnlineTransferProviderChooserAdapter.lifecycleOwner
        }

        return PaymentViewHolder(binding)
    }

    inner class PaymentViewHolder(val binding: ItemOnlineTransferProviderChooserBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(paymentMethod: PaymentMethod) {
            // The item view model and its observer are created once per holder and reused when the
            // holder is rebound to another method.
            if (binding.viewModel == null) {
                binding.viewModel = OnlineTransferProviderChooserItemViewModel()
                subscribeToViewModel(binding)
            }

            binding.viewModel?.setup(paymentMethod)

        }

        private fun subscribeToViewModel(binding: ItemOnlineTransferProviderChooserBinding) {
            // This runs only when the view model is first created, so rebinding a recycled holder
            // does not stack extra observers on the same event.
            binding.viewModel?.paymentMethodClickEvent?.observeNonNull(lifecycleOwner) {
                onPaymentChosenListener(it)
            }
        }

    }

    class DiffCallback : DiffUtil.ItemCallback<PaymentMethod>() {
        /**
         * Rows are matched by bank id. A method with the same bank id but different contents is rebound in
         * place rather than removed and reinserted.
         */
        override fun areItemsTheSame(oldItem: PaymentMethod, newItem: PaymentMethod): Boolean {
            return oldItem.bankId == newItem.bankId
        }

        /**
         * The check uses PaymentMethod's equals, so which fields count as a change depends on how
         * that type defines equality.
         */
        override fun areContentsTheSame(oldItem: PaymentMethod, newItem: PaymentMethod): Boolean {
            return oldItem == newItem
        }

    }

}
