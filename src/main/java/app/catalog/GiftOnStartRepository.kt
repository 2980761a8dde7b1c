/*
 * Loads gift-on-start configurations from the API and maps each one to the domain model. A null
 * configuration list gives an empty result, and missing delivery types become an empty list. Any
 * entry lacking promoCode or name aborts the whole call with MappingModelException.
 */
package app.catalog

import app.api.GiftOnStartApi
import app.binding.toDeliveryType
import app.gift.GiftOnStartConfiguration
import eu.teldato.domain.model.exception.MappingModelException

class GiftOnStartRepository(private val giftOnStartApiService: GiftOnStartApi) {

    suspend fun fetchGiftOnStartConfigs(): List<GiftOnStartConfiguration> {
        val giftOnStartConfigs = giftOnStartApiService.getConfigurations().giftOnStartConfigurations

        return if (giftOnStartConfigs != null) {
            giftOnStartConfigs.map { configDto ->
                if (configDto.promoCode == null || configDto.name == null) {
                    // The throw escapes map, so one incomplete entry discards every valid one as
                    // well.
                    throw MappingModelException("promoCode (${configDto.promoCode}) and name (${configDto.name}) must not be null")
                }
                GiftOnStartConfiguration(
                    deliveryTypes = configDto.deliveryTypes?.map { it.toDeliveryType() } ?: emptyList(),
                    promoCode = configDto.promoCode,
                    name = configDto.name,
                    imgUrl = configDto.image
                )
            }
        } else {
            emptyList()
        }
    }
}
