package com.galtavel.extensions

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.provider.Settings
import android.view.View
import android.widget.ScrollView
import com.galtavel.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Asks the user to turn location services on: the positive button opens the system location
 * settings; dismissing it calls [onLocationUnavailable], as the location stays off.
 */
fun Activity.showEnableLocationDialog(onLocationUnavailable: () -> Unit) {
    MaterialAlertDialogBuilder(this)
        .setTitle(R.string.all_location_service_disabled_title)
        .setMessage(R.string.all_location_service_disabled_message)
        .setPositiveButton(R.string.common_no_access_to_location_turn_on) { _, _ ->
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
        .setNegativeButton(R.string.common_cancel) { _, _ -> onLocationUnavailable() }
        .setOnCancelListener { onLocationUnavailable() }
        .show()
}

/** Scrolls so that [view], a descendant of this scroll view, is at the top; after the next layout pass if [withDelay]. */
fun ScrollView.scrollToView(view: View, withDelay: Boolean = true) {
    val scroll = {
        val rect = Rect()
        view.getDrawingRect(rect)
        offsetDescendantRectToMyCoords(view, rect)
        smoothScrollTo(0, rect.top)
    }
    if (withDelay) post { scroll() } else scroll()
}
