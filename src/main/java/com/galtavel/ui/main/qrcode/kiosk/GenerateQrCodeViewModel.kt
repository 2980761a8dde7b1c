/*
 * Fetches a temporary auth token from UserManager and publishes it in one StateFlow, together with
 * a countdown to its expiry. Each request cancels the running countdown and starts a new fetch. On
 * success it starts a new countdown job, which updates the state once a second until the time is
 * up and then clears the code.
 */
package com.galtavel.ui.main.qrcode.kiosk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.basket.BasketService
import com.galtavel.data.managers.UserManager
import dagger.hilt.android.lifecycle.HiltViewModel
import errors.ResourceError
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import result.Result.Failure
import result.Result.Success

/**
 * Log in at a kiosk: a short-lived personal token shown as a QR code, with the time it has
 * left; once it runs out the user asks for a new one.
 */
@HiltViewModel
class GenerateQrCodeViewModel @Inject constructor(
    private val userManager: UserManager,
    private val basketManager: BasketService,
) : ViewModel() {

    /**
     * isLoading starts true because init requests a token at once.
     */
    data class GenerateQrCodeState(
        val qrCode: String? = null,
        val remainingMinutes: String = "00",
        val remainingSeconds: String = "00",
        val isExpired: Boolean = false,
        val isLoading: Boolean = true,
        val error: ResourceError? = null,
    )

    private val _state = MutableStateFlow(GenerateQrCodeState())
    val state: StateFlow<GenerateQrCodeState> = _state.asStateFlow()

    /**
     * Kept so that a new request can stop the old ticker before it writes over the new code.
     */
    private var countdown: Job? = null

    init {
        generateNewQrCode()
    }

    fun generateNewQrCode() {
        countdown?.cancel()
        _state.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            when (val result = userManager.getTemporaryAuthToken()) {
                is Success -> {
                    _state.update { it.copy(qrCode = result.value.token, isExpired = false, isLoading = false) }
                    // Launched in viewModelScope, so it stops when the view model is cleared.
                    countdown = viewModelScope.launch { calculateRemainingTime(result.value.expirationTime) }
                }
                is Failure -> _state.update { it.copy(isLoading = false, error = result.error) }
            }
        }
    }

    /** Counts down to [expirationTime] (epoch millis) once a second; at zero the code is expired. */
    private suspend fun calculateRemainingTime(expirationTime: Long) {
        while (true) {
            // Whole seconds left, never below zero. For example, 125,400 ms gives 125, shown as
            // "02" and "05".
            val left = ((expirationTime - System.currentTimeMillis()) / 1000).coerceAtLeast(0)
            _state.update {
                it.copy(
                    remainingMinutes = "%02d".format(left / 60),
                    remainingSeconds = "%02d".format(left % 60),
                    isExpired = left == 0L,
                    qrCode = if (left == 0L) null else it.qrCode,
                )
            }
            if (left == 0L) return
            // Each tick reads the clock again, so late ticks do not build up into a wrong time
            // left.
            delay(1000)
        }
    }
}
