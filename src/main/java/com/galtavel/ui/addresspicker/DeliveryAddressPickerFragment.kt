/*
 * Lets the user pick a delivery address, either from suggestions that follow the typed text or
 * from the account's saved addresses, and hands the choice back to the previous back stack entry
 * as a Bundle under REQUEST_RESULT_KEY. The fragment forwards focus, text and selection events to
 * DeliveryAddressPickerViewModel and observes its LiveData. It refreshes the two adapters, shows
 * the error layout or a clickable location-settings hint, and finishes the screen. Each of the
 * three finish methods hides the keyboard and then pops with a result, which the caller decodes
 * with extractDeliveryAddressPickerResult. Location-service listening runs only between onResume
 * and onPause.
 */
package com.galtavel.ui.addresspicker

import com.galtavel.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.galtavel.R
import com.galtavel.analytics.models.AnalyticsScreen
import com.galtavel.databinding.FragmentDeliveryAddressPickerBinding
import com.galtavel.extensions.hideSoftKeyboard
import com.galtavel.extensions.popBackStackWithResult
import com.galtavel.extensions.scrollToView
import com.galtavel.extensions.showEnableLocationDialog
import com.galtavel.location.LocationProvider
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.utils.views.singlestring.SingleStringAddressAdapter
import com.galtavel.utils.views.singlestring.SuggestedAddress
import com.galtavel.utils.views.singlestring.SuggestedAddressType
import eu.teldato.domain.model.address.Address
import javax.inject.Inject

/**
 * The explicit base-class form makes Hilt generate Hilt_DeliveryAddressPickerFragment on top of
 * BaseFragment, which is why the class extends the generated name.
 */
@AndroidEntryPoint(BaseFragment::class)
class DeliveryAddressPickerFragment : Hilt_DeliveryAddressPickerFragment() {

    /**
     * Fragment-scoped, so it outlives configuration changes; the error ViewModel's retry callback
     * and the layout bindings share this instance.
     */
    private val viewModel: DeliveryAddressPickerViewModel by viewModels()

    /**
     * Field-injected by Hilt when the fragment attaches, so it is available by the time onResume
     * registers the listener.
     */
    @Inject
    lateinit var locationProvider: LocationProvider

