/*
 * Runs the splash screen while SplashViewModel loads, then replaces it with home and, when the app
 * was opened with a link, with that link's screen above home. onViewCreated binds the layout,
 * starts collecting the view model's home, deep-link, error and loading flows plus the error
 * LiveData, and only then calls start with the launch link. Each collected value is handed to one
 * of the companion's static methods, which change the logo and spinner, navigate or retry. Those
 * methods read binding, so they must only run while the view exists.
 */
package com.galtavel.ui.splash

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.galtavel.R
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.data.managers.DeepLinkManager
import com.galtavel.data.managers.MessagingManager
import com.galtavel.data.managers.OrderType
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.FragmentSplashBinding
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.ui.model.navigation.RedirectAction
import consents.ConsentsManager
import dagger.hilt.android.AndroidEntryPoint
import eu.teldato.domain.model.common.DeliveryType
import javax.inject.Inject

/**
 * The first screen of main_nav_graph: shows the logo (and, while no cookie choice is kept, the consent banner)
 * while SplashViewModel starts the app, then
 * replaces itself with the home screen (and the deep link's screen, if the app was opened with one).
 */
@AndroidEntryPoint(Fragment::class)
class SplashFragment : Hilt_SplashFragment() {

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var consentsManager: ConsentsManager

    @Inject
    lateinit var betterAnalyticsManager: BetterAnalyticsManager

    @Inject
    lateinit var messagingManager: MessagingManager

    /**
     * Scoped to the fragment, so it outlives view recreation and start's once-only guard holds
     * across it.
     */
    private val viewModel: SplashViewModel by viewModels()

    /** The link the activity was opened with, read once. */
    @Suppress("UNCHECKED_CAST")
    private val launchUri: Uri? by lazy(SplashFragmentSupplier(this, 0) as () -> Uri?)

    /**
     * The factory lambda runs on first access, which is in onCreateView, after resourceManager has
     * been injected.
     */
    @Suppress("UNCHECKED_CAST")
    private val errorViewModel: ScreenErrorLayoutViewModel by viewModels {
        ScreenErrorLayoutViewModelFactory(resourceManager, SplashFragmentSupplier(this, 1) as () -> Any)
    }

