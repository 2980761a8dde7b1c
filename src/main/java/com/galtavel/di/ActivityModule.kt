package com.galtavel.di

import android.app.Activity
import android.content.Context
import app.config.SystemStatusRepository
import com.galtavel.utils.BrightnessController
import com.galtavel.utils.BrightnessControllerImpl
import com.galtavel.utils.TechnicalBreakMonitor
import com.galtavel.utils.TechnicalBreakMonitorImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.qualifiers.ActivityContext

/**
 * What lives as long as one activity: its window's brightness and the technical-break watch that
 * starts the break screen from it.
 */
@Module
@InstallIn(ActivityComponent::class)
class ActivityModule {

    @Provides
    fun provideBrightnessController(@ActivityContext activityContext: Context): BrightnessController =
        BrightnessControllerImpl(activityContext as Activity)

    @Provides
    fun provideSystemStatusMonitor(
        @ActivityContext activityContext: Context,
        systemStatusRepository: SystemStatusRepository,
    ): TechnicalBreakMonitor = TechnicalBreakMonitorImpl(activityContext, systemStatusRepository)
}
