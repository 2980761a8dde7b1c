/*
 * Top-level error body parsed from the API: a list of per-field errors plus a nullable success
 * flag.
 */
package eu.teldato.data_remote.networking.model.error

import com.google.gson.annotations.SerializedName

data class ApiErrorDto(
    @SerializedName("fieldErrors") val fieldErrors: List<FieldErrorDto>?,
    @SerializedName("isSuccess") val isSuccess: Boolean?,
) {
    companion object {
        /**
         * Fallback error that wraps FieldErrorDto.GENERAL_ERROR, with isSuccess set to false.
         */
        val GENERAL_ERROR = ApiErrorDto(
            fieldErrors = listOf(
                FieldErrorDto.GENERAL_ERROR,
            ),
            isSuccess = false,
        )
    }
}
