/*
 * Declares suspend Retrofit calls that mark a product as favorite and list the favorite products
 * for one restaurant and delivery type.
 */
package app.api

import eu.teldato.data_remote.networking.model.common.DeliveryTypeDto
import eu.teldato.data_remote.networking.model.common.SimpleResponseDto
import eu.teldato.data_remote.networking.model.favoriteproduct.FavoriteProductsDto
import eu.teldato.data_remote.networking.model.favoriteproduct.MarkFavoriteProductDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface FavoriteProductApi {

    @PUT("rest/v1/product/favourite")
    suspend fun markFavorite(
        @Body body: MarkFavoriteProductDto,
    ): SimpleResponseDto

    /**
     * Placeholders bind by name, so deliveryType fills the first segment and restaurantId the
     * second, whatever the parameter order.
     */
    @GET("rest/v1/product/favourite/{deliveryType}/{restaurantId}")
    suspend fun getFavoriteProducts(
        @Path("restaurantId") restaurantId: Int,
        @Path("deliveryType") deliveryType: DeliveryTypeDto,
    ): FavoriteProductsDto
}
