package com.galtavel.ui.order.xlupgrade

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemXlUpgradeProductBinding

/** The upgrade variants of the XL dialog; a tap on one hands it to [onProductClicked]. */
class XLProductUpgradeAdapter(
    private val owner: LifecycleOwner,
    private val products: List<XLProductItem>,
    private val onProductClicked: (XLProductItem) -> Unit,
) : RecyclerView.Adapter<XLProductUpgradeAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemXlUpgradeProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.lifecycleOwner = owner
        binding.viewModel = XLUpgradeItemViewModel(onProductClicked)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.viewModel?.setup(products[position])
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = products.size

    class ViewHolder(val binding: ItemXlUpgradeProductBinding) : RecyclerView.ViewHolder(binding.root)
}
