/*
 * Shows the maintenance screen, whose only button throws away the current task and starts
 * MainActivity afresh, so the app goes through its splash again; each resume reports a visit to
 * analytics.
 */
package com.galtavel.ui.technicalbreak

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.galtavel.R
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shown when the server reports a maintenance break (HTTP 503 or the system status); "try again"
 * starts the app anew from the splash.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class TechnicalBreakActivity : Hilt_TechnicalBreakActivity() {

    @Inject
    lateinit var betterAnalyticsManager: BetterAnalyticsManager

    private val viewModel: TechnicalBreakActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_technical_break)
        findViewById<android.view.View>(R.id.activity_technical_break_try_again_button).setOnClickListener {
            // NEW_TASK together with CLEAR_TASK finishes every activity in the task, so
            // MainActivity starts alone rather than on top of a stale stack.
            startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reported on every resume, not only on first display, always with false.
        betterAnalyticsManager.reportTechnicalBreakVisit(javaClass.simpleName, false)
    }
}
