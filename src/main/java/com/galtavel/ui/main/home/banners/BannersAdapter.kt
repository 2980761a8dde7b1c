package com.galtavel.ui.main.home.banners

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemHomeBannerBinding
import com.galtavel.utils.binding_adapters.loadImage

/** The home banners: each shows its picture; a tap hands the banner on. */
class BannersAdapter(
    private val onBannerClicked: (BannerItem) -> Unit,
) : ListAdapter<BannerItem, BannersAdapter.BannerViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BannerViewHolder(ItemHomeBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) = holder.bind(getItem(position))

    inner class BannerViewHolder(private val binding: ItemHomeBannerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: BannerItem) {
            binding.itemHomeBannerItemImage.loadImage(item.imageUrl)
            binding.root.setOnClickListener { onBannerClicked(item) }
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<BannerItem>() {
            override fun areItemsTheSame(oldItem: BannerItem, newItem: BannerItem) = oldItem.name == newItem.name
            override fun areContentsTheSame(oldItem: BannerItem, newItem: BannerItem) = oldItem == newItem
        }
    }
}
