/*
 * Builds the content of an additional fee information screen. It reads a mode from saved state,
 * and during construction fills the name, description, list rows and an optional details section
 * as LiveData for the view. Each mode reads its own saved-state entry ("PACKAGES" or "PRODUCT")
 * and formats prices through PriceFormatter into UiText resource strings. The visibility LiveData
 * are derived from their content fields through Transformations.map. A field that is never posted
 * therefore never yields a visibility value, as with the details title in deposit mode.
 * closeEvent, fired from the confirmation button, is the only event.
 */
package com.galtavel.ui.common.sup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.Transformations
import app.basket.ConstantFee
import app.domain.product.Product
import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.extensions.formatTimeInHourAndMinutes
import com.galtavel.ui.model.basket.ConstantFeeViewItem
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AdditionalFeeInformationViewModel @Inject constructor(
    private val priceFormatter: PriceFormatter,
    private val resourceManager: ResourceManager,
    savedStateHandle: SavedStateHandle
) : ViewModel() {


    /**
     * A missing mode key makes requireNotNull throw IllegalArgumentException, so the view model
     * cannot be built without one.
     */
    private val mode = requireNotNull<AdditionalFeeInformationMode>(
        savedStateHandle["AdditionalFeeInformationModeKey"]
    )

    //region fields
    val nameLiveData = MutableLiveData<UiText>()
    val descriptionLiveData = MutableLiveData<UiText>()
    val itemsLiveData = MutableLiveData<List<AdditionalFeeInfoListViewItem>>()
    /**
     * Derived rather than posted: hidden for a null or empty list and shown otherwise.
     */
    val isItemsListVisibleLiveData = Transformations.map(itemsLiveData) { isItemsListVisible(it) }
    val detailsSectionTitleLiveData = MutableLiveData<UiText>()
    /**
     * The UiText is resolved to a string through ResourceManager, and a blank result hides the
     * title.
     */
    val isDetailsSectionTitleVisibleLiveData = Transformations.map(detailsSectionTitleLiveData) { isSectionTitleVisible(it) }
    val detailsPrimaryTextLiveData = MutableLiveData<UiText>()
    val isDetailsPrimaryTextVisibleLiveData = Transformations.map(detailsPrimaryTextLiveData) { isPrimaryTextVisible(it) }
    val detailsSecondaryTextLiveData = MutableLiveData<UiText>()
    val isDetailsSecondaryTextVisibleLiveData = Transformations.map(detailsSecondaryTextLiveData) { isSecondaryTextVisible(it) }
    //endregion

    //region events
    val closeEvent = SingleLiveEvent<Unit>()
    //endregion

    init {
        // The init block runs after the property initializers above, so the mode and every
        // LiveData already exist when the setup functions post to them.
        init(savedStateHandle);
    }

    private fun init(savedStateHandle: SavedStateHandle) {
        when (mode) {
            AdditionalFeeInformationMode.SUP -> setupDataForSingleUsePackage(savedStateHandle);
            AdditionalFeeInformationMode.CONSTANT_FEE -> setupDataForConstantDailyFee(savedStateHandle);
            AdditionalFeeInformationMode.DEPOSIT_FEE -> setupDataForDepositFee(savedStateHandle);
            AdditionalFeeInformationMode.PRODUCT -> setupDataForProduct(savedStateHandle)
        }
    }

    private fun setupDataForConstantDailyFee(savedStateHandle: SavedStateHandle) {
        // The same "PRODUCT" key holds a ConstantFeeViewItem here but a Product in product mode.
        // If it is absent, nothing is posted.
        val constantFee = savedStateHandle.get<ConstantFeeViewItem>("PRODUCT")

        constantFee?.let {
            nameLiveData.postValue(UiText.fromString(it.name))
            descriptionLiveData.postValue(this.buildConstantFeeDescription(constantFee))

            // Rows appear only for two or more intervals, ordered by start time. With a single
            // interval the items LiveData is never posted and the list stays without a visibility
            // value.
            it.intervals.takeIf { price -> price.size > 1 }?.let {
                itemsLiveData.postValue(it.sortedBy { it.validFrom }
                    .map { price -> toAdditionalFeeViewItem(price) })
            }
        }
    }

    private fun buildConstantFeeDescription(item: ConstantFeeViewItem): UiText {
        // The threshold matches the row condition above: the extra alert text is added exactly
        // when the interval rows are shown.
        if (item.intervals.size < 2) {
            return UiText.fromString(item.description);
        }

        return UiText.fromString(item.description)
            .plus(UiText.fromString("\n"))
            .plus(UiText.fromResource(R.string.constant_fee_alert_description))
    }

    private fun setupDataForSingleUsePackage(savedStateHandle: SavedStateHandle) {
        // A missing list becomes empty, so an empty item list is posted and the list is hidden.
        val supItems = savedStateHandle.get<List<Product>>("PACKAGES").orEmpty();
        nameLiveData.postValue(UiText.fromResource(R.string.basket_fee_type_packaging))
        descriptionLiveData.postValue(UiText.fromResource(R.string.sup_alert_description))
        // Sorting before groupBy puts the groups in ascending price order, because groupBy keeps
        // first-appearance order. For example, prices 2.0, 1.0, 2.0 give groups 1.0 → [b] and 2.0
        // → [a, c].
        itemsLiveData.postValue(supItems.sortedBy { it.price }.groupBy { it.price }.map { toAdditionalFeeViewItem(it) })
        detailsSectionTitleLiveData.postValue(UiText.fromResource(R.string.sup_alert_explanation_title))
        detailsPrimaryTextLiveData.postValue(UiText.fromResource(R.string.sup_alert_explanation_description))
        detailsSecondaryTextLiveData.postValue(UiText.fromResource(R.string.sup_alert_replacement_description))
    }

    private fun setupDataForDepositFee(savedStateHandle: SavedStateHandle) {
        val items = savedStateHandle.get<List<Product>>("PACKAGES").orEmpty();
        nameLiveData.postValue(UiText.fromResource(R.string.basket_fee_type_deposit))
        descriptionLiveData.postValue(UiText.fromResource(R.string.deposit_fee_alert_description))
        // Deposit rows are not grouped: each product gets its own row, sorted by unit price.
        itemsLiveData.postValue(items.sortedBy { it.price }.map { toAdditionalFeeViewItem(it) })
        detailsPrimaryTextLiveData.postValue(UiText.fromResource(R.string.deposit_fee_alert_details_primary_text))
        detailsSecondaryTextLiveData.postValue(UiText.fromResource(R.string.deposit_fee_alert_details_secondary_text))
    }


    /**
     * Product mode sets only the name and description, leaving the list and details fields
     * unposted.
     */
    private fun setupDataForProduct(savedStateHandle: SavedStateHandle) {
        savedStateHandle.get<Product>("PRODUCT")
            ?.let {
                nameLiveData.postValue(UiText.fromString(it.name))
                descriptionLiveData.postValue(UiText.fromString(it.description))
            }
    }

    //region live data transformations
    fun isPrimaryTextVisible(text: UiText) = !resourceManager.getStringFromUiText(text).isBlank()
    fun isSecondaryTextVisible(text: UiText) = !resourceManager.getStringFromUiText(text).isBlank()
    fun isSectionTitleVisible(text: UiText) = !resourceManager.getStringFromUiText(text).isBlank()
    private fun isItemsListVisible(list: List<Any>?) = list != null && list.isNotEmpty()
    //endregion

    //region actions
    fun onConfirmationButtonClicked() {
        // This only signals the view to close; no other state changes.
        closeEvent.call()
    }
    //endregion

    //region mappers
    private fun toAdditionalFeeViewItem(entry: Map.Entry<Double, List<Product>>): AdditionalFeeInfoListViewItem {
        // Sums the quantities and the price-times-quantity totals over one price group. For
        // example, quantities 2 and 3 at 1.5 give quantity 5 and a total of 7.5 before formatting.
        var quantity = 0
        entry.value.forEach { quantity += it.quantity }
        val price = priceFormatter.formatPrice(entry.key)
        var totalPrice = 0.0
        entry.value.forEach { totalPrice += it.price * it.quantity }
        val formattedTotalPrice = priceFormatter.formatPrice(totalPrice)
        // groupBy never yields an empty list, so first() has an element. Only the first product's
        // name labels the whole group.
        val name = entry.value.first().name
        return AdditionalFeeInfoListViewItem(UiText.fromResource(
            R.string.additional_fee_alert_list_item,
            quantity, price, formattedTotalPrice, name
        ))
    }

    /**
     * Produces one row per product with the same string resource as grouped rows, with arguments
     * in the order quantity, unit price, total and name.
     */
    private fun toAdditionalFeeViewItem(product: Product): AdditionalFeeInfoListViewItem {
        val price = priceFormatter.formatPrice(product.price)
        // The row total is price times quantity.
        val totalPrice = priceFormatter.formatPrice(product.price * product.quantity)
        return AdditionalFeeInfoListViewItem(UiText.fromResource(
            R.string.additional_fee_alert_list_item,
            product.quantity, price, totalPrice, product.name
        ))
    }

    /**
     * Formats an interval row from its start time, end time and formatted price.
     */
    private fun toAdditionalFeeViewItem(constantFee: ConstantFee): AdditionalFeeInfoListViewItem {
        return AdditionalFeeInfoListViewItem(
            UiText.fromResource(
                R.string.additional_fee_alert_constant_fee_item,
                constantFee.validFrom.formatTimeInHourAndMinutes(),
                constantFee.validTo.formatTimeInHourAndMinutes(),
                priceFormatter.formatPrice(constantFee.price)
            )
        )
    }
    //endregion

}
