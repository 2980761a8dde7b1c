/*
 * Shows a payment error dialog whose cancel and retry events come from PaymentErrorViewModel and
 * are observed once the view is created. Cancel only dismisses the dialog. Retry first notifies
 * the parent fragment, captured in onAttach as a PaymentErrorDialogListener, and then dismisses.
 */
package com.galtavel.ui.order.checkout.paymenterror

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.galtavel.databinding.DialogPaymentErrorBinding
import com.galtavel.ui.base.BaseFullScreenDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(BaseFullScreenDialogFragment::class)
class PaymentErrorDialogFragment :
    Hilt_PaymentErrorDialogFragment<DialogPaymentErrorBinding>(DialogPaymentErrorBinding::inflate) {

    private val viewModel: PaymentErrorViewModel by viewModels()
    private var paymentErrorDialogListener: PaymentErrorDialogListener? = null
    /**
     * The listener is taken only from parentFragment. If the parent is missing or does not
     * implement the interface, an error is logged and the listener stays null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (parentFragment is PaymentErrorDialogListener) {
            paymentErrorDialogListener = parentFragment as PaymentErrorDialogListener
        } else {
            Timber.e("$parentFragment must implement PaymentErrorDialogListener")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        subscribeToViewModel()
    }

    override fun onViewBindingInflated(viewBinding: DialogPaymentErrorBinding) {
        super.onViewBindingInflated(viewBinding)
        // Uses the view lifecycle rather than the fragment's, so bound data stops updating once
        // the dialog's view is destroyed.
        viewBinding.lifecycleOwner = viewLifecycleOwner
    }

    private fun subscribeToViewModel() {
        // Both observers use viewLifecycleOwner, so they are removed when the view is destroyed.
        viewModel.onCancelClickedEvent.observe(viewLifecycleOwner) {
            dismissOnCancel()
        }
        viewModel.onRetryClickedEvent.observe(viewLifecycleOwner) {
            retryAndDismiss()
        }
    }

    fun dismissOnCancel() {
        dismiss()
    }

    /**
     * The listener is called before dismiss(). With a null listener, retry only closes the dialog.
     */
    fun retryAndDismiss() {
        paymentErrorDialogListener?.onRetryPaymentClicked()
        dismiss()
    }

    companion object {
        const val TAG = "PaymentErrorDialogFragment"

        fun newInstance(): PaymentErrorDialogFragment = PaymentErrorDialogFragment()
    }
}
