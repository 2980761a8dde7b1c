/*
 * Shows the user's saved payment cards as a list and lets them delete one after confirming in a
 * dialog. onViewCreated runs setupBindings before subscribeToViewModel, so the adapter exists
 * before processUiState first uses it. Each state switches the list, empty, loading and error
 * sections. A delete tap opens DeleteCardDialogFragment, and its confirmation comes back through
 * onDeleteCardConfirmed as a DeleteCard action.
 */
package com.galtavel.ui.main.savedcards

import com.galtavel.extensions.launchWhenStartedIn
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.galtavel.databinding.FragmentSavedCardsBinding
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import payu.CardToken
import payu.SavedCardStatus

class SavedCardsFragment : BaseFragment(), DeleteCardDialogListener {

    private lateinit var binding: FragmentSavedCardsBinding

    private val viewModel by viewModels<SavedCardsViewModel>()

    /**
     * Built in setupBindings for each new view, because viewLifecycleOwner is not available
     * earlier and changes when the view is recreated.
     */
    private lateinit var savedCardsAdapter: SavedCardsAdapter

    /**
     * Built lazily through a factory so its retry callback can reach viewModel and send
     * SavedCardsAction.Retry.
     */
    private val screenErrorLayoutViewModel by viewModels<ScreenErrorLayoutViewModel> {
        ScreenErrorLayoutViewModelFactory(
            resourceManager = resourceManager,
            onRetryClicked = {
                viewModel.processAction(SavedCardsAction.Retry)
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to container here, because the fragment framework adds the returned root
        // itself.
        binding = FragmentSavedCardsBinding.inflate(
            /* inflater= */ inflater,
            /* parent= */ container,
            /* attachToParent= */ false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupBindings()
        subscribeToViewModel()
    }

    private fun onDeleteCard(cardToken: String) {
        showDeleteCardDialog(cardToken)
    }

    private fun processUiState(uiState: SavedCardsState) = with(uiState) {
        savedCardsAdapter.submitList(
            /* list= */ savedCards
        )

        // The list and the no-cards card read the same flag, so exactly one of them is visible.
        // The loading and error sections are set on their own flags and can be visible alongside
        // either.
        binding.fragmentSavedCardsListRecyclerView.visibility =
            if (!isSavedCardsEmpty) View.VISIBLE else View.GONE

        binding.fragmentSavedCardsNoCardsCardView.visibility =
            if (isSavedCardsEmpty) View.VISIBLE else View.GONE
        binding.fragmentSavedCardsLoadingSection.visibility =
            if (isLoading) View.VISIBLE else View.GONE

        binding.fragmentSavedCardsErrorSection.root.visibility =
            if (this.error != null) View.VISIBLE else View.GONE
        // Copied into a local val so the non-null smart cast holds. The inner resource error is
        // then handed to the error layout's view model.
        val error = this.error
        if (error != null) {
            screenErrorLayoutViewModel.handleResourceError(error.error)
        }
    }

    private fun setupBindings() {
        savedCardsAdapter = SavedCardsAdapter(
            lifecycleOwner = viewLifecycleOwner,
            onDeleteCard = ::onDeleteCard
        )
        binding.fragmentSavedCardsListRecyclerView.adapter = savedCardsAdapter
        binding.fragmentSavedCardsBackButton.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.fragmentSavedCardsErrorSection.apply {
            viewModel = screenErrorLayoutViewModel
            lifecycleOwner = viewLifecycleOwner
        }
    }

    private fun showDeleteCardDialog(cardToken: String) {
        // Only the token value is known here, so the other fields are null, false or UNDEFINED.
        // The dialog passes this object back to onDeleteCardConfirmed, which reads only its value.
        val card = CardToken(
            cardExpirationYear = null,
            cardExpirationMonth = null,
            cardNumberMasked = null,
            cardScheme = null,
            value = cardToken,
            brandImageUrl = null,
            preferred = false,
            status = SavedCardStatus.UNDEFINED,
            isSyncWithUser = false
        )
        val dialog = DeleteCardDialogFragment.newInstance(card)
        dialog.show(childFragmentManager, "delete_card_dialog")
    }

    override fun onDeleteCardConfirmed(cardToken: CardToken) {
        viewModel.processAction(SavedCardsAction.DeleteCard(cardToken.value ?: ""))
    }

    private fun subscribeToViewModel() {
        // Scoped to viewLifecycleOwner rather than the fragment, like the adapter, which is
        // rebuilt for each new view.
        viewModel.uiState.onEach(::processUiState).launchWhenStartedIn(viewLifecycleOwner)
    }
}
