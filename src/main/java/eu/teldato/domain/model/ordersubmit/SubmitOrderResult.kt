package eu.teldato.domain.model.ordersubmit

/** What the server returns for a submitted order. */
data class SubmitOrderResult(
    val uuid: String,
    val orderId: String?,
    val orderNo: String?,
    val orderStatus: String?,
    val totalGross: Double?,
    val totalAmount: Double?,
)
