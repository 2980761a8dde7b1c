package com.galtavel.ui.main.restaurants

import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.MapView
import kotlinx.coroutines.CoroutineScope

/** [MapSynchronizer] for the Huawei map. */
class HuaweiMapSynchronizer(scope: CoroutineScope) : MapSynchronizer<HuaweiMap, MapView>(scope)
