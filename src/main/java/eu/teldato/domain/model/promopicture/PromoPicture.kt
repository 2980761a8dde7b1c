/*
 * Immutable promo picture record pairing desktop and mobile image links with a priority, an
 * optional action target and one delivery type.
 */
package eu.teldato.domain.model.promopicture

import eu.teldato.domain.model.common.DeliveryType

data class PromoPicture(
    val name: String,
    val priority: Int,
    val action: PromoPictureAction?,
    val productId: Int?,
    val urlType: PromoPictureUrlType?,
    val url: String?,
    val pictureLink: String,
    val pictureMobileLink: String,
    val componentType: String,
    val deliveryType: DeliveryType,
)
