/*
 * Shows category items in a RecyclerView and forwards a tapped category's id to the callback
 * passed in. updateCategories diffs the current list against the incoming one, using id and
 * selection flag, and dispatches the changes before replacing the backing list. Each view holder
 * creates its own item view model on its first bind and subscribes to that model's click event
 * with the adapter's lifecycle owner. Later binds push the new category into the same model.
 */
package com.galtavel.ui.main.defaultmenu.topmenu

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.galtavel.databinding.ItemDefaultMenuCategoryBinding
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuCategoryItem

class DefaultMenuTopMenuAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onCategoryClickListener: (Int) -> Unit
) : RecyclerView.Adapter<DefaultMenuTopMenuAdapter.TopMenuViewHolder>() {

    /**
     * Backing list for positions and counts; updateCategories replaces it with a fresh copy rather
     * than editing it in place.
     */
    private var categoriesList: MutableList<DefaultMenuCategoryItem> = ArrayList()

    override fun getItemCount(): Int {
        return categoriesList.size
    }

    fun updateCategories(categories: List<DefaultMenuCategoryItem>) {
        // The diff runs between the list still held and the incoming one, so it must be computed
        // before categoriesList is reassigned below.
        val diffResult = DiffUtil.calculateDiff(DiffCallback(categoriesList, categories))
        diffResult.dispatchUpdatesTo(this)
        // toMutableList makes a new list, so later changes to the caller's list do not reach the
        // adapter.
        categoriesList = categories.toMutableList()
    }

    override fun onBindViewHolder(holder: TopMenuViewHolder, position: Int) {
        holder.bind(categoriesList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopMenuViewHolder {
        val binding = ItemDefaultMenuCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TopMenuViewHolder(binding)
    }

    inner class DiffCallback(
        private val oldList: List<DefaultMenuCategoryItem>,
        private val newList: List<DefaultMenuCategoryItem>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        /**
         * Items count as the same entry when their ids match, whatever their position.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].id == newList[newItemPosition].id
        }

        /**
         * Only isSelected is compared, so an item whose name changes but keeps its id and
         * selection state counts as unchanged and is not rebound by the diff.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].isSelected == newList[newItemPosition].isSelected
        }
    }

    inner class TopMenuViewHolder(private val binding: ItemDefaultMenuCategoryBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(category: DefaultMenuCategoryItem) {
            // viewModel is null only on this holder's first bind; the guard keeps a recycled
            // holder from adding a second click observer on every rebind.
            if (binding.viewModel == null) {
                binding.viewModel = DefaultMenuTopMenuItemViewModel()
                binding.lifecycleOwner = lifecycleOwner
                subscribeToViewModel()
            }
            binding.viewModel?.setupCategory(category)
        }

        private fun subscribeToViewModel() {
            // Each click event carries the category id, which goes straight to the adapter's
            // callback.
            binding.viewModel?.categoryClickedEventLiveData?.observeNonNull(lifecycleOwner) {
                onCategoryClickListener(it)
            }
        }
    }
}
