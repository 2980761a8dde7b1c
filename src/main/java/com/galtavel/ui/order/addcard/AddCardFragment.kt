/*
 * Hosts PayU's card form and drives it through the view model. The buttons and the consent
 * checkbox report to the view model, which emits a save decision. That decision starts
 * tokenization on the AddCardService, and the service's callbacks go back to the view model. The
 * view model's loading, error and result streams then drive the spinner, the error layout and
 * leaving the screen. The service is created in onViewCreated before any observer is registered,
 * so the tokenization observer always finds it.
 */
package com.galtavel.ui.order.addcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.galtavel.databinding.FragmentAddCardBinding
import com.galtavel.extensions.popBackStackWithResult
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.payu.android.front.sdk.payment_add_card_module.service.AddCardService
import com.payu.android.front.sdk.payment_add_card_module.service.Error
import com.payu.android.front.sdk.payment_library_payment_methods.model.CardPaymentMethod
import errors.UnknownError

/**
 * Adds a payment card: PayU's card form tokenizes the card (saved for later when the user agrees)
 * and the result goes back to the caller under [REQUEST_KEY] as an [AddCardResult].
 */
class AddCardFragment : BaseFragment() {

    private lateinit var binding: FragmentAddCardBinding
    private val viewModel: AddCardViewModel by viewModels()
    /**
     * Set in onViewCreated from the form container and the posId argument. Only the tokenization
     * observer uses it.
     */
    private lateinit var addCardService: AddCardService

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAddCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        val args = AddCardFragmentArgs.fromBundle(requireArguments())
        // Created before the observers below, because LiveData may deliver a stored value as soon
        // as it is observed, and the tokenize observer needs the service.
        addCardService = AddCardService.newInstance(binding.fragmentAddCardWidgetContainer, args.posId)

        binding.fragmentAddCardBackImageButton.setOnClickListener { viewModel.onCancelClicked() }
        binding.fragmentAddCardCancelButton.setOnClickListener { viewModel.onCancelClicked() }
        binding.fragmentAddCardSaveButton.setOnClickListener { viewModel.onCardDataSentForTokenization() }
        binding.fragmentAddCardSaveCardCheckbox.setOnCheckedChangeListener { _, isChecked -> viewModel.onConsentChecked(isChecked) }

        viewModel.loading.observe(viewLifecycleOwner) { onLoadingChanged(it) }
        viewModel.errorLiveData.observe(viewLifecycleOwner) { onAddCardError(it) }
        // Each emitted decision starts one tokenization, with the decision passed to tokenize as
        // the save flag. Both the finished and the error callbacks go back to the view model,
        // which then posts the result or the error.
        viewModel.tokenizeWithSaveDecision.observeNonNull(viewLifecycleOwner) { save ->
            addCardService.tokenize(save, object : AddCardService.Listener {
                override fun onTokenizationFinished(card: CardPaymentMethod) = viewModel.onTokenizationFinished(card)
                override fun onTokenizationError(error: Error) = viewModel.onTokenizationError(error)
            })
        }
        viewModel.cardTokenizationResult.observeNonNull(viewLifecycleOwner) { onAddCardResult(it) }
    }

    /**
     * While loading, the save button is disabled, so no second tokenization can be started from
     * it.
     */
    private fun onLoadingChanged(isLoading: Boolean) {
        binding.fragmentAddCardLoadingFragment.isVisible = isLoading
        binding.fragmentAddCardSaveButton.isEnabled = !isLoading
    }

    /**
     * A null error hides the error layout. A non-null one shows it with the error's message as the
     * description and a retry that goes to the view model.
     */
    private fun onAddCardError(error: Throwable?) {
        binding.fragmentAddCardErrorLayout.root.isVisible = error != null
        error ?: return
        val errorViewModel = ScreenErrorLayoutViewModel(
            resourceManager,
            onRetry = { viewModel.onRetryClicked() },
            customDescription = error.message
        )
        // The layout is always handled as the generic UnknownError, whatever the actual error type
        // is.
        errorViewModel.handleResourceError(UnknownError)
        binding.fragmentAddCardErrorLayout.setViewModel(errorViewModel)
    }

    /** A saved card or a cancel ends the screen; an error stays on it, with retry. */
    private fun onAddCardResult(result: AddCardResult) {
        // An Error result keeps the screen open, since the error layout already shows it with
        // retry.
        if (result is AddCardResult.Error) return
        // Any other result pops the screen. The AddCardResult goes under RESULT_KEY in the bundle
        // sent for REQUEST_KEY, and the checkout reads it from there.
        popBackStackWithResult(REQUEST_KEY, bundleOf(RESULT_KEY to result))
    }

    companion object {
        const val REQUEST_KEY = "add_card_request_key"
        const val RESULT_KEY = "add_card_result"
    }
}
