package com.galtavel.analytics.models

import androidx.annotation.StringRes
import com.galtavel.R

/**
 * goalId is the string resource holding the tracker's goal id.
 */
enum class AnalyticsGoalType(@StringRes val goalId: Int) {
    PURCHASE(R.string.analytics_goal_purchase_id),
}
