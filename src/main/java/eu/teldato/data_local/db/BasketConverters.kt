/*
 * Each fromX converter turns a basket entity, or the position list, into text through toJson, and
 * each toX reads it back with the same Gson, so the two sides of a pair must stay matched. Gson
 * matches JSON keys to field names. Renaming a stored entity field therefore makes existing rows
 * read that field as null or zero, and keys that are no longer fields are ignored.
 */
package eu.teldato.data_local.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer
import com.google.gson.reflect.TypeToken
import eu.teldato.data_local.db.entity.basket.AddressEntity
import eu.teldato.data_local.db.entity.basket.BasketPositionEntity
import eu.teldato.data_local.db.entity.basket.DeliveryTimeEntity
import eu.teldato.data_local.db.entity.basket.GiftOnStartEntity
import eu.teldato.data_local.db.entity.basket.InvoiceEntity
import eu.teldato.data_local.db.entity.basket.PickupPlaceTypeEntity
import eu.teldato.data_local.db.entity.basket.PromoCodeEntity
import eu.teldato.data_local.db.entity.foodmenu.ProductEntity
import eu.teldato.data_local.db.entity.payments.PaymentMethodEntity
import eu.teldato.data_local.db.entity.payments.VoucherEntity
import eu.teldato.data_local.db.entity.restaurant.RestaurantEntity
import kotlinx.datetime.Instant

/**
 * The basket table keeps its nested entities as Gson JSON text (instants as ISO-8601 text); a null
 * entity is stored as SQL NULL.
 */
class BasketConverters {
    /**
     * Both adapters are needed so that Instant is stored as its text rather than by its internal
     * fields; Instant.parse throws on text that is not ISO-8601, which fails that row's read.
     */
    private val gson: Gson = GsonBuilder()
        .registerTypeAdapter(Instant::class.java, JsonSerializer<Instant> { src, _, _ -> JsonPrimitive(src.toString()) })
        .registerTypeAdapter(Instant::class.java, JsonDeserializer { json, _, _ -> Instant.parse(json.asString) })
        .create()

    /**
     * Built once because List<BasketPositionEntity>::class loses its element type to erasure, and
     * without it Gson would read the elements as maps rather than entities.
     */
    private val positionsType = object : TypeToken<List<BasketPositionEntity>>() {}.type

    /**
     * Takes Any? so that one helper serves every entity; Gson serializes the value by its runtime
     * class.
     */
    private fun toJson(value: Any?): String? = value?.let { gson.toJson(it) }

    @TypeConverter fun fromRestaurant(value: RestaurantEntity?): String? = toJson(value)
    /**
     * Malformed JSON makes Gson throw, which fails the Room read instead of returning null.
     */
    @TypeConverter fun toRestaurant(json: String?): RestaurantEntity? = json?.let { gson.fromJson(it, RestaurantEntity::class.java) }

    @TypeConverter fun fromPositions(value: List<BasketPositionEntity>?): String? = toJson(value)
    /**
     * positionsType gives Gson the element type, so the items come back as BasketPositionEntity.
     */
    @TypeConverter fun toPositions(json: String?): List<BasketPositionEntity>? = json?.let { gson.fromJson(it, positionsType) }

    @TypeConverter fun fromDeliveryTime(value: DeliveryTimeEntity?): String? = toJson(value)
    @TypeConverter fun toDeliveryTime(json: String?): DeliveryTimeEntity? = json?.let { gson.fromJson(it, DeliveryTimeEntity::class.java) }

    @TypeConverter fun fromAddress(value: AddressEntity?): String? = toJson(value)
    @TypeConverter fun toAddress(json: String?): AddressEntity? = json?.let { gson.fromJson(it, AddressEntity::class.java) }

    @TypeConverter fun fromProduct(value: ProductEntity?): String? = toJson(value)
    @TypeConverter fun toProduct(json: String?): ProductEntity? = json?.let { gson.fromJson(it, ProductEntity::class.java) }

    @TypeConverter fun fromPaymentMethod(value: PaymentMethodEntity?): String? = toJson(value)
    @TypeConverter fun toPaymentMethod(json: String?): PaymentMethodEntity? = json?.let { gson.fromJson(it, PaymentMethodEntity::class.java) }

    @TypeConverter fun fromPromoCode(value: PromoCodeEntity?): String? = toJson(value)
    @TypeConverter fun toPromoCode(json: String?): PromoCodeEntity? = json?.let { gson.fromJson(it, PromoCodeEntity::class.java) }

    @TypeConverter fun fromGiftOnStart(value: GiftOnStartEntity?): String? = toJson(value)
    @TypeConverter fun toGiftOnStart(json: String?): GiftOnStartEntity? = json?.let { gson.fromJson(it, GiftOnStartEntity::class.java) }

    @TypeConverter fun fromPickupPlace(value: PickupPlaceTypeEntity?): String? = toJson(value)
    @TypeConverter fun toPickupPlace(json: String?): PickupPlaceTypeEntity? = json?.let { gson.fromJson(it, PickupPlaceTypeEntity::class.java) }

    @TypeConverter fun fromInvoice(value: InvoiceEntity?): String? = toJson(value)
    @TypeConverter fun toInvoice(json: String?): InvoiceEntity? = json?.let { gson.fromJson(it, InvoiceEntity::class.java) }

    @TypeConverter fun fromVoucher(value: VoucherEntity?): String? = toJson(value)
    /**
     * Gson ignores JSON keys that VoucherEntity lacks, so text written by another converter would
     * read as a partly empty entity rather than an error.
     */
    @TypeConverter fun toVoucher(json: String?): VoucherEntity? = json?.let { gson.fromJson(it, VoucherEntity::class.java) }
}
