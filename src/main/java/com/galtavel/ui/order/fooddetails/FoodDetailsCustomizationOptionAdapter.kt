/*
 * A RecyclerView adapter that shows a list of food customization options, where each row holds its
 * own nested RecyclerView of selectable items. updateData diffs the incoming list against the
 * current one by option id, dispatches the changes, and then replaces the backing list. Each view
 * holder creates a FoodDetailsCustomizationOptionItemViewModel on its first bind and keeps it for
 * the rest of its life. Later binds only push the new option into that view model. The holder
 * observes the view model's item list and fills a nested FoodDetailsCustomizationItemAdapter,
 * which it creates on the first emission. The three constructor callbacks pass through to the view
 * model and the nested adapter, so item selection, reset and selector toggling are all handled by
 * the caller.
 */
package com.galtavel.ui.order.fooddetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.ItemProductDetailsCustomizationOptionBinding
import com.galtavel.ui.model.foodetatails.FoodDetailsCustomizationItem
import com.galtavel.ui.model.foodetatails.FoodDetailsCustomizationOption
import com.galtavel.utils.item_decorations.margin.GridItemMarginDecoration

class FoodDetailsCustomizationOptionAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val resourceManager: ResourceManager,
    private val onProductOptionItemSelectedListener: (FoodDetailsCustomizationItem) -> Unit,
    private val onProductOptionReset: (FoodDetailsCustomizationOption) -> Unit,
    private val onItemSelectorToggle: (FoodDetailsCustomizationOption) -> Unit
) : RecyclerView.Adapter<FoodDetailsCustomizationOptionAdapter.CustomizationOptionViewHolder>() {

    private val productGroupOptions: MutableList<FoodDetailsCustomizationOption> = mutableListOf()

    /**
     * DiffCallback receives productGroupOptions itself, not a snapshot, so the diff must be
     * calculated and dispatched before the list is cleared. If the list were cleared first, the
     * diff would see an empty old list and treat every row as newly inserted.
     */
    fun updateData(customizationsList: List<FoodDetailsCustomizationOption>) {
        DiffUtil.calculateDiff(DiffCallback(productGroupOptions, customizationsList))
            .dispatchUpdatesTo(this)
        productGroupOptions.clear()
        productGroupOptions.addAll(customizationsList)
    }

    override fun getItemCount() = productGroupOptions.size

    override fun onBindViewHolder(holder: CustomizationOptionViewHolder, position: Int) {
        val groupOptions = productGroupOptions[position]
        holder.bind(groupOptions)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CustomizationOptionViewHolder {
        val binding = ItemProductDetailsCustomizationOptionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CustomizationOptionViewHolder(binding)
    }

    inner class CustomizationOptionViewHolder(
        private val binding: ItemProductDetailsCustomizationOptionBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * This is one nested adapter per holder, and it stays null until the view model first
         * emits its item list.
         */
        private var customizationOptionsAdapter: FoodDetailsCustomizationItemAdapter? = null

        /**
         * Decoration and animator are set up once per holder here and not in bind, because adding
         * the decoration on every rebind would stack margins. The margin is spacing_small
         * converted to whole pixels by toInt.
         */
        init {
            val margin = resourceManager.getDimension(R.dimen.spacing_small).toInt()
            with(binding.itemProductDetailsCustomizationOptionItemsRecyclerView) {
                addItemDecoration(GridItemMarginDecoration(margin, margin))
                itemAnimator = null
            }
        }

        /**
         * This returns without subscribing if no view model is bound yet, so it only does useful
         * work when called from bind after the view model is set. The observer is tied to the
         * adapter's lifecycleOwner, not to the holder, so it stays registered across rebinds of
         * this holder.
         */
        private fun subscribeToViewModel() {
            val viewModelNonNull = binding.viewModel ?: return

            with(viewModelNonNull) {
                customizationOptionsLiveData.observe(
                    lifecycleOwner,
                    Observer { customizationOptions ->
                        // The nested adapter is created lazily on the first emission
                        if (this@CustomizationOptionViewHolder.customizationOptionsAdapter == null) {
                            val customizationOptionsAdapter = FoodDetailsCustomizationItemAdapter(
                                lifecycleOwner, onProductOptionItemSelectedListener
                            )
                            binding.itemProductDetailsCustomizationOptionItemsRecyclerView.adapter = customizationOptionsAdapter
                            this@CustomizationOptionViewHolder.customizationOptionsAdapter = customizationOptionsAdapter
                        }

                        this@CustomizationOptionViewHolder.customizationOptionsAdapter
                            ?.updateCustomizationList(customizationOptions)
                    }
                )
            }
        }

        /**
         * The null check makes the view model, the binding's lifecycle owner and the subscription
         * happen once per holder. Every later bind of a recycled holder goes straight to
         * setupCustomization, which re-emits the observed LiveData and so refreshes the nested
         * list.
         */
        fun bind(productOption: FoodDetailsCustomizationOption) {
            with(binding) {
                if (viewModel == null) {
                    viewModel = FoodDetailsCustomizationOptionItemViewModel(
                        onProductOptionReset,
                        onItemSelectorToggle
                    )
                    lifecycleOwner = this@FoodDetailsCustomizationOptionAdapter.lifecycleOwner
                    subscribeToViewModel()
                }

                viewModel?.setupCustomization(productOption)
            }
        }
    }

    /**
     * Rows count as the same option when their ids match. They are rebound only when the item list
     * or the expanded flag differs, so changes to any other field of
     * FoodDetailsCustomizationOption do not trigger a rebind.
     */
    inner class DiffCallback(
        private val oldList: List<FoodDetailsCustomizationOption>,
        private val newList: List<FoodDetailsCustomizationOption>
    ) : DiffUtil.Callback() {

        override fun getOldListSize() = oldList.size

        override fun getNewListSize() = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition].id == newList[newItemPosition].id

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition].customizationItems == newList[newItemPosition].customizationItems
                    && oldList[oldItemPosition].isItemSelectorExpanded == newList[newItemPosition].isItemSelectorExpanded
    }
}
