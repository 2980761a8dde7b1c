/*
 * Asks for a store rating after a finished order. The view model's openStore and dismiss events
 * drive the dialog. Confirming builds a store link for the app's package, using the appmarket
 * scheme when the hmsAvailable argument is set and the market scheme otherwise, and the dialog
 * closes afterwards.
 */
package com.galtavel.ui.common.rateapp

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.galtavel.databinding.DialogRateAppBinding
import com.galtavel.ui.base.BaseDialogFragment

/**
 * Asks to rate the app after a completed order; confirming opens the app's page in the store of
 * the device (AppGallery where HMS is present).
 */
class RateAppDialogFragment : BaseDialogFragment() {

    private val viewModel: RateAppDialogViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DialogRateAppBinding.inflate(inflater, container, false).also {
            it.viewModel = viewModel
            it.lifecycleOwner = viewLifecycleOwner
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with the view's lifecycle, so events stop once the view is gone.
        viewModel.openStoreEvent.observe(viewLifecycleOwner) { openStore() }
        viewModel.dismissEvent.observe(viewLifecycleOwner) { dismiss() }
    }

    private fun openStore() {
        val packageName = requireContext().packageName
        val hms = requireArguments().getBoolean(HMS_AVAILABLE_KEY)
        val store = if (hms) "appmarket://details?id=$packageName" else "market://details?id=$packageName"
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(store)))
        } catch (e: ActivityNotFoundException) {
            // When no installed app handles the store scheme, the Play Store web page opens in
            // whatever handles https links.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
        // The dialog closes after either attempt.
        dismiss()
    }

    companion object {
        const val TAG = "RateAppDialogFragment"
        private const val HMS_AVAILABLE_KEY = "hmsAvailable"

        /**
         * The HMS flag travels in the arguments, so it survives re-creation of the dialog.
         */
        fun newInstance(hmsAvailable: Boolean) = RateAppDialogFragment().apply {
            arguments = bundleOf(HMS_AVAILABLE_KEY to hmsAvailable)
        }
    }
}
