/*
 * Confirmation dialog that asks whether to remove a saved card and reports the user's choice to a
 * host listener. The card token goes from newInstance's arguments into DeleteCardViewModel.
 * Tapping delete sends a ConfirmCardDeletion action, and the view model answers with a
 * DeleteCardToken effect, which this dialog passes to the listener before dismissing itself. The
 * close and keep-card buttons only dismiss, without notifying anyone.
 */
package com.galtavel.ui.main.savedcards

import com.galtavel.extensions.launchWhenStartedIn
import kotlinx.coroutines.flow.onEach

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import timber.log.Timber
import com.galtavel.R
import com.galtavel.databinding.DialogDeleteCardBinding
import androidx.fragment.app.DialogFragment
import dagger.hilt.android.AndroidEntryPoint
import payu.CardToken

@AndroidEntryPoint(DialogFragment::class)
class DeleteCardDialogFragment : Hilt_DeleteCardDialogFragment() {

    private val viewModel: DeleteCardViewModel by viewModels()
    private lateinit var binding: DialogDeleteCardBinding
    /**
     * Set in onAttach. It stays null when neither the host context nor the parent fragment
     * implements the listener, and then confirming deletion only dismisses the dialog.
     */
    private var deleteCardDialogListener: DeleteCardDialogListener? = null

    private fun setupBindings() {
        binding.dialogDeleteCardCloseImageView.setOnClickListener(::onCloseClick)
        binding.dialogDeleteCardKeepCardButton.setOnClickListener(::onKeepCardClick)
        binding.dialogDeleteCardDeleteTextView.setOnClickListener(::onDeleteClick)
    }

    private fun subscribeToViewModel() {
        // Collection is tied to viewLifecycleOwner, so this must run after the view exists, which
        // is why onViewCreated calls it.
        viewModel.uiEffect.onEach { processEffect(it) }.launchWhenStartedIn(viewLifecycleOwner)
    }

    private fun processEffect(uiEffect: DeleteCardEffect) {
        when (uiEffect) {
            is DeleteCardEffect.DeleteCardToken -> {
                // The listener gets the token before dismiss is called; with a null listener the
                // effect just closes the dialog.
                deleteCardDialogListener?.onDeleteCardConfirmed(uiEffect.cardToken)
                dismiss()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The context is checked before parentFragment, so an activity implementing the listener
        // wins over a parent fragment that also implements it.
        when {
            context is DeleteCardDialogListener -> {
                deleteCardDialogListener = context
            }
            parentFragment is DeleteCardDialogListener -> {
                deleteCardDialogListener = parentFragment as DeleteCardDialogListener
            }
            else -> {
                // Only logs, so the dialog still works but a confirmed deletion reaches no one.
                Timber.e("$context or $parentFragment must implement DeleteCardDialogListener")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogDeleteCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The window exists by onStart, so sizing is applied here; a null dialog or window skips
        // it. The dialog fills the width and wraps its height.
        dialog?.window?.run {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawableResource(R.drawable.dialog_rounded_corners_background)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBindings()
        subscribeToViewModel()
    }

    private fun onCloseClick(@Suppress("UNUSED_PARAMETER") view: View) {
        dismiss()
    }

    private fun onKeepCardClick(@Suppress("UNUSED_PARAMETER") view: View) {
        dismiss()
    }

    private fun onDeleteClick(@Suppress("UNUSED_PARAMETER") view: View) {
        viewModel.processAction(DeleteCardAction.ConfirmCardDeletion)
    }

    companion object {

        const val TAG = "delete_card_dialog"

        fun newInstance(cardToken: CardToken): DeleteCardDialogFragment {
            val fragment = DeleteCardDialogFragment()
            // The "TOKEN" key must match the key DeleteCardViewModel reads from its
            // SavedStateHandle, which is filled from these arguments; otherwise the view model
            // throws. bundleOf rejects value types a Bundle cannot hold.
            val args: Bundle = bundleOf("TOKEN" to cardToken)
            fragment.arguments = args
            return fragment
        }
    }
}
