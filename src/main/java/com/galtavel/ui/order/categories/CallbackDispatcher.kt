/*
 * Routes a one-argument callback to one of many handlers, picked by an integer code fixed when the
 * object is built, so one function type can stand in for lambdas from adapters, view models,
 * database readers, a disk cache and serializer descriptors. Each call casts the captured target
 * and the argument to the types its branch expects, then returns that branch's result, or Unit
 * when the branch only changes state. Both fields are read-only, so one instance takes the same
 * branch on every call. An argument of the wrong type for the kind fails at the cast, before any
 * handler code runs.
 */
package com.galtavel.ui.order.categories

import com.galtavel.ui.restaurantpicker.diningoption.DispatchingThunk
import callbacks.NavigationResult
import com.google.gson.Gson
import com.galtavel.ui.model.checkout.CheckoutInvoiceItem
import com.galtavel.ui.model.foodetatails.FoodDetailsCustomizationItem
import com.galtavel.ui.model.payments.BlikPaymentSelector
import com.galtavel.ui.order.checkout.evoucher.AddVoucherViewModel
import com.galtavel.ui.order.checkout.evoucher.AddVoucherViewState
import com.galtavel.ui.order.checkout.invoices.CheckoutInvoicesAdapter
import com.galtavel.ui.order.checkout.payment.CheckoutPaymentMethodsAdapter
import com.galtavel.ui.order.checkout.payment.blik.OneClickBlikBankListAdapter
import com.galtavel.ui.order.checkout.payment.onlinetransfer.OnlineTransferProviderChooserAdapter
import com.galtavel.ui.order.fooddetails.FoodDetailsCheckboxCondimentsAdapter
import com.galtavel.ui.order.fooddetails.FoodDetailsCustomizationItemAdapter
import com.galtavel.ui.order.fooddetails.FoodDetailsProductExtrasAdapter
import com.galtavel.ui.order.foodmenu.productcategory.FoodMenuProductCategoryAdapter
import com.galtavel.ui.order.foodmenu.topmenu.FoodMenuTopMenuAdapter
import com.galtavel.ui.order.giftonstart.GiftOnStartState
import com.galtavel.ui.order.giftonstart.GiftOnStartViewModel
import com.galtavel.ui.restaurantpicker.diningoption.DiningOptionDispatcher
import com.galtavel.ui.technicalbreak.TechnicalBreakActivity
import com.galtavel.utils.binding_adapters.applyPlaceholders
import com.galtavel.utils.views.singlestring.SingleStringAddressAdapter
import com.galtavel.utils.views.singlestring.SuggestedAddress
import com.galtavel.utils.views.validatableedittext.BetterValidatableEditText
import roomdb.DatabaseConfig
import roomdb.DatabaseFactory
import roomdb.RoomAppDatabase
import sqlitedb.AppDatabase
import sqlitedriver.DbConnection
import app.menu.CondimentProduct
import app.domain.product.Product
import consent.ConsentCategory
import consent.ConsentRecord
import consent.ConsentStatus
import app.db.binders.ConsentStore
import basket.BasketDao
import basket.BasketPositionListToken
import voucher.VoucherError
import eu.teldato.data_local.db.entity.basket.AddressEntity
import eu.teldato.data_local.db.entity.basket.BasketEntity
import eu.teldato.data_local.db.entity.basket.DeliveryTimeEntity
import eu.teldato.data_local.db.entity.basket.GiftOnStartEntity
import eu.teldato.data_local.db.entity.basket.InvoiceEntity
import eu.teldato.data_local.db.entity.basket.PickupPlaceTypeEntity
import eu.teldato.data_local.db.entity.basket.PromoCodeEntity
import eu.teldato.data_local.db.entity.common.DeliveryTypeEntity
import eu.teldato.data_local.db.entity.foodmenu.ProductEntity
import eu.teldato.data_local.db.entity.payments.PaymentMethodEntity
import eu.teldato.data_local.db.entity.payments.VoucherEntity
import eu.teldato.data_local.db.entity.restaurant.RestaurantEntity
import loading.ErrorSink
import loading.LoadingState
import java.io.IOException
import java.lang.reflect.Type
import java.util.concurrent.Callable
import kotlin.text.MatchResult
import util.SqlCursorUtils
import serializers.BuilderHolder
import serializers.GeneratedSerialDescriptor
import descriptors.EnumSerializerDescriptor
import descriptors.SerialDescriptorBuilder
import payments.PaymentMethod
import diskcache.JournaledDiskCache
import navhost.OnBaseDtoStoreInitialisation
import navstate.BaseDtoStore

