package com.lansano.otpublishers.headless.UI.extensions

import android.view.View

/**
 * Accessibility delegate that adds a click action with a custom label to the host view.
 */
internal class AccessibilityActionDelegate(
    private val actionLabel: String,
    private val actionType: Int
) : o0.b_2() {

    /**
     * Initializes the node info for the host view and adds a click action labelled with [actionLabel].
     * @param host The view whose node info is initialized.
     * @param info The accessibility node info to configure for the view.
     */
    override fun d(host: View, info: p0.i) {
        // Each branch runs a's node-info setup first, then adds an action with the click id 16 and
        // actionLabel. Clearing or skipping that setup first would drop the view's default info.
        when (actionType) {
            0 -> {
                a.onInitializeAccessibilityNodeInfo(host, info.a)
                info.b(p0.c_2(16, actionLabel))
            }
            else -> {
                a.onInitializeAccessibilityNodeInfo(host, info.a)
                info.b(p0.c_2(16, actionLabel))
            }
        }

    }
}
