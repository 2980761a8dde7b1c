package com.galtavel.di

import javax.inject.Qualifier

/**
 * Marks the OkHttpClient and Retrofit that keep an HTTP cache (NetworkModule.provideCachingOkHttp,
 * provideCoroutineCachingRetrofit), as against the plain ones.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class CachingClient