    /**
     * A custom factory wires the error layout's retry action to viewModel.onTryAgainClicked.
     * resourceManager is read inside the lambda, so it is resolved only when this ViewModel is
     * first created.
     */
    private val errorViewModel: ScreenErrorLayoutViewModel by viewModels(
        factoryProducer = { 
        val resourceManager = resourceManager
        ScreenErrorLayoutViewModelFactory(resourceManager, viewModel::onTryAgainClicked) 
    })

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentDeliveryAddressPickerBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDeliveryAddressPickerBinding.inflate(layoutInflater, container, false)
        binding.apply {
            // Using the view lifecycle makes data-binding LiveData expressions stop updating once
            // the view is destroyed, even if the fragment itself lives on.
            lifecycleOwner = viewLifecycleOwner
            this.viewModel = this@DeliveryAddressPickerFragment.viewModel
            this.errorViewModel = this@DeliveryAddressPickerFragment.errorViewModel
        }

        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Mirrors the registration in onResume, so location state changes are only delivered while
        // the screen is in the foreground.
        locationProvider.unregisterLocationServiceStateListener(requireActivity())
    }

    override fun onResume() {
        super.onResume()
        locationProvider.registerLocationServiceStateListener(requireActivity())
        // Rechecked on every resume, because the user may have changed the permission in a
        // settings screen opened from the no-location link.
        viewModel.checkLocationPermission()
        betterAnalyticsManager.reportOrderDeliveryAddressVisit(
            DeliveryAddressPickerFragment::class.java.simpleName
        )
        betterAnalyticsManager.reportAddressModalEvent(AnalyticsScreen.OrderAddress)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBackNavigation()
        setupViews()
        subscribeToViewModel()
    }

    private fun setupBackNavigation() {
        // Passing the fragment as LifecycleOwner removes the callback when the fragment is
        // destroyed. System back then returns an empty result rather than doing a plain pop.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            finishWithNoAddress()
        }
    }

    private fun setupViews() {
        setupToolbar()
        setupEditTextsListeners()
        setupAddressesRecyclerView()
        setupAddressNotInDeliveryRange()
    }

    private fun setupToolbar() {
        binding.fragmentDeliveryAddressPickerToolbarBackImageView.setOnClickListener {
            finishWithNoAddress()
        }
    }

    private fun setupEditTextsListeners() {
        with(binding.fragmentDeliveryAddressPickerAddressEditText) {
            setOnFocusChangeListener { hasFocus ->
                if (hasFocus) {
                    // Scrolling happens before the ViewModel is told about focus, so the field is
                    // brought into view even if the ViewModel changes visibility of other views.
                    binding.fragmentDeliveryAddressPickerScrollView.scrollToView(
                        binding.fragmentDeliveryAddressPickerAddressEditText,
                        withDelay = false
                    )
                }

                viewModel.onAddressFocusChanged(hasFocus = hasFocus)
            }
            setOnTextChangeListener { text ->
                viewModel.onAddressTextChanged(text)
            }
        }

        binding.fragmentDeliveryAddressPickerApartmentNumberEditText.setOnFocusChangeListener { hasFocus ->
            viewModel.onApartmentNumberFocusChanged(hasFocus = hasFocus)
        }
    }

    private fun setupAddressNotInDeliveryRange() {
        binding.fragmentDeliveryAddressPickerNotInDeliveryRangeToOrderNPickupTextView.apply {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
    }

    private fun setupAddressesRecyclerView() {
        binding.apply {
            fragmentDeliveryAddressPickerAddressRecyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext())
                // This is the first access of the lazy adapter, so it happens after onCreateView,
                // when viewLifecycleOwner is already valid.
                adapter = addressAdapter
            }

            fragmentDeliveryAddressPickerSavedAddressesRecyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = userSavedDeliveryAddresses
            }
        }
    }

    private val addressAdapter by lazy {
        // startOrder is true only for USER-typed entries; any other suggestion type is passed with
        // startOrder false.
        SingleStringAddressAdapter(
            resourceManager = resourceManager,
            lifecycleOwner = viewLifecycleOwner,
            onAddressSelected = {
                viewModel.onAddressReceived(
                    address = it.addressInfo,
                    startOrder = it.type == SuggestedAddressType.USER
                )
            }
        )
    }

    private val userSavedDeliveryAddresses by lazy {
        // Same selection handling as addressAdapter, but a separate instance, so saved addresses
        // and suggestions keep independent item lists.
        SingleStringAddressAdapter(
            resourceManager = resourceManager,
            lifecycleOwner = viewLifecycleOwner,
            onAddressSelected = {
                viewModel.onAddressReceived(
                    address = it.addressInfo,
                    startOrder = it.type == SuggestedAddressType.USER
                )
            }
        )
    }

    private fun subscribeToViewModel() {
        viewModel.globalErrorStateLiveData.observe(viewLifecycleOwner) {
            errorViewModel.handleResourceError(it)
        }
        // The Boolean tells the span whether to open system location settings (true) or the app's
        // details page (false).
        viewModel.showLocationServiceErrorEvent.observeNonNull(viewLifecycleOwner) {
            showNoLocationState(it)
        }
        viewModel.addressesListLiveData.observe(viewLifecycleOwner) {
            setupAddresses(it)
        }
        viewModel.addressPickedEvent.observe(viewLifecycleOwner) {
            // Clearing focus first lets the focus listener report hasFocus = false to the
            // ViewModel before the keyboard is hidden.
            binding.fragmentDeliveryAddressPickerAddressEditText.clearFocus()
            activity?.hideSoftKeyboard()
        }
        viewModel.orderAndPickupChangeClickedEvent.observe(viewLifecycleOwner) {
            finishWithChangeToOrderAndPickup()
        }
        viewModel.startOrderButtonClickedEvent.observe(viewLifecycleOwner) {
            // resultAddress is read when the event fires, not captured earlier, so it reflects the
            // latest selection.
            finishWithAddress(address = viewModel.resultAddress)
        }
        viewModel.savedAccountAddressesLiveData.observe(viewLifecycleOwner) {
            setupSavedAccountAddresses(userSavedAddresses = it)
        }
        viewModel.showEnableLocationEvent.observe(viewLifecycleOwner) {
            requireActivity().showEnableLocationDialog {
                // The lambda given to the dialog reports to the ViewModel that location is
                // unavailable, with showDialog = true.
                viewModel.onLocationNotAvailable(showDialog = true)
            }
        }
    }

    private fun setupSavedAccountAddresses(userSavedAddresses: List<SuggestedAddress>) {
            this.userSavedDeliveryAddresses.setupItems(userSavedAddresses)
    }

    private fun setupAddresses(addresses: List<SuggestedAddress>) {
            addressAdapter.setupItems(addresses)
            // After new suggestions arrive, the scroll keeps the address field in view above the
            // refreshed list.
            binding.fragmentDeliveryAddressPickerScrollView.scrollToView(
                binding.fragmentDeliveryAddressPickerAddressEditText,
                withDelay = false
            )
    }

    private fun showNoLocationState(isServiceReason: Boolean) {
        val noAccessText = getString(R.string.common_no_access_to_location_full)
        val turnOnLocationText = getString(R.string.common_no_access_to_location_turn_on)

        // The link covers the text from where the turn-on phrase starts to the end of the full
        // string. For example, a 40-character message whose phrase starts at index 25 gets a span
        // of 25..40. The phrase must occur in the full string, since indexOf returning -1 makes
        // setSpan throw.
        val spannableString = SpannableString(noAccessText)
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The ViewModel's location flags are cleared before leaving, so the state is
                // evaluated afresh by checkLocationPermission when the fragment resumes.
                viewModel.clearLocationFlags()

                if (isServiceReason) {
                    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    startActivity(intent)
                } else {
                    val intent: Intent =
                        Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                            // The "package" URI targets this app's own details page, where the
                            // location permission can be granted.
                            data = Uri.fromParts("package", requireContext().packageName, null)
                        }
                    startActivity(intent)
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                // Set before super because ClickableSpan.updateDrawState paints the text with
                // ds.linkColor and turns underlining on.
                ds.linkColor = ContextCompat.getColor(requireContext(), R.color.limeade)
                ds.isUnderlineText = true
                super.updateDrawState(ds)
            }
        }

        spannableString.setSpan(
            clickableSpan,
            noAccessText.indexOf(turnOnLocationText),
            noAccessText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        with(binding.fragmentDeliveryAddressPickerNoAccessToLocationTextView) {
            text = spannableString
            // Without LinkMovementMethod the TextView does not route touches to the ClickableSpan.
            movementMethod = LinkMovementMethod.getInstance()
            // A transparent highlight hides the selection background that LinkMovementMethod would
            // otherwise draw on tap.
            highlightColor = ContextCompat.getColor(requireContext(), R.color.transparent)
        }
    }

    /**
     * With a null address the caller's decoded result has isSuccess false.
     */
    private fun finishWithAddress(address: Address?) {
        activity?.hideSoftKeyboard()
        popBackStackWithResult(
            REQUEST_RESULT_KEY,
            bundleOf(KEY_USER_ADDRESS to address)
        )
    }

    private fun finishWithChangeToOrderAndPickup() {
        activity?.hideSoftKeyboard()
        // The switch flag is sent together with the current selection. The decoder then reports
        // isSuccess false but still exposes the address.
        popBackStackWithResult(
            REQUEST_RESULT_KEY,
            bundleOf(
                KEY_CHANGE_TO_ORDER_AND_PICKUP to true,
                KEY_USER_ADDRESS to viewModel.selectedAddress
            )
        )
    }

    private fun finishWithNoAddress() {
        activity?.hideSoftKeyboard()
        // Only the key is passed; if the delivered bundle lacks both keys, the decoder yields
        // isSuccess false, a null address and switchToPickupChosen false.
        popBackStackWithResult(REQUEST_RESULT_KEY)
    }

    /**
     * Decoded form of the result bundle; isSuccess is true only for a plain address choice.
     */
    data class DeliveryAddressPickerResult(
        val isSuccess: Boolean,
        val address: Address? = null,
        val switchToPickupChosen: Boolean = false
    )

    companion object {
        /**
         * Public so the receiving screen can listen for results under the same key.
         */
        const val REQUEST_RESULT_KEY = "delivery_address_picker_request_key"

        private const val KEY_USER_ADDRESS = "user_address"
        private const val KEY_CHANGE_TO_ORDER_AND_PICKUP = "CHANGE_TO_ORDER_AND_PICKUP"

        /**
         * Suppresses the warning for the pre-API-33 getSerializable(String) overload used below.
         */
        @Suppress("DEPRECATION")
        fun extractDeliveryAddressPickerResult(bundle: Bundle): DeliveryAddressPickerResult {
            // API 33 and above use the type-checked overload. Older versions cast with as?, so a
            // value of another type becomes null instead of throwing.
            val address =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getSerializable(KEY_USER_ADDRESS, Address::class.java)
                } else {
                    bundle.getSerializable(KEY_USER_ADDRESS) as? Address
                }

            val changeToOrderAndPickup = bundle.getBoolean(KEY_CHANGE_TO_ORDER_AND_PICKUP, false)
            // Examples: an address without the flag gives (true, address, false); an address with
            // the flag gives (false, address, true); no address gives (false, null, false).
            return DeliveryAddressPickerResult(
                address != null && !changeToOrderAndPickup,
                address,
                changeToOrderAndPickup
            )
        }
    }
}
