/*
 * Connects the menu screen to HomeMenuFragmentViewModel. Clicks call view model methods, while its
 * LiveData drive the item list, the login/logout buttons, the footer, loading and error views, and
 * one-off events that the fragment turns into navigation, dialogs or outside apps. Menu rows come
 * from the inner ListAdapter, where each row binds its own HomeMenuItemViewModel and sends clicks
 * to onMenuItemClicked. The error layout has its own view model, whose retry calls back into the
 * menu view model. The binding is made in onCreateView and must exist before onViewCreated sets up
 * the views and subscriptions.
 */
package com.galtavel.ui.main.menu

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.galtavel.databinding.DialogLogOutBinding
import com.galtavel.databinding.FragmentHomeMenuBinding
import com.galtavel.databinding.ItemHomeMenuBinding
import com.galtavel.extensions.navigateSafe
import com.galtavel.extensions.openWebViewDialog
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.ui.login.LoginService
import com.galtavel.ui.main.home.ContactUsMethod
import com.galtavel.ui.model.menu.HomeMenuItem
import com.galtavel.ui.model.menu.HomeMenuItemType
import com.galtavel.ui.model.WebViewMode
import consents.ConsentsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The "more" menu: the account and app items from HomeMenuItemsProvider, login, register and
 * logout, contact, the payment logos and the app version. Opened with a TOKEN argument it confirms
 * an account deletion first.
 */
@AndroidEntryPoint(BaseFragment::class)
class HomeMenuFragment : Hilt_HomeMenuFragment() {

    /**
     * Used only to show the consent banner for the cookies menu item.
     */
    @Inject
    lateinit var consentsManager: ConsentsManager

    private val viewModel: HomeMenuFragmentViewModel by viewModels()

    /**
     * Built lazily on first access, in onCreateView. Its retry action calls back into the menu
     * view model.
     */
    private val screenErrorLayoutViewModel: ScreenErrorLayoutViewModel by viewModels(
        factoryProducer = { ScreenErrorLayoutViewModelFactory(resourceManager, { viewModel.onRetryClicked() }) }
    )

    private lateinit var binding: FragmentHomeMenuBinding

