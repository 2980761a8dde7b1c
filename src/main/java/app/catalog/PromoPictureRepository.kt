/*
 * Fetches the promo pictures for one page, delivery kind and auth status from StaticContentApi and
 * maps each DTO to a PromoPicture. Missing fields get defaults. A null picture list gives an empty
 * result.
 */
package app.catalog

import app.api.StaticContentApi
import app.promo2.AuthStatus
import app.promo2.DeliveryKind
import app.promo2.PromoAction
import app.promo2.PromoPage
import app.promo2.PromoPicture
import app.promo2.UrlType

class PromoPictureRepository(
    private val staticContentApi: StaticContentApi
) {
    suspend fun getPromoPictures(
        promoPage: PromoPage,
        deliveryType: DeliveryKind,
        authStatus: AuthStatus
    ): List<PromoPicture> {
        // Enum fields are matched by exact constant name, so an unknown action or urlType becomes
        // null and unknown delivery-type names are dropped. A missing priority becomes 0.
        // productId is converted with toInt, and the digit 1 is appended to its text, e.g. 42
        // gives 421. toIntOrNull yields null if that text overflows Int.
        return staticContentApi.getPromoPictures(
            page = promoPage,
            deliveryType = deliveryType,
            authStatus = authStatus
        ).pictures.orEmpty().map { promoPictureDto ->
            PromoPicture(
                    name = promoPictureDto.name.orEmpty(),
                    priority = promoPictureDto.priority ?: 0,
                    action = PromoAction.entries.find { it.name == promoPictureDto.action },
                    productId = promoPictureDto.productId?.let {
                        "${it.toInt()}1".toIntOrNull()
                    },
                    urlType = UrlType.entries.find { it.name == promoPictureDto.urlType },
                    buttonText = promoPictureDto.buttonText,
                    pictureLink = promoPictureDto.pictureLink.orEmpty(),
                    pictureMobileLink = promoPictureDto.pictureMobileLink.orEmpty(),
                    componentType = promoPictureDto.componentType.orEmpty(),
                    deliveryTypes = promoPictureDto.deliveryTypes.orEmpty().mapNotNull { deliveryType ->
                        DeliveryKind.entries.find { it.name == deliveryType }
                    }
                )
        }
    }
}
