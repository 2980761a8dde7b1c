/*
 * Shows a blocking screen whose title, message and update button follow the view model's
 * update-required flag. When the flag is set, the texts ask for an update and a visible button
 * opens the store URI. Otherwise the texts say the app is disabled and the button is hidden. Each
 * resume reports a visit to analytics.
 */
package com.galtavel.ui.maintenance

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.galtavel.R
import com.galtavel.ui.base.BaseActivity
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shown instead of the app while it is switched off or too old.
 */
@AndroidEntryPoint(BaseActivity::class)
class AppDisabledActivity : Hilt_AppDisabledActivity() {

    private val viewModel: AppDisabledActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_app_disabled)
        // Read once, so one value drives the title, the message and the button. The view model
        // takes it from saved state and uses false when it is absent.
        val updateRequired = viewModel.isUpdateRequired
        findViewById<TextView>(R.id.activity_app_disabled_title_text_view).setText(
            if (updateRequired) R.string.app_update_required_title else R.string.app_disabled_title
        )
        findViewById<TextView>(R.id.activity_app_disabled_message_text_view).setText(
            if (updateRequired) R.string.old_application_version_alert_message else R.string.app_disabled_message
        )
        findViewById<MaterialButton>(R.id.activity_app_disabled_update_button).apply {
            isVisible = updateRequired
            setText(R.string.app_update_button)
            setOnClickListener {
                // startActivity throws when no app handles the store URI. The catch turns the
                // click into a no-op.
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, viewModel.storeUri))
                } catch (e: ActivityNotFoundException) {
                    // No store on the device: the screen stays.
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        betterAnalyticsManager.reportAppDisabledVisit(javaClass.simpleName, false)
    }
}
