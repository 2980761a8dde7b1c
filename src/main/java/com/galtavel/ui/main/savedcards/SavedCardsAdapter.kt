package com.galtavel.ui.main.savedcards

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemSavedCardBinding
import com.galtavel.ui.model.payments.SavedCardViewItem

/**
 * Rows of the saved-cards list; each row is bound to its own SavedCardItemViewModel, whose delete
 * click reports the card token.
 */
class SavedCardsAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onDeleteCard: (String) -> Unit
) : ListAdapter<SavedCardViewItem, SavedCardsAdapter.SavedCardViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavedCardViewHolder =
        SavedCardViewHolder(ItemSavedCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SavedCardViewHolder, position: Int) = holder.bind(getItem(position))

    inner class SavedCardViewHolder(private val itemBinding: ItemSavedCardBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(item: SavedCardViewItem) {
            itemBinding.viewModel = SavedCardItemViewModel(item, onDeleteCard)
            itemBinding.lifecycleOwner = lifecycleOwner
            itemBinding.executePendingBindings()
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<SavedCardViewItem>() {
            override fun areItemsTheSame(oldItem: SavedCardViewItem, newItem: SavedCardViewItem) =
                oldItem.token == newItem.token

            override fun areContentsTheSame(oldItem: SavedCardViewItem, newItem: SavedCardViewItem) =
                oldItem == newItem
        }
    }
}
