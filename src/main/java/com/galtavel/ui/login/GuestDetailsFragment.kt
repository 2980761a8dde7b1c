/*
 * Hosts the guest details form: it binds the layout to GuestDetailsViewModel, reports each visit
 * to analytics and reacts to three view model events. After the view is created, it makes the
 * terms-of-service checkbox text clickable and then observes events for the lifetime of the view.
 * A terms event opens a web view dialog. A login success pops the login navigation graph with a
 * logged-in result bundle. A back event pops one destination.
 */
package com.galtavel.ui.login

import android.text.method.LinkMovementMethod
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galtavel.R
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.databinding.FragmentGuestDetailsBinding
import com.galtavel.extensions.openWebViewDialog
import com.galtavel.extensions.popBackStackWithResult
import com.galtavel.ui.model.WebViewMode
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class GuestDetailsFragment : Hilt_GuestDetailsFragment() {
    private val viewModel: GuestDetailsViewModel by viewModels()
    private lateinit var binding: FragmentGuestDetailsBinding

    @Inject
    lateinit var betterAnalyticsManager: BetterAnalyticsManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is assigned here, so setupView in onViewCreated depends on onCreateView
        // having run first. Setting the lifecycle owner lets the layout's LiveData expressions
        // update.
        binding = FragmentGuestDetailsBinding.inflate(inflater, container, false).apply {
            this.lifecycleOwner = viewLifecycleOwner
            this.viewModel = this@GuestDetailsFragment.viewModel
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back from the background reports another visit.
        betterAnalyticsManager.reportGuestFormVisit(GuestDetailsFragment::class.java.simpleName, viewModel.isUserLocalized())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView(binding)
        observeViewModel(viewModel)
    }

    private fun setupView(binding: FragmentGuestDetailsBinding) {
        // Without LinkMovementMethod, link spans in the checkbox text do not respond to taps.
        binding.fragmentGuestDetailsTosCheckbox.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun observeViewModel(viewModel: GuestDetailsViewModel) {
        viewModel.run {
            // Observers are tied to viewLifecycleOwner, so they are removed when the view is
            // destroyed and are not added twice when the view is recreated.
            navigateTermsOfUseViewEvent.observeNonNull(
                viewLifecycleOwner,
                ::handleOpenWebView,
            )
            loginSucceededEvent.observe(viewLifecycleOwner, ::handleLoginSucceeded)
            navigateBackEvent.observe(viewLifecycleOwner, ::handleNavigateBack)
        }
    }

    fun handleOpenWebView(webViewMode: WebViewMode) {
        parentFragmentManager.openWebViewDialog(
            webViewMode,
            null,
        )
    }

    fun handleLoginSucceeded(unit: Unit?) {
        popBackStackWithResult(
            "login_request_key",
            R.id.login_nav_graph,
            true,
            bundleOf("login_extra_is_logged_in" to true)
        )
    }

    fun handleNavigateBack(unit: Unit?) {
        findNavController().popBackStack()
    }
}
