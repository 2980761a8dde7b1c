/*
 * Final screen of the login flow, which closes the login graph and reports a successful login to
 * whoever started it with LoginService.startForResult. Both the view model's loginCompletedEvent
 * and the system back press end in closeScreenWithSuccessLoginResult. That method pops up to and
 * including login_nav_graph and sends EXTRA_IS_LOGGED_IN set to true. On each resume the screen
 * reports a visit with its class name and whether localization is established.
 */
package com.galtavel.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.galtavel.R
import com.galtavel.databinding.FragmentLoginSucceededBinding
import com.galtavel.extensions.popBackStackWithResult
import com.galtavel.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class LoginSucceededFragment : Hilt_LoginSucceededFragment() {

    private lateinit var binding: FragmentLoginSucceededBinding
    private val viewModel: LoginSucceededViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentLoginSucceededBinding.inflate(inflater, container, false).apply {
            // Lets the bound layout observe LiveData only while this fragment's view exists.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@LoginSucceededFragment.viewModel
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen reports another visit.
        betterAnalyticsManager.reportLoginSuccessVisit(this::class.java.simpleName, viewModel.isUserLocalized())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBackButton()
        observeViewModel(viewModel)
    }

    private fun observeViewModel(viewModel: LoginSucceededViewModel) {
        viewModel.loginCompletedEvent.observe(viewLifecycleOwner) {
            closeScreenWithSuccessLoginResult()
        }
    }

    /**
     * The callback is registered with viewLifecycleOwner, so it is removed together with the view.
     */
    private fun setupBackButton() {
        // Going back from this screen still counts as a completed login
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            closeScreenWithSuccessLoginResult()
        }
    }

    private fun closeScreenWithSuccessLoginResult() {
        // Because inclusive is true, the whole login graph leaves the back stack, the caller's
        // screen resumes, and its listener maps the true flag to Success.
        popBackStackWithResult(
            requestKey = LoginService.REQUEST_KEY,
            destinationId = R.id.login_nav_graph,
            inclusive = true,
            bundleOf(LoginService.EXTRA_IS_LOGGED_IN to true),
        )
    }
}
