/*
 * Contract for loading one page of PromoPicture items, filtered by a PromoPictureDeliveryType and
 * a PromoPictureAuthStatus.
 */
package eu.teldato.data_repository.datasource.remote

import eu.teldato.domain.model.promopicture.PromoPicture
import eu.teldato.domain.model.promopicture.PromoPictureAuthStatus
import eu.teldato.domain.model.promopicture.PromoPictureDeliveryType
import eu.teldato.domain.model.promopicture.PromoPicturesPage

/**
 * Promo picture calls.
 */
interface PicturesRemoteDataSource {
    suspend fun getPictures(page: PromoPicturesPage, deliveryType: PromoPictureDeliveryType, authStatus: PromoPictureAuthStatus): List<PromoPicture>
}
