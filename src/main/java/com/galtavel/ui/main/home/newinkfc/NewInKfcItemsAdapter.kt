/*
 * Feeds NewInKfcItem values into a RecyclerView and reports row taps by item id to
 * onNewInKfcClicked. setNewInKfcItems clears the backing list, copies in the new items and redraws
 * every row. Each holder attaches one click listener when it is created. That listener reads the
 * item stored by the holder's latest bind, so a recycled row reports the id it currently shows.
 */
package com.galtavel.ui.main.home.newinkfc

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemHomeNewInKfcBinding
import com.galtavel.utils.binding_adapters.loadImage

class NewInKfcItemsAdapter(
    private val onNewInKfcClicked: (Int) -> Unit
) : RecyclerView.Adapter<NewInKfcItemsAdapter.NewInKfcItemViewHolder>() {

    private val newInKfcItems = mutableListOf<NewInKfcItem>()

    override fun getItemCount(): Int = newInKfcItems.size

    fun setNewInKfcItems(items: List<NewInKfcItem>) {
        this.newInKfcItems.clear()
        this.newInKfcItems.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: NewInKfcItemViewHolder, position: Int) {
        holder.bind(newInKfcItems[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewInKfcItemViewHolder =
        ItemHomeNewInKfcBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .let(this::NewInKfcItemViewHolder)

    inner class NewInKfcItemViewHolder(private val itemBinding: ItemHomeNewInKfcBinding)
        : RecyclerView.ViewHolder(itemBinding.root) {

        private lateinit var newInKfcItem: NewInKfcItem

        init {
            itemBinding.run { root.setOnClickListener {
                onNewInKfcClicked.invoke(newInKfcItem.id)
            } }
        }

        // Sets the title, image and price, and shows the badge only when showBadge is true. A
        // hidden badge uses GONE rather than INVISIBLE, so it takes no layout space.
        fun bind(item: NewInKfcItem) {
            this.newInKfcItem = item
            itemBinding.run {
                itemHomeNewInKfcItemTitle.text = item.name
                itemHomeNewInKfcItemImage.loadImage(item.imageUrl)
                itemHomeNewInKfcPrice.setPrimaryPrice(item.formattedPrice)
                homeScreenNewInKfcBadge.visibility = if (item.showBadge) View.VISIBLE else View.GONE
            }
        }
    }
}
