/*
 * Holds the state of one validatable text field and folds the view's actions into a single
 * StateFlow of InternalViewState. handleAction sends each action to a private handler, which
 * replaces the state with a copy. Setup has to come first: inputType is lateinit and is read by
 * validation, formatting and onTextSet, so any of these throws before Setup. For phone and tax
 * fields, displayText is the input laid out by a format from string-array resources, while
 * resultText is the value that gets validated and, for phone fields, carries the phone prefix.
 * Focus loss and Validate run InputValidator and turn its result into Valid, Invalid or Inactive.
 */
package com.galtavel.utils.views.validatableedittext

import androidx.lifecycle.ViewModel
import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import eu.teldato.domain.extensions.removeWhitespaces
import com.galtavel.utils.InputValidator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class BetterValidatableEditTextViewModel(
    private val resourceManager: ResourceManager,
    private val validator: InputValidator
) : ViewModel() {

    sealed class Action {
        data class FocusChanged(val hasFocus: Boolean) : Action()

        data class Setup(val fieldType: InputValidator.Field, val isOptional: Boolean) : Action()

        data class StateChanged(val state: BetterValidatableEditText.State) : Action()

        data class TextChanged(val text: String) : Action()

        data class TextSet(val text: String) : Action()

        data object StatusIconClicked : Action()

        data object TogglePassword : Action()

        data object Validate : Action()
    }

    data class InternalViewState(
        val fieldType: InputValidator.Field? = null,
        val displayText: String? = null,
        val resultText: String? = null,
        val inputState: BetterValidatableEditText.State? = null,
        val isPasswordPreviewAvailable: Boolean = false,
        val isPasswordVisible: Boolean = false,
        val phoneNumberPrefix: String? = null
    )

    /**
     * Set only by setup; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var inputType: InputValidator.Field
    private var isOptional = false
    /**
     * Starts false, so a first FocusChanged(false) is dropped as a repeat.
     */
    private var previousFocusState = false

    private val _inputState = MutableStateFlow(InternalViewState())
    internal val inputState = _inputState.asStateFlow()

    private fun concatenatePrefixWithPhoneNumber(
        phoneNumber: String,
        prefix: String
    ): String {
        return "$prefix $phoneNumber"
    }

    /**
     * Strips whitespace from the input and pours its characters into the chosen format's digit
     * slots. With the format "000 000", the input "12345" gives "123 45", "1234567" gives "123
     * 4567" because the leftover is appended, and "123" gives "123 " and then "123", because one
     * trailing non-digit is removed.
     */
    private fun formatNumberByRegion(text: String): String {
        val letters = text.removeWhitespaces().toMutableList()
        val wantedFormat = getNumberFormatForRegion(text)
        // Each match is one digit plus the separators after it, so a separator is kept only when
        // its digit slot was filled. Once the input runs out, whole chunks become empty.
        val pattern = Regex("""\d[^\d]*""")

        // Each digit placeholder in the format takes the next input character; leftovers are appended
        return wantedFormat.replace(pattern) { matchResult ->
            val numberCharToInsert = letters.removeFirstOrNull()

            if (numberCharToInsert != null) {
                Regex("""\d""").replace(matchResult.value, numberCharToInsert.toString())
            } else {
                ""
            }
        }.plus(letters.joinToString(""))
            .replace(Regex("""[^\d]$"""), "")
    }

    /**
     * Picks the shortest format that can still hold the input once whitespace is removed. For
     * formats of 9 and 11 slots, a 10-character input gets the 11-slot one, and a longer input
     * falls back to the longest format. An empty array yields "", and the input then comes back
     * unformatted. Other field types use the text as its own format.
     */
    private fun getNumberFormatForRegion(text: String): String {
        val arrayRes = when (inputType) {
            InputValidator.Field.PHONE_NUMBER -> R.array.PHONE_NUMBER_FORMAT
            InputValidator.Field.TAX -> R.array.TAX_ID_FORMAT
            else -> return text
        }

        val formatList = resourceManager.getStringArray(arrayRes).sortedBy { it.length }
        val wantedFormat = formatList.firstOrNull { text.removeWhitespaces().length <= it.removeWhitespaces().length }

        return wantedFormat ?: formatList.maxByOrNull { it.length }.orEmpty()
    }

    /**
     * A successful check gives Valid. A failed check gives Invalid unless the field is optional
     * and empty, or is a SEARCH field; those cases get Inactive.
     */
    private fun getValidationState(state: InternalViewState): BetterValidatableEditText.State {
        val validationResult = validator.validate(inputType, state.resultText, null, true)

        return when (validationResult) {
            InputValidator.Result.Success -> BetterValidatableEditText.State.Valid(
                text = state.resultText
            )

            is InputValidator.Result.Error -> {
                // Emptiness comes from displayText because a phone resultText always starts with
                // the prefix, even when nothing has been typed.
                val isFieldEmpty = state.displayText.isNullOrEmpty()

                if ((isOptional == false || isFieldEmpty == false) && inputType != InputValidator.Field.SEARCH) {
                    BetterValidatableEditText.State.Invalid(
                        text = state.resultText,
                        errorStringRes = validationResult.errorType.stringResourceId
                    )
                } else {
                    BetterValidatableEditText.State.Inactive(
                        text = state.resultText
                    )
                }
            }
        }
    }

    private fun onFocusChanged(hasFocus: Boolean) {
        // Repeated focus events with the same value are ignored.
        if (hasFocus == previousFocusState) return

        previousFocusState = hasFocus
        _inputState.update {
            // Gaining focus always shows Active. Validation runs only when focus is lost.
            val newState = if (hasFocus) {
                BetterValidatableEditText.State.Active(
                    text = it.resultText
                )
            } else {
                getValidationState(it)
            }

            it.copy(inputState = newState)
        }
    }

    private fun onInputStateChanged(newState: BetterValidatableEditText.State) {
        // A state equal to the current one is ignored.
        if (newState == _inputState.value.inputState) return

        _inputState.update {
            it.copy(inputState = newState)
        }
    }

    private fun onStatusIconClicked() {
        // The status icon clears the text only while the state reports isActive.
        if (inputState.value.inputState?.isActive == true) {
            onTextChanged("")
        }
    }

    private fun onTextChanged(text: String) {
        // The check is against the formatted displayText, so writing displayText back into the
        // field causes no further update.
        if (text == inputState.value.displayText) return

        _inputState.update {
            val newResultText = if (shouldConcatenatePrefix(it)) {
                // shouldConcatenatePrefix has already checked that the prefix is not null.
                concatenatePrefixWithPhoneNumber(text, it.phoneNumberPrefix!!)
            } else {
                text
            }
            val newDisplayText = if (shouldFormatText(inputState.value.fieldType)) {
                formatNumberByRegion(text)
            } else {
                text
            }
            // Typing keeps the current state variant and only updates its text; validation waits
            // for focus loss or Validate.
            val newInputState = when (val inputState = it.inputState) {
                is BetterValidatableEditText.State.Active -> inputState.copy(text = newResultText)
                is BetterValidatableEditText.State.Inactive -> inputState.copy(text = newResultText)
                is BetterValidatableEditText.State.Invalid -> inputState.copy(text = newResultText)
                is BetterValidatableEditText.State.Valid -> inputState.copy(text = newResultText)
                null -> null
            }

            // The password preview is offered only for PASSWORD fields with non-empty text.
            it.copy(
                displayText = newDisplayText,
                resultText = newResultText,
                inputState = newInputState,
                isPasswordPreviewAvailable = it.fieldType == InputValidator.Field.PASSWORD && text.
                    isNotEmpty()
            )
        }
    }

    private fun onTextSet(text: String) {
        // A full number that starts with the default prefix has it removed so it is not added
        // twice. For example, prefix "+00" turns "+00 123456" into "123456".
        val processedText = if (inputType == InputValidator.Field.PHONE_NUMBER) {
            val defaultPrefix = resourceManager.getString(R.string.DEFAULT_PHONE_PREFIX)
            if (text.startsWith(defaultPrefix)) {
                text.removePrefix(defaultPrefix).trim()
            } else {
                text
            }
        } else {
            text
        }

        // Here resultText is built from the formatted text, with the prefix then put in front.
        val newState = inputState.value.copy(
            displayText = processedText.let { if (shouldFormatText(inputState.value.fieldType)) formatNumberByRegion(it) else it },
            resultText = processedText.let { if (shouldFormatText(inputState.value.fieldType)) formatNumberByRegion(it) else it }.let { if (shouldConcatenatePrefix(inputState.value)) concatenatePrefixWithPhoneNumber(it, inputState.value.phoneNumberPrefix!!) else it },
            isPasswordPreviewAvailable =
                inputState.value.fieldType == InputValidator.Field.PASSWORD
                && processedText.isNotEmpty()
        )

        // An active field stays Active with the new text; any other field is validated at once.
        _inputState.value = newState.copy(
            inputState = when {
                newState.inputState?.isActive == true -> BetterValidatableEditText.State.Active(
                    text = newState.resultText
                )
                else -> getValidationState(newState)
            }
        )
    }

    /**
     * Only phone fields get a prefix. For every other type it stays null, so
     * shouldConcatenatePrefix is false.
     */
    private fun setup(inputType: InputValidator.Field, isOptional: Boolean) {
        this.inputType = inputType
        this.isOptional = isOptional

        _inputState.update {
            val phonePrefix = resourceManager.getString(R.string.DEFAULT_PHONE_PREFIX)
                .takeIf { inputType == InputValidator.Field.PHONE_NUMBER }

            it.copy(fieldType = inputType, phoneNumberPrefix = phonePrefix)
        }
    }

    private fun shouldConcatenatePrefix(state: InternalViewState): Boolean {
        return state.fieldType == InputValidator.Field.PHONE_NUMBER && state.phoneNumberPrefix != null
    }

    private fun shouldFormatText(field: InputValidator.Field?): Boolean {
        return field == InputValidator.Field.PHONE_NUMBER || field == InputValidator.Field.TAX
    }

    /**
     * Only flips the visibility flag; whether a preview is available is tracked separately.
     */
    private fun togglePasswordPreview() {
        _inputState.update {
            it.copy(isPasswordVisible = !it.isPasswordVisible)
        }
    }

    /**
     * Forces validation whatever the focus, replacing an Active state too.
     */
    private fun validate() {
        _inputState.update {
            it.copy(inputState = getValidationState(it))
        }
    }

    /**
     * Single entry point for the view. MutableStateFlow.update may run its lambda more than once
     * if writes race, so these lambdas only compute a copy.
     */
    internal fun handleAction(action: Action) {
        when (action) {
            is Action.Setup -> setup(action.fieldType, action.isOptional)

            is Action.TextSet -> onTextSet(action.text)

            is Action.TextChanged -> onTextChanged(action.text)

            is Action.FocusChanged -> onFocusChanged(action.hasFocus)

            is Action.StateChanged -> onInputStateChanged(action.state)

            Action.StatusIconClicked -> onStatusIconClicked()

            Action.TogglePassword -> togglePasswordPreview()

            Action.Validate -> validate()
        }
    }
}
