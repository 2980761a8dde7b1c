package com.galtavel.di.entrypoints

import com.galtavel.analytics.BetterAnalyticsManager
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Lets AnalyticInterceptor, which OkHttp builds outside the graph, reach the analytics manager.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface AnalyticInterceptorEntryPoint {
    fun provideBetterAnalyticsManager(): BetterAnalyticsManager
}
