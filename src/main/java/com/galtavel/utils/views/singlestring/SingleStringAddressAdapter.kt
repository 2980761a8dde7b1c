package com.galtavel.utils.views.singlestring

import androidx.lifecycle.LifecycleOwner
import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.ItemSingleStringAddressBinding
import com.galtavel.utils.BindingListAdapter

/**
 * A list of suggested or saved addresses on an address screen, one line each as under
 * SingleStringEditText; a tap hands the row's [SuggestedAddress] to [onAddressSelected].
 */
class SingleStringAddressAdapter(
    resourceManager: ResourceManager,
    lifecycleOwner: LifecycleOwner,
    onAddressSelected: (SuggestedAddress) -> Unit,
) : BindingListAdapter<SuggestedAddress, ItemSingleStringAddressBinding>(
    { inflater, parent, attach ->
        ItemSingleStringAddressBinding.inflate(inflater, parent, attach).apply { this.lifecycleOwner = lifecycleOwner }
    },
    { binding, item, isLast ->
        binding.viewModel = SingleStringAddressItemViewModel(item, isLast, resourceManager.getColor(R.color.black)) {
            onAddressSelected(item)
        }
    },
) {
    fun setupItems(addresses: List<SuggestedAddress>) = submit(addresses.toList())
}
