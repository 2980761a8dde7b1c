/*
 * Carries a boolean to one of several targets when run, so the value can be posted to a handler
 * and applied later. kind chooses the target; the receiver's battery branch posts kind 1.
 */
package app.receivers

import android.graphics.drawable.ColorDrawable
import androidx.constraintlayout.widget.ConstraintLayout
import co.datadome.sdk.ChallengeActivity
import toggle.ToggleTarget

// kind selects which target receives the flag
class FlagRunnable(
    val kind: Int,
    val target: Any,
    val flag: Boolean
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val holder = target as ToggleHolder
                holder.toggleSwitch.setValue(flag)
            }

            1 -> {
                // target must be the receiver whose owner is the scheduler. When the scheduler is
                // started, all pending handler work is cleared. If the flag is true, reconnectTask
                // is then scheduled after 5 * 60_000 ms, which is five minutes, so a false flag
                // only cancels.
                val scheduler = (target as AppBroadcastReceiver).owner as ReconnectScheduler
                scheduler.connected = flag
                if (scheduler.started) {
                    val handler = scheduler.handler
                    handler.removeCallbacksAndMessages(null)
                    if (scheduler.connected) {
                        handler.postDelayed(scheduler.reconnectTask, 5 * 60_000L)
                    }
                }
            }

            2 -> {
                val activity = target as ChallengeActivity
                // true hides the challenge screen: it skips the transition, sets alpha 0 and uses
                // a transparent window background. false restores alpha 1 over a white background.
                if (flag) activity.overridePendingTransition(0, 0)
                val binding = activity.b
                val layout = binding.b
                (layout as ConstraintLayout).alpha =
                    if (flag) 0f else 1f
                val drawable = ColorDrawable(
                    if (flag) android.graphics.Color.TRANSPARENT else android.graphics.Color.WHITE
                )
                activity.window.setBackgroundDrawable(drawable)
            }

            else -> {
                (target as ToggleTarget).presenter.onToggle(flag)
            }
        }
    }

    /**
     * Flag-first shortcut for the challenge-activity branch, kind 2.
     */
    constructor(flag: Boolean, target: ChallengeActivity) : this(2, target, flag)
}
