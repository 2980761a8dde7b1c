/*
 * Backs one validatable text field: it keeps the typed value and publishes LiveData for the
 * field's look (label, border, icons, hint, description, error text). Four private setters
 * (active, inactive, valid, error) each rewrite the same group of LiveData, so the last one called
 * decides what the field shows. setup must run first, because the field kind stored in inputType
 * steers input types, hints, phone and tax formatting, and validation. Text enters through
 * onTextChanged, focus through onFocusChanged, and validateInputText passes getInputText's result
 * to InputValidator to choose the valid, error or inactive setter.
 */
package com.galtavel.utils.views

import android.text.InputType
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.extensions.removeNonDigitsCharacters
import eu.teldato.domain.extensions.removeWhitespaces
import com.galtavel.ui.model.ViewVisibility
import com.galtavel.utils.InputValidator
import com.galtavel.utils.InputValidator.Field
import com.galtavel.utils.InputValidator.Result
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.toUiText

/**
 * The public on… methods take text, focus and click events, and the LiveData fields below carry
 * the look that results from them.
 */
@OptIn(ExperimentalStdlibApi::class)
class ValidatableEditTextViewModel(
    private val resourceManager: ResourceManager,
    private val validator: InputValidator
) : ViewModel() {

    /**
     * onTextChanged writes this only when affectLiveDataValue is false, and getInputText reads the
     * text from here, not from inputValue.
     */
    val valueLiveData: MutableLiveData<String> = MutableLiveData("")
    val valueInputType: MutableLiveData<Int> = MutableLiveData(InputType.TYPE_CLASS_TEXT)
    val statusIconLiveData: MutableLiveData<Int> = MutableLiveData()
    val statusIconVisibilityLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * The border LiveData hold resource ids, while the label and description colors hold colors
     * already resolved through resourceManager.getColor.
     */
    val cornerRadiusResourceLiveData: MutableLiveData<Int> =
        MutableLiveData(R.dimen.validatable_edit_text_border_radius)
    val borderWidthResourceLiveData: MutableLiveData<Int> =
        MutableLiveData(R.dimen.validatable_edit_text_border_width)
    val borderColorResourceLiveData: MutableLiveData<Int> = MutableLiveData(R.color.nobel)
    val labelNameLiveData: MutableLiveData<String> = MutableLiveData()
    val hintTextLiveData: MutableLiveData<String> = MutableLiveData("")
    /**
     * The caller's hint, which onShowPasswordClicked restores when the password is revealed; setup
     * assigns it.
     */
    var passwordHintText: String = ""
    val startIconResourceLiveData: MutableLiveData<Int?> = MutableLiveData(null)
    val endIconResourceLiveData: MutableLiveData<Int?> = MutableLiveData(null)
    val labelResourceColorLiveData: MutableLiveData<Int> = MutableLiveData(resourceManager.getColor(R.color.black))
    val errorTextLiveData: MutableLiveData<UiText> = MutableLiveData(UiText.empty())
    val descriptionTextLiveData: MutableLiveData<UiText> = MutableLiveData(UiText.empty())
    val descriptionResourceColorLiveData: MutableLiveData<Int> = MutableLiveData(resourceManager.getColor(R.color.boulder))
    /**
     * It has no initial value, so onStatusIconClicked does nothing until one of the state setters
     * has run.
     */
    val inputStateLiveData: MutableLiveData<ValidatableEditText.State> = MutableLiveData()
    val optionalVisibilityStateLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val labelVisibilityStateLiveData: MutableLiveData<Boolean> = MutableLiveData(true)
    var phoneNumberPrefixInputValueLiveData: MutableLiveData<String> =
        MutableLiveData(resourceManager.getString(R.string.DEFAULT_PHONE_PREFIX))
    val phoneNumberPrefixStateLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * TYPE_NULL keeps the prefix field from being typed into; setupInputField enables it only for
     * phone fields in edit mode.
     */
    val phoneNumberPrefixInputTypeLiveData: MutableLiveData<Int> = MutableLiveData(InputType.TYPE_NULL)
    val descriptionStateLiveData: MutableLiveData<ViewVisibility> = MutableLiveData(ViewVisibility.INVISIBLE)
    val eyeStateLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val errorStateLiveData: MutableLiveData<ViewVisibility> = MutableLiveData(ViewVisibility.INVISIBLE)
    val validationSuccessEvent: SingleLiveEvent<String> = SingleLiveEvent()
    val setSelectionToInputEndEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

    /**
     * When false, losing focus and typing do not validate, but isValid still does.
     */
    var autoValidate: Boolean = true

    /**
     * GONE in minimalistic mode and INVISIBLE otherwise; every state uses it for a hidden error or
     * description line.
     */
    private var bottomTextViewHideType: ViewVisibility = ViewVisibility.INVISIBLE

    private var isOptional: Boolean = false

    private var isMinimalistic: Boolean = false

    /**
     * The last text from onTextChanged, with the default phone prefix removed; the state objects
     * carry this value.
     */
    private var inputValue: String = ""

    private var inputType: Field = Field.GENERAL

    val hidePasswordHintText
        get() = resourceManager.getString(R.string.input_field_password_hint_hidden)

    /**
     * Each digit of the format, together with the separators after it, takes the next input digit.
     * Example with format "000 000 000" and input "12345": the slots give "1","2","3 ","4","5" and
     * the empty rest, so the result is "123 45". Input "123" gives "123 ", and the final replace
     * removes the trailing space. Digits beyond the format's slots are appended unformatted.
     */
    private fun formatNumberByRegion(phoneNumber: String): String {
        val phoneNumberDigits = phoneNumber.removeWhitespaces().toMutableList()
        val format = getNumberFormatForRegion(phoneNumber)
        // Each digit slot of the format takes the next input digit; digits left over are appended
        val formattedNumber =
            Regex("\\d[^\\d]*").replace(format) { matchResult ->
                phoneNumberDigits.removeFirstOrNull()
                    ?.let { digit -> Regex("\\d").replace(matchResult.value, digit.toString()) }
                    ?: ""
            } + phoneNumberDigits.joinToString("")
        return formattedNumber.replace(Regex("[^\\d]$"), "")
    }

    /**
     * Formats are sorted by length, and the shortest whose length without whitespace fits the
     * input is chosen. Example: with "000 000" and "000 000 000", eight digits pick the second
     * format, while twelve digits fit neither and fall back to the longest. For fields other than
     * phone and tax, the early return hands back the input itself as the format.
     */
    private fun getNumberFormatForRegion(input: String): String {
        return inputType.let {
            val formats: List<String> = resourceManager.getStringArray(
                when (it) {
                    Field.PHONE_NUMBER -> R.array.PHONE_NUMBER_FORMAT
                    Field.TAX -> R.array.TAX_ID_FORMAT
                    else -> return input
                }
            ).sortedBy { format -> format.length }
            formats.firstOrNull { format ->
                input.length <= format.removeWhitespaces().length
            } ?: formats.maxByOrNull { format -> format.length }.orEmpty()
        }
    }

    /**
     * Keeps only the digits of the prefix and restores a leading "+". Example: "+1" with addSpace
     * gives "+1 ", and "(1)" gives "1". Other fields, or a null prefix, give "".
     */
    private fun getNumberPrefix(addSpace: Boolean): String {
        return if (inputType == Field.PHONE_NUMBER) {
            phoneNumberPrefixInputValueLiveData.value
                ?.let { prefix ->
                    val space = if (addSpace) " " else ""
                    val digits = prefix.removeNonDigitsCharacters() + space
                    if (prefix.startsWith("+")) "+" + digits else digits
                }.orEmpty()
        } else ""
    }

    private fun isDefaultPrefix(): Boolean {
        return phoneNumberPrefixInputValueLiveData.value ==
                resourceManager.getString(R.string.DEFAULT_PHONE_PREFIX)
    }

    /**
     * The error text is left as it was, only hidden. The clear icon shows only for email fields
     * outside minimalistic mode.
     */
    private fun setActiveState() {
        errorStateLiveData.value = bottomTextViewHideType
        descriptionStateLiveData.value = if (isMinimalistic) bottomTextViewHideType
        else ViewVisibility.VISIBLE
        descriptionResourceColorLiveData.value = resourceManager.getColor(R.color.boulder)
        labelResourceColorLiveData.value = resourceManager.getColor(R.color.black)
        borderColorResourceLiveData.value = R.color.black
        inputStateLiveData.value = ValidatableEditText.State.Active(inputValue)
        statusIconLiveData.value = R.drawable.validatable_status_icon_clear
        statusIconVisibilityLiveData.value = inputType == Field.EMAIL && !isMinimalistic
    }

    /**
     * An explicit message wins over the string resource, which wins over an empty string. The
     * description is hidden so the error line takes its place.
     */
    private fun setErrorState(error: String?, @StringRes errorRes: Int?) {
        val errorText = error ?: errorRes?.let { resourceManager.getString(it) } ?: ""
        errorStateLiveData.value = ViewVisibility.VISIBLE
        errorTextLiveData.value = errorText.toUiText()
        descriptionStateLiveData.value = bottomTextViewHideType
        labelResourceColorLiveData.value = resourceManager.getColor(R.color.monza)
        borderColorResourceLiveData.value = R.color.monza
        inputStateLiveData.value = ValidatableEditText.State.Invalid(errorText)
        statusIconLiveData.value = R.drawable.validatable_status_icon_error
        statusIconVisibilityLiveData.value = !isMinimalistic
    }

    /**
     * Unlike the other setters, this one does not change the status icon drawable and only hides
     * it.
     */
    private fun setInactiveState() {
        errorStateLiveData.value = bottomTextViewHideType
        descriptionStateLiveData.value = if (isMinimalistic) bottomTextViewHideType
        else ViewVisibility.VISIBLE
        descriptionResourceColorLiveData.value = resourceManager.getColor(R.color.boulder)
        labelResourceColorLiveData.value = resourceManager.getColor(R.color.black)
        borderColorResourceLiveData.value = R.color.nobel
        inputStateLiveData.value = ValidatableEditText.State.Inactive(inputValue)
        statusIconVisibilityLiveData.value = false
    }

    /**
     * Each call emits validationSuccessEvent, including calls made through onInputStateChanged.
     */
    private fun setValidState() {
        errorStateLiveData.value = bottomTextViewHideType
        errorTextLiveData.value = UiText.empty()
        descriptionStateLiveData.value = if (isMinimalistic) bottomTextViewHideType
        else ViewVisibility.VISIBLE
        descriptionResourceColorLiveData.value = resourceManager.getColor(R.color.limeade)
        labelResourceColorLiveData.value = resourceManager.getColor(R.color.black)
        borderColorResourceLiveData.value = R.color.limeade
        inputStateLiveData.value = ValidatableEditText.State.Valid(inputValue)
        validationSuccessEvent.setValue(inputValue)
        statusIconLiveData.value = R.drawable.validatable_status_icon_success
        statusIconVisibilityLiveData.value = !isMinimalistic
    }

    /**
     * Fields without a branch keep whatever input type valueInputType already holds. The password
     * eye starts visible only if text was entered before setup.
     */
    private fun setupInputField(edit: Boolean) {
        when (inputType) {
            Field.PHONE_NUMBER -> {
                valueInputType.value = InputType.TYPE_CLASS_PHONE
                phoneNumberPrefixStateLiveData.value = true
                phoneNumberPrefixInputTypeLiveData.value = if(edit) InputType.TYPE_CLASS_PHONE else InputType.TYPE_NULL
            }

            Field.BLIK_CODE -> {
                valueInputType.value = InputType.TYPE_CLASS_NUMBER
            }

            Field.PASSWORD -> {
                eyeStateLiveData.value = inputValue.isNotEmpty()
                valueInputType.value =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }

            Field.EMAIL -> {
                valueInputType.value = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            }

            else -> {}
        }
    }

    /**
     * Phone and tax values are reduced to digits. hasPrefix adds the phone prefix, which is empty
     * for tax, and usePlus48 both adds a space after the prefix and applies the region format.
     * Example: value "12-34", prefix "+1", usePlus48 true gives "+1 1234" once formatted. Other
     * fields are only trimmed.
     */
    fun getInputText(
        usePlus48 :Boolean = false,
        hasPrefix:Boolean = true
    ): String {
        return when (inputType) {

            Field.PHONE_NUMBER,
            Field.TAX -> {
                val inputText: String = valueLiveData.value?.removeNonDigitsCharacters() ?: ""

                StringBuilder().apply {
                    if(hasPrefix){ append(getNumberPrefix(usePlus48)) }
                    if (usePlus48) append(formatNumberByRegion(inputText))
                    else append(inputText)
                }.toString()
            }

            else -> {
                valueLiveData.value?.trim() ?: ""
            }

        }
    }

    /**
     * Validation also updates the look and may fire validationSuccessEvent. An optional empty
     * field, or a search field that fails, ends up inactive and so counts as valid here.
     */
    fun isValid(): Boolean {
        validateInputText()
        return errorStateLiveData.value != ViewVisibility.VISIBLE
    }

    /**
     * Gaining focus shows bare digits for editing and moves the cursor to the end. Losing focus
     * validates the value first, then rewrites the text: it is region-formatted only when the
     * prefix is the default, and the phone prefix is normalised through getNumberPrefix(false).
     */
    fun onFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            setActiveState()
            if (inputType == Field.PHONE_NUMBER || inputType == Field.TAX) {
                onTextChanged(getInputText(hasPrefix = false), doValidate = false, affectLiveDataValue = false)
                setSelectionToInputEndEvent.call()
            }
        } else {
            if (autoValidate) validateInputText()
            else setInactiveState()
            if (inputType == Field.PHONE_NUMBER || inputType == Field.TAX) {
                val text = getInputText(isDefaultPrefix(), hasPrefix = false)
                onTextChanged(text, doValidate = false, affectLiveDataValue = false)
                if (inputType == Field.PHONE_NUMBER) onPhoneNumberPrefixChanged(getNumberPrefix(false))
            }
        }
    }

    /**
     * Lets the view push a state from outside; Valid also emits the success event.
     */
    fun onInputStateChanged(state: ValidatableEditText.State) {
        when (state) {
            is ValidatableEditText.State.Active -> setActiveState()
            is ValidatableEditText.State.Inactive -> setInactiveState()
            is ValidatableEditText.State.Valid -> setValidState()
            is ValidatableEditText.State.Invalid -> setErrorState(state.errorMessage, state.errorStringRes)
        }
    }

    /**
     * The format hint is shown only for the default prefix, since the formats in the array are
     * chosen for it.
     */
    fun onPhoneNumberPrefixChanged(prefix: String) {
        phoneNumberPrefixInputValueLiveData.value = prefix
        hintTextLiveData.value = if (isDefaultPrefix()) {
            resourceManager.getStringArray(R.array.PHONE_NUMBER_FORMAT)[0]
        } else {
            ""
        }
    }

    /**
     * The infix "or" binds tighter than "!=", so the check compares against the combined password
     * flags. A non-password type switches to hidden mode with the hidden-password hint; otherwise
     * the text is revealed with the caller's hint.
     */
    fun onShowPasswordClicked() {
        valueInputType.apply {
            if (value != InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD) {
                hintTextLiveData.value = hidePasswordHintText
                value = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            } else {
                hintTextLiveData.value = passwordHintText
                value = InputType.TYPE_CLASS_TEXT
            }
        }
    }

    /**
     * Clears the field when its state reports active, where the clear icon is shown; with
     * affectLiveDataValue false, valueLiveData is emptied as well, without validating.
     */
    fun onStatusIconClicked() {
        inputStateLiveData.value?.let { state ->
            if (state.isActive()) {
                onTextChanged("", doValidate = false, affectLiveDataValue = false)
            }
        }
    }

    /**
     * For phone fields a typed default prefix is dropped; for example, with default "+1", "+1555"
     * is stored as "555". The shown value and validation are touched only when affectLiveDataValue
     * is false. The password eye follows whether the text is non-empty.
     */
    fun onTextChanged(
        text: String,
        affectLiveDataValue: Boolean = true,
        doValidate: Boolean = true
    ) {
        if (inputType == Field.PHONE_NUMBER) {
            val prefix: String = resourceManager.getString(R.string.DEFAULT_PHONE_PREFIX)
            inputValue = if (text.startsWith(prefix)) text.removePrefix(prefix) else text
        } else {
            inputValue = text
        }
        if (!affectLiveDataValue) {
            valueLiveData.value = inputValue
            if (doValidate && autoValidate) {
                validateInputText()
            }
        }
        if (inputType == Field.PASSWORD) {
            eyeStateLiveData.value = text.isNotEmpty()
        }
    }

    /**
     * Must precede other calls, since inputType stays GENERAL until here and every formatting and
     * validation branch reads it.
     */
    fun setup(
        fieldType: Field,
        fieldName: String,
        isOptional: Boolean,
        hintText: String,
        descriptionText: String?,
        autoValidate: Boolean,
        isMinimalistic: Boolean,
        edit: Boolean
    ) {
        this.inputType = fieldType
        labelNameLiveData.value = fieldName
        optionalVisibilityStateLiveData.value = !isMinimalistic && isOptional
        labelVisibilityStateLiveData.value = !isMinimalistic
        // Set before the description and error visibilities below, which read it.
        bottomTextViewHideType =
            if (isMinimalistic) ViewVisibility.GONE
            else ViewVisibility.INVISIBLE
        // Phone and tax fields hint the first format in their array. Password fields start with
        // the hidden-password hint, while passwordHintText keeps the caller's hint for revealing.
        hintTextLiveData.value = when (this.inputType) {
            Field.PHONE_NUMBER       ->  resourceManager.getStringArray(R.array.PHONE_NUMBER_FORMAT)[0]
            Field.BLIK_CODE          ->  resourceManager.getString(R.string.input_field_blik_hint)
            Field.TAX                ->  resourceManager.getStringArray(R.array.TAX_ID_FORMAT)[0]
            Field.PASSWORD           ->  hidePasswordHintText
            else                     ->  hintText
        }
        passwordHintText = hintText
        if (this.inputType == Field.PASSWORD) {
            descriptionStateLiveData.value =
                if (isMinimalistic) bottomTextViewHideType
                else ViewVisibility.VISIBLE
            descriptionTextLiveData.value = descriptionText?.toUiText()
                ?: UiText.fromResource(R.string.validation_password_description)
        } else {
            // A description is shown only when it has text and the field is not minimalistic.
            descriptionStateLiveData.value = when {
                descriptionText.isNullOrEmpty() -> bottomTextViewHideType
                !isMinimalistic -> ViewVisibility.VISIBLE
                else -> bottomTextViewHideType
            }
            descriptionTextLiveData.value = (
                    descriptionText ?: "").toUiText()
        }
        errorStateLiveData.value = bottomTextViewHideType
        this.autoValidate = autoValidate
        this.isOptional = isOptional
        this.isMinimalistic = isMinimalistic
        // Runs last because it branches on the inputType assigned above.
        setupInputField(edit)
    }

    private fun validateInputText() {
        // An empty optional field goes to the inactive state instead of being reported as an
        // error.
        if (isOptional && getInputText().isEmpty()) {
            setInactiveState()
            return
        }
        // The validator gets the value with its prefix, spaced and region-formatted when the
        // prefix is the default, plus the raw prefix text.
        val validationResult = validator.validate(inputType, getInputText(isDefaultPrefix()), phoneNumberPrefixInputValueLiveData.value ?: "")
        when (validationResult) {
            is Result.Error -> {
                when (inputType) {
                    // A failed search is shown as inactive, not as an error.
                    Field.SEARCH -> setInactiveState()
                    else -> setErrorState(null, validationResult.errorType.stringResourceId)
                }
            }
            Result.Success -> {
                setValidState()
            }
        }
    }
}
