/*
 * Turns a promo picture DTO into the domain PromoPicture, using a caller-supplied promo delivery
 * type that the private converter maps onto the shared DeliveryType. Absent strings become empty,
 * priority defaults to 0, and unmatched action or URL-type names become null.
 */
package eu.teldato.data_remote.mappers

import eu.teldato.data_remote.networking.model.promopicture.PromoPictureDto
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.promopicture.PromoPicture
import eu.teldato.domain.model.promopicture.PromoPictureAction
import eu.teldato.domain.model.promopicture.PromoPictureDeliveryType
import eu.teldato.domain.model.promopicture.PromoPictureUrlType

/**
 * This suffix is appended to the product id as text before parsing, so productId 42 becomes "421"
 * and then 421. If the joined text is not a valid Int, for instance because it overflows, the
 * result is null.
 */
private const val PROMO_PICTURE_PRODUCT_ID_SUFFIX = "1"

internal fun PromoPictureDto.toPromoPicture(promoPictureDeliveryType: PromoPictureDeliveryType) =
    PromoPicture(
        name = this.name.orEmpty(),
        priority = this.priority ?: 0,
        action = PromoPictureAction.entries.firstOrNull { it.name == this.action },
        productId = this.productId?.let { "$it$PROMO_PICTURE_PRODUCT_ID_SUFFIX" }?.toIntOrNull(),
        urlType = PromoPictureUrlType.entries.firstOrNull { it.name == this.urlType },
        url = this.buttonText,
        pictureLink = this.pictureLink.orEmpty(),
        pictureMobileLink = this.pictureMobileLink.orEmpty(),
        componentType = this.componentType.orEmpty(),
        deliveryType = promoPictureDeliveryType.toDeliveryType()
    )

/**
 * The when is exhaustive, so adding a PromoPictureDeliveryType entry without a branch here fails
 * to compile. IRRELEVANT has no delivery counterpart and maps to UNSET.
 */
private fun PromoPictureDeliveryType.toDeliveryType(): DeliveryType =
    when (this) {
        PromoPictureDeliveryType.DELIVERY -> DeliveryType.DELIVERY
        PromoPictureDeliveryType.DINE_IN -> DeliveryType.DINE_IN
        PromoPictureDeliveryType.TAKEOUT -> DeliveryType.TAKEOUT
        PromoPictureDeliveryType.IRRELEVANT -> DeliveryType.UNSET
    }
