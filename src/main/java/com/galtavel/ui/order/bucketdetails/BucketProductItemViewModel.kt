/*
 * Holds one product row's state in the bucket. setup copies a BucketCustomizationGroup into
 * LiveData for data binding, and clicks either remove the chosen product or toggle its expanded
 * layout through the constructor callbacks. isExpanded is written straight onto the group object,
 * so whoever else holds that group sees the change. setup must come before any click handler,
 * because the group is a lateinit field.
 */
package com.galtavel.ui.order.bucketdetails

import androidx.lifecycle.MutableLiveData

import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.foodetatails.BucketCustomizationGroup
import com.galtavel.ui.model.foodetatails.BucketCustomizationOption

class BucketProductItemViewModel(
    private val onRemoveProduct: (BucketCustomizationGroup) -> Unit,
    private val onProductClicked: (BucketCustomizationGroup) -> Unit,
) : BaseViewModel() {

    private lateinit var customizationGroup: BucketCustomizationGroup

    val productTitleLiveData = MutableLiveData<String>()
    val productSubtitleLiveData = MutableLiveData<String>()
    val chosenOptionNameLiveData = MutableLiveData<String?>()
    val chosenOptionPriceLiveData = MutableLiveData<String?>()
    val productImageLiveData = MutableLiveData<String?>()
    val itemSelectedStateLiveData = MutableLiveData(false)
    val layoutExpandedStateLiveData = MutableLiveData(false)
    val subtitleStateLiveData = MutableLiveData<Boolean?>(false)
    val bucketOptionsLiveData = MutableLiveData<List<BucketCustomizationOption>?>()

    /**
     * Three cases. If the group is chosen and expanded, it is removed and then collapsed, and the
     * remove callback still sees isExpanded as true. If it is only chosen, it is removed and its
     * expansion is left as it was. Otherwise its expansion is toggled.
     */
    fun onAddImageClicked() {
        when {
            customizationGroup.isChosen && customizationGroup.isExpanded -> {
                onRemoveProduct(customizationGroup)
                // This no-argument call is the method below, not the onProductClicked constructor
                // lambda.
                onProductClicked()
            }
            customizationGroup.isChosen -> {
                onRemoveProduct(customizationGroup)
            }
            else -> onProductClicked()
        }
    }

    fun onProductClicked() {
        // The flag is flipped on the shared group and mirrored into LiveData before the callback
        // runs, so the callback sees the new state.
        customizationGroup.isExpanded = customizationGroup.isExpanded.not()
        layoutExpandedStateLiveData.value = customizationGroup.isExpanded
        onProductClicked(customizationGroup)
    }

    fun setup(bucketProduct: BucketCustomizationGroup) {
        customizationGroup = bucketProduct

        setupProductTitle(bucketProduct.title)
        productImageLiveData.value = customizationGroup.image
        itemSelectedStateLiveData.value = customizationGroup.isChosen
        chosenOptionNameLiveData.value = customizationGroup.chosenOption?.name
        // When there is no chosen option, the name becomes null but the price keeps whatever value
        // it held before.
        customizationGroup.chosenOption?.let {
            chosenOptionPriceLiveData.value = it.displayPrice
        }
        layoutExpandedStateLiveData.value = customizationGroup.isExpanded
        setupCustomizationOptions()
    }

    /**
     * Splits at the first separator. "A / B / C" gives the title "A", the subtitle "B / C" and a
     * subtitle flag of true. Without a separator, the full title is used, the flag becomes false
     * and the subtitle LiveData keeps its previous value.
     */
    private fun setupProductTitle(productTitle: String) {
        when {
            productTitle.contains(PRODUCT_NAME_SEPARATOR) -> {
                productTitleLiveData.value = productTitle.substringBefore(PRODUCT_NAME_SEPARATOR).trim()
                productSubtitleLiveData.value = productTitle.substringAfter(PRODUCT_NAME_SEPARATOR).trim()
                subtitleStateLiveData.value = true
            }
            else -> {
                productTitleLiveData.value = productTitle
                subtitleStateLiveData.value = false
            }
        }
    }

    private fun setupCustomizationOptions() {
        // The group's options list is passed on as it is, and it may be null.
        bucketOptionsLiveData.value = customizationGroup.options
    }

    companion object {
        private const val PRODUCT_NAME_SEPARATOR = "/"
    }
}
