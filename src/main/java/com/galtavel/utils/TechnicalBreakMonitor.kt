package com.galtavel.utils

import androidx.lifecycle.LifecycleOwner

/**
 * Monitors the system status and reacts when it reports a technical break.
 */
interface TechnicalBreakMonitor {
	/**
	 * In the shown implementation, each call starts another collector in the owner's
	 * lifecycleScope.
	 */
	fun monitorTechnicalBreak(lifecycleOwner: LifecycleOwner)
}
