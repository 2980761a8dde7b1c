/*
 * Binds saved addresses to rows keyed by their id. Each inflated row gets one item view model
 * built from the two callbacks, and a rebind only calls setup with the new address.
 */
package com.galtavel.ui.main.addresses

import androidx.lifecycle.LifecycleOwner
import com.galtavel.databinding.ItemSavedAddressBinding
import com.galtavel.utils.BindingDiffAdapter
import eu.teldato.domain.model.address.Address

/** The saved delivery addresses, each with edit and delete; a row's texts come from its [DeliveryAddressItemViewModel]. */
class DeliveryAddressesAdapter(
    lifecycleOwner: LifecycleOwner,
    onEditClicked: (Address) -> Unit,
    onDeleteClicked: (Address) -> Unit,
) : BindingDiffAdapter<Address, ItemSavedAddressBinding>(
    { it.id },
    { inflater, parent, attach ->
        ItemSavedAddressBinding.inflate(inflater, parent, attach).apply {
            this.lifecycleOwner = lifecycleOwner
            viewModel = DeliveryAddressItemViewModel(onDeleteClicked, onEditClicked)
        }
    },
    { binding, address ->
        binding.viewModel?.setup(address)
        // Applies the new texts at once, so a recycled row doesn't keep the previous address's
        // texts until the next frame.
        binding.executePendingBindings()
    },
)
