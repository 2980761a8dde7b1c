package com.galtavel.ui.main.home.banners

import com.galtavel.databinding.ItemHomeBannerBinding
import com.galtavel.utils.BindingDiffAdapter
import com.galtavel.utils.binding_adapters.loadImage

/** The home banners: each shows its picture; a tap hands the banner on. */
class BannersAdapter(
    onBannerClicked: (BannerItem) -> Unit,
) : BindingDiffAdapter<BannerItem, ItemHomeBannerBinding>({ it.name }, ItemHomeBannerBinding::inflate, { binding, item ->
    binding.itemHomeBannerItemImage.loadImage(item.imageUrl)
    binding.root.setOnClickListener { onBannerClicked(item) }
})
