package app.basket

enum class AwardSubtype {
    AMOUNT,
    PERCENT,
    PRODUCT,
}
