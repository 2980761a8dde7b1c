/*
 * Shows a closable dialog in the account-deletion flow and tells its host when the user closes it.
 * In onCreate it takes a listener from the host activity or, failing that, from the parent
 * fragment. The binding is inflated in onCreateView and wired in onViewCreated. Each resume
 * reports a visit to analytics, and each start widens the dialog window.
 */
package com.galtavel.ui.main.yourdata.deleteaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import timber.log.Timber
import com.galtavel.R
import com.galtavel.databinding.DialogDeleteAccountConfirmationBinding
import com.galtavel.ui.base.BaseDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseDialogFragment::class)
class DeleteAccountConfirmationDialogFragment : Hilt_DeleteAccountConfirmationDialogFragment() {

    private lateinit var binding: DialogDeleteAccountConfirmationBinding
    /**
     * Stays null when neither host implements the interface; close() then only dismisses.
     */
    private var deleteAccountDialogListener: DeleteAccountConfirmationDialogListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity wins when both hosts implement the interface; a missing listener is only
        // logged, never thrown.
        when {
            context is DeleteAccountConfirmationDialogListener -> deleteAccountDialogListener = context as DeleteAccountConfirmationDialogListener
            parentFragment is DeleteAccountConfirmationDialogListener -> deleteAccountDialogListener = parentFragment as DeleteAccountConfirmationDialogListener
            else -> Timber.e("$context or $parentFragment must implement DeleteAccountConfirmationDialogListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogDeleteAccountConfirmationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBindings()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the dialog reports another visit.
        betterAnalyticsManager.reportUserAccountDeleteEmailVisit("DeleteAccountConfirmationDialogFragment")
    }

    private fun setupBindings() {
        binding.dialogDeleteAccountConfirmationCloseImageView.setOnClickListener {
            close()
        }
        binding.dialogDeleteAccountConfirmationCloseButton.setOnClickListener {
            close()
        }
    }

    /**
     * Both close buttons land here: the dialog is dismissed first, then the listener is told.
     */
    fun close() {
        dismiss()
        deleteAccountDialogListener?.onDeleteAccountConfirmationClosed()
    }

    override fun onStart() {
        super.onStart()
        // Sizing waits for onStart because the dialog and its window exist by then; dialog is null
        // when the fragment is not shown as a dialog, and then nothing is changed.
        with (dialog) {
            if (this != null) {
                window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                window?.setBackgroundDrawableResource(R.drawable.dialog_rounded_corners_background)
            }
        }
    }

    companion object {

        const val TAG = "delete_account_confirmation_dialog"

        fun newInstance(): DeleteAccountConfirmationDialogFragment {
            return DeleteAccountConfirmationDialogFragment()
        }
    }
}
