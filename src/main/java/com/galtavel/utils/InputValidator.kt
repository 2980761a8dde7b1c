/*
 * Validates form input by field type and returns either Success or an Error whose type carries a
 * string resource for the message. validate dispatches each Field to a private check. Most checks
 * go through validateGeneral, which turns null or blank input into EMPTY_FIELD before running a
 * field-specific lambda. Postal code, tax id and phone checks read their formats from string-array
 * resources through the ResourceManager and compare only lengths, while password and email use
 * regex constants from the companion object.
 */
package com.galtavel.utils

import androidx.annotation.ArrayRes
import androidx.annotation.StringRes
import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import eu.teldato.domain.extensions.removeWhitespaces
import com.galtavel.utils.InputValidator.ValidationErrorType.*

class InputValidator(val resourceManager: ResourceManager) {

    // Outcome of a check; Error holds the first rule that failed, since each check stops at its
    // first failing branch.
    sealed class Result {
        data object Success : Result()
        data class Error(val errorType: ValidationErrorType) : Result()
    }

    // Each error type names the string resource used to show its message.
    enum class ValidationErrorType(
        @StringRes val stringResourceId: Int
    ) {
        EMPTY_FIELD(R.string.validation_empty),
        INVALID_FORMAT(R.string.validation_text_invalid_format),
        NAME_TOO_SHORT(R.string.validation_name_too_short),
        NAME_TOO_LONG(R.string.validation_name_too_long),
        PHONE_NUMBER_TOO_SHORT(R.string.validation_phone_too_short),
        PHONE_NUMBER_TOO_LONG(R.string.validation_phone_too_long),
        PASSWORD_TOO_SHORT(R.string.validation_password_too_short),
        PASSWORD_TOO_LONG(R.string.validation_password_too_long),
        PASSWORD_WEAK(R.string.validation_password_description),
        EMAIL_INVALID(R.string.validation_pattern_not_matched),
        SMS_CODE_INVALID(R.string.validation_sms_code_too_short),
        BLIK_CODE_INVALID(R.string.validation_blik_code_too_short),
    }

    enum class Field {
        GENERAL,
        NAME,
        COMPANY,
        ADDRESS,
        POSTAL_CODE,
        TAX,
        PHONE_NUMBER,
        PASSWORD,
        EMAIL,
        SMS_CODE,
        BLIK_CODE,
        SEARCH,
    }

    // GENERAL VALIDATION
    private fun validateGeneral(
        value: String?,
        onCheck: (String) -> Result = { Result.Success }
    ): Result =
        if (!value.isNullOrBlank()) onCheck(value)
        else Result.Error(EMPTY_FIELD)

    // NAME VALIDATION
    private fun validateName(value: String?): Result = validateGeneral(value) { name ->
        val valueWithoutSpaces = name.removeWhitespaces()

        // Length is counted after removing whitespace, so "A B" counts as 2 and passes the 2 to 15
        // range, while a single letter gives NAME_TOO_SHORT.
        when {
            valueWithoutSpaces.length < NAME_MIN_LENGTH -> Result.Error(NAME_TOO_SHORT)
            valueWithoutSpaces.length > NAME_MAX_LENGTH -> Result.Error(NAME_TOO_LONG)
            else -> Result.Success
        }
    }

    // COMPANY VALIDATION
    private fun validateCompany(value: String?): Result = validateGeneral(value)

    // ADDRESS VALIDATION
    private fun validateAddress(value: String?): Result = validateGeneral(value)


    // POSTAL CODE
    private fun validatePostalCode(value: String?): Result = validateGeneral(value) { postalCode ->
        validateValueByPatternsList(postalCode, R.array.POSTALCODE_FORMAT)
    }

    // TAX ID VALIDATION
    private fun validateTaxId(value: String?): Result = validateGeneral(value) { textId ->
        validateValueByPatternsList(textId, R.array.TAX_ID_FORMAT)
    }

