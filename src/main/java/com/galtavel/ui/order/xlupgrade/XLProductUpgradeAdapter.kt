package com.galtavel.ui.order.xlupgrade

import androidx.lifecycle.LifecycleOwner
import com.galtavel.databinding.ItemXlUpgradeProductBinding
import com.galtavel.utils.BindingListAdapter

/** The upgrade variants of the XL dialog; a tap on one hands it to [onProductClicked]. */
class XLProductUpgradeAdapter(
    owner: LifecycleOwner,
    products: List<XLProductItem>,
    onProductClicked: (XLProductItem) -> Unit,
) : BindingListAdapter<XLProductItem, ItemXlUpgradeProductBinding>(
    { inflater, parent, attach ->
        ItemXlUpgradeProductBinding.inflate(inflater, parent, attach).apply {
            lifecycleOwner = owner
            viewModel = XLUpgradeItemViewModel(onProductClicked)
        }
    },
    { binding, product, _ -> binding.viewModel?.setup(product) },
) {
    init {
        items = products
    }
}
