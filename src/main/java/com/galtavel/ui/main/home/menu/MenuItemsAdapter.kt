/*
 * Feeds a list of MenuItem values into a RecyclerView and reports taps by item id. setMenuItems
 * replaces the whole backing list and redraws every row. onCreateViewHolder inflates a row
 * binding, and onBindViewHolder hands the item at that position to its holder. Each holder keeps
 * the item it last bound, so its one click listener, set at creation, sends that item's id to
 * onMenuItemClicked.
 */
package com.galtavel.ui.main.home.menu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemHomeHomeMenuBinding
import com.galtavel.utils.binding_adapters.loadImage

class MenuItemsAdapter(
    private val onMenuItemClicked: (Int) -> Unit
) : RecyclerView.Adapter<MenuItemsAdapter.MenuItemViewHolder>() {

    private val menuItems = mutableListOf<MenuItem>()

    override fun getItemCount(): Int = menuItems.size

    fun setMenuItems(items: List<MenuItem>) {
        this.menuItems.clear()
        this.menuItems.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MenuItemViewHolder, position: Int) =
        holder.bind(menuItems[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuItemViewHolder =
        ItemHomeHomeMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .let(this::MenuItemViewHolder)

    inner class MenuItemViewHolder(private val itemBinding: ItemHomeHomeMenuBinding)
        : RecyclerView.ViewHolder(itemBinding.root) {

        // Set by bind; a click before the first bind would throw because this lateinit value is
        // still unset.
        private lateinit var menuItem: MenuItem

        init {
            itemBinding.root.setOnClickListener { onMenuItemClicked.invoke(menuItem.id) }
        }

        fun bind(item: MenuItem) {
            this.menuItem = item
            itemBinding.run {
                this.itemHomeMenuItemTitle.text = item.name
                this.itemHomeMenuItemImage.loadImage(item.imageUrl)
            }
        }
    }
}
