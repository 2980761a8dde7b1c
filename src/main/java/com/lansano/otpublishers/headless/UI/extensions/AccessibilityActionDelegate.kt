package com.lansano.otpublishers.headless.UI.extensions

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

/**
 * Accessibility delegate that adds a click action with a custom label to the host view.
 */
internal class AccessibilityActionDelegate(
    private val actionLabel: String,
    private val actionType: Int
) : AccessibilityDelegateCompat() {

    /**
     * Initializes the node info for the host view and adds a click action labelled with [actionLabel].
     * @param host The view whose node info is initialized.
     * @param info The accessibility node info to configure for the view.
     */
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        // Each branch runs the default node-info setup first, then adds an action with the click id 16 and
        // actionLabel. Clearing or skipping that setup first would drop the view's default info.
        when (actionType) {
            0 -> {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat(16, actionLabel))
            }
            else -> {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat(16, actionLabel))
            }
        }

    }
}
