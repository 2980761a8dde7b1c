package errors

/**
 * One entry of the API error body.
 */
data class ApiErrorItem(
    val field: ErrorField?,
    val code: ErrorCode?,
    val message: String,
) {
    companion object {
        val GENERAL_ERROR = ApiErrorItem(ErrorField.GLOBAL_ERROR, ErrorCode.ERROR, "")
    }
}
