/*
 * Declares product configuration and kiosk intermediate-token endpoints as Retrofit suspend
 * functions that return DTOs.
 */
package app.api

import eu.teldato.data_remote.networking.model.common.DeliveryTypeDto
import eu.teldato.data_remote.networking.model.product.AuthorizedProductTokenDto
import eu.teldato.data_remote.networking.model.product.AuthorizedProductTokenRequestDto
import eu.teldato.data_remote.networking.model.product.ProductConfigResponseDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Product / product configuration REST API.
 */
interface ProductApi {

    /**
     * Path values bind by name, not by argument order: restId=5, prodId=7 and productType=2
     * produce product/7/2/configuration/details/5/ followed by the converted deliveryType.
     */
    @GET("rest/v1/product/{prodId}/{productType}/configuration/details/{restId}/{deliveryType}")
    suspend fun getProductConfiguration(
        @Path("restId") restId: Int,
        @Path("prodId") prodId: Int,
        @Path("productType") productType: Int,
        @Path("deliveryType") deliveryType: DeliveryTypeDto,
    ): ProductConfigResponseDto

    /**
     * The request DTO is sent as the POST body, and the token DTO is read from the response body.
     */
    @POST("rest/v1/kiosk/products/intermediate-auth-token")
    suspend fun getIntermediateAuthToken(
        @Body body: AuthorizedProductTokenRequestDto,
    ): AuthorizedProductTokenDto
}
