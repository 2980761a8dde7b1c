/*
 * Builds ReferFriendViewModel over an AccountBackend that shares the BasketBackend's backend, with
 * a PriceFormatter made from the real platform and resource managers. The logged-in test waits for
 * loading to end and reads the code from uiState. It then collects the effects of two actions and
 * checks their order: share first, copy second. The guest test skips logIn and expects an empty
 * code and an error.
 */
package com.galtavel.ui.main.referfriend

import android.app.Application
import app.basket.BasketBackend
import com.galtavel.ui.main.AccountBackend
import app.basket.awaitMain
import com.galtavel.data.managers.PlatformManagerImpl
import com.galtavel.data.managers.ResourceManagerImpl
import com.galtavel.utils.PriceFormatter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Refer a friend shows the user's own referral code, ready to share and copy. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReferFriendJobTest {
    private val application = RuntimeEnvironment.getApplication()
    private val basket = BasketBackend(application)
    /**
     * Built over basket.backend, so the account and the basket use one backend; tearDown stops it
     * only through basket.
     */
    private val account = AccountBackend(basket.backend)

    @After
    fun tearDown() = basket.stop()

    private fun viewModel() = ReferFriendViewModel(
        account.userManager,
        PriceFormatter(PlatformManagerImpl(application, "com.galtavel"), ResourceManagerImpl(application)),
        basket.basket,
    )

    @Test
    fun referralCodeIsShownSharedAndCopied() {
        // The test waits for loading without triggering it, so the view model loads on
        // construction; the login therefore has to come first.
        account.logIn()
        val viewModel = viewModel()
        awaitMain { !viewModel.uiState.value.isLoading }
        assertEquals("JAN2024", viewModel.uiState.value.referralCode)

        // Collection starts before either action is sent, so neither effect can be missed.
        val effects = account.effectsOf(viewModel)
        viewModel.processAction(ReferFriendAction.ShareWithFriend)
        viewModel.processAction(ReferFriendAction.CopyToClipboard)
        awaitMain { effects.size == 2 }

        // The share text is a resource-backed text resolved with the application; the test only
        // checks that it contains the code.
        val shared = (effects[0] as ReferFriendEffect.ShareWithFriend).text.asString(application)
        assertTrue(shared, "JAN2024" in shared)
        assertEquals(ReferFriendEffect.CopyReferralCodeToClipboard("JAN2024"), effects[1])
    }

    @Test
    fun withoutAnAccountTheCodeIsRefused() {
        val viewModel = viewModel()
        awaitMain { !viewModel.uiState.value.isLoading }

        assertEquals("", viewModel.uiState.value.referralCode)
        assertTrue(viewModel.uiState.value.error != null)
    }
}
