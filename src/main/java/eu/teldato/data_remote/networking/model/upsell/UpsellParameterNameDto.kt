package eu.teldato.data_remote.networking.model.upsell

import com.google.gson.annotations.SerializedName

enum class UpsellParameterNameDto {
    @SerializedName("BASKET_VALUE")
    BASKET_VALUE,
    @SerializedName("PRODUCT_ID")
    PRODUCT_ID,
    @SerializedName("CATEGORY_ID")
    CATEGORY_ID,
    @SerializedName("PRODUCT_COUNT")
    PRODUCT_COUNT,
    // the page a category is offered on (upsell.OfferingFilter's rules)
    @SerializedName("PAGE_NAME")
    PAGE_NAME,
}
