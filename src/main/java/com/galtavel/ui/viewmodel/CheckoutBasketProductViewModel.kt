/*
 * Presents one basket line of a checkout. It turns a Product into observable name, image, price,
 * sub-item and availability values, and it reacts to edit, plus, minus, remove and personalize
 * taps. setupProduct fills the LiveData from the product, and the view reads them after that. The
 * quantity handlers change the shared Product in place, tell the owner through onQuantityChanged,
 * then call setupProduct again. Edit mode is mirrored in the SavedStateHandle, so a recreated view
 * model starts in the same mode. The price, availability and formatting helpers each walk the
 * product's option lists in the same order.
 */
package com.galtavel.ui.viewmodel

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.StrikethroughSpan
import android.view.View
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.galtavel.R
import com.galtavel.data.model.Product
import com.galtavel.data.model.ProductOptionsAvailable
import com.galtavel.data.model.UpsellCategory
import com.galtavel.utils.UpsellHelper
import com.galtavel.utils.Utils
import timber.log.Timber

/**
 * Every lambda comes from the owner, and the view model keeps no basket of its own. It asks
 * getProductCountInBasket for the current count each time the plus button is re-evaluated.
 */
class CheckoutBasketProductViewModel(
    private val applicationContext: Context,
    private val product: Product,
    val onQuantityChanged: (Product) -> Unit,
    val onPersonalizeProductClicked: (Product) -> Unit,
    val getUpsellCategoryWithId: (Product) -> UpsellCategory,
    val getProductCountInBasket: (Product) -> Int,
    val handle: SavedStateHandle
) : ViewModel() {
    /**
     * A new span instance is created for every strikethrough this view model applies.
     */
    private val strikeThroughSpan: StrikethroughSpan get() = StrikethroughSpan()

    val productNameLiveData = MutableLiveData<SpannableStringBuilder>()
    val productImageLiveData = MutableLiveData<String>()

    /**
     * Given the result of calculatePrice each time setupProduct runs.
     */
    val priceViewModel = PriceViewModel()

    val subProductsLiveData = MutableLiveData<SpannableStringBuilder>()

    /**
     * Starts as not editing. setupProduct replaces this with the saved value when the handle has
     * one.
     */
    val editModeStateLiveData = MutableLiveData(false)
    /**
     * False for a delivery fee line or for a line with any unavailable part, true otherwise.
     */
    val editModeEnabledLiveData = MutableLiveData<Boolean>()
    /**
     * Only set for unavailable lines in setupProduct and in onEditClicked; otherwise it holds no
     * value.
     */
    val removeEnabledLiveData = MutableLiveData<Boolean>()

    val productsUnavailableLiveData = MutableLiveData<String>()
    val productsUnavailableStateLiveData = MutableLiveData<Boolean>()

    fun setupProduct() {
        // Restoring here lets edit mode survive recreation, because onEditClicked writes each
        // toggle to the handle.
        if (handle.contains(editModeStateParameter)) {
            editModeStateLiveData.postValue(handle[editModeStateParameter])
        }
        productNameLiveData.postValue(getProductNameFormatted(product))
        productImageLiveData.postValue(product.img)

        priceViewModel.setup(calculatePrice(product))

        subProductsLiveData.postValue(getSubProductsFormatted(product))

        // postValue keeps only the latest pending value. The false posted below for unavailable
        // lines therefore wins over this value when both are posted before dispatch.
        editModeEnabledLiveData.postValue(!product.isDeliveryFee)

        if (!areAllProductsAvailable(product)) {
            productsUnavailableLiveData.postValue(getProductUnavailableText())
            productsUnavailableStateLiveData.postValue(true)
            editModeEnabledLiveData.postValue(false)
            // An unavailable line cannot be edited but can still be removed.
            removeEnabledLiveData.postValue(true)
        }

        // Runs last, so the plus button reflects the quantity already set on the product.
        setupPlusButton()
    }

    private fun getString(@StringRes stringRes: Int): String {
        return applicationContext.getString(stringRes)
    }

    /**
     * Adds up the unit price of the line and its options, then scales by quantity. The base price
     * counts only for productType 1. Condiments, extras and desserts each add price × quantity,
     * rounded to two decimals after every step, while bundle items add their raw prices. Example:
     * type 1, price 5.0 and one condiment at 0.5 × 2 give 6.0, and quantity 3 returns 18.0.
     */
    private fun calculatePrice(product: Product): Double {
        var price = (if (product.productType == 1) product.price else 0.0)

        //Condiments
        for (condiment in product.checkboxCondimentsChosen) {
            price = Utils.roundDouble(price + condiment.price * condiment.quantity, 2)
        }

        //Bundle
        val bundleSelectedItemProductIds = mutableMapOf<Int, Int>()
        // Counts occurrences per productId. Only the keys are used below, so each distinct id is
        // visited once.
        for (selectedItem in product.selectedItems) {
            if (bundleSelectedItemProductIds.containsKey(selectedItem.productId)) {
                bundleSelectedItemProductIds[selectedItem.productId] = bundleSelectedItemProductIds[selectedItem.productId]!! + 1
            } else {
                bundleSelectedItemProductIds[selectedItem.productId] = 1
            }
        }
        bundleSelectedItemProductIds.keys.forEach { productId ->
            var selectedItem: ProductOptionsAvailable? = null
            var totalPrice = 0.0

            // Adds the price of every selected item with this id, so each duplicate is charged.
            // Example: two items with id 7 at 1.5 each add 3.0.
            product.selectedItems.forEach {
                if (it.productId == productId) {
                    totalPrice += it.price
                    selectedItem = it
                }
            }

            // Always true here, because each key came from selectedItems. The bundle sum is not
            // rounded.
            if (selectedItem != null) {
                price += totalPrice
            }
        }

        //Extras
        product.extrasChosen.forEach {
            price = Utils.roundDouble(price + it.price * it.quantity, 2)
        }

        //Desserts
        product.dessertsChosen.forEach {
            price = Utils.roundDouble(price + it.price * it.quantity, 2)
        }

        // The product of price and quantity is not rounded.
        return price * product.quantity
    }

    /**
     * Returns false when the product itself, or any chosen checkbox condiment, extra, dessert or
     * condiment, is unavailable. For bundle items, only the last selected entry with each
     * productId is checked.
     */
    fun areAllProductsAvailable(product: Product) : Boolean {
        var available = product.isProductAvailable

        //Condiments
        product.checkboxCondimentsChosen.forEach {
            if (!it.isProductAvailable) {
                available = false
            }
        }

        //Bundle
        val bundleSelectedItemProductIds = mutableMapOf<Int, Int>()
        for (selectedItem in product.selectedItems) {
            if (bundleSelectedItemProductIds.containsKey(selectedItem.productId)) {
                bundleSelectedItemProductIds[selectedItem.productId] = bundleSelectedItemProductIds[selectedItem.productId]!! + 1
            } else {
                bundleSelectedItemProductIds[selectedItem.productId] = 1
            }
        }
        bundleSelectedItemProductIds.keys.forEach { productId ->
            var selectedItem: ProductOptionsAvailable? = null

            product.selectedItems.forEach {
                if (it.productId == productId) {
                    selectedItem = it
                }
            }

            // Bundle items are checked through isAvailable, while the other lists use
            // isProductAvailable.
            if (selectedItem != null && !selectedItem!!.isAvailable) {
                available = false
            }
        }

        //Extras
        product.extrasChosen.forEach {
            if (!it.isProductAvailable) {
                available = false
            }
        }

        //Desserts
        product.dessertsChosen.forEach {
            if (!it.isProductAvailable) {
                available = false
            }
        }

        //Condiments
        product.condimentsChosen.forEach {
            if (!it.isProductAvailable) {
                available = false
            }
        }

        return available
    }

    private fun getProductNameFormatted(product: Product): SpannableStringBuilder {
        val stringBuilder = SpannableStringBuilder()

        // Example: quantity 2 and name "Burger" give "2x Burger". The whole text is struck through
        // when any part of the line is unavailable.
        val nameText = "${product.quantity}x ${product.name}"

        stringBuilder.append(nameText)

        if (!areAllProductsAvailable(product)) {
            strikeThroughLastWord(stringBuilder, nameText)
        }

        return stringBuilder
    }

    /**
     * Builds a comma-separated "quantity x name" list of the chosen options in a fixed order:
     * checkbox condiments, bundle items, extras, desserts, then condiments. Any exception is
     * logged, and the text built so far is returned.
     */
    private fun getSubProductsFormatted(product: Product): SpannableStringBuilder {
        val stringBuilder = SpannableStringBuilder()

        try {
            // Once this is false, every later condiment, extra and dessert entry is struck through
            // too, even when that entry is itself available.
            var available = product.isProductAvailable

            product.checkboxCondimentsChosen.forEach { condiment ->
                if (condiment.name != null) {
                    val nameText = "${condiment.quantity}x ${condiment.name}"
                    stringBuilder.append(nameText)

                    if (!available || !condiment.isProductAvailable) {
                        strikeThroughLastWord(
                            stringBuilder,
                            nameText
                        )
                        available = false
                    }

                    stringBuilder.append(", ")
                }
            }

            val bundleSelectedItemProductIds = mutableMapOf<Int, Int>()
            for (selectedItem in product.selectedItems) {
                if (bundleSelectedItemProductIds.containsKey(selectedItem.productId)) {
                    bundleSelectedItemProductIds[selectedItem.productId] = bundleSelectedItemProductIds[selectedItem.productId]!! + 1
                } else {
                    bundleSelectedItemProductIds[selectedItem.productId] = 1
                }
            }
            bundleSelectedItemProductIds.keys.forEach { productId ->
                var selectedItem: ProductOptionsAvailable? = null

                product.selectedItems.forEach {
                    if (it.productId == productId) {
                        selectedItem = it
                    }
                }

                // A bundle entry is struck through only when it is unavailable itself, but that
                // still causes later entries to be struck through.
                if (selectedItem != null && selectedItem!!.name != null) {
                    // For type 5 the count comes from the item's own quantity; otherwise it is the
                    // number of times the id was selected. Example: id 7 selected twice as "Fries"
                    // reads "2x Fries".
                    val nameText = if (product.productType == 5) {
                        "${selectedItem!!.quantity}x ${selectedItem!!.name}"
                    } else {
                        "${bundleSelectedItemProductIds[productId]}x ${selectedItem!!.name}"
                    }
                    stringBuilder.append(nameText)

                    if (!selectedItem!!.isAvailable) {
                        strikeThroughLastWord(
                            stringBuilder,
                            nameText
                        )
                        available = false
                    }

                    stringBuilder.append(", ")
                }
            }

            product.extrasChosen.forEach { extra ->
                if (extra.name != null) {
                    val nameText = "${extra.quantity}x ${extra.name}"
                    stringBuilder.append(nameText)

                    if (!available || !extra.isProductAvailable) {
                        strikeThroughLastWord(
                            stringBuilder,
                            nameText
                        )
                        available = false
                    }

                    stringBuilder.append(", ")
                }
            }

            product.dessertsChosen.forEach { dessert ->
                if (dessert.name != null) {
                    val nameText = "${dessert.quantity}x ${dessert.name}"
                    stringBuilder.append(nameText)

                    if (!available || !dessert.isProductAvailable) {
                        strikeThroughLastWord(
                            stringBuilder,
                            nameText
                        )
                        available = false
                    }

                    stringBuilder.append(", ")
                }
            }

            product.condimentsChosen.forEach { condiment ->
                if (condiment != null) {
                    val nameText = "${condiment.quantity}x ${condiment.name}"
                    stringBuilder.append(nameText)

                    if (!available || !condiment.isProductAvailable) {
                        strikeThroughLastWord(
                            stringBuilder,
                            nameText
                        )
                        available = false
                    }

                    stringBuilder.append(", ")
                }
            }

            // Removes the separator after the last entry. An empty list stays empty.
            if (stringBuilder.isNotEmpty() && stringBuilder.subSequence(
                    stringBuilder.length - 2,
                    stringBuilder.length
                ).toString() == ", "
            ) {
                stringBuilder.delete(stringBuilder.length - 2, stringBuilder.length)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }

        return stringBuilder
    }

    /**
     * Strikes through the whole nameText, not only its last word, by covering the last
     * nameText.length characters. This relies on nameText having just been appended. Each call
     * gets a fresh span from the getter, because a span object set again on the same text moves
     * rather than duplicates.
     */
    private fun strikeThroughLastWord(
        stringBuilder: SpannableStringBuilder,
        nameText: String
    ) {
        stringBuilder.setSpan(
            strikeThroughSpan,
            stringBuilder.length - nameText.length,
            stringBuilder.length,
            SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    /**
     * Upsell lines show the locked description of their upsell category; all other lines show a
     * fixed string resource.
     */
    private fun getProductUnavailableText(): String {
        return if (product.isUpsell) {
            UpsellHelper.getCategoryLockedDescription(getUpsellCategoryWithId.invoke(product))
        } else {
            getString(R.string.checkout_basket_product_unavailable)
        }
    }

    fun onEditClicked(view: View) {
        val editModeState = !(editModeStateLiveData.value ?: false)
        editModeStateLiveData.postValue(editModeState)
        // Remove becomes enabled exactly when editing is allowed for this line, whichever way edit
        // mode flips.
        removeEnabledLiveData.postValue(editModeEnabledLiveData.value)

        // Saved so that setupProduct can restore the mode after recreation.
        handle[editModeStateParameter] = editModeState
    }

    fun onPlusClicked(view: View) {
        // Guarded by the state from setupPlusButton, so a tap at the tag limit does nothing.
        if (plusButtonStateLiveData.value == true) {
            // Changes the caller's Product object itself, so the callback receives the new
            // quantity.
            product.quantity++
            onQuantityChanged()
            setupProduct()
        }
    }

    fun onMinusClicked(view: View) {
        // No button state guards this handler. The owner receives the lowered quantity through the
        // callback before the line is rebuilt.
        product.quantity--
        onQuantityChanged()
        setupProduct()
    }

    fun onRemoveClicked(view: View) {
        product.quantity = 0
        // Unlike plus and minus, this does not rebuild the line; the owner simply receives the
        // product with quantity 0.
        onQuantityChanged.invoke(product)
    }

    fun onPersonalizeClicked(view: View) {
        onPersonalizeProductClicked.invoke(product)
    }

    val freeDeliveryOrderMoreStateLiveData = MutableLiveData(false)
    /**
     * Set from outside; nothing in this class reads it.
     */
    fun setFreeDeliveryOrderMoreState(state: Boolean) {
        freeDeliveryOrderMoreStateLiveData.postValue(state)
    }

    /**
     * Notifies the owner before re-evaluating the plus button, so the basket count is read after
     * the owner has been told.
     */
    private fun onQuantityChanged() {
        onQuantityChanged.invoke(product)
        setupPlusButton()
    }

    val plusButtonStateLiveData = MutableLiveData(true)
    private fun setupPlusButton() {
        // A value of -1 means there is no tag limit, so plus stays enabled. Otherwise plus is
        // enabled while the basket count is below the limit. Example: a limit of 3 with 3 in the
        // basket disables plus, and with 2 enables it.
        if (product.maxAmountFromTag != -1) {
            plusButtonStateLiveData.postValue(product.maxAmountFromTag > getProductCountInBasket.invoke(product))
        } else {
            plusButtonStateLiveData.postValue(true)
        }
    }

    companion object {
        /**
         * The key under which edit mode is kept in the SavedStateHandle.
         */
        const val editModeStateParameter = "editModeState"
    }
}
