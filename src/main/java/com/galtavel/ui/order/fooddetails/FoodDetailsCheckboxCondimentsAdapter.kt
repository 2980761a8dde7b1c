/*
 * Shows a list of condiments as rows. Each row is backed by its own
 * FoodDetailsCondimentItemViewModel, which a holder creates on its first bind and reuses
 * afterwards. A list passed to updateCondiments is diffed against the current one by id and
 * selection, so only changed rows are notified. A click in a row travels from the item view
 * model's event, through an observer tied to the given lifecycle owner, to the constructor's click
 * callback.
 */
package com.galtavel.ui.order.fooddetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.menu.CondimentProduct
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.ItemProductDetailsCheckboxCondimentsBinding

class FoodDetailsCheckboxCondimentsAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val resourceManager: ResourceManager,
    private val onCondimentProductClickListener: (CondimentProduct) -> Unit
) : RecyclerView.Adapter<FoodDetailsCheckboxCondimentsAdapter.CondimentViewHolder>() {

    private val condimentsProducts = arrayListOf<CondimentProduct>()

    override fun getItemCount(): Int = condimentsProducts.size

    override fun onBindViewHolder(holder: CondimentViewHolder, position: Int) {
        holder.bind(condimentsProducts[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CondimentViewHolder {
        val binding = ItemProductDetailsCheckboxCondimentsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CondimentViewHolder(binding)
    }

    fun updateCondiments(condiments: List<CondimentProduct>) {
        // The diff runs before the list is cleared because DiffCallback receives this same list
        // object as its old list, not a copy; clearing first would make every new item look
        // inserted.
        DiffUtil.calculateDiff(DiffCallback(condimentsProducts, condiments)).dispatchUpdatesTo(this)
        condimentsProducts.clear()
        condimentsProducts.addAll(condiments)
    }

    inner class CondimentViewHolder(val binding: ItemProductDetailsCheckboxCondimentsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(condiment: CondimentProduct) {
            // The view model and its observer are set up once per holder, so a recycled holder
            // does not gain a second subscription; later binds only push the new condiment into
            // the existing view model.
            if (binding.viewModel == null) {
                binding.viewModel = FoodDetailsCondimentItemViewModel(resourceManager)
                binding.lifecycleOwner = lifecycleOwner
                subscribeToViewModel()
            }
            binding.viewModel?.apply {
                setupCondimentProduct(condiment)
            }
        }

        private fun subscribeToViewModel() {
            binding.viewModel?.apply {
                condimentProductClickedEvent.observeNonNull(lifecycleOwner) {
                    onCondimentProductClickListener.invoke(it)
                }
            }
        }
    }

    inner class DiffCallback(private val oldList: List<CondimentProduct>, private val newList: List<CondimentProduct>) :
        DiffUtil.Callback() {

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]
            return oldItem.id == newItem.id
        }

        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]
            // Only selection counts as content: if A keeps its id but turns from unselected to
            // selected, A's row is reported changed, while a change in other fields with the same
            // selection is not reported.
            return oldItem.isSelected == newItem.isSelected
        }
    }

}
