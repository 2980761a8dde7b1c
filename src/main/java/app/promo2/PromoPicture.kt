package app.promo2

/**
 * Action, productId, urlType and buttonText may be absent; both picture links are required.
 */
data class PromoPicture(
    val name: String,
    val priority: Int,
    val action: PromoAction?,
    val productId: Int?,
    val urlType: UrlType?,
    val buttonText: String?,
    val pictureLink: String,
    val pictureMobileLink: String,
    val componentType: String,
    val deliveryTypes: List<DeliveryKind>
)
