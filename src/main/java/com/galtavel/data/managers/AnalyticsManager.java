/*
 * Concrete analytics facade: hands the four service managers to BaseAnalyticsManager and exposes
 * the most recently built instance through a static field.
 */
package com.galtavel.data.managers;

import android.annotation.SuppressLint;

public class AnalyticsManager extends BaseAnalyticsManager {

    public AnalyticsManager(PlatformAnalyticsManager platformAnalyticsManager,
                            DoubleClickAnalyticsManager doubleClickAnalyticsManager,
                            FacebookAnalyticsManager facebookAnalyticsManager,
                            InsiderAnalyticsManager insiderAnalyticsManager) {
        super(platformAnalyticsManager,
                doubleClickAnalyticsManager,
                facebookAnalyticsManager,
                insiderAnalyticsManager
        );

        // Overwritten on each construction and null before the first; AppRatingManager
        // dereferences it directly, so one must be built before rating events fire.
        instance = this;
    }

    @SuppressLint("StaticFieldLeak")
    public static AnalyticsManager instance;
}
