/*
 * Form for editing the first and last name. Text and validation changes of both fields, plus back
 * and save clicks, become PersonalDataAction calls to PersonalDataViewModel. Its state flow
 * toggles the form card, the save button, loading and the error layout. Its only effect pops the
 * screen. The fields are filled from state when the view is created; after that, data flows only
 * from the user to the view model.
 */
package com.galtavel.ui.main.yourdata.personaldata

import com.galtavel.extensions.launchWhenStartedIn
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.FragmentYourDataPersonalDataBinding
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach

/**
 * Edits the first and last name; opened from "your data" with FIRST_NAME and LAST_NAME.
 */
@AndroidEntryPoint(Fragment::class)
class PersonalDataFragment : Hilt_PersonalDataFragment() {

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var betterAnalyticsManager: BetterAnalyticsManager

    /**
     * Set in onCreateView; callers must only touch it while a view exists.
     */
    private lateinit var binding: FragmentYourDataPersonalDataBinding

    private val viewModel: PersonalDataViewModel by viewModels()

    // A back press clears a shown error first, so the error layout's retry does the same.
    private val errorViewModel: ScreenErrorLayoutViewModel by viewModels {
        ScreenErrorLayoutViewModelFactory(resourceManager, { viewModel.processAction(PersonalDataAction.GoBack) })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentYourDataPersonalDataBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            fragmentYourDataPersonalDataToolbarBackImageView.setOnClickListener {
                viewModel.processAction(PersonalDataAction.GoBack)
            }
            // Filled once per view from current state. Because every text change is sent to the
            // view model, a recreated view shows what was typed.
            fragmentYourDataPersonalDataNameEditText.setText(viewModel.uiState.value.firstName)
            fragmentYourDataPersonalDataSurnameEditText.setText(viewModel.uiState.value.lastName)
            fragmentYourDataPersonalDataNameEditText.setOnTextChangeListener {
                viewModel.processAction(PersonalDataAction.FirstNameTextChanged(it))
            }
            // Validation state is reported separately from the text, for both fields.
            fragmentYourDataPersonalDataNameEditText.setOnStateChangeListener {
                viewModel.processAction(PersonalDataAction.FirstNameStateChanged(it))
            }
            fragmentYourDataPersonalDataSurnameEditText.setOnTextChangeListener {
                viewModel.processAction(PersonalDataAction.LastNameTextChanged(it))
            }
            fragmentYourDataPersonalDataSurnameEditText.setOnStateChangeListener {
                viewModel.processAction(PersonalDataAction.LastNameStateChanged(it))
            }
            fragmentYourDataPersonalDataSaveButton.setOnClickListener {
                viewModel.processAction(PersonalDataAction.UpdateProfile)
            }
            fragmentYourDataPersonalDataErrorScreen.viewModel = errorViewModel
            fragmentYourDataPersonalDataErrorScreen.lifecycleOwner = viewLifecycleOwner
        }
        // State and effects are collected against the view lifecycle, so collection ends when the
        // view is destroyed.
        viewModel.uiState.onEach(::processUiState).launchWhenStartedIn(viewLifecycleOwner)
        viewModel.uiEffect.onEach(::processEffect).launchWhenStartedIn(viewLifecycleOwner)
    }

    override fun onResume() {
        super.onResume()
        // Reported on every resume.
        betterAnalyticsManager.reportUserPersonalDataEditVisit(PersonalDataFragment::class.java.simpleName)
    }

    private fun processUiState(state: PersonalDataState) = with(binding) {
        // The form card and the error layout swap on state.error, so only one of them is visible.
        fragmentYourDataPersonalDataContainerCardView.isVisible = state.error == null
        // Save enablement comes only from state; the fragment never checks field validity itself.
        fragmentYourDataPersonalDataSaveButton.isEnabled = state.isSaveButtonEnabled
        fragmentYourDataPersonalDataLoadingFragment.isVisible = state.isLoading
        fragmentYourDataPersonalDataErrorScreen.root.isVisible = state.error != null
        // Called on every state emission while an error is present.
        state.error?.let { errorViewModel.handleResourceError(it) }
    }

    private fun processEffect(effect: PersonalDataEffect) {
        when (effect) {
            // Pops this screen off the navigation back stack.
            PersonalDataEffect.Close -> findNavController().popBackStack()
        }
    }
}
