/*
 * Shows a dialog for paying an order by BLIK, either with a typed code or with one of the saved
 * banks listed for one-click BLIK. The fragment binds BlikPaymentDialogViewModel to the layout and
 * turns its events into calls on the parent fragment's BlikPaymentDialogListener: started,
 * succeeded (followed by dismiss) and failed. Bank rows are drawn by the inner BankAdapter, which
 * reports row taps to viewModel.onBankSelected. newInstance passes a phone number and an order
 * note as arguments.
 */
package com.galtavel.ui.order.checkout.payment.blik

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.DialogBlikBinding
import com.galtavel.databinding.ItemOneClickBlikBankBinding
import com.galtavel.ui.base.BaseDialogFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.model.payments.BlikPaymentSelector
import com.galtavel.utils.InputValidator
import com.galtavel.utils.TouchFocusCleaner
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Pays the order with a BLIK code or a saved bank (one-click BLIK), then waits for the bank's
 * confirmation. The outcome goes to the parent fragment's [BlikPaymentDialogListener].
 */
@AndroidEntryPoint(BaseDialogFragment::class)
class BlikPaymentDialogFragment : Hilt_BlikPaymentDialogFragment() {

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var touchFocusCleaner: TouchFocusCleaner

    private lateinit var binding: DialogBlikBinding
    private val viewModel: BlikPaymentDialogViewModel by viewModels()
    /**
     * Null when the parent fragment does not implement the interface; every listener call below is
     * then skipped, and only the error at attach is logged.
     */
    private var listener: BlikPaymentDialogListener? = null
    private val bankAdapter = BankAdapter()

    init {
        // Back press and outside taps cannot close the dialog. It closes through the view model's
        // close and success events.
        isCancelable = false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = parentFragment as? BlikPaymentDialogListener
        if (listener == null) Timber.e("$parentFragment must implement BlikPaymentDialogListener")
    }

    /** A touch outside the code field takes its focus away, so the field validates the code (and the confirm button follows). */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = object : Dialog(requireContext(), theme) {
        override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
            // The touch is delivered first and focus is cleared afterwards, so the tapped view
            // still gets the event.
            val handled = super.dispatchTouchEvent(ev)
            currentFocus?.let { touchFocusCleaner.clearFocusOnTouchOutside(ev, it) }
            return handled
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogBlikBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Retry on the waiting screen's error layout restarts the order status check in the view
        // model.
        val errorViewModel = ScreenErrorLayoutViewModel(resourceManager, onRetry = { viewModel.startOrderCheck() })
        binding.waitingScreenErrorViewModel = errorViewModel
        binding.layoutBlikOneClickPayment.layoutBlikOneClickRecyclerView.adapter = bankAdapter
        // Both code fields validate as BLIK codes: the plain code input and the one under the
        // saved banks.
        binding.layoutBlikPayment.layoutBlikPaymentCodeInput.setup(InputValidator.Field.BLIK_CODE)
        binding.layoutBlikOneClickPayment.layoutBlikOneClickPaymentCodeInput.setup(InputValidator.Field.BLIK_CODE)

        viewModel.onCloseDialogEvent.observe(viewLifecycleOwner) { dismiss() }
        viewModel.checkPaymentStatusError.observe(viewLifecycleOwner) { errorViewModel.handleResourceError(it) }
        viewModel.bankListLiveData.observe(viewLifecycleOwner) { bankAdapter.submit(it) }
        viewModel.blikPaymentStartedEvent.observeNonNull(viewLifecycleOwner) { listener?.onBlikPaymentStarted(it) }
        viewModel.blikPaymentSucceedEvent.observe(viewLifecycleOwner) {
            listener?.onBlikPaymentSucceeded(it)
            dismiss()
        }
        // The failed value is destructured into order id, voucher flag and error. Unlike success,
        // no dismiss follows here.
        viewModel.blikPaymentFailedEvent.observeNonNull(viewLifecycleOwner) { (orderUuid, usesVoucher, error) ->
            listener?.onBlikPaymentFailed(orderUuid, usesVoucher, error)
        }
    }

    /** The saved banks of one-click BLIK, one radio row each. */
    private inner class BankAdapter : RecyclerView.Adapter<BankAdapter.BankViewHolder>() {
        private var banks: List<BlikPaymentSelector> = emptyList()

        fun submit(list: List<BlikPaymentSelector>) {
            banks = list
            // The whole list is redrawn on each submit, with no per-row diff.
            notifyDataSetChanged()
        }

        override fun getItemCount() = banks.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            BankViewHolder(ItemOneClickBlikBankBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: BankViewHolder, position: Int) = holder.bind(banks[position])

        inner class BankViewHolder(private val binding: ItemOneClickBlikBankBinding) : RecyclerView.ViewHolder(binding.root) {
            private val itemViewModel = OneClickBlikBankItemViewModel()

            fun bind(bank: BlikPaymentSelector) {
                itemViewModel.updateBank(bank)
                // Values are read once from the item view model's LiveData rather than observed,
                // so later changes show only on the next bind.
                binding.itemOneClickBlikBankNameTextView.text = itemViewModel.bankNameLiveData.value
                binding.itemOneClickBlikBankRadioButton.isChecked = itemViewModel.bankSelectionStateLiveData.value == true
                binding.root.setOnClickListener {
                    itemViewModel.onSelectedStateChange()
                    // The click flips the item's selection first. The resulting potential
                    // selection, when not null, is reported to the dialog's view model.
                    itemViewModel.potentialSelectionStateChangeLiveData.value?.let { viewModel.onBankSelected(it) }
                }
                // The radio button forwards its click to the row, so both paths run the same
                // selection logic.
                binding.itemOneClickBlikBankRadioButton.setOnClickListener { binding.root.performClick() }
            }
        }
    }

    companion object {
        const val TAG = "BlikPaymentDialogFragment"

        fun newInstance(phoneNumber: String?, orderNote: String?) = BlikPaymentDialogFragment().apply {
            // Both values may be null and are stored as they are under these two keys.
            arguments = bundleOf("PHONE_NUMBER" to phoneNumber, "order_note" to orderNote)
        }
    }
}
