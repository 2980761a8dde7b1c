/*
 * Shows a popup that turns every button press and every cancellation into an action for
 * RestaurantConfirmationViewModel, then renders what comes back. State updates only rewrite the
 * title with the selected restaurant's name. Each effect first dismisses the dialog and then tells
 * the parent fragment which choice was made, if that parent implements
 * RestaurantConfirmationListener. The restaurant and delivery type travel in the fragment
 * arguments built by newInstance.
 */
package com.galtavel.ui.common.restaurantconfirmation

import com.galtavel.extensions.launchWhenStartedIn
import com.galtavel.ui.base.BaseDialogFragment
import dagger.hilt.android.AndroidEntryPoint

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.core.os.bundleOf
import com.galtavel.R
import com.galtavel.databinding.DialogRestaurantConfirmationBinding
import com.galtavel.utils.UiText
import com.galtavel.utils.binding_adapters.setText
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.restaurants.Restaurant
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Hilt_RestaurantConfirmationDialogFragment extends the class named here, so BaseDialogFragment
 * stays the real superclass.
 */
@AndroidEntryPoint(BaseDialogFragment::class)
class RestaurantConfirmationDialogFragment : Hilt_RestaurantConfirmationDialogFragment() {

    private val viewModel: RestaurantConfirmationViewModel by viewModels()
    private lateinit var binding: DialogRestaurantConfirmationBinding
    private var listener: RestaurantConfirmationListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a parent fragment can receive results. An activity host, or a parent without the
        // interface, leaves this null, and the dialog then just closes.
        this.listener = parentFragment as? RestaurantConfirmationListener
    }

    /**
     * This runs on back press or an outside touch but not on the dismiss() call in handleUiEffect,
     * so a cancel is reported once, the same way as the close button.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        viewModel.processAction(RestaurantConfirmationAction.CloseButtonClicked)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Stored for later calls; any use before this assignment throws because the property is
        // lateinit.
        binding = DialogRestaurantConfirmationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners(binding)
        observeData()
        // Sent last, after clicks and collectors are wired, and sent again each time the view is
        // recreated.
        viewModel.processAction(RestaurantConfirmationAction.PopupShown)
    }

    private fun setupListeners(binding: DialogRestaurantConfirmationBinding) {
        binding.confirmButton.setOnClickListener {
            viewModel.processAction(RestaurantConfirmationAction.ConfirmButtonClicked)
        }
        binding.changeButton.setOnClickListener {
            viewModel.processAction(RestaurantConfirmationAction.ChangeButtonClicked)
        }
        binding.closeButton.setOnClickListener {
            viewModel.processAction(RestaurantConfirmationAction.CloseButtonClicked)
        }
    }

    private fun observeData() {
        viewModel.uiState.onEach { uiState ->
            updateUiState(uiState)
        }.launchWhenStartedIn(viewLifecycleOwner)

        viewModel.uiEffect.onEach { uiEffect ->
            handleUiEffect(uiEffect)
        }.launchWhenStartedIn(viewLifecycleOwner)
    }

    private fun updateUiState(uiState: RestaurantConfirmationState) {
        // selectedRestaurant may be null, and then null is passed as the format argument.
        binding.titleTextView.setText(
            UiText.fromHTMLResource(
                R.string.restaurant_confirmation_title,
                uiState.selectedRestaurant?.name,
            )
        )
    }

    private fun handleUiEffect(uiEffect: RestaurantConfirmationEffect) {
        // Every effect, CloseWithCancel included, closes the dialog before any listener callback
        // runs.
        dismiss()
        when (uiEffect) {
            RestaurantConfirmationEffect.CloseWithCancel -> Unit

            RestaurantConfirmationEffect.CloseWithRestaurantChange -> {
                listener?.onChangeRestaurantClicked()
            }

            is RestaurantConfirmationEffect.CloseWithConfirmedRestaurant -> {
                listener?.onRestaurantConfirmed(uiEffect.restaurant)
            }
        }
    }

    companion object {
        const val TAG = "RestaurantConfirmationDialogFragment"

        fun newInstance(restaurant: Restaurant, deliveryType: DeliveryType) =
            RestaurantConfirmationDialogFragment().apply {
                // These two keys are the only arguments set; code that reads them must use the
                // same strings, including their mixed casing.
                arguments = bundleOf(
                    "restaurant" to restaurant,
                    "DELIVERY_TYPE" to deliveryType,
                )
            }
    }

    interface RestaurantConfirmationListener {
        fun onChangeRestaurantClicked()
        fun onRestaurantConfirmed(restaurant: Restaurant)
    }
}
