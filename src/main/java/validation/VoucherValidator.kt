package validation

import javax.inject.Inject

/**
 * Checks the length of a gift card's number and PIN before the card is checked on the server.
 */
class VoucherValidator @Inject constructor() {

    fun isNumberValid(number: String): Boolean = number.length == NUMBER_LENGTH && number.all { it.isDigit() }

    fun isPinValid(pin: String): Boolean = pin.length == PIN_LENGTH && pin.all { it.isDigit() }

    private companion object {
        const val NUMBER_LENGTH = 16
        const val PIN_LENGTH = 4
    }
}
