/*
 * Loads promotional pictures from the remote data source and wraps each outcome in a Result. The
 * coupon banner is the mobile link of the highest-priority picture on the coupons page.
 * Home-screen pictures come from two parallel requests for the same page, one for delivery and one
 * for dine-in. Each request keeps only LIST components, and the two lists are joined. Any
 * exception is turned into a ResourceError, logged and returned as Result.Error.
 */
package eu.teldato.data_repository.repository

import eu.teldato.data_repository.datasource.remote.PicturesRemoteDataSource
import eu.teldato.data_repository.util.ResourceErrorHandler
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.promopicture.PromoPicture
import eu.teldato.domain.model.promopicture.PromoPictureAuthStatus
import eu.teldato.domain.model.promopicture.PromoPictureDeliveryType
import eu.teldato.domain.model.promopicture.PromoPicturesPage
import eu.teldato.domain.repository.PicturesRepository
import eu.teldato.domain.util.Result
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

class PicturesRepositoryImpl @Inject constructor(
	private val picturesRemoteDataSource: PicturesRemoteDataSource
) : PicturesRepository {

	override suspend fun getCouponsBannerUrl(): Result<String, ResourceError> {

		return try {
			val promoPictures = picturesRemoteDataSource.getPictures(
				page = PromoPicturesPage.COUPONS,
				deliveryType = PromoPictureDeliveryType.IRRELEVANT,
				authStatus = PromoPictureAuthStatus.IRRELEVANT
			)

			// On ties, maxBy returns the first highest-priority picture. An empty list makes maxBy
			// throw NoSuchElementException, which the catch below turns into Result.Error.
			Result.Success(promoPictures.maxBy { it.priority }.pictureMobileLink)
		} catch (ex: Exception) {
			val resourceError = ResourceErrorHandler.extractResourceError(ex)
			Timber.e("Exception! $ex ($resourceError)")
			Result.Error(resourceError)
		}
	}

	override suspend fun getHomeScreenPromoPictures(): Result<List<PromoPicture>, ResourceError> {

		return try {
			// coroutineScope waits for both requests. If either one throws, the other is cancelled
			// and the exception reaches the catch, so nothing partial is returned.
			val promoPictures = coroutineScope {
				val deliveryPromoPictures = async<List<PromoPicture>> {
					fetchPromoPicturesForDeliveryType(PromoPictureDeliveryType.DELIVERY)
				}
				val dineInPromoPictures = async<List<PromoPicture>> {
					fetchPromoPicturesForDeliveryType(PromoPictureDeliveryType.DINE_IN)
				}
				// Delivery pictures come before dine-in ones, and a picture returned by both
				// requests appears twice.
				deliveryPromoPictures.await() + dineInPromoPictures.await()
			}
			Result.Success(promoPictures)
		} catch (ex: Exception) {
			val resourceError = ResourceErrorHandler.extractResourceError(ex)
			Timber.e("Exception! $ex ($resourceError)")
			Result.Error(resourceError)
		}
	}

	private suspend fun fetchPromoPicturesForDeliveryType(deliveryType: PromoPictureDeliveryType): List<PromoPicture> =
		picturesRemoteDataSource.getPictures(
			page = PromoPicturesPage.MPH_WITH_CARD_NHS,
			deliveryType = deliveryType,
			authStatus = PromoPictureAuthStatus.IRRELEVANT
		).filter { it.componentType == PROMO_COMPONENT_TYPE }

	companion object {
		private const val PROMO_COMPONENT_TYPE = "LIST"
	}
}
