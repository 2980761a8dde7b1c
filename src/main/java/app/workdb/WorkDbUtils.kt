/*
 * Collects unrelated helpers exposed to Java through @JvmStatic: saving a JSONObject as a string
 * preference, Base64 conversion that reports failures as ApiException code 1005, a WorkManager
 * guard against exceeding the content-URI-trigger worker limit, a nullable Boolean/Byte encoding,
 * mapping ProductOptionDto to ProductOption, and draining a closeable source into an okio Buffer.
 * The helpers share no state. Only checkContentUriWorkerLimit touches the database, and it is
 * meant to run before enqueuing, since it adds the new work to the rows already stored.
 */
package app.workdb

import app.tasks.o_2
import android.content.SharedPreferences
import android.util.Base64
import androidx.work.b_2
import androidx.work.impl.WorkDatabase
import app.cookie.DeliveryOptionBuilder
import app.domain.product.ProductOption
import app.domain.product.ProductOptionItem
import app.errors.ApiException
import app.mapping.c0_2
import eu.teldato.data_remote.networking.model.medium.MediumRoleDto
import eu.teldato.data_remote.networking.model.product.DeliveryDirectiveCategoryDto
import eu.teldato.data_remote.networking.model.product.DeliveryDirectiveDto
import eu.teldato.data_remote.networking.model.product.ProductOptionDto
import okio.Buffer
import org.json.JSONObject
import util.e_2
import app.net.t_2

object WorkDbUtils {

    /**
     * Stores the object's toString() under prefName; apply() updates memory at once and writes to
     * disk asynchronously, so nothing reports success or failure.
     */
    @JvmStatic
    fun putJsonString(
        jsonObject: JSONObject,
        sharedPrefsEdit: SharedPreferences.Editor,
        prefName: String?
    ) {
        sharedPrefsEdit.putString(prefName, jsonObject.toString()).apply()
    }
    
    /**
     * A null input yields an empty array rather than an error, while malformed input, on which
     * Base64.decode throws, becomes ApiException 1005.
     */
    @JvmStatic
    @Throws(ApiException::class)
    fun base64Decode(flags: Int, encoded: String?): ByteArray =
    encoded?.let {
        try {
            Base64.decode(it, flags)
        } catch (e: Exception) {
            throw ApiException(
                1005L,
                "base64 decode error"
            )
        }
    } ?: byteArrayOf()

    /**
     * Unlike base64Decode, a null input is an error here and throws ApiException 1005 instead of
     * returning an empty string.
     */
    @JvmStatic
    @Throws(ApiException::class)
    fun base64Encode(flags: Int, data: ByteArray?): String =
        data?.let {
            try {
                Base64.encodeToString(it, flags)
            } catch (e: Exception) {
                throw ApiException(
                    1005L,
                    "base64 encodeToString error"
                )
            }
        } ?: throw ApiException(
            1005L,
            "base64 encodeToString error: data is null"
        )

    /**
     * Throws an IllegalArgumentException when enqueuing [continuation] would exceed the
     * content uri trigger workers limit of [configuration]
     */

    @JvmStatic
    fun checkContentUriWorkerLimit(
        workDatabase: WorkDatabase,
        configuration: b_2,
        continuation: o_2
    ) {
        // The new workers are counted first so that the database is not queried at all when the
        // continuation adds none.
        val newContentUriTriggerWorkers = calculateNewContentUriTriggerWorkers(continuation)
        if (newContentUriTriggerWorkers != 0) {
            // Count of unfinished workers that already have content uri triggers
            val workSpecDao = workDatabase.z()
            // Counts rows whose content_uri_triggers column is non-empty, leaving out the states
            // listed in NOT IN.
            val query = c0_2.a(
                0,
                "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)"
            )
            val db = workSpecDao.a
            db.b()
            var existingContentUriTriggerWorkersCount = 0
            val cursor = e_2.j(db, query, false)
            // The finally block closes the cursor and calls query.u() even if reading throws; when
            // the cursor has no first row the count stays 0.
            try {
                if (cursor.moveToFirst()) {
                    existingContentUriTriggerWorkersCount = cursor.getInt(0)
                }
            } finally {
                cursor.close()
                query.u()
            }
            val contentUriTriggerWorkersLimit =
                configuration.i
            // The check is strict: with limit 8, 6 existing plus 2 new passes at exactly 8, while
            // 7 existing plus 2 new gives 9 and throws.
            if (existingContentUriTriggerWorkersCount + newContentUriTriggerWorkers > contentUriTriggerWorkersLimit) {
                throw IllegalArgumentException(
                    "Too many workers with contentUriTriggers are enqueued:\n" +
                        "contentUriTrigger workers limit: $contentUriTriggerWorkersLimit;\n" +
                        "already enqueued count: $existingContentUriTriggerWorkersCount;\n" +
                        "current enqueue operation count: $newContentUriTriggerWorkers.\n" +
                        "To address this issue you can: \n" +
                        "1. enqueue less workers or batch some of workers with content uri triggers together;\n" +
                        "2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\n" +
                        "Please beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."
                )
            }
        }
    }

