/*
 * Reads promo pictures from PromoPictureRepository through resourceResultOf. getPromoPictures
 * forwards page, delivery kind and auth status unchanged, while getBannerUrl always asks for the
 * coupons page with delivery and login marked irrelevant.
 */
package app.repository

import app.catalog.PromoPictureRepository
import app.config.PicturesRepository
import app.promo2.AuthStatus
import app.promo2.DeliveryKind
import app.promo2.PromoPage
import app.promo2.PromoPicture
import com.google.gson.Gson
import result.Result

/**
 * [PicturesRepository] over the static-content API; failures become ResourceErrors.
 */
class PicturesRepositoryImpl(
    private val promoPictureRepository: PromoPictureRepository,
    private val gson: Gson,
) : PicturesRepository {

    /** The coupons page banner: its picture of the highest priority. */
    override suspend fun getBannerUrl(): Result<String?> = resourceResultOf(gson) {
        // An empty list, or a top picture without a mobile link, gives Success(null); among equal
        // priorities the first picture in the list wins.
        promoPictureRepository.getPromoPictures(PromoPage.COUPONS, DeliveryKind.IRRELEVANT, AuthStatus.IRRELEVANT)
            .maxByOrNull { it.priority }
            ?.pictureMobileLink
    }

    override suspend fun getPromoPictures(
        page: PromoPage,
        deliveryType: DeliveryKind,
        authStatus: AuthStatus,
    ): Result<List<PromoPicture>> =
        resourceResultOf(gson) { promoPictureRepository.getPromoPictures(page, deliveryType, authStatus) }
}
