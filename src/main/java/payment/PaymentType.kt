package payment

/**
 * Payment types the app offers; names matching PaymentTypeDto map to and from the wire by name.
 */
enum class PaymentType(val type: PaymentCategory) {
    CASH(PaymentCategory.OFFLINE),
    CARD(PaymentCategory.OFFLINE),
    CARD_DEL(PaymentCategory.OFFLINE),
    ONLINE(PaymentCategory.ONLINE),
    BLIK(PaymentCategory.ONLINE),
    CARD_ONLINE(PaymentCategory.ONLINE),
    GPAY(PaymentCategory.ONLINE),
    ONLINE_TRANSFER(PaymentCategory.ONLINE),
    ONLINE_TRANSFER_BANK(PaymentCategory.ONLINE),
    TWISTO(PaymentCategory.ONLINE),
    ONLINE_TELNOZA(PaymentCategory.ONLINE_TELNOZA),
    ONLINE_BIGFISH(PaymentCategory.ONLINE_BIGFISH),
    ONLINE_VOUCHER(PaymentCategory.ONLINE_VOUCHER),
}
