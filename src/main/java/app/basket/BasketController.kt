/*
 * Keeps one customer basket in memory in two forms: a BasketState with where, when and how the
 * order goes, and a Basket with the positions, discounts and total of the last pricing. Changes
 * run under a Mutex. persist() then writes the state, with the current delivery slot, to the
 * repository, and notifyChanged() emits the Basket on a replaying shared flow. evaluateBasket
 * sends the basket to orderRepository.createOrder and merges the answer back only if the basket
 * was not replaced in the meantime. initializeBasket or isInitialized must run first; until then
 * the state getters return null and evaluateBasket fails. A delivery-time updater service keeps an
 * estimated slot current until the customer picks a time.
 */
package app.basket

import app.config.BasketRepository
import app.config.FavoriteProductsRepository
import app.config.FoodMenuRepository
import app.config.OrderRepository
import app.config.PromoCodeRepository
import app.domain.product.Product
import app.domain.product.ProductBasketType
import app.gift.GiftOnStart
import app.menu.FoodMenu
import app.promo.DiscountMapper
import app.promo.PromoCode
import app.promo.PromoInvalidDeliveryTypeError
import app.promo.PromoResourceError
import app.promo.PromoSuccess
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.data.managers.DeliveryTimeManager
import com.galtavel.data.managers.DeliveryTimeUpdaterService
import com.galtavel.data.managers.PlatformManager
import com.galtavel.domain.services.UniqueAppIdentifierService
import com.galtavel.utils.dispatchers.DispatcherProvider
import com.galtavel.utils.error.ErrorRecorder
import constraint.Constraint
import datetime.DateTime
import delivery.DeliveryTimeSlot
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.favoriteproduct.FavoriteProduct
import eu.teldato.domain.model.invoice.Invoice
import eu.teldato.domain.model.restaurants.Restaurant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import payment.AvailablePaymentMethods
import payment.PaymentMethod
import restaurant.PickupPlaceType
import result.Result
import app.repository.toResourceError
import com.google.gson.Gson
import favorites.FavoriteFailure
import favorites.FavoriteLimitReached
import favorites.FavoriteOk
import favorites.FavoriteResult
import voucher.Voucher
import java.util.UUID

/**
 * The [BasketService]: holds the basket state, keeps it in [basketRepository], has it priced by the
 * server's evaluation ([orderRepository]) and keeps the delivery time moving while the restaurant
 * is open.
 */
