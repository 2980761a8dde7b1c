/*
 * Backs a guest details form. It prefills name, email, phone and terms acceptance from the stored
 * guest user. It recomputes whether Continue is enabled whenever an input's validation state or
 * the terms flag changes. On Continue it stores a new guest user and signals success. The view
 * pushes input states into the three state fields, and the continue button merges them with the
 * terms flag through a MediatorLiveData. Navigation to the terms page and back goes out as
 * one-shot events.
 */
package com.galtavel.ui.login

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.basket.BasketService
import com.galtavel.R
import com.galtavel.analytics.utils.isLocalizationEstablished
import com.galtavel.data.managers.UserManager
import com.galtavel.ui.model.WebViewMode
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.views.ValidatableEditText
import kotlinx.coroutines.launch
import user.GuestUser

@HiltViewModel
class GuestDetailsViewModel @Inject constructor(
    private val userManager: UserManager,
    private val basketManager: BasketService
) : ViewModel() {

    val tosLiveData: MutableLiveData<UiText> = MutableLiveData()
    val nameInputStateLiveData: MutableLiveData<ValidatableEditText.State> = MutableLiveData()
    val emailInputStateLiveData: MutableLiveData<ValidatableEditText.State> = MutableLiveData()
    val phoneNumberInputStateLiveData: MutableLiveData<ValidatableEditText.State> = MutableLiveData()

    val tosStateLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val dataProtectionExpandedStateLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    val continueButtonStateLiveData: MediatorLiveData<Boolean> = MediatorLiveData()
    val navigateTermsOfUseViewEvent = SingleLiveEvent<WebViewMode>()

    val nameLiveData : MutableLiveData<String> = MutableLiveData()
    val phoneLiveData : MutableLiveData<String> = MutableLiveData()
    val emailLiveData : MutableLiveData<String> = MutableLiveData()

    val loginSucceededEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    val navigateBackEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

    /**
     * The mediator's sources are attached last, after the terms flag may already hold the
     * prefilled value. The button state is then computed from whatever the fields contain at that
     * point.
     */
    init {
        setupPrivacyPolicyText()
        fillWithInitialValues()
        setupContinueButtonState()
    }

    private fun fillWithInitialValues() {
        // Without a stored guest user, the text fields stay unset and the terms flag keeps its
        // initial false.
        userManager.guestUser?.let { guestUser ->
            nameLiveData.value = guestUser.name
            emailLiveData.value = guestUser.email
            phoneLiveData.value = guestUser.phone
            tosStateLiveData.value = guestUser.tosAccepted
        }
    }

    private fun setupContinueButtonState() {
        // Starts disabled. A null input state counts as invalid, so with only the name valid and
        // terms accepted the result is still false.
        continueButtonStateLiveData.value = false

        // Enabled only when all inputs are valid and the terms are accepted
        fun isContinueEnabled() = nameInputStateLiveData.value?.isValid() == true &&
                emailInputStateLiveData.value?.isValid() == true &&
                phoneNumberInputStateLiveData.value?.isValid() == true &&
                tosStateLiveData.value == true

        // The parameter is ignored. Each handler re-reads all four current values, so the result
        // does not depend on which source changed or in what order they change.
        fun updateContinueOnNameChange(state: ValidatableEditText.State) {
            continueButtonStateLiveData.value = isContinueEnabled()
        }

        fun updateContinueOnEmailChange(state: ValidatableEditText.State) {
            continueButtonStateLiveData.value = isContinueEnabled()
        }

        fun updateContinueOnPhoneChange(state: ValidatableEditText.State) {
            continueButtonStateLiveData.value = isContinueEnabled()
        }

        fun updateContinueOnTosChange(state: Boolean) {
            continueButtonStateLiveData.value = isContinueEnabled()
        }

        continueButtonStateLiveData.addSource(nameInputStateLiveData, ::updateContinueOnNameChange)
        continueButtonStateLiveData.addSource(
            emailInputStateLiveData,
            ::updateContinueOnEmailChange
        )
        continueButtonStateLiveData.addSource(
            phoneNumberInputStateLiveData,
            ::updateContinueOnPhoneChange
        )
        continueButtonStateLiveData.addSource(tosStateLiveData, ::updateContinueOnTosChange)

    }

    private fun setupPrivacyPolicyText() {
        // Only the text of the link resource becomes clickable within the checkbox text. Tapping
        // it posts TermsOfUse to the navigation event.
        tosLiveData.value = UiText.fromHTMLResource(R.string.consent_tos_accept_checkbox).link(
            R.string.consent_tos_accept_link
        ) {
            navigateTermsOfUseViewEvent.value = WebViewMode.TermsOfUse
        }
    }

    fun isUserLocalized(): Boolean {
        // Delegates to the localization extension on the basket service.
        return basketManager.isLocalizationEstablished()
    }

    fun onBackButtonClicked() {
        navigateBackEvent.call()
    }

    fun onContinueButtonClicked() {
        viewModelScope.launch {
            // The text is taken from the validation states, not from the name, phone and email
            // fields, which are only filled from the stored guest.
            val name = nameInputStateLiveData.value?.textOrNull
            val email = emailInputStateLiveData.value?.textOrNull
            val phone = phoneNumberInputStateLiveData.value?.textOrNull

            // If any of the three texts is null, nothing is stored. The success event below still
            // fires either way.
            if (name != null && email != null && phone != null) {
                userManager.setGuestUser(
                    GuestUser(
                        name = name,
                        phone = phone,
                        email = email,
                        tosAccepted = tosStateLiveData.value == true
                    )
                )
            }

            loginSucceededEvent.call()
        }
    }
}
