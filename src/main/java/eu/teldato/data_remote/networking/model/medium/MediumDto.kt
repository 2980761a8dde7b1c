package eu.teldato.data_remote.networking.model.medium

/**
 * Neither field carries SerializedName, unlike sibling DTOs; both are non-nullable.
 */
data class MediumDto(
    val roleId: MediumRoleDto,
    val url: String
)
