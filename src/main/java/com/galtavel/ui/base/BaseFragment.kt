package com.galtavel.ui.base

import androidx.fragment.app.Fragment
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.data.managers.ResourceManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Parent of the app's screens. An entry point itself, so a subclass without its own
 * annotation still gets these fields and Hilt's view-model factory.
 */
@AndroidEntryPoint(Fragment::class)
abstract class BaseFragment : Hilt_BaseFragment() {

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var betterAnalyticsManager: BetterAnalyticsManager
}
