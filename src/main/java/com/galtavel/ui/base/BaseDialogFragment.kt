package com.galtavel.ui.base

import androidx.fragment.app.DialogFragment
import com.galtavel.analytics.BetterAnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Parent of the app's pop-up dialogs; an entry point like [BaseFragment].
 */
@AndroidEntryPoint(DialogFragment::class)
abstract class BaseDialogFragment : Hilt_BaseDialogFragment() {

    @Inject
    lateinit var betterAnalyticsManager: BetterAnalyticsManager
}
