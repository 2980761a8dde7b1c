/*
 * Room DAO for the persisted basket. saveBasket writes whole rows and getBasket reads them, while
 * the field setters patch the saved row in place.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import eu.teldato.data_local.db.entity.basket.BasketEntity
import eu.teldato.data_local.db.entity.basket.InvoiceEntity
import eu.teldato.data_local.db.entity.basket.PickupPlaceTypeEntity
import eu.teldato.data_local.db.entity.basket.PromoCodeEntity
import eu.teldato.data_local.db.entity.payments.PaymentMethodEntity
import eu.teldato.data_local.db.entity.payments.VoucherEntity

/**
 * The stored basket: one row (id 1) of the basket table. The single-field saves change that row
 * only when it exists.
 */
@Dao
interface BasketDao {
    /**
     * The query has no WHERE clause. Room returns null when the table is empty and the first row
     * when there are several.
     */
    @Query("SELECT * FROM basket")
    suspend fun getBasket(): BasketEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveBasket(basket: BasketEntity)

    /**
     * Removes every row, so a later getBasket returns null and the field updates match nothing
     * until saveBasket runs again.
     */
    @Query("DELETE FROM basket")
    suspend fun deleteBasket()

    /**
     * Passing null clears the stored invoice in the saved row.
     */
    @Query("UPDATE basket SET invoice=:invoice WHERE id=1")
    suspend fun saveInvoice(invoice: InvoiceEntity?)

    @Query("UPDATE basket SET chosenPaymentMethod=:paymentMethod WHERE id=1")
    suspend fun savePaymentMethod(paymentMethod: PaymentMethodEntity?)

    @Query("UPDATE basket SET pickupPlace=:pickupPlace WHERE id=1")
    suspend fun savePickupPlace(pickupPlace: PickupPlaceTypeEntity?)

    @Query("UPDATE basket SET promoCode=:promoCode WHERE id=1")
    suspend fun savePromoCode(promoCode: PromoCodeEntity?)

    /**
     * Passing null clears the stored voucher in the saved row.
     */
    @Query("UPDATE basket SET voucher=:voucher WHERE id=1")
    suspend fun saveVoucher(voucher: VoucherEntity?)
}
