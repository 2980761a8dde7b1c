package com.galtavel.ui.main.qrcode.kiosk

import android.app.Application
import app.basket.BasketBackend
import com.galtavel.ui.main.AccountBackend
import com.galtavel.ui.main.awaitMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** B12: the kiosk QR code carries a short-lived personal token and counts down the minutes it has left. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KioskQrCodeJobTest {
    private val basket = BasketBackend(RuntimeEnvironment.getApplication())
    private val account = AccountBackend(basket.backend).logIn()

    @After
    fun tearDown() = basket.stop()

    @Test
    fun personalTokenIsShownWithItsTimeLeft() {
        val viewModel = GenerateQrCodeViewModel(account.userManager, basket.basket)
        awaitMain { !viewModel.state.value.isLoading && viewModel.state.value.remainingMinutes != "00" }

        val state = viewModel.state.value
        assertTrue(state.qrCode.orEmpty(), state.qrCode.orEmpty().matches(Regex("\\d{8}")))
        assertEquals(false, state.isExpired)
        assertTrue(state.remainingMinutes, state.remainingMinutes.toInt() in 4..5)
    }
}
