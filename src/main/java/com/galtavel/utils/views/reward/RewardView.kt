/*
 * Shows a reward message card whose background, border, text colour, text gravity and icon follow
 * the RewardStage, using an inflated LayoutRewardBinding that starts hidden. Data binding reaches
 * setMessage through the "message" adapter, while showMessage is called directly; both style the
 * card through setupView before setting the text. A single autoDismissJob is shared between them:
 * showMessage may launch a delayed hide in the view tree's lifecycle scope, and a later message
 * cancels that pending hide first.
 */
package com.galtavel.utils.views.reward

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.galtavel.R
import com.galtavel.databinding.LayoutRewardBinding
import com.galtavel.extensions.getPx
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RewardView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private lateinit var binding: LayoutRewardBinding
    // Holds the pending delayed hide started by displayMessage, so a newer message can cancel it
    // before it hides that message.
    private var autoDismissJob: Job? = null

    // Resolved on every call, so it returns null until the view sits in a tree with a lifecycle
    // owner; displayMessage then starts no timer and the message stays visible.
    private fun getCoroutineScope(): LifecycleCoroutineScope? =
        findViewTreeLifecycleOwner()?.lifecycle?.coroutineScope

    init {
        initView()
    }

    private fun initView() {
        binding =
            LayoutRewardBinding.inflate(LayoutInflater.from(context), this, false).also {
                // Inflated with attachToParent false and added by hand below; the card stays
                // hidden until a message arrives.
                it.root.visibility = GONE
            }
        addView(binding.root)
    }

    private fun getBackgroundColor(stage: RewardStage) =
        resources.getColor(
            when (stage) {
                // START_ADDING gets this background with white text, no border, start-aligned text
                // and the icon; the other two stages get a bordered card with black, centred text.
                RewardStage.START_ADDING -> R.color.monza
                RewardStage.ADD_MORE -> R.color.white
                RewardStage.REWARD_GAINED -> R.color.limeade_light
            },
            null
        )

    private fun getTextColor(stage: RewardStage) =
        resources.getColor(
            when (stage) {
                RewardStage.START_ADDING -> R.color.white
                else -> R.color.black
            },
            null
        )

    /**
     * set message to Reward view; if message is null Reward view is hidden
     */
    fun setMessage(message: RewardMessage?) {
        // A non-null message is shown with no timer and cancels any running auto-dismiss job.
        // Null hides the view but leaves any running auto-dismiss job alone.
        message?.let {
            autoDismissJob?.cancel()
            setupView(binding, it.stage)
            binding.layoutRewardMessage.text = it.message.asCharSequence(context)
        }
        binding.root.isVisible = message != null
    }

    /**
     * Shows reward view with the given message; an auto-dismissable message is hidden after MESSAGE_SHOW_TIME_MS
     */
    fun showMessage(rewardMessage: RewardMessage) {
        setupView(binding, rewardMessage.stage)
        displayMessage(binding, rewardMessage)
    }

    private fun setupView(
        binding: LayoutRewardBinding,
        stage: RewardStage
    ) = with(binding) {
        layoutRewardCardView.run {
            // getPx converts BORDER_WIDTH_DP to pixels for the stroke width.
            strokeWidth = if (stage == RewardStage.START_ADDING) 0 else getPx(BORDER_WIDTH_DP)
            setCardBackgroundColor(getBackgroundColor(stage))
        }
        layoutRewardMessage.run {
            gravity =
                if (stage == RewardStage.START_ADDING) {
                    Gravity.START
                } else {
                    Gravity.CENTER
                }
            setTextColor(getTextColor(stage))
        }
        layoutRewardIcon.isVisible = stage == RewardStage.START_ADDING
    }

    private fun displayMessage(
        binding: LayoutRewardBinding,
        message: RewardMessage
    ) {
        binding.layoutRewardMessage.text = message.message.asCharSequence(context)
        this.binding.root.isVisible = true
        // Cancelling before launching means only the newest message's timer can hide the view;
        // e.g. a message shown 2 s after another one stays up a full 3 s, not 1 s.
        autoDismissJob?.cancel()
        if (message.autoDismiss) {
            autoDismissJob =
                getCoroutineScope()?.launch {
                    delay(MESSAGE_SHOW_TIME_MS)
                    // Only visibility changes, so the text and stage styling stay on the hidden
                    // card until the next message replaces them.
                    this@RewardView.binding.root.isVisible = false
                }
        }
    }

    // Lets layouts bind a "message" attribute to setMessage, so a null value from the binding
    // hides the card.
    object RewardViewBindingAdapters {
        @JvmStatic
        @BindingAdapter("message")
        fun setMessage(view: RewardView, message: RewardMessage?) {
            view.setMessage(message)
        }
    }

    companion object {
        /**
         * 3000 ms is how long an auto-dismissable message stays visible after displayMessage shows
         * it.
         */
        private const val MESSAGE_SHOW_TIME_MS = 3000L
        private const val BORDER_WIDTH_DP = 1
        private const val BORDER_NONE_PX = 0
    }
}
