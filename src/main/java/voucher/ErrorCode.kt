package voucher

/**
 * The voucher service's error codes, as the server sends them in errorCode.
 */
enum class ErrorCode(val code: String) {
    INVALID_DATA("1"),
    EXPIRED("2"),
    NO_FUNDS("3"),
    BLOCKED("4"),
    INTERNAL_ERROR("5"),
    UNKNOWN("");

    companion object {
        fun fromCode(code: String?): ErrorCode = entries.firstOrNull { it.code == code } ?: UNKNOWN
    }
}
