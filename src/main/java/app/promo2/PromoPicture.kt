package app.promo2

/**
 * Action, productId, urlType and url may be absent; both picture links are required.
 */
data class PromoPicture(
    val name: String,
    val priority: Int,
    val action: PromoAction?,
    val productId: Int?,
    val urlType: UrlType?,
    val url: String?,
    val pictureLink: String,
    val pictureMobileLink: String,
    val componentType: String,
    val deliveryTypes: ArrayList<String>
)
