package eu.teldato.data_local.db

import android.app.Application
import androidx.room.Room
import eu.teldato.data_local.db.entity.basket.BasketEntity
import eu.teldato.data_local.db.entity.basket.BasketPositionEntity
import eu.teldato.data_local.db.entity.basket.DeliveryTimeEntity
import eu.teldato.data_local.db.entity.common.DeliveryTypeEntity
import eu.teldato.data_local.db.entity.foodmenu.ProductEntity
import eu.teldato.data_local.db.entity.payments.VoucherEntity
import eu.teldato.data_local.db.entity.restaurant.RestaurantAddressEntity
import eu.teldato.data_local.db.entity.restaurant.RestaurantEntity
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The first commit's basket table (one row, id 1) through AppDatabase's BasketDao: kept across a reopen, one field updated, emptied. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BasketTableTest {
    private val context = RuntimeEnvironment.getApplication()
    private fun open() = Room.databaseBuilder(context, AppDatabase::class.java, "basket-test").build()

    @Test
    fun theStoredBasketOutlivesAReopenTakesAFieldUpdateAndIsDeleted() = runBlocking {
        val twister = ProductEntity(
            id = 101, name = "Twister", categoryId = 7, categoryName = "Wraps", productType = 1, description = "", price = 21.99,
            oldPrice = 0.0, priceWithPackage = 21.99, discountInfo = null, img = "", priority = 1, extrasCategoryIds = null,
            condimentsCategoryId = null, checkboxCondimentsCategoryId = null, subcategories = emptyList(), productConfig = null,
            isPromoCodeProduct = false, isFavouriteProduct = false, isProductAvailable = true, tags = emptyList(),
            additionalProperties = emptyList(), addInContext = null, boxes = null, quantity = 2, extras = emptyList(),
            checkboxCondiments = emptyList(), upsellId = null, upsellType = null, isCoupon = false, productBasketType = null,
            positionOnList = 0, subcategoryName = null, statId = null,
        )
        val restaurant = RestaurantEntity(
            id = 12, name = "Warszawa Centrum", lat = 52.23, lng = 21.01, orderStartHourMillis = 0, brand = "K",
            address = RestaurantAddressEntity("Warszawa", "Marszałkowska", "104", "00-017"), isCloseAllDay = false,
            isDelivery = true, isTakeaway = true, isDineIn = true, isTakeout = true, openHours = emptyList(),
            prepareMealTimeMillis = 900_000, driveThruOpenHours = null, facilityOpenHours = null, channels = null,
            phoneNo = null, filters = null, availablePaymentTypes = null, futureOrderLock = null,
        )
        val basket = BasketEntity(
            DeliveryTypeEntity.TAKEOUT, restaurant, listOf(BasketPositionEntity("p-1", twister)), DeliveryTimeEntity(1_700_000_000_000, true),
            null, null, null, null, null, null, "no onion", null, null, true, false, null, modifiedTime = 5,
        )
        open().run { dao().saveBasket(basket); close() }

        val again = open()
        assertEquals(basket, again.dao().getBasket())
        val voucher = VoucherEntity("6001", "…6001", 50.0, Instant.parse("2027-01-31T00:00:00Z"), "31.01.2027")
        again.dao().saveVoucher(voucher)
        assertEquals(basket.copy(voucher = voucher), again.dao().getBasket())
        again.dao().deleteBasket()
        assertNull(again.dao().getBasket())
        again.close()
    }
}
