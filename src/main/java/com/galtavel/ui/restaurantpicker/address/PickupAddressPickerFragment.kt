/*
 * Lets the user choose a pickup address and then opens a restaurant map picker with it. The user
 * can search by text, tap a search result or saved address, or use their location. UI input is
 * forwarded to PickupAddressPickerFragmentViewModel, and the fragment reacts to its LiveData and
 * events: lists fill the two adapters, continue and location events trigger navigation, and
 * location errors show a tappable link to settings. onViewCreated attaches observers before wiring
 * views and before reading arguments, so an address passed in arguments is forwarded only once
 * observers exist. Both back paths post an empty result under "pickup_locator_request_key" before
 * leaving.
 */
package com.galtavel.ui.restaurantpicker.address

import android.content.Intent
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
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.galtavel.R
import com.galtavel.analytics.models.AnalyticsScreen
import com.galtavel.databinding.FragmentPickupAddressPickerBinding
import com.galtavel.extensions.hideSoftKeyboard
import com.galtavel.extensions.isGMSAvailable
import com.galtavel.extensions.navigateSafe
import com.galtavel.extensions.scrollToView
import com.galtavel.extensions.showEnableLocationDialog
import com.galtavel.ui.base.BaseFragment
import com.galtavel.utils.views.singlestring.SingleStringAddressAdapter
import com.galtavel.utils.views.singlestring.SuggestedAddress
import eu.teldato.domain.model.address.Address

class PickupAddressPickerFragment : BaseFragment() {

    /**
     * Assigned in onCreateView. Any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentPickupAddressPickerBinding

    private val viewModel: PickupAddressPickerFragmentViewModel by viewModels()

    /**
     * Holds search results. Tapping an item sends its addressInfo to the view model, exactly as a
     * tap in the saved-address list does.
     */
    private val addressAdapter by lazy {
        SingleStringAddressAdapter(resourceManager, this) {
            viewModel.onAddressReceived(it.addressInfo)
        }
    }

    private val userSavedAddresses by lazy {
        SingleStringAddressAdapter(resourceManager, this) {
            viewModel.onAddressReceived(it.addressInfo)
        }
    }

