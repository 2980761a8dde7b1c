/*
 * Fetches one page of promo pictures from the static-content API for the given delivery type and
 * auth status, and maps each returned DTO into a domain PromoPicture, passing the same delivery
 * type into the mapper.
 */
package eu.teldato.data_remote.datasource

import eu.teldato.data_remote.mappers.toPromoPicture
import eu.teldato.data_remote.networking.services.StaticContentApiService
import eu.teldato.data_repository.datasource.remote.PicturesRemoteDataSource
import eu.teldato.domain.model.promopicture.PromoPicture
import eu.teldato.domain.model.promopicture.PromoPictureAuthStatus
import eu.teldato.domain.model.promopicture.PromoPictureDeliveryType
import eu.teldato.domain.model.promopicture.PromoPicturesPage

import javax.inject.Inject

class PicturesRemoteDataSourceImpl @Inject constructor(
    private val staticContentApiService: StaticContentApiService,
) : PicturesRemoteDataSource {
    /**
     * A null pictures list in the response becomes an empty list, so callers never receive null.
     * Exceptions from the service call are not caught here and reach the caller unchanged.
     */
    override suspend fun getPictures(
        page: PromoPicturesPage,
        deliveryType: PromoPictureDeliveryType,
        authStatus: PromoPictureAuthStatus,
    ): List<PromoPicture> =
        staticContentApiService.getPromoPictures(page, deliveryType, authStatus)
            .pictures.orEmpty()
            .map { it.toPromoPicture(deliveryType) }
}