    // Loads the allowed formats from a string-array resource and hands them to the list overload.
    private fun validateValueByPatternsList(value: String, @ArrayRes arrayId: Int): Result {
        return validateValueByPatternsList(value, resourceManager.getStringArray(arrayId).toList())
    }

    /**
     * Generic function for validating a value by matching its length against the [patternsList] lengths
     */
    private fun validateValueByPatternsList(value: String, patternsList: List<String>): Result {
        // Only pattern lengths matter, not their characters: if the resource holds one 6-char
        // pattern, any 6-char value passes and a 5-char one is INVALID_FORMAT.
        val requiredLength: List<Int> = patternsList.map { pattern -> pattern.length }
        return if (requiredLength.contains(value.length))
            Result.Success
        else
            Result.Error(INVALID_FORMAT)
    }

    // PHONE NUMBER
    private fun validatePhoneNumber(phone: String?, prefix: String?, excludeWhitespaces: Boolean): Result {
        // Without an explicit prefix, the default prefix resource is used both to strip the number
        // and to build the patterns.
        val userPhonePrefix = prefix ?: resourceManager.getString(R.string.DEFAULT_PHONE_PREFIX)
        val userPhone = phone.orEmpty()
        // The prefix-free number is only used for the blank check; the length checks below use the
        // full input, prefix included.
        val userPhoneNumber = userPhone
            .replace(userPhonePrefix, "")
        // A non-default prefix skips the pattern lengths: the check passes when the rest of the
        // number is non-blank and the prefix is + followed by 2 or 3 digits, so +420 passes and +1
        // fails.
        return if (prefix != null && prefix != resourceManager.getString(R.string.DEFAULT_PHONE_PREFIX)) {
            validateGeneral(userPhoneNumber) { phoneNumberWithoutPrefix ->
                validateCustomPhonePrefix(prefix)
            }
        } else {
            val phoneNumberPatterns = resourceManager.getStringArray(R.array.PHONE_NUMBER_FORMAT)
                .map {
                    // With excludeWhitespaces true, each pattern keeps its spaces and gets a space
                    // after the prefix; otherwise all spaces are dropped, so a 3-char prefix and
                    // an 11-char pattern with two spaces allow 15 or 12 characters.
                    if (excludeWhitespaces) "$userPhonePrefix ${it}"
                    else userPhonePrefix + it.removeWhitespaces()
                }

            validateGeneral(userPhoneNumber) { phoneNumberWithoutPrefix ->
                validatePhoneByPatternsList(userPhone, phoneNumberPatterns)
            }
        }
    }

    // Compares the phone number length with the lengths of the allowed patterns
    private fun validatePhoneByPatternsList(value: String, patternsList: List<String>): Result {
        val requiredLength: List<Int> = patternsList.map { pattern -> pattern.length }

        if (requiredLength.contains(value.length)) {
            return Result.Success
        }

        // A length above every allowed one is too long, below every one is too short, and one
        // falling between two allowed lengths is INVALID_FORMAT.
        return when {
            value.length > requiredLength.max() -> Result.Error(PHONE_NUMBER_TOO_LONG)
            value.length < requiredLength.min() -> Result.Error(PHONE_NUMBER_TOO_SHORT)
            else -> Result.Error(INVALID_FORMAT)
        }
    }

    private fun validateCustomPhonePrefix(phonePrefix: String?): Result {
        return if (phonePrefix != null && PHONE_PREFIX_PATTERN.toRegex().matches(phonePrefix)) {
            Result.Success
        } else Result.Error(INVALID_FORMAT)
    }

    // PASSWORD
    private fun validatePassword(value: String?): Result = validateGeneral(value) { password ->
        when {
            // Length limits are tested before the regex so out-of-range passwords get specific
            // errors; PASSWORD_WEAK covers whitespace, a missing upper or lower case letter, or
            // having neither a digit nor a special character.
            password.length < PASSWORD_MIN_LENGTH -> Result.Error(ValidationErrorType.PASSWORD_TOO_SHORT)
            password.length > PASSWORD_MAX_LENGTH -> Result.Error(ValidationErrorType.PASSWORD_TOO_LONG)
            PASSWORD_PATTERN.toRegex().matches(password) -> Result.Success
            else -> Result.Error(ValidationErrorType.PASSWORD_WEAK)
        }
    }

