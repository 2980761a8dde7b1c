package app.basket

import app.domain.product.Product
import app.domain.product.ProductBasketType
import app.gift.GiftOnStart
import app.menu.FoodMenu
import app.promo.DiscountMapper
import app.promo.PromoCode
import datetime.DateTime
import delivery.DeliveryTimeSlot
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.favoriteproduct.FavoriteProduct
import eu.teldato.domain.model.invoice.Invoice
import eu.teldato.domain.model.restaurants.Restaurant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import payment.AvailablePaymentMethods
import payment.PaymentMethod
import restaurant.PickupPlaceType
import result.Result
import favorites.FavoriteResult
import voucher.Voucher

/**
 * The customer's basket: where and when the order goes, what is in it (priced by the server's
 * evaluation), the promo code, voucher, gift, invoice and payment method chosen for it.
 */
interface BasketService {
    suspend fun addGiftOnStart(giftOnStart: GiftOnStart)

    suspend fun addProduct(product: Product, productBasketType: ProductBasketType, evaluate: Boolean)

    /** Checks [code] on the server and, when it applies to the basket's channel, adds it and re-evaluates. */
    suspend fun addPromoCode(code: String): DiscountMapper

    suspend fun addToFavorites(product: Product): FavoriteResult

    suspend fun clearBasketContent()

    /** Forgets the basket; with [clearAll] also its restaurant, address and choices. */
    suspend fun destroyBasket(clearAll: Boolean)

    suspend fun evaluateBasket(): Result<EvaluateBasketResult>

    fun getAvailablePaymentMethods(): AvailablePaymentMethods?

    fun getBasket(): Basket

    /** Emits the basket after every change. */
    fun getBasketChangedEvent(): Flow<Basket>

    fun getBasketType(): DeliveryType

    fun getChosenPaymentMethod(): PaymentMethod?

    fun getConstantFees(): List<ConstantFee>?

    fun getDeliveryAddress(): Address?

    fun getDeliveryFee(): Product?

    fun getDeliveryFeeConditions(): List<*>

    fun getDeliveryTime(): StateFlow<DeliveryTimeSlot?>

    fun getDiscountValue(): Double

    suspend fun getFavoriteProducts(): Result<List<FavoriteProduct>>

    /** The menu the basket was initialised with; null before that. */
    fun getFoodMenu(refresh: Boolean): FoodMenu?

    fun getGiftOnStart(): GiftOnStart?

    fun getInvoice(): Invoice?

    fun getMinOrderValue(): Double

    fun getOrderNotes(): String?

    fun getPickupPlace(): PickupPlaceType?

    fun getPromoCode(): PromoCode?

    fun getRestaurant(): Restaurant?

    fun getTakeawayFee(): Product?

    fun getVoucher(): Voucher?

    /** Starts a basket for a delivery address or a pickup restaurant, with that place's menu. */
    suspend fun initializeBasket(basketInitData: DeliveryOption)

    fun isBasketEmpty(): Boolean

    /** Whether a basket exists; a stored one is restored first. */
    suspend fun isInitialized(): Boolean

    fun isProductExcludedFromPromotion(product: Product): Boolean

    suspend fun removeAllUpsells()

    suspend fun removeBasketPosition(basketPosition: BasketPosition, evaluate: Boolean)

    suspend fun removeFromFavorites(product: Product): Result<Boolean>

    suspend fun removeGiftOnStart()

    suspend fun removePromoCode()

    suspend fun removeVoucher()

    fun setAvailablePaymentMethods(availablePaymentMethods: AvailablePaymentMethods?)

    fun setChosenPaymentMethod(paymentMethod: PaymentMethod?)

    fun setDeliveryTime(dateTime: DateTime, notifyChange: Boolean)

    fun setInvoice(invoice: Invoice?)

    fun setOrderNotes(notes: String?)

    fun setPickupPlace(pickupPlaceType: PickupPlaceType?)

    suspend fun setVoucher(voucher: Voucher?)

    suspend fun updateBasketPosition(basketPosition: BasketPosition, product: Product, evaluate: Boolean)

    suspend fun updateDeliveryAddress(address: Address)
}
