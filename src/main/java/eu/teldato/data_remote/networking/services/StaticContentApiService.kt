/*
 * Declares Retrofit suspend endpoints that fetch static content (a most-popular page, promo
 * pictures and currency configuration), each deserialized straight into its DTO.
 */
package eu.teldato.data_remote.networking.services

import eu.teldato.data_remote.networking.model.promopicture.PromoPicturesDto
import eu.teldato.data_remote.networking.model.system.CurrencyConfigResponseDto
import eu.teldato.data_remote.networking.model.system.MostPopularDto
import eu.teldato.domain.model.promopicture.PromoPictureAuthStatus
import eu.teldato.domain.model.promopicture.PromoPictureDeliveryType
import eu.teldato.domain.model.promopicture.PromoPicturesPage
import retrofit2.http.GET
import retrofit2.http.Path

interface StaticContentApiService {
    @GET("rest/v1/static/page/MOSTPOP")
    suspend fun getMostPopularWords(): MostPopularDto

    /**
     * Each enum argument fills one path segment; without a registered string converter, Retrofit
     * uses its toString form in the URL.
     */
    @GET("rest/v1/static/promopicture/{page}/{deliveryType}/{authStatus}")
    suspend fun getPromoPictures(
        @Path("page") page: PromoPicturesPage,
        @Path("deliveryType") deliveryType: PromoPictureDeliveryType,
        @Path("authStatus") authStatus: PromoPictureAuthStatus
    ): PromoPicturesDto

    @GET("rest/v1/static/page/CURRENCY")
    suspend fun getCurrencyConfig(): CurrencyConfigResponseDto
}
