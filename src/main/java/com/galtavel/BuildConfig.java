package com.galtavel;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.galtavel";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "poland";
    public static final int VERSION_CODE = 7700005;
    public static final String VERSION_NAME = "7.70.0";
    public static final String VERSION_FULL_NAME = "7.70.0 (5)";

    public static final String VERSION_USER_AGENT = "7.70.0.5";

    public static final String DATA_DOME_API_KEY = "YOUR_DATA_DOME_API_KEY";

    public static final String BUSINESS_UNIT = "KFC_PL";

    public static final String PIWIK_SITE_ID = "YOUR_PIWIK_SITE_ID";

    public static final String PAYU_POS_ID = "YOUR_PAYU_POS_ID";
}