    /**
     * Reads an optional "user_address" argument. On TIRAMISU and newer the typed getSerializable
     * overload is used; on older versions the result is cast with as?, so a value of another type
     * becomes null and nothing happens. When AUTO_USE_ADDRESS is set, the fragment continues at
     * once and removes the flag from arguments. A later view recreation still re-sends the address
     * but does not continue automatically again.
     */
    private fun selectExtras() {
        arguments?.let {
            if (it.containsKey("user_address")) {
                val address = when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> it.getSerializable(
                        "user_address",
                        Address::class.java,
                    )

                    else -> it.getSerializable("user_address") as? Address
                }
                // getBoolean returns false when the key is absent, so auto-continue must be
                // requested explicitly.
                val useAddressDirectly = it.getBoolean("AUTO_USE_ADDRESS")

                address?.let { receivedAddress ->
                    viewModel.onAddressReceived(receivedAddress)
                    if (useAddressDirectly) {
                        viewModel.onContinueClicked()
                        it.remove("AUTO_USE_ADDRESS")
                    }
                }
            }
        }
    }

    /**
     * Replaces the search results, then scrolls the address field into view so the list below it
     * is visible.
     */
    private fun setupAddresses(addresses: List<SuggestedAddress>) {
        addressAdapter.setupItems(addresses)

        binding.fragmentPickupAddressPickerScrollView.scrollToView(
            binding.fragmentPickupAddressPickerAddressEditText,
            false,
        )
    }

    private fun setupAddressesRecyclerView() {
        with(binding.fragmentPickupAddressPickerAddressRecyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = addressAdapter
        }

        with(binding.fragmentPickupAddressPickerSavedAddressesRecyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = userSavedAddresses
        }
    }

    private fun setupEditTextsListeners() {
        with(binding.fragmentPickupAddressPickerAddressEditText) {
            // On gaining focus: scroll to the field, show the list, reset the text state with
            // null, and re-run the search with the current address value so the list matches the
            // field. Losing focus only hides the list. The view model is told of the focus change
            // in both cases, after the list state is set.
            setOnFocusChangeListener { hasFocus ->
                if (hasFocus) {
                    binding.fragmentPickupAddressPickerScrollView.scrollToView(
                        binding.fragmentPickupAddressPickerAddressEditText,
                        false,
                    )

                    viewModel.setupAddressesListState(true)
                    viewModel.onAddressTextChanged(null)

                    viewModel.addressLiveData.value?.let {
                        viewModel.searchAddressWithSingleString(
                            it,
                        )
                    }
                } else {
                    viewModel.setupAddressesListState(false)
                }
                viewModel.onAddressFocusChanged(hasFocus)
            }

            setOnTextChangeListener { text ->
                viewModel.onAddressTextChanged(text)
            }
        }
    }

    /**
     * The clickable span runs from the first occurrence of the link text to the end of the full
     * message. For example, a 30-character message whose link text starts at index 22 becomes
     * clickable over characters 22 to 29.
     */
    private fun setupNoLocationTextSpan(isServiceReason: Boolean) {
        val localizedString = getString(R.string.common_no_access_to_location_full)
        val link = getString(R.string.common_no_access_to_location_turn_on)
        val spannableString = SpannableString(localizedString)

        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Location flags are cleared before the user is sent to a settings screen.
                    viewModel.clearLocationFlags()

                    // A service problem opens system location settings. A permission problem opens
                    // this app's details page, identified by a "package" URI built from the
                    // activity's package name.
                    if (isServiceReason) {
                        startActivity(
                            Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                        )
                    } else {
                        startActivity(
                            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                                data = Uri.fromParts("package", activity?.packageName, null)
                            },
                        )
                    }
                }

                // linkColor is set before super because ClickableSpan.updateDrawState paints the
                // text with linkColor.
                override fun updateDrawState(textPaint: TextPaint) {
                    textPaint.linkColor = resourceManager.getColor(R.color.limeade)
                    textPaint.isUnderlineText = true
                    super.updateDrawState(textPaint)
                }
            },
            localizedString.indexOf(link),
            localizedString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )

        with(binding.fragmentPickupAddressPickerNoAccessToLocationTextView) {
            text = spannableString
            // Without LinkMovementMethod the span would not receive clicks. The transparent
            // highlight hides the press highlight.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = resourceManager.getColor(R.color.transparent)
        }
    }

    private fun setupSavedAccountAddresses(addresses: List<SuggestedAddress>) {
        userSavedAddresses.setupItems(addresses)
    }

    private fun setupViews() {
        // The callback is bound to viewLifecycleOwner, so it is removed with the view. It pops the
        // whole pickup_locator_graph inclusively, while navigateBackEvent pops only this
        // destination.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            setFragmentResult("pickup_locator_request_key", bundleOf())
            findNavController().popBackStack(R.id.pickup_locator_graph, true)
        }

        setupEditTextsListeners()
        setupAddressesRecyclerView()
        binding.fragmentDeliveryAddressPickerCardView.setOnClickListener { viewModel.onContinueClicked() }
        binding.fragmentPickupAddressPickerStartLocationButtonLayout.setOnClickListener { viewModel.onLocationButtonClicked(it) }
    }

    /**
     * Continuing and "use my location" both end here. The skip-selection flag is forwarded,
     * defaulting to false when arguments or the key are missing. The GMS destination is chosen
     * when isGMSAvailable reports true; otherwise the Hms one is used.
     */
    private fun startRestaurantMapPicker(address: Address) {
        val bundle = bundleOf(
            "user_address" to address,
            "arg_skip_delivery_channel_selection"
                to (arguments?.getBoolean("arg_skip_delivery_channel_selection") ?: false),
        )
        if (requireContext().isGMSAvailable()) {
            findNavController().navigateSafe(
                R.id.action_pickupAddressPickerFragment_to_restaurantPickerGmsFragment,
                bundle,
            )
        } else {
            findNavController().navigateSafe(
                R.id.action_pickupAddressPickerFragment_to_restaurantPickerHmsFragment,
                bundle,
            )
        }
    }

    private fun subscribeToViewModel() {
        viewModel.showLocationServiceErrorEvent.observe(viewLifecycleOwner) {
            setupNoLocationTextSpan(true)
        }

        viewModel.showLocationPermissionErrorEvent.observe(viewLifecycleOwner) {
            setupNoLocationTextSpan(false)
        }

        viewModel.addressesListLiveData.observe(viewLifecycleOwner) {
            setupAddresses(it)
        }

        // Clearing focus also fires the focus listener, which hides the results list, so picking
        // an address closes both the list and the keyboard.
        viewModel.addressPickedEvent.observe(viewLifecycleOwner) {
            binding.fragmentPickupAddressPickerAddressEditText.clearFocus()
            requireActivity().hideSoftKeyboard()
        }

        // observeNonNull ignores null values, so navigation happens only with a real address.
        viewModel.continueButtonClickedEvent.observeNonNull(viewLifecycleOwner) { address ->
            startRestaurantMapPicker(address)
        }

        viewModel.savedAccountAddressesLiveData.observe(viewLifecycleOwner) {
            setupSavedAccountAddresses(it)
        }

        viewModel.useMyLocationClickedEvent.observeNonNull(viewLifecycleOwner) { address ->
            startRestaurantMapPicker(address)
        }

        viewModel.showEnableLocationEvent.observe(viewLifecycleOwner) {
            // The dialog's callback reports the location as unavailable to the view model.
            activity?.showEnableLocationDialog {
                viewModel.onLocationNotAvailable(true)
            }
        }

        viewModel.navigateBackEvent.observe(viewLifecycleOwner) {
            setFragmentResult("pickup_locator_request_key", bundleOf())
            findNavController().popBackStack()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentPickupAddressPickerBinding.inflate(
            layoutInflater,
            container,
            false,
        ).apply {
            // The binding needs a lifecycle owner so that layout expressions observe the view
            // model's LiveData.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@PickupAddressPickerFragment.viewModel
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Location permission is re-checked on every resume, covering a return from a settings
        // screen. The view model is told whether a check has already happened.
        viewModel.checkLocationPermission(viewModel.wasLocationCheckedAtLeastOnce)
        betterAnalyticsManager.reportOrderTakeawayAddressVisit(PickupAddressPickerFragment::class.java.simpleName)
        betterAnalyticsManager.reportAddressModalEvent(AnalyticsScreen.OrderAddressTakeaway)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeToViewModel()
        setupViews()
        selectExtras()
    }
}
