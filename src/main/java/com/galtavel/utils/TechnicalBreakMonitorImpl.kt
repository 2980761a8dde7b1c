package com.galtavel.utils

import com.galtavel.extensions.launchWhenStartedIn
import android.content.Context
import android.content.Intent

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.galtavel.ui.technicalbreak.TechnicalBreakActivity

import app.config.SystemStatusRepository

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow

import app.repository.SystemStatusRepositoryImpl

import result.Result

import systemstatus.SystemStatusCode

class TechnicalBreakMonitorImpl(
    private val activityContext: Context,
    private val systemStatusRepository: SystemStatusRepository
) : TechnicalBreakMonitor {

    /**
     * Requires a SystemStatusRepositoryImpl; any other repository makes the cast throw
     * ClassCastException. receiveAsFlow reads a channel, so each status goes to one collector
     * only. Collection runs only while the owner is at least STARTED (launchWhenStarted: lifecycle 2.3 has no
     * flowWithLifecycle).
     */
    override fun monitorTechnicalBreak(lifecycleOwner: LifecycleOwner) {
        (systemStatusRepository as SystemStatusRepositoryImpl).systemStatus
            .receiveAsFlow()
            .filterNotNull()
            .distinctUntilChanged()
            .onEach { result ->
                if (result is Result.Success && result.data == SystemStatusCode.TECHNICAL_BREAK) {
                    // Only a successful TECHNICAL_BREAK result opens the break screen; errors and
                    // other codes are ignored.
                    val intent = Intent(activityContext, TechnicalBreakActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    activityContext.startActivity(intent)
                }
            }
            .launchWhenStartedIn(lifecycleOwner)
    }
}
