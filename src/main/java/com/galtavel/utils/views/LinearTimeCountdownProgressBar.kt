/*
 * Shows a countdown as a progress bar plus an m:ss label. Once the remaining time drops to the
 * warning threshold, both turn to a warning color, a refresh button appears and the device
 * vibrates. Callers first set the range with setMaxValue, which stores the threshold and draws a
 * full bar. They then pass each new remaining time to setProgress. Both calls go through updateUI,
 * which picks the warning or normal state every time. Taps on the refresh button reach the
 * listener, but that click handler is attached only after the label's first layout with a nonzero
 * size.
 */
package com.galtavel.utils.views

import android.content.Context
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.galtavel.R
import com.galtavel.databinding.LayoutLinearTimeCountdownProgressBarBinding
import java.util.Locale
import kotlin.math.round

class LinearTimeCountdownProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    interface TimeCountdownProgressBarListener {
        fun onRefreshButtonClicked()
    }

    companion object {
        private const val VIBRATION_SHORT_MS = 100L
        private const val VIBRATION_LONG_MSG = 400L
        private const val TIME_LEFT_FORMAT = "%d:%02d"
    }

    /**
     * Milliseconds at or below which updateUI shows the warning state. Every setMaxValue call
     * replaces it, and that call's default is 0.
     */
    private var warningValue = 10000

    private val vibratorService: Vibrator? by lazy {
        ContextCompat.getSystemService(context, Vibrator::class.java)
    }

    internal val binding = LayoutLinearTimeCountdownProgressBarBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    private var listener: TimeCountdownProgressBarListener? = null

    init {
        with(binding) {
            timeTextView.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Waits for a layout pass with a real size, because text measuring and padding
                    // only mean something once the view is laid out. Removing the listener makes
                    // the width and click setup run once.
                    if (timeTextView.measuredWidth > 0 && timeTextView.measuredHeight > 0) {
                        timeTextView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        // Fixed width wide enough for the longest expected time text
                        val textSize = "00000"
                        timeTextView.layoutParams.also {
                            // Adds the horizontal padding to the measured text width. Reassigning
                            // layoutParams below requests a new layout with that width.
                            it.width =
                                (timeTextView.paint.measureText(textSize) + timeTextView.paddingLeft + timeTextView.paddingRight).toInt()
                            timeTextView.layoutParams = it
                        }
                        refreshButton.setOnClickListener {
                            listener?.onRefreshButtonClicked()
                        }
                    }
                }
            })
        }
    }

    private fun formatRemainingTime(timeLeft: Int): String {
        // Rounds to the nearest whole second before splitting. For example, 59600 ms becomes 59.6,
        // rounds to 60 and prints 1:00, while 65400 ms becomes 65 and prints 1:05.
        val totalSeconds = timeLeft.toDouble().div(1000).let { round(it).toInt() }
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        return String.format(Locale.getDefault(), TIME_LEFT_FORMAT, minutes, seconds)
    }

    private fun setProgressBarColor(color: Int) {
        val progressDrawable = binding.progressBar.progressDrawable
        if (progressDrawable is LayerDrawable) {
            // Only the progress layer is tinted, so the track layer keeps its color. mutate gives
            // this bar its own drawable state, so the tint does not spread to other bars sharing
            // the same resource.
            progressDrawable.findDrawableByLayerId(android.R.id.progress)?.mutate()?.setTint(color)
        } else {
            progressDrawable.mutate().setTint(color)
        }
        binding.progressBar.invalidate()
    }

    private fun setRefreshButtonVisibility(visible: Boolean) {
        with(binding.refreshButton) {
            // Skips the update when the current state already matches. INVISIBLE counts as hidden,
            // and any other visibility counts as shown.
            if ((visibility == INVISIBLE) == !visible) return
            visibility = if (!visible) INVISIBLE else VISIBLE
            isEnabled = visible
        }
    }

    private fun updateUI(timeLeft: Int, performVibration: Boolean = false) {
        with(binding) {
            progressBar.progress = timeLeft
            timeTextView.text = formatRemainingTime(timeLeft)
            if (timeLeft <= warningValue) {
                setRefreshButtonVisibility(true)
                setProgressBarColor(ContextCompat.getColor(context, R.color.monza_dark))
                timeTextView.setTextColor(ContextCompat.getColor(context, R.color.monza_dark))
                // Every warning-state update vibrates. The long pulse happens only when
                // setProgress reports zero time left on a bar with a positive max. The short pulse
                // covers every other case, including a setMaxValue call whose max is within the
                // threshold.
                if (performVibration) {
                    vibrate(VIBRATION_LONG_MSG)
                } else {
                    vibrate(VIBRATION_SHORT_MS)
                }
            } else {
                setRefreshButtonVisibility(false)
                setProgressBarColor(ContextCompat.getColor(context, R.color.olive))
                timeTextView.setTextColor(ContextCompat.getColor(context, R.color.olive))
            }
        }
    }

    private fun vibrate(timeout: Long) {
        // VibrationEffect needs API 26, so older versions use the millisecond overload. A null
        // vibrator service skips vibration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibratorService?.vibrate(VibrationEffect.createOneShot(timeout, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibratorService?.vibrate(timeout)
        }
    }

    fun setMaxValue(maxValue: Int, warningValue: Int = 0) {
        binding.progressBar.max = maxValue
        this.warningValue = warningValue
        // Draws the bar full with the new threshold applied, without the long vibration.
        updateUI(maxValue)
    }

    fun setProgress(timeLeft: Int) {
        updateUI(timeLeft, timeLeft == 0 && binding.progressBar.max > 0)
    }

    fun setOnTimeCountdownProgressBarListener(listener: TimeCountdownProgressBarListener) {
        this.listener = listener
    }

    fun setRefreshButtonText(@StringRes text: Int) {
        binding.refreshButton.setText(text)
    }
}
