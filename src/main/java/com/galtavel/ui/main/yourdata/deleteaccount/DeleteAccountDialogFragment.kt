/*
 * Asks the user whether to delete their account, offering a close icon, a keep-account button and
 * a delete link. In onCreate it takes its listener from the host activity or else the parent
 * fragment. Only the delete link reports back through that listener, while the other two controls
 * just dismiss. On start the dialog window is set to full width with a rounded background.
 */
package com.galtavel.ui.main.yourdata.deleteaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import timber.log.Timber
import com.galtavel.R
import com.galtavel.databinding.DialogDeleteAccountBinding
import androidx.fragment.app.DialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(DialogFragment::class)
class DeleteAccountDialogFragment : Hilt_DeleteAccountDialogFragment() {

    private lateinit var binding: DialogDeleteAccountBinding
    /**
     * Null when neither host implements the interface; the delete link then only closes the
     * dialog.
     */
    private var deleteAccountDialogListener: DeleteAccountDialogListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity takes priority over the parent fragment, and failing both is only logged.
        when {
            context is DeleteAccountDialogListener -> deleteAccountDialogListener = context as DeleteAccountDialogListener
            parentFragment is DeleteAccountDialogListener -> deleteAccountDialogListener = parentFragment as DeleteAccountDialogListener
            else -> Timber.e("$context or $parentFragment must implement DeleteAccountDialogListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogDeleteAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBindings()
    }

    private fun setupBindings() {
        binding.dialogDeleteAccountCloseImageView.setOnClickListener {
            dismiss()
        }
        binding.dialogDeleteAccountKeepAccountButton.setOnClickListener {
            dismiss()
        }
        // The listener hears the confirmation before dismiss() runs, the reverse of the order the
        // confirmation dialog's close() uses.
        binding.dialogDeleteAccountDeleteTextView.setOnClickListener {
            deleteAccountDialogListener?.onDeleteAccountConfirmed()
            dismiss()
        }
    }
    
    override fun onStart() {
        super.onStart()
        with (dialog) {
            if (this != null) {
                window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                window?.setBackgroundDrawableResource(R.drawable.dialog_rounded_corners_background)
            }
        }
    }

    companion object {

        const val TAG = "delete_account_dialog"

        fun newInstance(): DeleteAccountDialogFragment {
            return DeleteAccountDialogFragment()
        }
    }
}
