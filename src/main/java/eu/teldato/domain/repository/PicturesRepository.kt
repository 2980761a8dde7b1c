/*
 * Two independent suspending reads: one banner URL string, and the list of promo pictures for the
 * home screen.
 */
package eu.teldato.domain.repository

import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.promopicture.PromoPicture
import eu.teldato.domain.util.Result

/**
 * Promo pictures; failures come back as ResourceError.
 */
interface PicturesRepository {
    suspend fun getCouponsBannerUrl(): Result<String, ResourceError>

    suspend fun getHomeScreenPromoPictures(): Result<List<PromoPicture>, ResourceError>
}
