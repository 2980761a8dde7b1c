/*
 * Runs a modal dialog where the user enters a voucher number and PIN, sending each edit and the
 * submit tap to AddVoucherViewModel as AddVoucherAction values. The view model replies through
 * uiState, rendered in full on each emission, and uiEffect, which carries one-off events. The
 * parent fragment must implement OnVoucherAddedListener; it is resolved in onAttach and notified
 * on NavigateBack just before the dialog dismisses itself.
 */
package com.galtavel.ui.order.checkout.evoucher

import com.galtavel.extensions.launchWhenStartedIn
import kotlinx.coroutines.flow.onEach
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.galtavel.databinding.DialogAddVoucherBinding
import com.galtavel.ui.base.BaseDialogFragment
import com.galtavel.utils.views.FancyEditText

class AddVoucherDialogFragment : BaseDialogFragment() {

    companion object {
        const val TAG = "AddEvoucherDialogFragment"
    }

    private lateinit var binding: DialogAddVoucherBinding

    private var listener: OnVoucherAddedListener? = null

    private val viewModel by viewModels<AddVoucherViewModel>()

    /**
     * Back presses and outside taps cannot close the dialog; the close button and the NavigateBack
     * effect dismiss it here.
     */
    init {
        isCancelable = false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Only the parent fragment is checked, not the activity, so a dialog shown from an
        // activity's fragment manager throws on attach.
        listener = parentFragment as? OnVoucherAddedListener
            ?: throw IllegalStateException("$parentFragment must implement OnEvoucherAddedListener")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogAddVoucherBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupBinding(binding)
        observeViewModel()
    }

    private fun setupBinding(binding: DialogAddVoucherBinding) = with(binding) {
        closeImageButton.setOnClickListener { dismiss() }
        addButton.setOnClickListener {
            // Focus is dropped from both fields and the keyboard hidden before submitting, so the
            // state that follows is shown with no field still being edited.
            voucherNumberValidatabableEditText.clearFocus()
            voucherPinValidatabableEditText.clearFocus()
            hideKeyboard()

            viewModel.processAction(AddVoucherAction.Submit)
        }
        voucherNumberValidatabableEditText.setOnTextChangedListener {
            viewModel.processAction(AddVoucherAction.OnNumberTextChange(it))
        }
        voucherPinValidatabableEditText.setOnTextChangedListener {
            viewModel.processAction(AddVoucherAction.OnPinTextChange(it))
        }
    }

    private fun observeViewModel() {
        // Both flows are collected against viewLifecycleOwner, tying collection to the view rather
        // than the fragment instance.
        viewModel.uiState.onEach { processUiState(binding, it) }.launchWhenStartedIn(viewLifecycleOwner)

        viewModel.uiEffect.onEach { handleEffect(it) }.launchWhenStartedIn(viewLifecycleOwner)
    }

    private fun processUiState(
        binding: DialogAddVoucherBinding,
        state: AddVoucherViewState
    ) = with(binding) {
        voucherLoadingContainer.setIsLoading(state.isLoading)

        voucherNumberValidatabableEditText.setTextDistinctive(state.number)
        voucherNumberValidatabableEditText.setError(state.numberError?.asString(requireContext()))

        voucherPinValidatabableEditText.setTextDistinctive(state.pin)
        voucherPinValidatabableEditText.setError(state.pinError?.asString(requireContext()))

        addButton.isEnabled = state.canSubmitVoucher

        // The card is shown only while generalError is non-null, and its text is set only then, so
        // a hidden card keeps its last message.
        errorContainerCardView.isVisible = state.generalError != null
        state.generalError?.let { generalErrorTextView.text = it.asString(requireContext()) }
    }

    private fun handleEffect(event: AddVoucherEffect) = when (event) {
        AddVoucherEffect.NavigateBack -> {
            // The parent receives an empty string rather than the entered voucher, then the dialog
            // closes.
            listener?.onVoucherAdded("")
            dismiss()
        }
    }

    /**
     * Writing only when the text differs keeps state that echoes the user's own typing from being
     * written back into the field mid-edit.
     */
    private fun FancyEditText.setTextDistinctive(text: String?) {
        if (text != getText()) setText(text)
    }

    private fun hideKeyboard() {
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    interface OnVoucherAddedListener {

        fun onVoucherAdded(voucher: String)
    }
}
