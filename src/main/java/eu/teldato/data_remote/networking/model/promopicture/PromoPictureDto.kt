/*
 * Describes one promotional picture with its priority, action, target product id, URL type, button
 * text, two image links with one for mobile, and a component type; deliveryTypes holds plain
 * strings, not DeliveryTypeDto values, so unknown names are kept instead of becoming null.
 */
package eu.teldato.data_remote.networking.model.promopicture

import com.google.gson.annotations.SerializedName

data class PromoPictureDto(
    @SerializedName("name")
    val name: String?,
    @SerializedName("priority")
    val priority: Int?,
    @SerializedName("action")
    val action: String?,
    @SerializedName("productId")
    val productId: String?,
    @SerializedName("urlType")
    val urlType: String?,
    @SerializedName("buttonText")
    val buttonText: String?,
    @SerializedName("pictureLink")
    val pictureLink: String?,
    @SerializedName("pictureMobileLink")
    val pictureMobileLink: String?,
    @SerializedName("componentType")
    val componentType: String?,
    @SerializedName("deliveryTypes")
    val deliveryTypes: List<String>?,
)
