/*
 * Drives an address input field that searches as the user types and needs a suggested address to
 * be picked. Typed text goes to AddressFinder, and the result stream collected from init either
 * fills the suggestion list or sets an error. Clicking a suggestion or calling setAddress stores
 * selectedAddress and marks the field valid. Each of the four private state setters writes the
 * whole set of styling LiveData (border, label colour, status icon, numeric and typed state), so
 * the view only observes them. Focus decides the outcome: gaining focus clears the selection, and
 * losing it with no selection shows the error state.
 */
package com.galtavel.utils.views.singlestring

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import timber.log.Timber
import com.galtavel.R
import com.galtavel.data.managers.AddressFinder
import com.galtavel.data.managers.ResourceManager
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.toUiText
import eu.teldato.domain.model.address.Address
import result.Result
import errors.ConnectionError
import errors.ResourceError
import errors.UnknownError
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@FlowPreview
class SingleStringEditTextViewModel constructor(
    private val resourceManager: ResourceManager,
    private val addressFinder: AddressFinder
) : ViewModel() {
    /**
     * Updated by onFocusChanged; successful search results are shown only while this is true.
     */
    private var isFocused: Boolean = false

    val inputTextLiveData: MutableLiveData<String> = MutableLiveData()
    /**
     * Last text passed to onAddressTextChanged; it is copied into every State object and into each
     * SuggestedAddress as its query.
     */
    private var inputText: String = ""
    val addressesLiveData: MutableLiveData<List<SuggestedAddress>> = MutableLiveData()

    val borderResourceLiveData: MutableLiveData<Int> = MutableLiveData()
    val labelNameLiveData: MutableLiveData<UiText> = MutableLiveData(UiText.fromResource(R.string.input_field_address_label))
    val labelResourceColorLiveData: MutableLiveData<Int> = MutableLiveData()
    val errorTextLiveData: MutableLiveData<UiText> = MutableLiveData(UiText.empty())
    val stateLiveData: MutableLiveData<Int> = MutableLiveData()
    val inputStateLiveData: MutableLiveData<SingleStringEditText.State> = MutableLiveData()
    val hintTextLiveData: MutableLiveData<String> = MutableLiveData("")
    val addressesStateLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val errorStateLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val addressSelectedEvent = SingleLiveEvent<Address>()

    val statusIconVisibilityLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val statusIconLiveData: MutableLiveData<Int> = MutableLiveData()

    var selectedAddress: Address? = null
        private set

    init {
        setupSearchFlow()
        // Setting a state here means inputStateLiveData already holds a value when
        // onAddressTextChanged first compares it.
        setInactiveState()
    }

    private fun setupSearchFlow() {
        viewModelScope.launch {
            // collectLatest cancels unfinished handling of an older emission when a newer one
            // arrives; failures reach the error handler whether or not the field is focused.
            addressFinder.observeSearchResults().collectLatest { result: Result<List<Address>> ->
                when (result) {
                    is Result.Success -> {
                        if (isFocused) {
                            // An empty success list is turned into UnknownError, so it shows the
                            // generic error message rather than an empty list.
                            if (result.data.isNotEmpty()) handleSearchAddressWithSingleStringSuccess(result.data)
                            else handleSearchAddressWithSingleStringError(UnknownError)
                        }
                    }
                    is Result.Failure -> handleSearchAddressWithSingleStringError(result.error)
                }
            }
        }
    }

    /**
     * True only after a suggestion was clicked or a non-null address was set, and only until the
     * field gains focus again.
     */
    fun isValid(): Boolean = selectedAddress != null

    fun onAddressClicked(address: Address) {
        setValidState()
        selectedAddress = address
        inputTextLiveData.value = address.getAddressString()
        addressSelectedEvent.value = address
        addressesStateLiveData.value = false
    }

    fun onAddressTextChanged(s: String?) {
        if (s != null) {
            inputText = s
            // Skips reapplying the active styling on each keystroke; for example, typing after an
            // error switches the field back to active once.
            if (inputStateLiveData.value !is SingleStringEditText.State.Active) setActiveState()
            // Every non-null change starts a search, including an empty string; results arrive
            // later through the flow collected in setupSearchFlow.
            addressFinder.searchForAddresses(s)
        }
    }

    fun onFocusChanged(isFocused: Boolean) {
        this.isFocused = isFocused
        if (isFocused) {
            // Gaining focus again discards any earlier pick, so the user must choose again or the
            // field turns invalid on blur.
            selectedAddress = null
            setActiveState()
        } else {
            if (selectedAddress == null) {
                setErrorState()
            } else setValidState()
        }
    }

    fun onInputStateChanged(state: SingleStringEditText.State) {
        when (state) {
            is SingleStringEditText.State.Active -> setActiveState()
            is SingleStringEditText.State.Inactive -> setInactiveState()
            is SingleStringEditText.State.Invalid -> setErrorState(state.errorMessage.toUiText())
            is SingleStringEditText.State.Valid -> setValidState()
        }
    }

    // State codes: -1 error, 0 inactive, 1 active, 2 valid; other values are ignored
    fun onStateChanged(state: Int, msg: String = "") {
        when (state) {
            -1 -> setErrorState(msg.toUiText())
            0 -> setInactiveState()
            1 -> setActiveState()
            2 -> setValidState()
        }
    }

    /**
     * A null argument is ignored and keeps the current selection.
     */
    fun setAddress(selectedAddress: Address?) {
        if (selectedAddress != null) {
            this.selectedAddress = selectedAddress
            // Runs before the text is updated, so an address whose string is blank gives the
            // default error state.
            validate()
            inputTextLiveData.value = selectedAddress.getAddressString()
        }
    }

    fun setupHint(hintText: String) {
        hintTextLiveData.value = hintText
    }

    private fun handleSearchAddressWithSingleStringError(error: ResourceError) {
        Timber.e(error.toString())

        // ConnectionError gets its own message; every other error, including the UnknownError for
        // an empty result, gets the generic one.
        val message = when (error) {
            is ConnectionError -> R.string.delivery_address_internet_connection_error_title
            else -> R.string.delivery_address_generic_error_title
        }

        setErrorState(UiText.fromResource(message))
        addressesStateLiveData.value = false
    }

    private fun handleSearchAddressWithSingleStringSuccess(data: List<Address>) {
        addressesLiveData.value = data
            .map { address ->
                SuggestedAddress(address.copy(id = null), SuggestedAddressType.SEARCH, inputText)
            }

        addressesStateLiveData.value = true
    }

    /**
     * Each of the four setters writes the error flag, label colour, border, numeric state (1 here)
     * and typed state; only the valid and error states show the status icon.
     */
    private fun setActiveState() {
        errorStateLiveData.value = false
        labelResourceColorLiveData.value = resourceManager.getColor(R.color.black)
        borderResourceLiveData.value = R.drawable.all_black_border_background
        stateLiveData.value = 1
        inputStateLiveData.value = SingleStringEditText.State.Active(inputText)
        statusIconVisibilityLiveData.value = false
    }

    private fun setInactiveState() {
        errorStateLiveData.value = false
        labelResourceColorLiveData.value = resourceManager.getColor(R.color.black)
        borderResourceLiveData.value = R.drawable.all_nobel_border_background
        stateLiveData.value = 0
        inputStateLiveData.value = SingleStringEditText.State.Inactive(inputText)
        statusIconVisibilityLiveData.value = false
    }

    private fun setValidState() {
        errorStateLiveData.value = false
        labelResourceColorLiveData.value = resourceManager.getColor(R.color.black)
        borderResourceLiveData.value = R.drawable.all_green_border_background
        stateLiveData.value = 2
        inputStateLiveData.value = SingleStringEditText.State.Valid(inputText)
        statusIconVisibilityLiveData.value = true
        statusIconLiveData.value = R.drawable.validatable_status_icon_success
    }

    /**
     * With no message given, the default no-address-selected text is shown; this state also hides
     * the suggestion list.
     */
    private fun setErrorState(text: UiText? = null) {
        errorStateLiveData.value = true
        errorTextLiveData.value = text
            ?: UiText.fromResource(R.string.delivery_address_picker_no_address_selected_error)
        addressesStateLiveData.value = false
        labelResourceColorLiveData.value = resourceManager.getColor(R.color.monza)
        borderResourceLiveData.value = R.drawable.all_red_border_background
        stateLiveData.value = -1
        inputStateLiveData.value = SingleStringEditText.State.Invalid(inputText)
        statusIconVisibilityLiveData.value = true
        statusIconLiveData.value = R.drawable.validatable_status_icon_error
    }

    fun validate() {
        // A null address or a blank address string counts as invalid; anything else is valid.
        if (selectedAddress?.getAddressString().isNullOrBlank()) setErrorState()
        else setValidState()
    }
}
