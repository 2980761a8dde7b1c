package com.galtavel.ui.main

import app.network.AppManagers
import android.app.Application
import app.network.StandInBackend
import com.galtavel.ui.base.StateViewModel
import com.galtavel.ui.base.UiEffect
import com.galtavel.utils.dispatchers.DefaultDispatchers
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * The account screens' data path as the app wires it: UserManagerImpl over the repositories of
 * RepositoryModule, talking to the in-process server stand-in, with the seed user logged in.
 */
class AccountBackend(val backend: StandInBackend) {
    constructor(application: Application) : this(StandInBackend(application))

    private val managers = AppManagers(backend.application, backend)
    private val scope = managers.scope
    val dispatchers = DefaultDispatchers()
    val userManager = managers.userManager

    fun logIn(): AccountBackend {
        backend.logIn(EMAIL, PASSWORD)
        runBlocking { userManager.fetchUser() }
        return this
    }

    /** The effects [viewModel] sends from now on. */
    fun <E : UiEffect> effectsOf(viewModel: StateViewModel<*, *, E>): List<E> =
        CopyOnWriteArrayList<E>().also { effects ->
            scope.launch { viewModel.uiEffect.collect { effects += it } }
        }

    fun stop() {
        scope.cancel()
        backend.stop()
    }

    companion object {
        const val EMAIL = "jan.kowalski@example.com"
        const val PASSWORD = "Secret123!"
    }
}
