package app.config

import app.promo2.AuthStatus
import app.promo2.DeliveryKind
import app.promo2.PromoPage
import app.promo2.PromoPicture
import result.Result

/**
 * Promotional pictures (banners) from the server's static content.
 */
interface PicturesRepository {
    /** The mobile link of the coupons page banner, or null when there is none. */
    suspend fun getBannerUrl(): Result<String?>

    suspend fun getPromoPictures(page: PromoPage, deliveryType: DeliveryKind, authStatus: AuthStatus): Result<List<PromoPicture>>
}
