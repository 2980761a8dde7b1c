package com.galtavel.di

import com.galtavel.domain.services.UniqueAppIdentifierService
import com.google.firebase.installations.FirebaseInstallations
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The installation id service and what it reads from.
 */
@Module
@InstallIn(SingletonComponent::class)
class RepositoryModule {

    @Provides
    @Singleton
    fun provideFirebaseInstallations(): FirebaseInstallations = FirebaseInstallations.getInstance()

    @Provides
    @Singleton
    fun provideUniqueAppIdentifierService(installations: FirebaseInstallations): UniqueAppIdentifierService =
        UniqueAppIdentifierService(installations)
}
