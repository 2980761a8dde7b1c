package com.galtavel.ui.main.savedcards

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.galtavel.di.ApiModule
import com.galtavel.di.RepositoryModule
import com.galtavel.ui.main.AccountBackend
import com.galtavel.ui.main.awaitMain
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import payu.CardToken
import payu.SavedCardStatus

/** B10: the saved-cards screen lists the user's PayU cards, and a confirmed delete removes one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SavedCardsJobTest {
    private val account = AccountBackend(RuntimeEnvironment.getApplication()).logIn()
    private val gson = ApiModule().provideGson()
    private val payments = RepositoryModule().providePaymentsRepository(account.backend.api(), account.backend.api(), gson)

    @After
    fun tearDown() = account.stop()

    @Test
    fun savedCardIsListedAndDeletedAfterConfirmation() {
        val list = SavedCardsViewModel(payments, account.backend.restaurantRepository, account.dispatchers)
        awaitMain { list.uiState.value.savedCards.isNotEmpty() }
        val card = list.uiState.value.savedCards.single()
        assertEquals("TOKC_STUB0000000001", card.token)

        // The list hands the token to the confirmation dialog, whose confirmation comes back as DeleteCard.
        val dialog = DeleteCardViewModel(SavedStateHandle(mapOf("TOKEN" to CardToken(
            null, null, null, null, card.token, null, false, SavedCardStatus.UNDEFINED, false,
        ))))
        val confirmed = account.effectsOf(dialog)
        dialog.processAction(DeleteCardAction.ConfirmCardDeletion)
        awaitMain { confirmed.isNotEmpty() }
        list.processAction(SavedCardsAction.DeleteCard((confirmed.single() as DeleteCardEffect.DeleteCardToken).cardToken.value!!))

        awaitMain { list.uiState.value.isSavedCardsEmpty && !list.uiState.value.isLoading }
        assertEquals(emptyList<CardToken>(), runBlocking { (payments.getSavedCards(1) as result.Result.Success).data })
    }
}
