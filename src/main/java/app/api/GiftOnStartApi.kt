/*
 * Fetches the gift-on-start configurations from a fixed static-page path with one suspend GET
 * call.
 */
package app.api

import eu.teldato.data_remote.networking.model.giftonstart.GiftOnStartConfigurationsDto
import retrofit2.http.GET

interface GiftOnStartApi {

    @GET("rest/v2/static/page/START_PRODUCT")
    suspend fun getConfigurations(): GiftOnStartConfigurationsDto
}
