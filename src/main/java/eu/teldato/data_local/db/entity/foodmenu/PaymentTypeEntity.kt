/*
 * Enumerates the payment methods, covering online, card, cash, transfer and voucher variants.
 */
package eu.teldato.data_local.db.entity.foodmenu

enum class PaymentTypeEntity {
    BLIK,
    GPAY,
    TWISTO,
    CARD_ONLINE,
    ONLINE,
    ONLINE_TRANSFER,
    ONLINE_TRANSFER_BANK,
    ONLINE_TELNOZA,
    ONLINE_BIGFISH,
    CASH,
    CARD_DEL,
    ONLINE_VOUCHER,
}
