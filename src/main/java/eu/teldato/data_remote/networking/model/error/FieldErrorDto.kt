/*
 * One API error entry, holding the affected field, its code and a message. GENERAL_ERROR is a
 * global ERROR with an empty message.
 */
package eu.teldato.data_remote.networking.model.error

data class FieldErrorDto(
    val field: FieldErrorFieldDto?,
    val code: FieldErrorCodeDto?,
    val message: String?,
) {

    companion object {
        val GENERAL_ERROR = FieldErrorDto(
            field = FieldErrorFieldDto.GLOBAL_ERROR,
            code = FieldErrorCodeDto.ERROR,
            message = "",
        )
    }
}
