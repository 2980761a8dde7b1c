package com.galtavel.ui.main.savedcards

import androidx.lifecycle.LifecycleOwner
import com.galtavel.databinding.ItemSavedCardBinding
import com.galtavel.ui.model.payments.SavedCardViewItem
import com.galtavel.utils.BindingDiffAdapter

/**
 * Rows of the saved-cards list; each row is bound to its own SavedCardItemViewModel, whose delete
 * click reports the card token.
 */
class SavedCardsAdapter(
    lifecycleOwner: LifecycleOwner,
    onDeleteCard: (String) -> Unit
) : BindingDiffAdapter<SavedCardViewItem, ItemSavedCardBinding>({ it.token }, ItemSavedCardBinding::inflate, { binding, item ->
    binding.viewModel = SavedCardItemViewModel(item, onDeleteCard)
    binding.lifecycleOwner = lifecycleOwner
    binding.executePendingBindings()
})
