package eu.teldato.data_remote.networking.model.medium

/**
 * Neither field carries b_2, unlike sibling DTOs; both are non-nullable.
 */
data class MediumDto(
    val roleId: MediumRoleDto,
    val url: String
)
