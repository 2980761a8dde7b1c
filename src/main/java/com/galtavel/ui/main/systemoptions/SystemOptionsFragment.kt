/*
 * Runs a settings screen with two switches and an entry that shows the device's Firebase Cloud
 * Messaging token. Each switch works in both directions: the view model's flow sets the switch,
 * and a user toggle is passed back to the view model. The token entry fetches the token
 * asynchronously and then shows a dialog that can copy the token to the clipboard. Listeners are
 * attached first and collection starts second, so a flow value that changes a switch also reaches
 * its listener and goes back to the view model.
 */
package com.galtavel.ui.main.systemoptions

import com.galtavel.extensions.launchWhenStartedIn
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.google.firebase.messaging.FirebaseMessaging
import com.galtavel.R
import com.galtavel.databinding.FragmentSystemOptionsBinding
import com.galtavel.ui.base.BaseFragment

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SystemOptionsFragment : BaseFragment() {

    private val viewModel by viewModels<SystemOptionsViewModel>()

    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSystemOptionsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSystemOptionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are in place before collection starts, so a switch set from a flow also fires
        // its checked-change listener when the value differs.
        setupView(binding)
        observeStates()
    }

    private fun observeStates() {
        // launchWhenStarted collects only while the view is at least STARTED, and the view
        // lifecycle scope cancels collection when the view is destroyed.
        viewModel.previewSwitch
            .onEach { isChecked ->
                binding.previewModeSwitch.isChecked = isChecked
            }.launchWhenStartedIn(viewLifecycleOwner)

        // Same pattern as the preview switch, applied to the captcha switch and its own flow.
        viewModel.forceCaptchaSwitch
            .onEach { isChecked ->
                binding.forceCaptchaSwitch.isChecked = isChecked
            }.launchWhenStartedIn(viewLifecycleOwner)
    }

    private fun setupView(binding: FragmentSystemOptionsBinding) {
        binding.toolbar.setOnBackButtonClickListener {
            findNavController().navigateUp()
        }

        // Fires on user toggles and on programmatic isChecked changes, so the view model must
        // tolerate receiving the value it just emitted.
        binding.previewModeSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onPreviewSwitchChanged(isChecked)
        }

        binding.forceCaptchaSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onForceCaptchaSwitchChanged(isChecked)
        }

        binding.fcmTokenContainer.setOnClickListener {
            showDialogWithFcmToken()
        }
    }

    private fun showDialogWithFcmToken() {
        // The success listener can run after the fragment has detached, so isAdded is checked
        // before requireContext, which throws when not attached.
        FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
            if (!isAdded) return@addOnSuccessListener
            val dialogBuilder = AlertDialog.Builder(requireContext())
                .setTitle(R.string.fcm_token_alert_title)
                .setMessage(token)
                .setPositiveButton(R.string.fcm_token_alert_positive_button) { dialog, _ ->
                    val clipboard: ClipboardManager =
                        requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // The token is trimmed only for the clipboard; the dialog message shows it
                    // untrimmed.
                    val clip = ClipData.newPlainText(CLIP_DATA_LABEL, token.trim())
                    clipboard.setPrimaryClip(clip)
                    dialog.dismiss()
                }
                .setNegativeButton(R.string.fcm_token_alert_negative_button) { dialog, _ ->
                    dialog.dismiss()
                }
            dialogBuilder.create().show()
        }
    }

    companion object {
        /**
         * Describes the clip for the clipboard; it is not the copied content.
         */
        private const val CLIP_DATA_LABEL = "FCM Token"
    }
}
