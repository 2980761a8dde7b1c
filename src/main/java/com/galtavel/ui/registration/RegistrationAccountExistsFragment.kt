/*
 * Shows the "account exists" screen and turns each one-shot event from its view model into a
 * navigation action. onCreateView inflates the binding and gives it the view lifecycle and the
 * view model. onViewCreated then subscribes to the three events with that view lifecycle, so the
 * observers stop when the view is destroyed. Going to login or reset password pops the
 * registration graph off the back stack, while going back pops only this screen.
 */
package com.galtavel.ui.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.galtavel.R
import com.galtavel.databinding.FragmentRegistrationAccountExistsBinding
import com.galtavel.extensions.navigateSafe
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.login.LoginService

class RegistrationAccountExistsFragment : BaseFragment() {
    private val viewModel by viewModels<RegistrationAccountExistsViewModel>()
    private var binding: FragmentRegistrationAccountExistsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRegistrationAccountExistsBinding
            .inflate(inflater, container, /* attachToParent = */ false)
            .apply {
                // Without a lifecycle owner, LiveData used in the layout's binding expressions
                // would not update the views.
                lifecycleOwner = viewLifecycleOwner
                viewModel = this@RegistrationAccountExistsFragment.viewModel
            }
        // binding was assigned just above, so the !! cannot fail here.
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the background reports another visit.
        betterAnalyticsManager.reportRegisterAccountExistsVisit("RegistrationAccountExistsFragment")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel(viewModel)
    }

    private fun observeViewModel(viewModel: RegistrationAccountExistsViewModel) {
        viewModel.apply {
            navigateToLoginEvent.observe(viewLifecycleOwner) {
                // The inclusive pop-up removes the whole registration graph, so pressing back from
                // login does not return into registration.
                LoginService.start(
                    this@RegistrationAccountExistsFragment,
                    allowGuestAccess = false,
                    NavOptions.Builder()
                        .setPopUpTo(R.id.registration_nav_graph, true)
                        .build()
                )
            }
            navigateToResetPasswordEvent.observe(viewLifecycleOwner) {
                // Qualified with the fragment so the call reaches its private navigation method
                // rather than the view model's event of the same name inside apply.
                this@RegistrationAccountExistsFragment.navigateToResetPasswordEvent()
            }
            navigateBackEvent.observe(viewLifecycleOwner) {
                navigateBackEvent()
            }
        }
    }

    private fun navigateBackEvent() {
        findNavController().popBackStack()
    }

    private fun navigateToResetPasswordEvent() {
        findNavController().navigateSafe(
            R.id.action_global_resetPasswordGraph,
            navOptions = NavOptions.Builder()
                .setPopUpTo(R.id.registration_nav_graph, true)
                .build()
        )
    }
}
