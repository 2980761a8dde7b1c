package eu.teldato.data_remote.networking.model.medium

import com.google.gson.annotations.SerializedName as b_2

/**
 * Each b_2 string matches its constant; renaming a constant won't change it.
 */
enum class MediumRoleDto {
    @b_2("IMG")
    IMG,

    @b_2("ICON")
    ICON
}
