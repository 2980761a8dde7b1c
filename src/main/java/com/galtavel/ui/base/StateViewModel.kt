package com.galtavel.ui.base

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlin.reflect.KFunction1

/**
 * A view model with one state flow, actions in through [processAction] and one-shot effects out
 * through [uiEffect]; each effect is delivered to one collector.
 */
abstract class StateViewModel<S : UiState, A : UiAction, E : UiEffect>(initialState: S) : BaseViewModel() {

    private val _uiState = MutableStateFlow(initialState)
    val uiState: StateFlow<S> = _uiState.asStateFlow()

    private val _uiEffect = Channel<E>(Channel.BUFFERED)
    val uiEffect: Flow<E> = _uiEffect.receiveAsFlow()

    open fun processAction(action: A) = Unit

    /** The reducer gets the current state both as receiver and as argument. */
    protected fun updateState(reducer: S.(S) -> S) {
        _uiState.update { it.reducer(it) }
    }

    @JvmName("updateStateWith")
    protected fun updateState(reducer: KFunction1<S, S>) {
        _uiState.update { reducer(it) }
    }

    protected fun sendEffect(effect: E) {
        _uiEffect.trySend(effect)
    }
}
