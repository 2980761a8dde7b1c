/*
 * Shows a dialog offering a gift at order start, passing each user action to GiftOnStartViewModel
 * and rendering what it emits. Button clicks, cancellation and view creation become
 * GiftOnStartAction values. The uiState flow redraws the gift name, image and minimum-order rule.
 * The uiEffect flow closes the dialog, and on success it first hands the gift to the parent
 * fragment's listener. The gift and the parent analytics screen reach the fragment as arguments
 * built by newInstance.
 */
package com.galtavel.ui.order.giftonstart

import com.galtavel.extensions.launchWhenStartedIn
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.galtavel.R
import com.galtavel.analytics.models.AnalyticsScreen
import com.galtavel.databinding.DialogGiftOnStartBinding
import com.galtavel.utils.binding_adapters.loadImage
import com.galtavel.ui.base.BaseDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import app.gift.GiftOnStart
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint(BaseDialogFragment::class)
class GiftOnStartDialogFragment : Hilt_GiftOnStartDialogFragment() {

    private lateinit var binding: DialogGiftOnStartBinding
    private val viewModel: GiftOnStartViewModel by viewModels()

    /**
     * Stays null when the parent fragment does not implement the interface; acceptance then only
     * dismisses the dialog.
     */
    private var giftOnStartDialogFragmentListener: GiftOnStartDialogFragmentListener? = null

    fun interface GiftOnStartDialogFragmentListener {
        fun onGiftOnStartAccepted(giftOnStart: GiftOnStart)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only the parent fragment is checked, not the host activity, and the safe cast yields
        // null instead of throwing.
        giftOnStartDialogFragmentListener = parentFragment as? GiftOnStartDialogFragmentListener
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Back press or a tap outside the dialog goes through the same action as the close button,
        // so the view model handles both paths alike.
        viewModel.processAction(GiftOnStartAction.CloseButtonClicked)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogGiftOnStartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        observeData()
        // Sent on every view creation, so a recreated view reports the popup as shown again.
        viewModel.processAction(GiftOnStartAction.PopupShown)
    }

    private fun setupListeners() {
        binding.dialogGiftOnStartAddToBasketButton.setOnClickListener {
            viewModel.processAction(GiftOnStartAction.AddToBasketButtonClicked)
        }
        binding.dialogGiftOnStartCloseButton.setOnClickListener {
            viewModel.processAction(GiftOnStartAction.CloseButtonClicked)
        }
    }

    private fun observeData() {
        // Collection is tied to viewLifecycleOwner rather than the fragment, so it follows the
        // view that binding belongs to.
        viewModel.uiState.onEach { uiState -> updateUiState(uiState) }.launchWhenStartedIn(viewLifecycleOwner)

        viewModel.uiEffect.onEach { uiEffect -> handleUiEffect(uiEffect) }.launchWhenStartedIn(viewLifecycleOwner)
    }

    private fun updateUiState(uiState: GiftOnStartState) {
        with(binding) {
            dialogGiftOnStartProductName.text =
                getString(R.string.gift_on_start_alert_title, uiState.giftName)
            dialogGiftOnStartProductImage.loadImage(uiState.imgUrl)
            // Visible only for a positive value: null or 0 hides the rule, 25 shows it, though its
            // text is set either way.
            dialogGiftOnStartPromoRuleMov.isVisible =
                uiState.minOrderValue != null && uiState.minOrderValue.toDouble() > 0.0
            dialogGiftOnStartPromoRuleMov.text = getString(
                R.string.gift_on_start_alert_promo_rule_mov,
                uiState.minOrderValueFormatted
            )
        }
    }

    private fun handleUiEffect(uiEffect: GiftOnStartEffect) {
        when (uiEffect) {
            is GiftOnStartEffect.CloseWithSuccess -> {
                // The listener is called before dismiss; with no listener the gift goes nowhere
                // but the dialog still closes.
                giftOnStartDialogFragmentListener?.onGiftOnStartAccepted(uiEffect.giftOnStart)
                dismiss()
            }

            GiftOnStartEffect.CloseWithCancel -> {
                dismiss()
            }
        }
    }

    companion object {
        const val TAG = "GiftOnStartDialogFragment"

        fun newInstance(
            giftOnStart: GiftOnStart,
            parentAnalyticsScreen: AnalyticsScreen,
        ) = GiftOnStartDialogFragment().apply {
            arguments = Bundle().apply {
                // The whole GiftOnStart is stored as a Serializable under "giftNameKey", so any
                // reader of these arguments must use these exact keys.
                putSerializable("giftNameKey", giftOnStart)
                putParcelable("parentAnalyticsScreenKey", parentAnalyticsScreen)
            }
        }
    }
}
