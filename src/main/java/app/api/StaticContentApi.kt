/*
 * Declares the promo picture and most-popular page endpoints as Retrofit suspend functions that
 * return DTOs.
 */
package app.api

import app.promo2.AuthStatus
import app.promo2.DeliveryKind
import app.promo2.PromoPage
import eu.teldato.data_remote.networking.model.promopicture.PromoPicturesDto
import eu.teldato.data_remote.networking.model.system.MostPopularDto
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Static content / promo pictures / most-popular REST API.
 */
interface StaticContentApi {

    /**
     * The three enum arguments become path segments through Retrofit's string conversion, which by
     * default uses toString().
     */
    @GET("rest/v2/static/promopicture/{page}/{deliveryType}/{authStatus}")
    suspend fun getPromoPictures(
        @Path("page") page: PromoPage,
        @Path("deliveryType") deliveryType: DeliveryKind,
        @Path("authStatus") authStatus: AuthStatus,
    ): PromoPicturesDto

    /**
     * MOSTPOP is a fixed path segment, not a parameter.
     */
    @GET("rest/v1/static/page/MOSTPOP")
    suspend fun getMostPopular(): MostPopularDto
}