/**
 * One function object shared by many call sites: [kind] selects the behaviour and
 * [target] holds the captured receiver.
 */
class CallbackDispatcher(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {

    /**
     * Fixes the kind at 20, so every call goes to the branch that completes the given error sink.
     */
    constructor(errorSink: ErrorSink<*>, loadingState: LoadingState) : this(errorSink, 20)

    /**
     * The return type is Any?, so a caller must know which kind it built to use the result. Values
     * 0 to 26 each have their own branch, and any other value, including negative ones, reaches
     * the final else branch.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Kind 0 passes the loaded list to the fragment held as target. The list is cast only to
        // List<*>, so element types are not checked here.
        0 -> ProductCategoryPickerDialogFragment.onCategoriesLoaded(target as ProductCategoryPickerDialogFragment, p1 as List<*>)
        // Here the target is the error and the argument is the view state, the reverse of the
        // receiver-first order most branches use.
        1 -> AddVoucherViewModel.applyError(target as VoucherError, p1 as AddVoucherViewState)
        2 -> CheckoutInvoicesAdapter.InvoiceViewHolder.onInvoiceClick(target as CheckoutInvoicesAdapter, p1 as CheckoutInvoiceItem)
        // Unlike most adapter branches, the target must be the view holder itself and not its
        // adapter.
        3 -> CheckoutPaymentMethodsAdapter.PaymentMethodsAdapter.CardOnlinePaymentViewHolder.onCardsLoaded(
            target as CheckoutPaymentMethodsAdapter.PaymentMethodsAdapter.CardOnlinePaymentViewHolder,
            p1 as List<*>,
        )
        4 -> OneClickBlikBankListAdapter.OneClickBlikBankViewHolder.onBankSelected(target as OneClickBlikBankListAdapter, p1 as BlikPaymentSelector)
        5 -> OnlineTransferProviderChooserAdapter.PaymentViewHolder.onProviderSelected(target as OnlineTransferProviderChooserAdapter, p1 as PaymentMethod)
        6 -> FoodDetailsCheckboxCondimentsAdapter.CondimentViewHolder.onCondimentClick(target as FoodDetailsCheckboxCondimentsAdapter, p1 as CondimentProduct)
        7 -> FoodDetailsCustomizationItemAdapter.CustomizationItemViewHolder.onItemClick(target as FoodDetailsCustomizationItemAdapter, p1 as FoodDetailsCustomizationItem)
        8 -> FoodDetailsProductExtrasAdapter.FoodExtraAdapterViewHolder.onProductModified(target as FoodDetailsProductExtrasAdapter, p1 as Product)
        // Like kind 3, this expects the view holder as target, not the adapter.
        9 -> FoodMenuProductCategoryAdapter.ProductCategoryViewHolder.onProductsChanged(
            target as FoodMenuProductCategoryAdapter.ProductCategoryViewHolder,
            p1 as List<*>,
        )
        // The argument is unboxed to Int, so a null argument throws at the cast.
        10 -> FoodMenuTopMenuAdapter.TopMenuViewHolder.handleCategoryClick(target as FoodMenuTopMenuAdapter, p1 as Int)
        11 -> GiftOnStartViewModel.applyGiftState(target as GiftOnStartViewModel, p1 as GiftOnStartState)
        12 -> TechnicalBreakActivity.handleResult(target as TechnicalBreakActivity, p1 as NavigationResult)
        // Kind 13 calls a top-level function with the map as its first argument and the regex
        // match as its second.
        13 -> applyPlaceholders(target as Map<*, *>, p1 as MatchResult)
        14 -> SingleStringAddressAdapter.onSuggestionSelected(target as SingleStringAddressAdapter, p1 as SuggestedAddress)
        15 -> BetterValidatableEditText.handleTextChanged(target as BetterValidatableEditText, p1 as String)
        16 -> {
            val roomDatabase = target as RoomAppDatabase
            val db = p1 as AppDatabase
            // Stores the opened database into the Room wrapper. The explicit Unit below keeps the
            // branch's result non-null.
            roomDatabase.database = db
            Unit
        }
        // Returns the tracker the factory builds from the given configuration.
        17 -> (target as DatabaseFactory).createInvalidationTracker(p1 as DatabaseConfig)
        18 -> {
            val dispatcher = target as DiningOptionDispatcher
            // The connection is cast but not passed on. The result comes from calling the object
            // in the dispatcher's own target field, which must be a Callable, or that cast throws.
            p1 as DbConnection
            (dispatcher.target as Callable<*>).call()
        }
        19 -> {
            target as ConsentStore
            // Kind 19 needs the store only to pass the cast. All data comes from the connection.
            val connection = p1 as DbConnection
            // Reads every stored consent row and maps its text columns to enums.
            val statement = connection.prepare("SELECT * FROM consent")
            // The finally block closes the statement even when an unknown enum value throws
            // partway through the rows.
            try {
                // Both column indexes are looked up by name once, before the loop, so a missing
                // column throws before any row is read.
                val typeIndex = SqlCursorUtils.getColumnIndexOrThrow(statement, "type")
                val statusIndex = SqlCursorUtils.getColumnIndexOrThrow(statement, "status")
                val records = ArrayList<ConsentRecord>()
                // Each step moves to the next row and returns false after the last one, so an
                // empty table gives an empty list.
                while (statement.step()) {
                    val typeValue = statement.getText(typeIndex)
                    // Example: a row with type "ANALYTICS" and status "DENIED" becomes
                    // ConsentRecord(ANALYTICS, DENIED). Any other text throws
                    // IllegalArgumentException and ends the whole read.
                    val category = when (typeValue) {
                        "SOCIAL" -> ConsentCategory.SOCIAL
                        "ADVERTISING" -> ConsentCategory.ADVERTISING
                        "FUNCTIONAL" -> ConsentCategory.FUNCTIONAL
                        "UNILEVER" -> ConsentCategory.UNILEVER
                        "ANALYTICS" -> ConsentCategory.ANALYTICS
                        "NECESSARY" -> ConsentCategory.NECESSARY
                        else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $typeValue")
                    }
                    val statusValue = statement.getText(statusIndex)
                    val status = when (statusValue) {
                        "GRANTED" -> ConsentStatus.GRANTED
                        "UNDEFINED" -> ConsentStatus.UNDEFINED
                        "DENIED" -> ConsentStatus.DENIED
                        else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $statusValue")
                    }
                    records.add(ConsentRecord(category, status))
                }
                // Records keep the order in which the statement returned the rows.
                records
            } finally {
                statement.close()
            }
        }
        20 -> {
            // The unchecked cast lets the sink accept null as its completion value.
            val errorSink = target as ErrorSink<Any?>
            // The throwable is only cast. The sink is completed with null whatever the argument
            // was.
            p1 as Throwable?
            errorSink.complete(null)
            Unit
        }
        // Returns the captured group at that index, or null when that group took no part in the
        // match.
        21 -> (target as MatchGroupCollection).get(p1 as Int)
        22 -> {
            val basketDao = target as BasketDao
            val connection = p1 as DbConnection
            val mapper = basketDao.mapper
            // Reads the stored basket, or null when there is none; JSON columns are decoded with Gson.
            val statement = connection.prepare("SELECT basketType, restaurant, basketPositions, deliveryTime, deliveryAddress, deliveryFee, takeawayFee, chosenPaymentMethod, promoCode, giftOnStart, orderNotes, pickupPlace, invoice, supportAutoTriggeredPromoCode, wasAutoTriggeredRewardRemoved, voucher, id, modifiedTime FROM basket")
            try {
                // Stays null when the query returns no row.
                var basket: BasketEntity? = null
                // Only the first row is read. Any further rows are left unread before the
                // statement is closed.
                if (statement.step()) {
                    // Columns are read by position in the order of the SELECT list: index 0 is
                    // basketType, and the last index, 17, is modifiedTime.
                    val deliveryTypeValue = statement.getText(0)
                    val deliveryType = when (deliveryTypeValue) {
                        "DINE_IN" -> DeliveryTypeEntity.DINE_IN
                        "TAKEOUT" -> DeliveryTypeEntity.TAKEOUT
                        "UNSET" -> DeliveryTypeEntity.UNSET
                        "DELIVERY" -> DeliveryTypeEntity.DELIVERY
                        else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $deliveryTypeValue")
                    }
                    val restaurantJson = if (statement.isNull(1)) null else statement.getText(1)
                    val restaurant: RestaurantEntity = Gson().fromJson(restaurantJson!!, RestaurantEntity::class.java)
                    val positionsJson = if (statement.isNull(2)) null else statement.getText(2)
                    // The token object gives Gson the full generic list type, which a plain class
                    // literal cannot carry under erasure.
                    val positionsType: Type = BasketPositionListToken().type
                    val positions: List<Nothing> = Gson().fromJson(positionsJson!!, positionsType)
                    val deliveryTimeJson = if (statement.isNull(3)) null else statement.getText(3)
                    val deliveryTime: DeliveryTimeEntity? = Gson().fromJson(deliveryTimeJson!!, DeliveryTimeEntity::class.java)
                    val addressJson = if (statement.isNull(4)) null else statement.getText(4)
                    val address: AddressEntity? = Gson().fromJson(addressJson!!, AddressEntity::class.java)
                    val deliveryFeeJson = if (statement.isNull(5)) null else statement.getText(5)
                    val deliveryFee: ProductEntity? = Gson().fromJson(deliveryFeeJson!!, ProductEntity::class.java)
                    val takeawayFeeJson = if (statement.isNull(6)) null else statement.getText(6)
                    val takeawayFee: ProductEntity? = Gson().fromJson(takeawayFeeJson!!, ProductEntity::class.java)
                    val paymentMethodJson = if (statement.isNull(7)) null else statement.getText(7)
                    val paymentMethod: PaymentMethodEntity? = Gson().fromJson(paymentMethodJson!!, PaymentMethodEntity::class.java)
                    val promoCodeJson = if (statement.isNull(8)) null else statement.getText(8)
                    val promoCode: PromoCodeEntity? = Gson().fromJson(promoCodeJson!!, PromoCodeEntity::class.java)
                    val giftOnStartJson = if (statement.isNull(9)) null else statement.getText(9)
                    val giftOnStart: GiftOnStartEntity? = Gson().fromJson(giftOnStartJson!!, GiftOnStartEntity::class.java)
                    val orderNotes = if (statement.isNull(10)) null else statement.getText(10)
                    val pickupPlaceJson = if (statement.isNull(11)) null else statement.getText(11)
                    val pickupPlace: PickupPlaceTypeEntity? = Gson().fromJson(pickupPlaceJson!!, PickupPlaceTypeEntity::class.java)
                    val invoiceJson = if (statement.isNull(12)) null else statement.getText(12)
                    val invoice: InvoiceEntity? = Gson().fromJson(invoiceJson!!, InvoiceEntity::class.java)
                    // Flags are stored as integers: 1 becomes true, 0 becomes false, and any other
                    // non-zero value also counts as true.
                    val supportAutoTriggeredPromoCode = statement.getLong(13).toInt() != 0
                    val wasAutoTriggeredRewardRemoved = statement.getLong(14).toInt() != 0
                    val voucherJson = if (statement.isNull(15)) null else statement.getText(15)
                    val voucher: VoucherEntity? = Gson().fromJson(voucherJson!!, VoucherEntity::class.java)
                    // toInt keeps only the low 32 bits of the stored Long, so an id above
                    // Int.MAX_VALUE would wrap to a different number.
                    val id = statement.getLong(16).toInt()
                    val modifiedTime = statement.getLong(17)
                    // The constructor arguments follow the same order as the SELECT columns.
                    // Reordering either one without the other would put values in the wrong
                    // fields.
                    basket = BasketEntity(
                        deliveryType, restaurant, positions, deliveryTime, address, deliveryFee, takeawayFee,
                        paymentMethod, promoCode, giftOnStart, orderNotes, pickupPlace, invoice,
                        supportAutoTriggeredPromoCode, wasAutoTriggeredRewardRemoved, voucher, id, modifiedTime,
                    )
                }
                basket
            } finally {
                // Runs whether a basket was found, none was found, or decoding threw.
                statement.close()
            }
        }
        23 -> {
            val cache = target as JournaledDiskCache
            // The exception is only cast. Any reported IO failure sets the same flag, whatever its
            // kind.
            p1 as IOException?
            cache.hasJournalErrors = true
            Unit
        }
        24 -> {
            val descriptor = target as EnumSerializerDescriptor
            // The index must be valid for both the name list and the descriptor list, or the
            // lookup below throws.
            val index = p1 as Int
            // Example: an element named "RED" whose descriptor has the serial name "Color" gives
            // "RED: Color".
            descriptor.elementNames[index] + ": " + descriptor.elementDescriptors[index].serialName
        }
        25 -> {
            val holder = target as BuilderHolder
            val builder = p1 as SerialDescriptorBuilder
            // Assigns the holder's annotations to the builder, replacing any the builder held
            // before.
            builder.annotations = holder.annotations
            Unit
        }
        26 -> {
            val descriptor = target as GeneratedSerialDescriptor
            val index = p1 as Int
            // Same "name: serialName" format as kind 24, but the element descriptor is fetched
            // through the getter rather than by indexing a list.
            descriptor.elementNames[index] + ": " + descriptor.getElementDescriptor(index).serialName
        }
        else -> {
            val store = target as OnBaseDtoStoreInitialisation
            // An argument that is not a BaseDtoStore throws here, including when the kind is
            // simply an unlisted number.
            val entry = p1 as BaseDtoStore
            // Nothing runs now. A new thunk holding the code 2, the store and the entry is
            // returned for the caller to invoke later.
            DispatchingThunk(2, store, entry)
        }
    }

}