class BasketController(
    private val betterAnalyticsManager: BetterAnalyticsManager,
    private val coroutineScope: CoroutineScope,
    private val dispatcher: DispatcherProvider,
    private val basketRepository: BasketRepository,
    private val foodMenuRepository: FoodMenuRepository,
    private val orderRepository: OrderRepository,
    private val favoriteProductsRepository: FavoriteProductsRepository,
    private val promoCodeRepository: PromoCodeRepository,
    private val uniqueAppIdentifierService: UniqueAppIdentifierService,
    private val deliveryTimeUpdaterService: DeliveryTimeUpdaterService,
    private val platformManager: PlatformManager,
    private val deliveryTimeManager: DeliveryTimeManager,
    private val errorRecorder: ErrorRecorder,
) : BasketService {

    /**
     * Guards state and basket. A Kotlin Mutex is not reentrant, so methods that take it call
     * evaluateBasket or persist only after withLock has returned.
     */
    private val lock = Mutex()
    /**
     * Null until initializeBasket runs or isInitialized restores a stored basket;
     * destroyBasket(true) sets it back to null.
     */
    private var state: BasketState? = null
    /**
     * evaluateBasket compares this reference with the instance it sent, to detect a change made
     * while its request was out.
     */
    private var basket: Basket = emptyBasket()
    /**
     * The menu is not persisted: isInitialized and getFoodMenu(true) load it again from
     * foodMenuRepository.
     */
    private var foodMenu: FoodMenu? = null
    /**
     * Set only by a successful, current evaluation; null before one and after destroyBasket(true).
     */
    private var constantFees: List<ConstantFee>? = null
    /**
     * Kept in memory only; persist never writes it.
     */
    private var availablePaymentMethods: AvailablePaymentMethods? = null
    /**
     * Written by setDeliveryTime and by the updater callback in startDeliveryTime; persist saves
     * this value, not the one in the state.
     */
    private val deliveryTime = MutableStateFlow<DeliveryTimeSlot?>(null)
    /**
     * With replay = 1 a new collector gets the latest basket at once. The 16 extra slots let the
     * non-suspending tryEmit succeed while collectors lag; past that, tryEmit returns false and
     * the emission is lost.
     */
    private val basketChanged = MutableSharedFlow<Basket>(replay = 1, extraBufferCapacity = 16)

    // ─── Setting up ──────────────────────────────────────────────────

    override suspend fun initializeBasket(basketInitData: DeliveryOption) {
        // The state is swapped under the lock, and evaluateBasket runs after the lock is released
        // because the Mutex is not reentrant.
        lock.withLock {
            // Both options carry a menu. A Pickup also carries its own channel, while a Delivery
            // always means DELIVERY.
            val menu = when (basketInitData) {
                is Delivery -> basketInitData.foodMenu
                is Pickup -> basketInitData.foodMenu
            }
            val deliveryType = when (basketInitData) {
                is Delivery -> DeliveryType.DELIVERY
                is Pickup -> basketInitData.deliveryType
            }
            // Example: a switch from pickup at restaurant 5 to delivery from restaurant 5 changes
            // the channel, so positions, payment method, promo code, pickup place and voucher are
            // dropped. The address, gift, notes and invoice carry over in either case.
            val previous = state
            // The products stay when the basket moves within the same restaurant and channel.
            val keepPositions = previous != null && previous.restaurant.id == menu.restaurant.id &&
                    previous.deliveryType == deliveryType
            // The fee products are looked up only among the products of the menu's extras
            // categories.
            val extras = menu.menu.extrasCategories.flatMap { it.products }
            // deliveryTime starts as null, so startDeliveryTime works out a fresh slot. A pickup
            // keeps the previous delivery address.
            val newState = BasketState(
                deliveryType = deliveryType,
                restaurant = menu.restaurant,
                basketPositions = if (keepPositions) ArrayList(previous!!.basketPositions) else ArrayList(),
                deliveryTime = null,
                deliveryAddress = (basketInitData as? Delivery)?.deliveryAddress ?: previous?.deliveryAddress,
                deliveryFee = if (deliveryType == DeliveryType.DELIVERY) extras.firstOrNull { it.isDeliveryFeeProduct() } else null,
                takeawayFee = if ((basketInitData as? Pickup)?.includeTakeawayFee == true) {
                    // A takeaway fee is set only when the Pickup asks for one; it is the first
                    // extra with a PRODUCT_FEE property, or null if there is none.
                    extras.firstOrNull { it.additionalProperties.containsKey(Constraint.PRODUCT_FEE) }
                } else null,
                paymentMethod = if (keepPositions) previous!!.paymentMethod else null,
                promoCode = if (keepPositions) previous!!.promoCode else null,
                giftOnStart = previous?.giftOnStart,
                orderNotes = previous?.orderNotes,
                pickupPlace = if (keepPositions) previous!!.pickupPlace else null,
                invoice = previous?.invoice,
                supportAutoTriggeredPromoCode = true,
                wasAutoTriggeredRewardRemoved = false,
                voucher = if (keepPositions) previous!!.voucher else null,
            )
            foodMenu = menu
            // Rebuilt with no discounts and a zero total; the evaluateBasket call after the lock
            // fills in the prices.
            basket = Basket(newState.promoCode?.publicCode, newState.basketPositions, mutableListOf(), 0.0)
            state = newState
            // Publishes the slot and, when it is estimated, starts the automatic updates.
            startDeliveryTime(newState)
        }
        // Nothing is persisted inside the lock. evaluateBasket saves and notifies afterwards, even
        // when the server call fails.
        evaluateBasket()
    }

    override suspend fun isInitialized(): Boolean {
        // A basket already in memory returns at once, without reading the repository.
        if (state != null) return true
        // Returns false only when neither memory nor the repository holds a basket.
        val stored = basketRepository.getBasket() ?: return false
        lock.withLock {
            // Checked again under the lock: another caller may have initialised or restored the
            // basket after the first check, and then this stored copy is ignored.
            if (state == null) {
                state = stored
                // The restored basket has no discounts and a zero total, and isInitialized does
                // not evaluate it.
                basket = Basket(stored.promoCode?.publicCode, stored.basketPositions, mutableListOf(), 0.0)
                startDeliveryTime(stored)
            }
        }
        // The menu is not stored; it is fetched again for the restored restaurant and channel.
        when (val menu = foodMenuRepository.getMenuByRestaurantId(stored.restaurant.id, stored.deliveryType)) {
            is Result.Success -> foodMenu = menu.data
            is Result.Failure -> foodMenu = menu.data
        }
        // Emits the restored basket even though it has not been priced yet.
        notifyChanged()
        return true
    }

    override suspend fun destroyBasket(clearAll: Boolean) {
        lock.withLock {
            // A full clear stops the slot updates, drops all in-memory data and deletes the stored
            // basket.
            if (clearAll) {
                deliveryTimeUpdaterService.stopUpdating()
                state = null
                foodMenu = null
                availablePaymentMethods = null
                constantFees = null
                deliveryTime.value = null
                basket = emptyBasket()
                basketRepository.deleteBasket()
            } else {
                // With no basket there is nothing to clear; persist then returns early, and
                // notifyChanged still emits the empty basket.
                val current = state ?: return@withLock
                // The restaurant, channel, address, payment method, notes, pickup place and
                // invoice stay; the contents, promo code, voucher and gift go.
                state = current.copy(basketPositions = ArrayList(), promoCode = null, voucher = null, giftOnStart = null)
                basket = emptyBasket()
            }
        }
        // After a full clear the stored basket is deleted and the state is null, so nothing is
        // saved again.
        if (!clearAll) persist()
        notifyChanged()
    }

    override suspend fun clearBasketContent() {
        // Unlike destroyBasket(false), this keeps the gift. Nothing is re-evaluated.
        update { it.copy(basketPositions = ArrayList(), promoCode = null, voucher = null) }
        basket = emptyBasket()
        persist()
        notifyChanged()
    }

    // ─── Products ────────────────────────────────────────────────────

    override suspend fun addProduct(product: Product, productBasketType: ProductBasketType, evaluate: Boolean) {
        // Each add gets a new random UUID, so the same product added twice gives two positions.
        // The server's evaluated lines are matched back to positions by this uuid.
        val position = BasketPosition(UUID.randomUUID().toString(), product.copy(productBasketType = productBasketType))
        changePositions { it + position }
        // Without evaluation, the discounts and total stay as last priced, even though the
        // positions changed.
        if (evaluate) evaluateBasket() else persistAndNotify()
    }

    override suspend fun updateBasketPosition(basketPosition: BasketPosition, product: Product, evaluate: Boolean) {
        // Matches by uuid only; an unknown uuid leaves every position unchanged.
        changePositions { positions ->
            positions.map { if (it.uuid == basketPosition.uuid) it.copy(product = product) else it }
        }
        if (evaluate) evaluateBasket() else persistAndNotify()
    }

    override suspend fun removeBasketPosition(basketPosition: BasketPosition, evaluate: Boolean) {
        changePositions { positions -> positions.filterNot { it.uuid == basketPosition.uuid } }
        if (evaluate) evaluateBasket() else persistAndNotify()
    }

    override suspend fun removeAllUpsells() {
        // Drops every position whose type is one of the six upsell types, then always
        // re-evaluates.
        changePositions { positions -> positions.filterNot { it.product.productBasketType in UPSELL_TYPES } }
        evaluateBasket()
    }

    /**
     * Positions with a quantity of 0 or less do not count, so a basket of such positions, or no
     * positions, is empty.
     */
    override fun isBasketEmpty(): Boolean = basket.basketPositions.none { it.product.quantity > 0 }

    /**
     * Compares ids as strings and ignores discount status. Null gray-list entries never match, and
     * a discount with no list excludes nothing.
     */
    override fun isProductExcludedFromPromotion(product: Product): Boolean =
        basket.discounts.any { discount -> discount.grayListProductIds?.any { it?.toString() == product.id.toString() } == true }

    // ─── Evaluation (prices come from the server) ────────────────────

    override suspend fun evaluateBasket(): Result<EvaluateBasketResult> {
        // Without a basket it fails at once, with no network call, no save and no notification.
        val current = state ?: return Result.Failure(errors.UnknownError, null)
        // Kept to check, once the answer arrives, whether the basket was replaced in the meantime.
        val sent = basket
        val result = orderRepository.createOrder(
            restaurantId = current.restaurant.id,
            etaType = current.deliveryType,
            // The fee and SUP lines are the server's own: it adds them again, so they are not sent back.
            basket = basket.copy(basketPositions = basket.basketPositions.filterNot { it.product.productBasketType in SERVER_LINE_TYPES }.toMutableList()),
            asap = current.supportAutoTriggeredPromoCode,
            etaSlot = deliveryTime.value,
            notes = current.orderNotes,
            address = current.deliveryAddress,
        )
        // On failure the basket stays as it was; persistAndNotify below still runs.
        if (result is Result.Success) {
            val evaluated = result.data
            val lines = evaluated.basket.basketLines.filterIsInstance<EvaluatedBasketLine>()
            // Example: sent positions A and B plus an old SUP position S; the answer has lines A
            // and a new fee line F flagged PRODUCT_FEE_BASKET_LINE_ADDED. B is dropped because it
            // is not in kept, S because it is a server line type, and F is appended. An answer
            // with no lines keeps every non-server position.
            val kept = lines.flatMap { listOfNotNull(it.uuid, it.originUuid) }.toSet()
            // The merge runs under the lock, so no position change can interleave between the
            // staleness check and the rebuild.
            lock.withLock {
                // The answer for a basket that changed while it was out (an older evaluation) is stale: it is dropped.
                if (basket !== sent) return@withLock
                // Lines the server dropped (no longer in the menu, not valid) leave the basket; the fee and SUP
                // lines it added come in as positions.
                val positions = basket.basketPositions.filter {
                    (it.uuid in kept || lines.isEmpty()) && it.product.productBasketType !in SERVER_LINE_TYPES
                } + lines.mapNotNull { it.toAddedPosition() }
                // A new instance, so any other evaluation still in flight will see a mismatch and
                // drop its answer. The promo code comes from the current basket, not from the
                // answer.
                basket = Basket(
                    promoCode = basket.promoCode,
                    basketPositions = positions.toMutableList(),
                    discounts = evaluated.basket.discounts.filterIsInstance<Discount>().toMutableList(),
                    totalAmount = evaluated.totalAmount,
                )
                // Only answers of the Discount and ConstantFee types are kept; any other entries
                // are filtered out.
                constantFees = evaluated.constantFees?.filterIsInstance<ConstantFee>()
                // The state gets its own copy of the merged positions, so the saved basket matches
                // the priced one.
                state = state?.copy(basketPositions = ArrayList(positions))
            }
        }
        // Runs after success, failure or a stale answer alike, so each evaluation emits once.
        persistAndNotify()
        return result
    }

    /** A fee or SUP line the server added, as a position holding that product of the menu with its basket type. */
    private fun EvaluatedBasketLine.toAddedPosition(): BasketPosition? {
        // Hints that are not EvaluatedBasketLineHint are skipped.
        val codes = hints.orEmpty().mapNotNull { (it as? EvaluatedBasketLineHint)?.code }
        // Only lines the server flagged as added fee or SUP lines become positions; every other
        // line gives null.
        if (HintCode.PRODUCT_FEE_BASKET_LINE_ADDED !in codes && HintCode.SUP_BASKET_LINE_ADDED !in codes) return null
        // Without a loaded menu the line cannot be mapped, so it is left out.
        val menu = foodMenu?.menu ?: return null
        // The first product with the line's id is taken from the extras and SUP directive
        // categories.
        val fee = (menu.extrasCategories + menu.supDirectiveCategories).flatMap { it.products }.firstOrNull { it.id == product.id }
            ?: return null
        // Checked in order: SUP, then constant fee, then a DEPOSIT fee type; a product that
        // matches none of these is not added.
        val type = when {
            fee.isSupDirectiveProduct() -> ProductBasketType.SUP
            fee.isConstantFeeProduct() -> ProductBasketType.CONSTANT_FEE_PRODUCT
            fee.additionalProperties[Constraint.PRODUCT_FEE_TYPE] == "DEPOSIT" -> ProductBasketType.DEPOSIT_FEE_PRODUCT
            else -> return null
        }
        // Carries the server's price and quantity under the line's uuid; its server type makes the
        // next evaluation strip it before sending.
        return BasketPosition(uuid, fee.copy(price = product.price, quantity = quantity, productBasketType = type))
    }

    /**
     * Example: ACCEPTED values "2.50" and null plus a REJECTED "5" sum to 2.5; an unparseable
     * value counts as 0.
     */
    override fun getDiscountValue(): Double = basket.discounts
        .filter { it.status == DiscountStatus.ACCEPTED }
        .sumOf { it.valueGross?.toDoubleOrNull() ?: 0.0 }

    override fun getConstantFees(): List<ConstantFee>? = constantFees

    // ─── Promo code, gift, voucher ───────────────────────────────────

    override suspend fun addPromoCode(code: String): DiscountMapper {
        // Without a basket it returns an error without contacting the server.
        val current = state ?: return PromoResourceError(errors.UnknownError)
        return when (val result = promoCodeRepository.fetchPromoCode(code, current.restaurant.id, current.deliveryType)) {
            is Result.Failure -> PromoResourceError(result.error)
            is Result.Success -> {
                val promoCode = result.data
                val allowed = promoCode.availableDeliveryTypes
                // An empty allowed list means any channel. Example: allowed [TAKEOUT] with a
                // DELIVERY basket gives the error and changes nothing. Channels are compared by
                // string form against the enum name.
                if (allowed.isNotEmpty() && allowed.none { it.toString() == current.deliveryType.name }) {
                    PromoInvalidDeliveryTypeError(allowed)
                } else {
                    // Both the state and the Basket get the code, and the Basket carries the
                    // public code that evaluation sends. PromoSuccess is returned whatever the
                    // evaluation's result.
                    update { it.copy(promoCode = promoCode) }
                    basket = basket.copy(promoCode = promoCode.publicCode)
                    evaluateBasket()
                    PromoSuccess(promoCode)
                }
            }
        }
    }

    override suspend fun removePromoCode() {
        // The code is cleared from the state and from the Basket, then the basket is priced again.
        update { it.copy(promoCode = null) }
        basket = basket.copy(promoCode = null)
        evaluateBasket()
    }

    override fun getPromoCode(): PromoCode? = state?.promoCode

    override suspend fun addGiftOnStart(giftOnStart: GiftOnStart) {
        // Gift changes are saved and announced without a new evaluation.
        update { it.copy(giftOnStart = giftOnStart) }
        persistAndNotify()
    }

    override suspend fun removeGiftOnStart() {
        update { it.copy(giftOnStart = null) }
        persistAndNotify()
    }

    override fun getGiftOnStart(): GiftOnStart? = state?.giftOnStart

    override suspend fun setVoucher(voucher: Voucher?) {
        // Voucher changes are saved and announced without a new evaluation.
        update { it.copy(voucher = voucher) }
        persistAndNotify()
    }

    override suspend fun removeVoucher() = setVoucher(null)

    override fun getVoucher(): Voucher? = state?.voucher

    // ─── Favourites ──────────────────────────────────────────────────

    override suspend fun getFavoriteProducts(): Result<List<FavoriteProduct>> {
        // Without a basket there is no restaurant to ask, so the result is an empty success.
        val current = state ?: return Result.Success(emptyList())
        return favoriteProductsRepository.loadFavorites(current.restaurant.id, current.deliveryType).toResult()
    }

    override suspend fun addToFavorites(product: Product): FavoriteResult {
        val favorites = getFavoriteProducts()
        // The limit is checked only when the load succeeded. Example: 20 favourites return
        // FavoriteLimitReached without a call; if the load fails, the add is tried anyway.
        if (favorites is Result.Success && favorites.data.size >= MAX_FAVORITE_PRODUCTS) return FavoriteLimitReached
        // Uses getBasketType, which is UNSET when there is no basket.
        return favoriteProductsRepository.addFavorite(product.id, getBasketType())
            .fold({ FavoriteOk }, { FavoriteFailure(it.toResourceError(Gson())) })
    }

    override suspend fun removeFromFavorites(product: Product): Result<Boolean> =
        favoriteProductsRepository.removeFavorite(product.id, getBasketType()).toResult()

    /**
     * Maps a kotlin.Result to the app's Result, turning a failure into a ResourceError through a
     * new Gson.
     */
    private fun <T> kotlin.Result<T>.toResult(): Result<T> =
        fold({ Result.Success(it) }, { Result.Failure(it.toResourceError(Gson()), null) })

    // ─── Where, when, how ────────────────────────────────────────────

    override suspend fun updateDeliveryAddress(address: Address) {
        update { it.copy(deliveryAddress = address) }
        // Only delivery baskets are re-priced when the address changes; other channels just save
        // and notify.
        if (getBasketType() == DeliveryType.DELIVERY) evaluateBasket() else persistAndNotify()
    }

    override fun getDeliveryAddress(): Address? = state?.deliveryAddress

    override fun getDeliveryTime(): StateFlow<DeliveryTimeSlot?> = deliveryTime.asStateFlow()

    /**
     * Stopping the updater before the slot is set keeps a pending automatic update from
     * overwriting the chosen time.
     */
    override fun setDeliveryTime(dateTime: DateTime, notifyChange: Boolean) {
        // A time the customer chose is kept as it is: the automatic updates stop.
        deliveryTimeUpdaterService.stopUpdating()
        val slot = deliveryTimeManager.getEstimatedDeliveryTime(dateTime, false)
        deliveryTime.value = slot
        state = state?.copy(deliveryTime = slot)
        // The method does not suspend: the save and the optional notification run later on the IO
        // dispatcher.
        coroutineScope.launch(dispatcher.io) {
            persist()
            if (notifyChange) notifyChanged()
        }
    }

    /**
     * Saved in the background, with no notification and no re-evaluation; without a basket the
     * notes are not stored.
     */
    override fun setOrderNotes(notes: String?) {
        state = state?.copy(orderNotes = notes)
        coroutineScope.launch(dispatcher.io) { persist() }
    }

    override fun getOrderNotes(): String? = state?.orderNotes

    override fun setPickupPlace(pickupPlaceType: PickupPlaceType?) {
        state = state?.copy(pickupPlace = pickupPlaceType)
        coroutineScope.launch(dispatcher.io) { persist() }
    }

    override fun getPickupPlace(): PickupPlaceType? = state?.pickupPlace

    override fun setInvoice(invoice: Invoice?) {
        state = state?.copy(invoice = invoice)
        coroutineScope.launch(dispatcher.io) { persist() }
    }

    override fun getInvoice(): Invoice? = state?.invoice

    override fun setChosenPaymentMethod(paymentMethod: PaymentMethod?) {
        state = state?.copy(paymentMethod = paymentMethod)
        coroutineScope.launch(dispatcher.io) { persist() }
    }

    override fun getChosenPaymentMethod(): PaymentMethod? = state?.paymentMethod

    override fun setAvailablePaymentMethods(availablePaymentMethods: AvailablePaymentMethods?) {
        // Kept in memory only; it is not persisted or restored.
        this.availablePaymentMethods = availablePaymentMethods
    }

    override fun getAvailablePaymentMethods(): AvailablePaymentMethods? = availablePaymentMethods

    // ─── Reading ─────────────────────────────────────────────────────

    override fun getBasket(): Basket = basket

    override fun getBasketChangedEvent(): Flow<Basket> = basketChanged.asSharedFlow()

    /**
     * UNSET has no server channel: toDeliveryTypeDto throws for it.
     */
    override fun getBasketType(): DeliveryType = state?.deliveryType ?: DeliveryType.UNSET

    override fun getRestaurant(): Restaurant? = state?.restaurant

    /**
     * With refresh, a background load starts and the current menu is returned at once. The new
     * menu shows only on a later call, and a failed load keeps the old one.
     */
    override fun getFoodMenu(refresh: Boolean): FoodMenu? {
        if (refresh) {
            state?.let { current ->
                coroutineScope.launch(dispatcher.io) {
                    val menu = foodMenuRepository.getMenuByRestaurantId(current.restaurant.id, current.deliveryType)
                    if (menu is Result.Success) foodMenu = menu.data
                }
            }
        }
        return foodMenu
    }

    /**
     * Without a menu the minimum is 0.0, so every basket passes.
     */
    override fun getMinOrderValue(): Double = foodMenu?.minOrderValue ?: 0.0

    override fun getDeliveryFeeConditions(): List<*> = foodMenu?.deliveryConditions ?: emptyList<Any>()

    override fun getDeliveryFee(): Product? = state?.deliveryFee

    override fun getTakeawayFee(): Product? = state?.takeawayFee

    // ─── Internals ───────────────────────────────────────────────────

    private fun startDeliveryTime(current: BasketState) {
        // A stored slot wins; otherwise the slot is estimated from the restaurant's next open
        // time. It is null when no open time is found.
        val slot = current.deliveryTime
            ?: current.restaurant.findNextOpenTime(current.deliveryType)?.let {
                deliveryTimeManager.getEstimatedDeliveryTime(it, true)
            }
        deliveryTime.value = slot
        // Automatic updates start only for an estimated slot.
        if (slot != null && slot.isEstimated) {
            // Each update changes both the flow and the state, so the next persist saves it.
            deliveryTimeUpdaterService.startUpdating(slot, current.restaurant, current.deliveryType) { updated ->
                deliveryTime.value = updated
                state = state?.copy(deliveryTime = updated)
            }
        }
    }

    /**
     * Without a basket the change is skipped and the state stays null.
     */
    private suspend fun update(change: (BasketState) -> BasketState) {
        lock.withLock { state = state?.let(change) }
    }

    /**
     * The Basket and the state change together under one lock. The state gets its own ArrayList
     * copy, so a later change to one list does not reach the other.
     */
    private suspend fun changePositions(change: (List<BasketPosition>) -> List<BasketPosition>) {
        lock.withLock {
            val positions = change(basket.basketPositions)
            basket = basket.withBasketPositions(positions)
            state = state?.copy(basketPositions = ArrayList(positions))
        }
    }

    /**
     * A failed save is recorded and not rethrown, so callers still go on to notify.
     */
    private suspend fun persist() {
        val current = state ?: return
        try {
            basketRepository.saveBasket(current.copy(deliveryTime = deliveryTime.value))
        } catch (e: Exception) {
            errorRecorder.recordError(e)
        }
    }

    private fun notifyChanged() {
        // tryEmit does not suspend, so this works from non-suspending setters as well.
        basketChanged.tryEmit(basket)
    }

    private suspend fun persistAndNotify() {
        persist()
        notifyChanged()
    }

    /**
     * Each call builds new mutable lists, so two empty baskets never share a list.
     */
    private fun emptyBasket() = Basket(null, mutableListOf(), mutableListOf(), 0.0)

    private companion object {
        /** The most favourites a user may keep (the product screen names the same number). */
        const val MAX_FAVORITE_PRODUCTS = 20
        // The server owns these lines: they are stripped before sending and from the kept
        // positions, then added back from the answer.
        val SERVER_LINE_TYPES = setOf(
            ProductBasketType.SUP,
            ProductBasketType.DEPOSIT_FEE_PRODUCT,
            ProductBasketType.CONSTANT_FEE_PRODUCT,
        )
        // The types that removeAllUpsells takes out of the basket.
        val UPSELL_TYPES = setOf(
            ProductBasketType.UPSELL,
            ProductBasketType.CART_UPSELL,
            ProductBasketType.CHECKOUT_UPSELL,
            ProductBasketType.PRODUCT_UPSELL,
            ProductBasketType.PRODUCT_DETAILS_UPSELL,
            ProductBasketType.ECO_UPSELL,
        )
    }
}
