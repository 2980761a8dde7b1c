/*
 * Shows the home favourites as a simple list: setFavourites replaces the adapter's own list and
 * redraws every row, and each recycled holder keeps the item it last bound so a click reports that
 * item's id.
 */
package com.galtavel.ui.main.home.favourites

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemHomeFavouriteBinding
import com.galtavel.ui.main.home.menu.MenuItem
import com.galtavel.utils.binding_adapters.loadImage

/** The home favourites: each product's picture and name; a click passes on its id. */
class FavouritesAdapter(
    private val onFavouriteClicked: (Int) -> Unit
) : RecyclerView.Adapter<FavouritesAdapter.FavouriteViewHolder>() {

    /**
     * Filled only through setFavourites; the caller's list is copied in, so later changes to it do
     * not reach the rows.
     */
    private val favourites = mutableListOf<MenuItem>()

    override fun getItemCount(): Int = favourites.size

    fun setFavourites(items: List<MenuItem>) {
        favourites.clear()
        favourites.addAll(items)
        // No diff is worked out, so each update rebinds all rows.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: FavouriteViewHolder, position: Int) = holder.bind(favourites[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavouriteViewHolder =
        FavouriteViewHolder(ItemHomeFavouriteBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class FavouriteViewHolder(private val itemBinding: ItemHomeFavouriteBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        private lateinit var favourite: MenuItem

        init {
            // Set once per holder, this listener reads the current favourite at click time, so it
            // follows whatever bind last gave it.
            itemBinding.root.setOnClickListener { onFavouriteClicked(favourite.id) }
        }

        fun bind(item: MenuItem) {
            favourite = item
            itemBinding.itemHomeFavouriteItemTitle.text = item.name
            itemBinding.itemHomeFavouriteItemImage.loadImage(item.imageUrl)
        }
    }
}
