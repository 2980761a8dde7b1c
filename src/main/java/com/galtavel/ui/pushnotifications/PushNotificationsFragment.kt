/*
 * Shows the push-notification permission dialog and binds its layout to PushNotificationsViewModel
 * through data binding. The fragment observes the view model's close and settings events: the
 * first dismisses the dialog, the second opens this app's system details settings screen.
 * newInstance stores a shouldNavigateToSettings flag in the arguments, which the fragment itself
 * never reads.
 */
package com.galtavel.ui.pushnotifications

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.galtavel.databinding.DialogPushNotificationPermissionBinding
import com.galtavel.ui.base.BaseDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseDialogFragment::class)
class PushNotificationsFragment : Hilt_PushNotificationsFragment() {
    private val viewModel by viewModels<PushNotificationsViewModel>()
    private lateinit var binding: DialogPushNotificationPermissionBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogPushNotificationPermissionBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeToViewModel()
    }

    private fun subscribeToViewModel() = viewModel.run {
        // Observing with viewLifecycleOwner drops these observers when the dialog's view is
        // destroyed, so events cannot reach a dead view.
        closeDialogEvent.observe(viewLifecycleOwner) { dismiss() }
        navigateToSettingsEvent.observe(viewLifecycleOwner) { navigateToSettings() }
    }

    fun navigateToSettings() {
        val intent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            // The package: URI points the settings screen at this app's own details page.
            data = Uri.parse("package:" + requireContext().packageName)
        }
        startActivity(intent)
    }

    companion object {
        /**
         * Tag to use when showing the dialog through a fragment manager.
         */
        const val TAG = "push_notifications_dialog"
        fun newInstance(shouldNavigateToSettings: Boolean) = PushNotificationsFragment().apply {
            // The key string must match whatever reads this flag from the arguments.
            arguments = bundleOf("shouldNavigateToSettings" to shouldNavigateToSettings)
        }
    }
}
