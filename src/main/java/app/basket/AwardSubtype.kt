package app.basket

/** The kind of an auto-triggered reward, named as [app.reward.RewardType], which Basket.getSelectedDiscount maps it to by name. */
enum class AwardSubtype {
    AMOUNT_DISCOUNT,
    PERCENT,
    GIFT,
}