    /**
     * Assigned in onCreateView; every companion method that touches the logo or spinner depends on
     * it.
     */
    private lateinit var binding: FragmentSplashBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        binding = FragmentSplashBinding.inflate(inflater, container, false)
        // Ties the layout's LiveData and flow bindings to the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.errorViewModel = errorViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collected while the view is at least started (lifecycle 2.3 has no flowWithLifecycle).
        val scope = viewLifecycleOwner.lifecycleScope
        // homeEvent and deepLinkEvent replay their last value, so a collection that starts after
        // load() has emitted still receives it.
        scope.launchWhenStarted { viewModel.homeEvent.collect { SplashFragmentHandler(this@SplashFragment, 0).invoke(it) } }
        scope.launchWhenStarted { viewModel.deepLinkEvent.collect { SplashFragmentHandler(this@SplashFragment, 1).invoke(it) } }
        scope.launchWhenStarted { viewModel.errorEvent.collect { SplashFragmentHandler(this@SplashFragment, 2).invoke(it) } }
        // loading is a StateFlow, so its current value reaches the spinner as soon as collection
        // starts.
        scope.launchWhenStarted { viewModel.loading.collect { SplashFragmentHandler(this@SplashFragment, 4).invoke(it) } }
        // load() sets this to null at the start of each run and to the exception on failure.
        viewModel.generalErrorLiveData.observe(viewLifecycleOwner, Observer { onValueChanged(this, it) })
        // Called after the collectors are launched; the view model ignores every call after the
        // first, so a recreated view does not schedule the link twice.
        viewModel.start(launchUri)
        consentsManager.showBannerIfUndecided(requireActivity() as AppCompatActivity)
    }

    // On start: the splash hands over to home as soon as it is started, often before it is resumed.
    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to a splash that is still on screen reports again.
        betterAnalyticsManager.reportSplashScreenVisit(javaClass.simpleName)
        messagingManager.reportEvent(MessagingManager.Event.SPLASH_VIEW)
    }

    private fun navigateHome() {
        // The marketing SDK shows the in-app messages it queued while the app was not in front (once the app is).
        requireActivity().lifecycleScope.launchWhenResumed { messagingManager.setReadyForInAppMessages() }
        // Popping up to splashFragment inclusively removes the splash from the back stack, so back
        // from home leaves the app instead of showing the splash again.
        val options = NavOptions.Builder().setPopUpTo(R.id.splashFragment, true).build()
        findNavController().navigate(R.id.action_global_homeFragment, null, options)
    }

    /** Account links open their screen above home, so back leads home. */
    private fun openDeepLink(action: DeepLinkManager.DeepLinkAction) {
        // Home is navigated to first, so every link screen below is pushed on top of home.
        navigateHome()
        val navController = findNavController()
        when (action) {
            is DeepLinkManager.DeepLinkAction.QrCode ->
                navController.navigate(
                    R.id.action_global_qrCodeFragment,
                    bundleOf(
                        "restaurant_id" to action.restaurantId.toString(),
                        "table_id" to action.tableId?.toString(),
                        "pickup_point" to action.pickupPoint,
                    ),
                )
            is DeepLinkManager.DeepLinkAction.ChangeEmail ->
                navController.navigate(R.id.action_global_emailChangeConfirmationFragment, bundleOf("token" to action.token))
            is DeepLinkManager.DeepLinkAction.ResetPassword -> {
                // The order matters: the second navigate is resolved from the destination that
                // this first navigate reached.
                navController.navigate(R.id.action_global_resetPasswordGraph)
                navController.navigate(R.id.createPasswordFragment, bundleOf("TOKEN" to action.token))
            }
            is DeepLinkManager.DeepLinkAction.ActivateAccount -> {
                // As with the password reset, the activation action is looked up from the
                // registration graph's destination reached here.
                navController.navigate(R.id.action_global_registrationGraph)
                navController.navigate(R.id.action_registrationFragment_to_activateAccountFragment, bundleOf("TOKEN" to action.token))
            }
            is DeepLinkManager.DeepLinkAction.DeleteAccount ->
                navController.navigate(R.id.action_global_homeMenuFragment, bundleOf("TOKEN" to action.token))
            is DeepLinkManager.DeepLinkAction.Coupons ->
                navController.navigate(R.id.couponsFragment, bundleOf("ORDER_TYPE" to action.orderType))
            is DeepLinkManager.DeepLinkAction.CouponDetails ->
                navController.navigate(
                    R.id.couponsFragment,
                    bundleOf(
                        "ORDER_TYPE" to action.orderType,
                        "REDIRECT_ACTION" to RedirectAction.RedirectToCouponDetails(action.couponId, action.orderType),
                    ),
                )
            is DeepLinkManager.DeepLinkAction.DefaultMenu ->
                navController.navigate(
                    R.id.action_homeFragment_to_defaultMenuTabHolderFragment,
                    bundleOf("REDIRECT_ACTION" to action.orderType?.let { RedirectAction.RedirectToDefaultMenuCategoryAction(it.deliveryType(), action.categoryId) }),
                )
            is DeepLinkManager.DeepLinkAction.DefaultMenuProductDetails ->
                navController.navigate(
                    R.id.action_homeFragment_to_defaultMenuTabHolderFragment,
                    bundleOf("REDIRECT_ACTION" to RedirectAction.RedirectToDefaultMenuProductAction(action.orderType.deliveryType(), action.productId)),
                )
            else -> Unit
        }
    }

    /**
     * Every value other than DELIVERY maps to TAKEOUT; for example, any order type that is not
     * DELIVERY yields DeliveryType.TAKEOUT.
     */
    private fun OrderType.deliveryType() = if (this == OrderType.DELIVERY) DeliveryType.DELIVERY else DeliveryType.TAKEOUT

    /**
     * Each method returns Unit typed as Any, or nothing, and receives the fragment explicitly, so
     * they can reach its private members.
     */
    companion object {
        // The static entry points that SplashFragmentHandler, SplashFragmentSupplier and the
        // error observer call.

        @JvmStatic
        fun onEvent(fragment: SplashFragment, unit: Unit): Any {
            // Reached on a home event: goes to home with the splash popped.
            fragment.navigateHome()
            return Unit
        }

        @JvmStatic
        fun onDeepLinkAction(fragment: SplashFragment, action: DeepLinkManager.DeepLinkAction): Any {
            // Reached on a deep-link event: goes to home, then to the link's screen.
            fragment.openDeepLink(action)
            return Unit
        }

        /** The error screen (bound to generalErrorLiveData) is already showing. */
        @JvmStatic
        fun onError(fragment: SplashFragment, error: Throwable): Any {
            // Hides the logo; onValueChanged shows it again when the next run clears the error.
            fragment.binding.fragmentSplashKfcLogoImageView.isVisible = false
            return Unit
        }

        /** The error screen's retry. */
        @JvmStatic
        fun onFollowUpEvent(fragment: SplashFragment, unit: Unit): Any {
            // Runs load() again; the view model clears the error and shows the spinner.
            fragment.viewModel.retry()
            return Unit
        }

        @JvmStatic
        fun onLoadingChanged(fragment: SplashFragment, loading: Boolean): Any {
            // Shows the progress circle while a load is running and hides it in the load's finally
            // block.
            fragment.binding.fragmentSplashCircleView.isVisible = loading
            return Unit
        }

        /**
         * Null when the fragment has no activity or the launching intent carried no data.
         */
        @JvmStatic
        fun getStartupState(fragment: SplashFragment): Any? = fragment.activity?.intent?.data

        /**
         * Runs the same retry as onFollowUpEvent and returns its Unit.
         */
        @JvmStatic
        fun provideLazyValue(fragment: SplashFragment): Any = onFollowUpEvent(fragment, Unit)

        @JvmStatic
        fun onValueChanged(fragment: SplashFragment, value: Any?) {
            // Only the null that opens each load changes the view, restoring a logo hidden by an
            // earlier error; a non-null error leaves it unchanged here.
            if (value == null) fragment.binding.fragmentSplashKfcLogoImageView.isVisible = true
        }
    }
}
