/*
 * Shows the online transfer providers passed to newInstance and reports the one the user picks.
 * newInstance stores the list in the arguments under the view model's EXTRA_PROVIDERS key. The
 * view model's SavedStateHandle reads that list back into providersLiveData, which the fragment
 * feeds into the adapter. A chosen provider goes to the parent fragment's listener and closes the
 * dialog; the view model's close event also closes it.
 */
package com.galtavel.ui.order.checkout.payment.onlinetransfer

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.galtavel.databinding.FragmentDialogOnlineTransferProviderChooserBinding
import com.galtavel.ui.base.BaseDialogFragment
import payment.PaymentMethod
import timber.log.Timber

/**
 * Lets the user pick the bank or provider of an online transfer; the pick goes to the parent
 * fragment's [OnlineTransferProviderChooserListener].
 */
class OnlineTransferProviderChooserDialogFragment : BaseDialogFragment() {

    private lateinit var binding: FragmentDialogOnlineTransferProviderChooserBinding
    private val viewModel: OnlineTransferProviderChooserViewModel by viewModels()
    /**
     * Stays null if the parent fragment lacks the interface, and a choice then only closes the
     * dialog.
     */
    private var listener: OnlineTransferProviderChooserListener? = null
    private lateinit var adapter: OnlineTransferProviderChooserAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = parentFragment as? OnlineTransferProviderChooserListener
        if (listener == null) Timber.e("$parentFragment must implement OnlineTransferProviderChooserListener")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDialogOnlineTransferProviderChooserBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is built here rather than at construction because it takes the view
        // lifecycle owner, which exists only once the view is created.
        adapter = OnlineTransferProviderChooserAdapter(viewLifecycleOwner, ::onProviderChosen)
        binding.fragmentDialogOnlineTransferProviderChooserRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.fragmentDialogOnlineTransferProviderChooserRecyclerView.adapter = adapter
        viewModel.closeEvent.observe(viewLifecycleOwner) { dismiss() }
        viewModel.providersLiveData.observe(viewLifecycleOwner) { adapter.updatePaymentMethods(it) }
    }

    private fun onProviderChosen(paymentMethod: PaymentMethod) {
        // The listener hears the choice before the dialog goes away.
        listener?.onOnlineTransferProviderChosen(paymentMethod)
        dismiss()
    }

    interface OnlineTransferProviderChooserListener {
        fun onOnlineTransferProviderChosen(paymentMethod: PaymentMethod)
    }

    companion object {
        const val TAG = "OnlineTransferProviderChooserDialogFragment"

        fun newInstance(providers: List<PaymentMethod>) = OnlineTransferProviderChooserDialogFragment().apply {
            // The list is copied into an ArrayList, the type the view model reads back from saved
            // state.
            arguments = bundleOf(OnlineTransferProviderChooserViewModel.EXTRA_PROVIDERS to ArrayList(providers))
        }
    }
}
