package com.galtavel.di

import app.config.PreferencesRepository
import com.galtavel.data.managers.SessionManager
import com.galtavel.data.managers.SessionManagerImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The session manager (last restaurant, delivery type, saved address), once part of BaseKfcModule;
 * a module of its own so that it joins the build with SessionManagerImpl.
 */
@Module
@InstallIn(SingletonComponent::class)
class SessionModule {

    @Provides
    @Singleton
    fun provideSessionManager(preferencesRepository: PreferencesRepository): SessionManager =
        SessionManagerImpl(preferencesRepository)
}
