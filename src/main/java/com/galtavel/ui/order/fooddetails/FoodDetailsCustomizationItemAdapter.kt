/*
 * Shows customization options as rows, each with a FoodDetailsCustomizationItemItemViewModel that
 * its holder creates on first bind and keeps across rebinds. Selecting a row raises the view
 * model's event, and an observer registered with the given lifecycle owner forwards it to the
 * constructor callback. Unlike the condiment list, updates are not diffed, so every call rebinds
 * all visible rows.
 */
package com.galtavel.ui.order.fooddetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemProductDetailsCustomizationItemBinding
import com.galtavel.ui.model.foodetatails.FoodDetailsCustomizationItem

class FoodDetailsCustomizationItemAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onProductOptionItemSelected: (FoodDetailsCustomizationItem) -> Unit
) : RecyclerView.Adapter<FoodDetailsCustomizationItemAdapter.CustomizationItemViewHolder>() {

    private val productCustomizationList = arrayListOf<FoodDetailsCustomizationItem>()

    override fun getItemCount(): Int = productCustomizationList.size

    override fun onBindViewHolder(holder: CustomizationItemViewHolder, position: Int) {
        holder.bind(productCustomizationList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomizationItemViewHolder {
        val binding = ItemProductDetailsCustomizationItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CustomizationItemViewHolder(binding)
    }

    /**
     * Copies the items, then reports the whole data set as changed, so every row shown is rebound
     * and rows are added or dropped when the item count differs.
     */
    fun updateCustomizationList(customizationOptions: List<FoodDetailsCustomizationItem>) {
        productCustomizationList.clear()
        productCustomizationList.addAll(customizationOptions)
        notifyDataSetChanged()
    }

    inner class CustomizationItemViewHolder(private val binding: ItemProductDetailsCustomizationItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(productOption: FoodDetailsCustomizationItem) {
            // Creating the view model only when none is bound keeps one subscription per holder;
            // each later bind only feeds the new option to the existing view model.
            if (binding.viewModel == null) {
                binding.viewModel = FoodDetailsCustomizationItemItemViewModel()
                binding.lifecycleOwner = lifecycleOwner
                subscribeToViewModel()
            }
            binding.viewModel?.apply {
                setupOption(productOption)
            }
        }

        private fun subscribeToViewModel() {
            binding.viewModel?.apply {
                // The item forwarded is whatever setupOption stored last, so it matches the data
                // currently bound to this row.
                productOptionItemSelectedEvent.observeNonNull(lifecycleOwner) {
                    onProductOptionItemSelected.invoke(it)
                }
            }
        }
    }
}