    /**
     * Created with the fragment. Each bind reads viewLifecycleOwner, which is valid because rows
     * are bound only while the list's view exists.
     */
    private val itemsAdapter = HomeMenuItemsAdapter { onMenuItemClicked(it) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomeMenuBinding.inflate(inflater, container, false)
        // The layout's LiveData bindings follow the view lifecycle, and the layout receives both
        // view models as variables.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.errorViewModel = screenErrorLayoutViewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reported on every resume, so returning to the menu counts as another visit.
        betterAnalyticsManager.reportAppMenuVisit(javaClass.simpleName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        subscribeToViewModel()
        // While this view exists, back presses go to the view model instead of the default pop.
        // The callback is removed together with the view lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { viewModel.handleBackButton() }
    }

    private fun setupViews() = with(binding) {
        fragmentHomeMenuItemListRecyclerView.adapter = itemsAdapter
        // Inside with(binding), a bare viewModel would mean the binding's layout variable, so the
        // fragment's property is named explicitly.
        fragmentHomeMenuLogInLayout.setOnClickListener { this@HomeMenuFragment.viewModel.onLoginClicked() }
        fragmentHomeMenuRegisterLayout.setOnClickListener { this@HomeMenuFragment.viewModel.onRegisterClicked() }
        fragmentHomeMenuLogoutLayout.setOnClickListener { this@HomeMenuFragment.viewModel.onLogoutClicked() }
        fragmentHomeMenuChipCardIcon.setOnClickListener { this@HomeMenuFragment.viewModel.onChipCardClicked() }
        fragmentHomeMenuMastercardIdCheckIcon.setOnClickListener { this@HomeMenuFragment.viewModel.onMastercardIdCheckClicked() }
        fragmentHomeMenuVisaSecureIcon.setOnClickListener { this@HomeMenuFragment.viewModel.onVisaSecureClicked() }
    }

    private fun subscribeToViewModel() = with(viewModel) {
        // Each new list is diffed against the shown one by the adapter below.
        homeMenuItemsLiveData.observe(viewLifecycleOwner) { itemsAdapter.submitList(it) }
        // Login and register show when logged out; logout shows when logged in.
        loggedStateLiveData.observe(viewLifecycleOwner) { loggedIn ->
            binding.fragmentHomeMenuLogInLayout.isVisible = !loggedIn
            binding.fragmentHomeMenuRegisterLayout.isVisible = !loggedIn
            binding.fragmentHomeMenuLogoutLayout.isVisible = loggedIn
        }
        appVersionTextLiveData.observe(viewLifecycleOwner) { binding.fragmentHomeMenuVersionTextView.text = it }
        footerStateLiveData.observe(viewLifecycleOwner) {
            binding.fragmentHomeMenuCompanyInfoContainer.isVisible = it
            binding.fragmentHomeMenuPaymentIcons.isVisible = it
        }
        progressStateLiveData.observe(viewLifecycleOwner) { binding.fragmentHomeMenuLoadingFragment.isVisible = it }
        // An error replaces the whole scrolling menu with the error screen, which is given the
        // error's resource error. A null error brings the menu back.
        errorLiveData.observe(viewLifecycleOwner) { error ->
            binding.fragmentHomeMenuErrorScreen.root.isVisible = error != null
            binding.fragmentHomeMenuScrollView.isVisible = error == null
            error?.let { screenErrorLayoutViewModel.handleResourceError(it.resourceError) }
        }
        // The events below only trigger navigation, a dialog or an outside app; when they fire is
        // up to the view model.
        loginClickedEvent.observe(viewLifecycleOwner) { LoginService.start(this@HomeMenuFragment) }
        registerClickedEvent.observe(viewLifecycleOwner) { navigate(HomeMenuFragmentDirections.actionGlobalRegistrationGraph()) }
        logoutClickedEvent.observe(viewLifecycleOwner) { showLogOutDialog() }
        accountDeletedEvent.observe(viewLifecycleOwner) { navigate(HomeMenuFragmentDirections.actionGlobalHomeFragment()) }
        // The event carries the logo's link as text, which is opened in whatever app handles it.
        paymentLogoClickedEvent.observe(viewLifecycleOwner) { openUri(Uri.parse(it)) }
        closeEvent.observe(viewLifecycleOwner) { findNavController().popBackStack() }
        // Each value is a method and a target: a form address opened in an in-app web view dialog,
        // or an email address.
        contactUsEvent.observe(viewLifecycleOwner) { (method, value) ->
            when (method) {
                ContactUsMethod.CONTACT_FORM -> childFragmentManager.openWebViewDialog(WebViewMode.Custom, value)
                // ACTION_SENDTO with a mailto: uri is matched only by email apps.
                ContactUsMethod.EMAIL -> openUri(Uri.parse("mailto:$value"), Intent.ACTION_SENDTO)
            }
        }
    }

    /**
     * Account screens open by navigation. Login and register go through the view model just as the
     * buttons do. The work, contact, terms and cookies items open a web view, the contact flow or
     * the consent banner.
     */
    private fun onMenuItemClicked(item: HomeMenuItem) {
        when (item.itemType) {
            HomeMenuItemType.ORDERS -> navigate(HomeMenuFragmentDirections.actionHomeMenuFragmentToOrdersFragment())
            HomeMenuItemType.ACCOUNT -> navigate(HomeMenuFragmentDirections.actionHomeMenuFragmentToYourDataGraph())
            HomeMenuItemType.ADDRESSES -> navigate(HomeMenuFragmentDirections.actionHomeMenuFragmentToDeliveryAddressesFragment())
            HomeMenuItemType.INVOICES -> navigate(HomeMenuFragmentDirections.actionHomeMenuFragmentToInvoicesFragment())
            HomeMenuItemType.SAVED_CARDS -> navigate(HomeMenuFragmentDirections.actionHomeMenuFragmentToSavedCardsFragment())
            HomeMenuItemType.PRIVACY_SETTINGS -> navigate(HomeMenuFragmentDirections.actionHomeMenuFragmentToPrivacyPolicyFragment())
            HomeMenuItemType.REFER_FRIEND -> navigate(HomeMenuFragmentDirections.actionHomeMenuFragmentToReferFriendFragment())
            HomeMenuItemType.QR_CODE -> navigate(HomeMenuFragmentDirections.actionHomeMenuFragmentToGenerateQrCodeFragment())
            HomeMenuItemType.SYSTEM_OPTIONS -> navigate(HomeMenuFragmentDirections.actionHomeMenuFragmentToSystemOptionsFragment())
            HomeMenuItemType.LOGIN -> viewModel.onLoginClicked()
            HomeMenuItemType.REGISTER -> viewModel.onRegisterClicked()
            HomeMenuItemType.WORK -> childFragmentManager.openWebViewDialog(WebViewMode.Custom, viewModel.getWorkUrl())
            HomeMenuItemType.CONTACT -> viewModel.onContactUsClicked()
            HomeMenuItemType.TERMS -> childFragmentManager.openWebViewDialog(WebViewMode.TermsOfUse, null)
            // The banner needs the host as an AppCompatActivity.
            HomeMenuItemType.COOKIES -> consentsManager.showBanner(requireActivity() as AppCompatActivity)
        }
    }

    /** Asks before logging out (dialog_log_out): its "log out" text confirms, back or a tap outside keeps the session. */
    private fun showLogOutDialog() {
        // A new dialog and binding are created each time the logout event fires.
        val dialogBinding = DialogLogOutBinding.inflate(layoutInflater).apply { viewModel = LogOutDialogViewModel() }
        val dialog = AlertDialog.Builder(requireContext()).setView(dialogBinding.root).show()
        // The dialog is dismissed before the view model is told to log out.
        dialogBinding.dialogLogOutLogOutTextView.setOnClickListener {
            dialog.dismiss()
            viewModel.logoutUser()
        }
    }

    /**
     * All navigation here goes through navigateSafe on the fragment's nav controller.
     */
    private fun navigate(directions: NavDirections) {
        findNavController().navigateSafe(directions)
    }

    /**
     * Defaults to ACTION_VIEW. When no installed app can take the intent, the click does nothing
     * instead of crashing.
     */
    private fun openUri(uri: Uri, action: String = Intent.ACTION_VIEW) {
        try {
            startActivity(Intent(action, uri))
        } catch (e: ActivityNotFoundException) {
            // No app on the device handles the link.
        }
    }

    /** Rows of the menu; each row binds its own HomeMenuItemViewModel. */
    private inner class HomeMenuItemsAdapter(
        private val onClick: (HomeMenuItem) -> Unit
    ) : ListAdapter<HomeMenuItem, HomeMenuItemsAdapter.ViewHolder>(object : DiffUtil.ItemCallback<HomeMenuItem>() {
        /**
         * Rows are matched by type, so a list should hold one item per type. A changed item of the
         * same type is rebound in place.
         */
        override fun areItemsTheSame(oldItem: HomeMenuItem, newItem: HomeMenuItem) = oldItem.itemType == newItem.itemType
        override fun areContentsTheSame(oldItem: HomeMenuItem, newItem: HomeMenuItem) = oldItem == newItem
    }) {

        inner class ViewHolder(val binding: ItemHomeMenuBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemHomeMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            /**
             * A plain HomeMenuItemViewModel is created on every bind, not through a
             * ViewModelProvider, so it lives only as long as the row shows that item.
             */
            holder.binding.viewModel = HomeMenuItemViewModel(getItem(position), onClick)
            holder.binding.lifecycleOwner = viewLifecycleOwner
            /**
             * Applies the row's bindings at once, so a recycled row does not flash its old item.
             */
            holder.binding.executePendingBindings()
        }
    }
}