    // EMAIL
    private fun validateEmail(value: String?): Result {
        // a '.', '_' or '-' must be followed by a letter or digit
        val checkEmail: String.() -> Boolean = {
            val illegalChars = listOf('.', '_', '-')
            var valid = true
            reduce { previousChar, currentChar ->
                if (illegalChars.contains(previousChar) && !currentChar.isLetterOrDigit()) {
                    valid = false
                }
                // Returning the current char makes it previousChar for the next step; reduce needs
                // a non-empty string, which validateGeneral ensures before checkEmail runs.
                currentChar
            }
            valid
        }
        return validateGeneral(value) { email ->
            if (EMAIL_PATTERN.toRegex().matches(email) && email.checkEmail()) {
                Result.Success
            } else {
                Result.Error(EMAIL_INVALID)
            }
        }
    }


    // Public entry point; additionalInfo is read only for PHONE_NUMBER, as the prefix, and GENERAL
    // and SEARCH only require non-blank input.
    fun validate(field: Field, value: String?, additionalInfo: String? = null, excludePhoneWhitespaces: Boolean = true) : Result {
        return when (field) {
            Field.NAME -> validateName(value)
            Field.COMPANY -> validateCompany(value)
            Field.ADDRESS -> validateAddress(value)
            Field.POSTAL_CODE -> validatePostalCode(value)
            Field.TAX -> validateTaxId(value)
            Field.PHONE_NUMBER -> validatePhoneNumber(value, additionalInfo, excludePhoneWhitespaces)
            Field.SMS_CODE -> validateSmsCode(value)
            Field.BLIK_CODE -> validateBlikCode(value)
            Field.PASSWORD -> validatePassword(value)
            Field.EMAIL -> validateEmail(value)
            Field.GENERAL -> validateGeneral(value)
            Field.SEARCH -> validateGeneral(value)
        }
    }

    // Whitespace is removed before counting, so "123 456" has length 6 and passes; BLIK codes
    // follow the same rule with BLIK_CODE_LENGTH.
    private fun validateSmsCode(value: String?): Result = validateGeneral(value) { name ->
        if (name.removeWhitespaces().length == SMS_CODE_LENGTH) {
            Result.Success
        } else
            Result.Error(SMS_CODE_INVALID)
    }

    private fun validateBlikCode(value: String?): Result = validateGeneral(value) { name ->
        if (name.removeWhitespaces().length == BLIK_CODE_LENGTH) {
            Result.Success
        } else
            Result.Error(BLIK_CODE_INVALID)
    }

    companion object {
        /**
         * Plus sign followed by 2 or 3 digits, matched against the whole prefix.
         */
        private const val PHONE_PREFIX_PATTERN = "[+][0-9]{2,3}"
        private const val PASSWORD_PATTERN =
            "^" +                       // start
            "(?!.*?\\s)" +              // don't accept any white space
            "(?=.*?[A-Z])" +            // at least one upper case letter (english alphabet)
            "(?=.*?[a-z])" +            // at least one lower case letter (english alphabet)
            "((?=.*?[0-9])|" +          // at least one digit, OR
            "(?=.*?[#?!@\$%^&*-]))" +   // at least one special character
            ".{8,64}" +                 // length between 8 and 64
            "$"                         // end
        /**
         * Allows exactly one @, with 1 to 64 characters before it and 1 to 255 after it.
         */
        private const val EMAIL_PATTERN = "^(?=.{1,64}@.{1,255}$)[^@]*@[^@]*$"
        private const val NAME_MIN_LENGTH = 2
        private const val NAME_MAX_LENGTH = 15
        private const val PASSWORD_MIN_LENGTH = 8
        private const val PASSWORD_MAX_LENGTH = 64
        const val SMS_CODE_LENGTH = 6
        const val BLIK_CODE_LENGTH = 6
    }
}
