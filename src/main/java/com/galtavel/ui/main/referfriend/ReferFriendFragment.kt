/*
 * Shows the referral screen by drawing ReferFriendViewModel's state and carrying out its one-off
 * effects. Taps on back, share, copy and the error retry are handled here: back pops the stack,
 * and the others become ReferFriendAction values sent through processAction. The view model
 * answers in one of two ways. A new ReferFriendState is drawn by processUiState. A
 * ReferFriendEffect is run by processEffect as a share chooser, a clipboard write or an analytics
 * report. Both flows are collected through launchWhenStartedIn on the view lifecycle owner, so
 * each new view collects them afresh.
 */
package com.galtavel.ui.main.referfriend

import com.galtavel.extensions.launchWhenStartedIn
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galtavel.databinding.FragmentReferFriendBinding
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.utils.binding_adapters.setText
import kotlinx.coroutines.flow.onEach

/**
 * Refer a friend: the user's referral code, with share and copy, and how the programme works.
 */
class ReferFriendFragment : BaseFragment() {

    /**
     * Set in onCreateView and used by onViewCreated and the state and effect handlers; reading it
     * before onCreateView throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentReferFriendBinding

    private val viewModel: ReferFriendViewModel by viewModels()

    /**
     * The error layout's retry sends Reload, which makes the view model load the referral code
     * again.
     */
    private val screenErrorLayoutViewModel: ScreenErrorLayoutViewModel by viewModels {
        ScreenErrorLayoutViewModelFactory(resourceManager, { viewModel.processAction(ReferFriendAction.Reload) })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentReferFriendBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            fragmentReferFriendToolbarBackImageView.setOnClickListener { findNavController().popBackStack() }
            fragmentReferFriendShareWithFriend.setOnClickListener { viewModel.processAction(ReferFriendAction.ShareWithFriend) }
            fragmentReferFriendCopyContainer.setOnClickListener { viewModel.processAction(ReferFriendAction.CopyToClipboard) }
            // The error section is an included data binding; it needs both its view model and a
            // lifecycle owner before it can observe LiveData.
            fragmentReferFriendErrorSection.viewModel = screenErrorLayoutViewModel
            fragmentReferFriendErrorSection.lifecycleOwner = viewLifecycleOwner
        }
        // Collection is tied to viewLifecycleOwner rather than the fragment, so state and effects
        // never reach a binding whose view is gone.
        viewModel.uiState.onEach(::processUiState).launchWhenStartedIn(viewLifecycleOwner)
        viewModel.uiEffect.onEach(::processEffect).launchWhenStartedIn(viewLifecycleOwner)
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, not only the first, so coming back from the share chooser reports
        // another visit; the class's simple name is the screen name.
        viewModel.processAction(ReferFriendAction.ReportScreenVisit(ReferFriendFragment::class.java.simpleName))
    }

    private fun processUiState(state: ReferFriendState) = with(binding) {
        fragmentReferFriendLoadingFragment.isVisible = state.isLoading
        // The main section shows only when loading is done and there is no error; for example
        // isLoading false with an error set leaves just the error section visible.
        fragmentReferFriendMainSection.isVisible = !state.isLoading && state.error == null
        fragmentReferFriendCode.text = state.referralCode
        fragmentReferFriendToolbarTitleTextView.setText(state.screenTitle)
        fragmentReferFriendThirdDescription.setText(state.stepThreeText)
        fragmentReferFriendTermsOfConditions.setText(state.termsOfConditions)
        fragmentReferFriendErrorSection.root.isVisible = state.error != null
        // Every state that carries an error hands it to the error layout's view model, which
        // decides how to present it.
        state.error?.let { screenErrorLayoutViewModel.handleResourceError(it) }
    }

    /**
     * Share builds a text/plain ACTION_SEND inside a chooser with no title, resolving the UiText
     * with the current context; copy puts the code on the clipboard under the label "referral
     * code".
     */
    private fun processEffect(effect: ReferFriendEffect) {
        when (effect) {
            is ReferFriendEffect.ShareWithFriend -> startActivity(
                Intent.createChooser(
                    Intent(Intent.ACTION_SEND)
                        .setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, effect.text.asString(requireContext())),
                    null,
                )
            )
            is ReferFriendEffect.CopyReferralCodeToClipboard ->
                (requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                    .setPrimaryClip(ClipData.newPlainText("referral code", effect.code))
            is ReferFriendEffect.ReportScreenVisit ->
                betterAnalyticsManager.reportReferFriendVisit(effect.screenName, effect.isUserLocalised)
            // The view model sends no such effect: the terms line is plain text on this screen.
            ReferFriendEffect.OpenTermsOfConditionPage -> Unit
        }
    }
}
