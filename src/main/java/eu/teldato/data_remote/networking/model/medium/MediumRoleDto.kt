package eu.teldato.data_remote.networking.model.medium

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName string matches its constant; renaming a constant won't change it.
 */
enum class MediumRoleDto {
    @SerializedName("IMG")
    IMG,

    @SerializedName("ICON")
    ICON
}
