/*
 * Supplies the map type that RemoteConfigManager2 passes to Gson when it parses the feature flags.
 */
package featureflags

import reflect.BaseDtoStore

class FeatureFlagMapToken : BaseDtoStore<Map<String, Boolean>>()
