package errors

/**
 * Fields of the API error body (FieldErrorFieldDto), matched by name.
 */
enum class ErrorField {
    GLOBAL_ERROR,
    LOGIN,
    EMAIL,
    PASSWORD,
    REPEAT_PASSWORD,
    PHONE_NUMBER,
    CODE,
    FIRST_NAME,
    RESTAURANT_ID,
    BASKET_LINES,
    PRODUCT,
    NAME,
    COMPANY,
    CITY,
    ZIP_CODE,
    STREET,
    HOUSE_NUMBER,
    APART_NUMBER,
    GATE,
    RECEPTION,
    DELIVERY_NOTES,
    REFERRAL_CODE,
    TOKEN,
    AUTHORIZATION,
}
