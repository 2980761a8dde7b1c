package com.galtavel.ui.registration.email

import com.galtavel.ui.base.BaseViewModel
import com.galtavel.utils.SingleLiveEvent
import javax.inject.Inject

/** The registration-completed card (registrationCompletedFragment); its next button ends the registration. */
class RegistrationCompletedViewModel @Inject constructor() : BaseViewModel() {

    val registrationCompletedEvent = SingleLiveEvent<Unit>()

    fun onNextClicked() {
        registrationCompletedEvent.call()
    }
}