    /**
     * Starts from the given continuation and, for each entry in its c list, adds one when that
     * entry's b.j.h is non-empty; three entries with two non-empty give 2.
     */
    private fun calculateNewContentUriTriggerWorkers(
        continuation: o_2
    ): Int {
        val continuations = mutableListOf(continuation)
        var newContentUriTriggerWorkers = 0
        while (continuations.isNotEmpty()) {
            val current = continuations.removeLast()
            newContentUriTriggerWorkers += current.c.count { it.b.j.h.isNotEmpty() }
        }
        return newContentUriTriggerWorkers
    }

        /**
         * Byte representation of a nullable boolean: 1 for true, 0 for false, -1 for null
         */

    @JvmStatic
    fun Boolean?.toByte(): Byte = if (this != null) if (this) 1 else 0 else -1

    /**
     * True if `this` equals 1.Byte, False if `this` equals 0.Byte
     */
    @JvmStatic
    fun Byte.toBoolean(): Boolean? = if (this == 1.toByte()) true else if (this == 0.toByte()) false else null

        /**
         * Converts this [ProductOptionDto] into [ProductOption]
         */
        @JvmStatic
        fun ProductOptionDto.toProductOption(
            deliveryDirectivesCategories: List<DeliveryDirectiveCategoryDto>,
            deliveryDirectives: List<DeliveryDirectiveDto>
        ): ProductOption = ProductOption(
            optionId = optionId,
            optionNum = optionNum,
            optionTitle = optionTitle ?: "",
            singleChoice = singleChoice ?: true,
            bucketGroupPriority = bucketGroupPriority ?: 0,
            availableItems = availableItems?.map {
                // Prices parse from strings, so "12.5" becomes 12.5 and "abc" or null becomes 0.0;
                // a null quantity stores 0 but builds delivery options with base quantity 1, and
                // selected starts equal to default.
                ProductOptionItem(
                    productId = it.productId,
                    name = it.name,
                    price = it.price?.toDoubleOrNull() ?: 0.0,
                    uprice = it.unitPrice?.toDoubleOrNull() ?: 0.0,
                    quantity = it.quantity ?: 0,
                    available = it.isAvailable ?: true,
                    default = it.isDefault ?: false,
                    selected = it.isDefault ?: false,
                    deliveryOptions = DeliveryOptionBuilder.buildDeliveryOptions(
                        defaultDirectiveCategoryId = it.supDirectiveCategoryId,
                        defaultDirectiveQuantity = it.supDirectiveQty,
                        deliveryDirectives = deliveryDirectives,
                        allDeliveryCategories = deliveryDirectivesCategories,
                        baseQuantity = it.quantity ?: 1
                    ),
                    imageUrl = it.media?.firstOrNull {
                        // Takes the first medium whose role is IMG, so the image URL is null when
                        // none matches or media is null.
                        it.roleId == MediumRoleDto.IMG
                    }?.url
                )
            } ?: emptyList(),
            img = img
        )

/**
 * Reads everything from the receiver's b into a new Buffer; use closes the receiver even if
 * reading throws, and the filled buffer is returned.
 */
@JvmStatic
suspend fun t_2.readAllAndClose(): Buffer {
    val result = Buffer()
    use { it.b.readAll(result) }
    return result
}

}
