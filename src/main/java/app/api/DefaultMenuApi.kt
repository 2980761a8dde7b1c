/*
 * Fetches the default menu for one delivery type, which Retrofit writes into the path segment
 * through its string conversion of the enum.
 */
package app.api

import eu.teldato.data_remote.networking.model.common.DeliveryTypeDto
import eu.teldato.data_remote.networking.model.foodmenu.DefaultMenuDto
import retrofit2.http.GET
import retrofit2.http.Path

interface DefaultMenuApi {

    @GET("rest/v3/default-restaurant/menu/{deliveryType}")
    suspend fun getDefaultMenu(
        @Path("deliveryType") deliveryType: DeliveryTypeDto,
    ): DefaultMenuDto
}
