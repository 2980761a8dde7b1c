/*
 * Runs the checkout screen. onCreate reads the order setup from intent extras and builds one
 * CheckoutActivityViewModel plus five invoice form-field view models. subscribeToViewModel then
 * attaches LiveData observers, which rebuild the dynamic sections (basket lines, pickup places,
 * payment types, saved invoices) and turn view-model events into dialogs, snackbars, scrolling and
 * navigation. Child activities are started with request codes, and their results are routed back
 * to the view model through onActivityResult. The view model must be assigned before
 * subscribeToViewModel and setupView run, because both read it.
 */
package com.galtavel.ui.activities

import android.animation.LayoutTransition
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.text.InputFilter
import android.text.InputFilter.AllCaps
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.format.DateFormat
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.galtavel.R
import com.galtavel.bus.events.RestaurantChangeEvent
import com.galtavel.data.errors.ApiDataError
import com.galtavel.data.errors.ErrorHandler
import com.galtavel.data.model.AnalyticsScreens
import com.galtavel.data.model.AnalyticsSource
import com.galtavel.data.model.CheckoutOrderSubmitError
import com.galtavel.data.model.Invoice
import com.galtavel.data.model.NavigationEvent
import com.galtavel.data.model.NavigationEventType
import com.galtavel.data.model.Order
import com.galtavel.data.model.PaymentType
import com.galtavel.data.model.PaymentTypeMethod
import com.galtavel.data.model.PickupPlaceType
import com.galtavel.data.model.Product
import com.galtavel.databinding.ActivityCheckoutBinding
import com.galtavel.databinding.ItemCheckoutBasketEcoProductBinding
import com.galtavel.databinding.ItemCheckoutBasketProductBinding
import com.galtavel.databinding.ItemCheckoutInvoiceSavedDataBinding
import com.galtavel.databinding.ItemCheckoutPaymentTypeBinding
import com.galtavel.databinding.ItemCheckoutPickupPlaceBinding
import com.galtavel.databinding.LayoutBasketLineDividerBinding
import com.galtavel.ui.activities.base.BaseActivity
import com.galtavel.ui.dialogs.PickupPlaceDialog
import com.galtavel.ui.viewmodel.CheckoutActivityViewModel
import com.galtavel.ui.viewmodel.CheckoutActivityViewModelFactory
import com.galtavel.ui.viewmodel.CheckoutBasketEcoProductViewModel
import com.galtavel.ui.viewmodel.CheckoutBasketEcoProductViewModelFactory
import com.galtavel.ui.viewmodel.CheckoutBasketProductViewModel
import com.galtavel.ui.viewmodel.CheckoutBasketProductViewModelFactory
import com.galtavel.ui.viewmodel.CheckoutInvoiceFormFieldViewModel
import com.galtavel.ui.viewmodel.CheckoutInvoiceFormFieldViewModelFactory
import com.galtavel.ui.viewmodel.CheckoutInvoiceSavedDataViewModel
import com.galtavel.ui.viewmodel.CheckoutInvoiceSavedDataViewModelFactory
import com.galtavel.ui.viewmodel.CheckoutPaymentTypeViewModel
import com.galtavel.ui.viewmodel.CheckoutPaymentTypeViewModelFactory
import com.galtavel.ui.viewmodel.CheckoutPickupPlaceViewModel
import com.galtavel.ui.viewmodel.CheckoutPickupPlaceViewModelFactory
import com.galtavel.utils.Utils
import com.galtavel.utils.views.ClearBasketAlert
import java.io.Serializable
import java.util.ArrayList
import java.util.Calendar
import timber.log.Timber

/**
 * Holds no checkout state of its own beyond the binding, the view model and the pickup-place
 * dialog; list contents, selections and form values come from the view model's LiveData.
 */
class CheckoutActivity : BaseActivity() {

	/**
	 * Inflated in onCreate and shared by every builder method below, which add child views into
	 * its container layouts.
	 */
	private lateinit var checkoutActivityBinding: ActivityCheckoutBinding
	/**
	 * Assigned only when the intent carries "isOrderNPickup"; otherwise onCreate finishes the
	 * activity without assigning it.
	 */
	lateinit var checkoutActivityViewModel: CheckoutActivityViewModel

	/**
	 * Created at the end of setupView and reused by onPickupPlaceInfoClicked for every pickup
	 * place type.
	 */
	private lateinit var pickupPlaceDialog: PickupPlaceDialog

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		checkoutActivityBinding = DataBindingUtil.setContentView(this,
				R.layout.activity_checkout)

		// Every other extra is optional, but this flag is required; without it the screen closes
		// immediately.
		if(intent != null && intent.hasExtra("isOrderNPickup")) {
			val reorder = if(intent.hasExtra("reorder")) {
				// The cast assumes the extra holds an Order; a value of any other type throws
				// ClassCastException here.
				intent.getSerializableExtra("reorder") as Order
			}
			else {
				null
			}
			val orderNote =
					if(intent.hasExtra("order_note"))
						intent.getStringExtra("order_note")
					else
						null
			// Stays null when the extra is missing or holds a null string.
			var pickupPlaceType: PickupPlaceType? = null
			if(intent.hasExtra("PICKUP_PLACE_TYPE")) {
				val extraPickupPlaceType = intent.getStringExtra("PICKUP_PLACE_TYPE")
				if(extraPickupPlaceType != null) {
					// valueOf throws IllegalArgumentException if the string does not exactly match
					// a PickupPlaceType constant name.
					pickupPlaceType = PickupPlaceType.valueOf(extraPickupPlaceType)
				}
			}
			// hasExtra was already checked, so the default true only applies if the extra holds a
			// value that is not a boolean.
			val extraIsOrderNPickup = intent.getBooleanExtra("isOrderNPickup", true)
			// Defaults to an empty list so the factory never receives null eco products.
			var ecoProducts = ArrayList<Product>()
			if(intent.hasExtra("ECO_PRODUCTS")) {
				// Unchecked cast; the element type is not verified at runtime.
				ecoProducts = intent.getSerializableExtra("ECO_PRODUCTS") as ArrayList<Product>
			}

			// The factory also receives the binding, so the view model can reach the views
			// directly.
			val viewModelFactory =
					CheckoutActivityViewModelFactory(applicationContext, checkoutActivityBinding,
							extraIsOrderNPickup, reorder, orderNote, pickupPlaceType, ecoProducts)
			checkoutActivityViewModel = ViewModelProvider(this, viewModelFactory)
					.get(CheckoutActivityViewModel::class.java)

			// The localized label serves both as the field's name and, through
			// setupInvoiceFromFieldViewModel, as its ViewModelStore key. Two fields with identical
			// labels would therefore share one view model.
			val savedInvoiceCompanyName =
					getString(R.string.activity_checkout_invoice_company_name)
			// The validator object is passed where a (String) -> String function is expected, so
			// it must implement that function type.
			val invoiceCompanyNameViewModelFactory =
					CompanyNameValidator(checkoutActivityViewModel)
			checkoutActivityViewModel.setInvoiceCompanyNameFormFieldViewModel(
					setupInvoiceFromFieldViewModel(savedInvoiceCompanyName,
							invoiceCompanyNameViewModelFactory))

			val savedInvoiceCity = getString(R.string.activity_checkout_invoice_city)
			val invoiceCityViewModelFactory =
					CityValidator(checkoutActivityViewModel)
			checkoutActivityViewModel.setInvoiceCityFormFieldViewModel(setupInvoiceFromFieldViewModel(savedInvoiceCity,
					invoiceCityViewModelFactory))

			val savedInvoiceTaxId = getString(R.string.activity_checkout_invoice_tax_id)
			val invoiceTaxIdViewModelFactory =
					TaxIdValidator(checkoutActivityViewModel)
			checkoutActivityViewModel.setInvoiceTaxIdFormFieldViewModel(setupInvoiceFromFieldViewModel(savedInvoiceTaxId,
					invoiceTaxIdViewModelFactory))

			val savedInvoiceAddress = getString(R.string.activity_checkout_invoice_address)
			val invoiceAddressViewModelFactory =
					AddressValidator(checkoutActivityViewModel)
			checkoutActivityViewModel.setInvoiceAddressFormFieldViewModel(setupInvoiceFromFieldViewModel(savedInvoiceAddress,
					invoiceAddressViewModelFactory))

			val savedInvoicePostalCode = getString(R.string.activity_checkout_invoice_postal_code)
			val invoicePostalCodeViewModelFactory =
					PostalCodeValidator(checkoutActivityViewModel)
			checkoutActivityViewModel.setInvoicePostalCodeFormFieldViewModel(setupInvoiceFromFieldViewModel(savedInvoicePostalCode,
					invoicePostalCodeViewModelFactory))

			// Setting the lifecycle owner lets binding expressions in the layout observe the view
			// model's LiveData.
			checkoutActivityBinding.viewModel = checkoutActivityViewModel
			checkoutActivityBinding.lifecycleOwner = this

			// Observers are attached before setupView, which reads the five field view models
			// assigned above.
			subscribeToViewModel()
			setupView()
		}
		else {
			mNavigationController.finishActivity()
		}
		// Runs in both branches, so the open is reported even when the activity finishes at once
		// for a missing flag.
		mAnalyticsManager.setAnalyticsScreen(this, AnalyticsScreens.CHECKOUT)
		mAnalyticsManager.reportOpenCheckout(mBasketManager.allProductsAndSubproductsIds,
				mBasketManager.analyticsProductsCount, mBasketManager.basketTotalValue)
	}

	/**
	 * super is not called, so back does not finish the activity by itself. The view model decides,
	 * and any exit arrives later as a BACK navigation event.
	 */
	public override fun onBackPressed() {
		checkoutActivityViewModel.onCloseClicked(null)
	}

	/**
	 * Codes 604, 42 and 901 match the requests this class starts for the address picker, the
	 * restaurant finder and PayU. Code 880 is also forwarded. Any other code goes to the base
	 * class.
	 */
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		when {
			requestCode == 604 ||
					requestCode == 42 ||
					requestCode == 901 ||
					requestCode == 880 -> {
				checkoutActivityViewModel.onActivityResult(requestCode, resultCode, data)
			}
			else -> super.onActivityResult(requestCode, resultCode, data)
		}
	}

	override fun onResume() {
		super.onResume()
		mAnalyticsManager.setAnalyticsScreen(this, AnalyticsScreens.CHECKOUT)
		// Called on every resume, including the first one right after onCreate.
		checkoutActivityViewModel.onResume()
	}

	/**
	 * Keyed by name rather than by class, so each of the five invoice fields gets its own instance
	 * and the same instance survives configuration changes.
	 */
	private fun setupInvoiceFromFieldViewModel(name: String,
											   invoiceFormFieldViewModelFactory: (String) -> (String)):
			CheckoutInvoiceFormFieldViewModel {
		return ViewModelProvider(this,
				CheckoutInvoiceFormFieldViewModelFactory(name, invoiceFormFieldViewModelFactory))
			.get(name, CheckoutInvoiceFormFieldViewModel::class.java)
	}

	/**
	 * Every observer uses this activity as its lifecycle owner, so none fire while the activity is
	 * stopped and all are removed on destroy.
	 */
	private fun subscribeToViewModel() {
		checkoutActivityViewModel.deliveryTimeLiveChangeEvent.observe(this, {
			handleTimeChange()
		})
		checkoutActivityViewModel.locationChangeEvent.observe(this, {
			handleLocationChange()
		})
		// Each emission clears and rebuilds the basket section, including eco upsell lines.
		checkoutActivityViewModel.addProductsEvent.observe(this, { products ->
			addProducts(products)
		})
		checkoutActivityViewModel.orderNotesEditEvent.observe(this,
				OrderNotesEditObserver(this))
		checkoutActivityViewModel.pickupPlaceTypesLiveData.observe(this, { pickupPlaceTypes ->
			addPickupPlaces(pickupPlaceTypes)
		})
		checkoutActivityViewModel.paymentTypesLiveData.observe(this, { paymentTypes ->
			addPaymentTypes(paymentTypes)
		})
		checkoutActivityViewModel.invoicesSavedDataLiveData.observe(this, { invoices ->
			addInvoiceSavedData(invoices)
		})
		checkoutActivityViewModel.navigationLiveEvent.observe(this, { navigationEvent ->
			handleNavigation(navigationEvent)
		})
		// "signInSnackbarEvent" is a sentinel message. It shows the logged-in snackbar in place of
		// its literal text; any other string is displayed as-is.
		checkoutActivityViewModel.snackbarLiveData.observe(this, { snackbarMessage ->
			if("signInSnackbarEvent" == snackbarMessage) {
				Utils.showLoggedInSnackbar(
						this.checkoutActivityBinding.activityCheckoutSnackbarLayout,
						checkoutActivityViewModel.dataBus, checkoutActivityViewModel.userManager)
			}
			else {
				showSnackBar(snackbarMessage)
			}
		})
		checkoutActivityViewModel.hideKeyboardEvent.observe(this, { delayed ->
			hideKeyboard(delayed)
		})
		checkoutActivityViewModel.invoiceInfoClickedEvent.observe(this, {
			// -1 is passed in place of a title resource, and the dialog only offers an OK button
			// that dismisses it.
			val builder = ErrorHandler.getAlertDialogBuilder(this, -1,
					R.string.vat_invoice_tooltip)
			builder.setPositiveButton(R.string.popup_ok, null)
			builder.show()
		})
		checkoutActivityViewModel.invalidDeliveryTimeEvent.observe(this, {
			ErrorHandler.displayCustomError(this, R.string.all_invalid_delivery_time_title,
					R.string.all_invalid_delivery_time_description)
		})
		checkoutActivityViewModel.standardErrorEvent.observe(this, { error ->
			ErrorHandler.handleStandardError(this, error)
		})
		// Only INVALID_TAX_ID and INVALID_POSTAL_CODE map to a message. Any other error leaves the
		// string empty, so no dialog is shown.
		checkoutActivityViewModel.specificErrorEvent.observe(this, { error ->
			var specificErrorMessage = ""
			when(error) {
				ApiDataError.INVALID_TAX_ID -> specificErrorMessage =
						getString(R.string.validation_invalid_nip)
				ApiDataError.INVALID_POSTAL_CODE -> specificErrorMessage =
						getString(R.string.validation_invalid_postal_code)
			}
			if(specificErrorMessage.isNotEmpty()) {
				val alert =
						ErrorHandler.getAlertDialogBuilder(this,
								getString(R.string.all_error_title), specificErrorMessage)
				alert.show()
			}
		})
		checkoutActivityViewModel.toastEvent.observe(this, { message ->
			val toast = Toast.makeText(this, message, Toast.LENGTH_LONG)
			toast.show()
		})
		checkoutActivityViewModel.invoiceEnabledLiveData.observe(this,
				InvoiceEnabledObserver(this))
		checkoutActivityViewModel.invoiceFormStateLiveData.observe(this,
				InvoiceFormStateObserver(this))
		// A null value, or a submit error other than the two handled cases, causes no scrolling.
		checkoutActivityViewModel.orderSubmitErrorLiveData.observe(this, { orderSubmitError ->
			if(orderSubmitError != null) {

				when(orderSubmitError) {
					CheckoutOrderSubmitError.InvalidPaymentType -> {
						// Scrolls to the payment type list and lets scrollToView request focus on
						// it (the default).
						scrollToView(checkoutActivityBinding.activityCheckoutPaymentTypesContainerLayout)
					}
					CheckoutOrderSubmitError.InvalidInvoice -> {
						// Scrolls to the first failing invoice field without requesting focus;
						// nothing happens if every field now validates.
						val viewToScrollTo = findFirstInvalidInvoiceFormField()
						if(viewToScrollTo != null) {
							scrollToView(viewToScrollTo, false)
						}
					}
					else -> {
					}
				}
			}
		})
	}

	/**
	 * Validates the fields in a fixed order: company name, city, tax ID, address, postal code. It
	 * returns the wrapper layout of the first field that fails, so a bad city and a bad postal
	 * code yield the city wrapper. It returns null when all five pass.
	 */
	private fun findFirstInvalidInvoiceFormField(): View? {
		return if(!checkoutActivityViewModel.invoiceCompanyNameFormFieldViewModel.validate()) {
			checkoutActivityBinding.activityCheckoutInvoiceCompanyNameFormField.layoutCheckoutInvoiceFormFieldWrapperLayout
		}
		else if(!checkoutActivityViewModel.invoiceCityFormFieldViewModel.validate()) {
			checkoutActivityBinding.activityCheckoutInvoiceCityFormField.layoutCheckoutInvoiceFormFieldWrapperLayout
		}
		else if(!checkoutActivityViewModel.invoiceTaxIdFormFieldViewModel.validate()) {
			checkoutActivityBinding.activityCheckoutInvoiceTaxIdFormField.layoutCheckoutInvoiceFormFieldWrapperLayout
		}
		else if(!checkoutActivityViewModel.invoiceAddressFormFieldViewModel.validate()) {
			checkoutActivityBinding.activityCheckoutInvoiceAddressFormField.layoutCheckoutInvoiceFormFieldWrapperLayout
		}
		else if(!checkoutActivityViewModel.invoicePostalCodeFormFieldViewModel.validate()) {
			checkoutActivityBinding.activityCheckoutInvoicePostalCodeFormField.layoutCheckoutInvoiceFormFieldWrapperLayout
		}
		else {
			null
		}
	}

	/**
	 * Performs one-time view setup after the view model exists: labels, text decorations, focus
	 * listeners, input filters and delayed layout transitions.
	 */
	private fun setupView() {
		checkoutActivityBinding.activityCheckoutLocationLabelTextView.text =
				if(checkoutActivityViewModel.isOrderNPickup) {
					getString(R.string.nearest_pickup_restaurant_title)
				}
				else {
					getString(R.string.nearest_delivery_restaurant_title)
				}

		// OR-ing the flag keeps the existing paint flags, such as anti-aliasing, while adding the
		// underline.
		checkoutActivityBinding.activityCheckoutBasketLinesMoreTextView.paintFlags =
				checkoutActivityBinding.activityCheckoutBasketLinesMoreTextView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
		checkoutActivityBinding.activityCheckoutDiscountCodeLabelTextView.paintFlags =
				checkoutActivityBinding.activityCheckoutDiscountCodeLabelTextView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
		checkoutActivityBinding.activityCheckoutDiscountCodeDeleteTextView.paintFlags =
				checkoutActivityBinding.activityCheckoutDiscountCodeDeleteTextView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
		// Strikes through the basket value before discount.
		checkoutActivityBinding.activityCheckoutBasketValueWithoutDiscountTextView.paintFlags =
				checkoutActivityBinding.activityCheckoutBasketValueWithoutDiscountTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

		val discountCodeEditText = checkoutActivityBinding.activityCheckoutDiscountCodeEditText
		discountCodeEditText.onFocusChangeListener =
				DiscountCodeFocusListener(discountCodeEditText, this)

		val orderNotesEditText = checkoutActivityBinding.activityCheckoutOrderNotesEditText
		orderNotesEditText.onFocusChangeListener =
				OrderNotesFocusListener(orderNotesEditText, this)

		// All five invoice fields share one included layout, so each EditText is reached through
		// its own form-field binding.
		val invoiceCompanyNameEditText = checkoutActivityBinding
				.activityCheckoutInvoiceCompanyNameFormField.layoutCheckoutInvoiceFormFieldEditText
		setupFocusListenerInInvoiceField(invoiceCompanyNameEditText,
				checkoutActivityViewModel.invoiceCompanyNameFormFieldViewModel)

		val invoiceCityEditText = checkoutActivityBinding
				.activityCheckoutInvoiceCityFormField.layoutCheckoutInvoiceFormFieldEditText
		setupFocusListenerInInvoiceField(invoiceCityEditText,
				checkoutActivityViewModel.invoiceCityFormFieldViewModel)

		val invoiceTaxIdEditText = checkoutActivityBinding
				.activityCheckoutInvoiceTaxIdFormField.layoutCheckoutInvoiceFormFieldEditText
		setupFocusListenerInInvoiceField(invoiceTaxIdEditText,
				checkoutActivityViewModel.invoiceTaxIdFormFieldViewModel)

		val invoiceAddressEditText = checkoutActivityBinding
				.activityCheckoutInvoiceAddressFormField.layoutCheckoutInvoiceFormFieldEditText
		setupFocusListenerInInvoiceField(invoiceAddressEditText,
				checkoutActivityViewModel.invoiceAddressFormFieldViewModel)

		val invoicePostalCodeEditText = checkoutActivityBinding
				.activityCheckoutInvoicePostalCodeFormField.layoutCheckoutInvoiceFormFieldEditText
		setupFocusListenerInInvoiceField(invoicePostalCodeEditText,
				checkoutActivityViewModel.invoicePostalCodeFormFieldViewModel)

		setupDiscountCodeAllCaps()
		// In Poland the tax ID field gets a numeric keyboard; other countries keep the layout's
		// input type.
		if(Utils.isPoland()) {
			invoiceTaxIdEditText.inputType = InputType.TYPE_CLASS_NUMBER
		}

		// The transitions are installed only after 500 ms, so layout changes in that window are
		// not animated. The keyboard is hidden at the same time.
		Handler().postDelayed({
			setupLayoutTransition(checkoutActivityBinding.activityCheckoutDiscountCodeInputLayout)
			setupLayoutTransition(checkoutActivityBinding.activityCheckoutInvoiceWrapperLayout)
			setupLayoutTransition(checkoutActivityBinding.activityCheckoutBasketLinesWrapperLayout)

			hideKeyboard(false)
		}, 500)

		pickupPlaceDialog = PickupPlaceDialog(this)
	}

	/**
	 * LayoutTransition does not animate CHANGING by default, so it is enabled here to animate size
	 * changes of children that stay in place.
	 */
	private fun setupLayoutTransition(viewGroup: ViewGroup) {
		val transition = LayoutTransition()
		transition.enableTransitionType(LayoutTransition.CHANGING)
		viewGroup.layoutTransition = transition
	}

	/**
	 * The listener forwards every focus change to the field's view model and scrolls only when the
	 * field gains focus.
	 */
	private fun setupFocusListenerInInvoiceField(editText: EditText,
			invoiceFormFieldViewModel: CheckoutInvoiceFormFieldViewModel) {
		editText.onFocusChangeListener =
			OnFocusChangeListener { _: View?, hasFocus: Boolean ->
				invoiceFormFieldViewModel.onFocusChange(hasFocus)
				if(hasFocus) {
					scrollToView(editText)
				}
			}
	}

	/**
	 * The scroll is posted with a 333 ms delay. requestFocus defaults to true, but the
	 * invalid-invoice path passes false.
	 */
	private fun scrollToView(view: View, requestFocus: Boolean = true) {
		Handler().postDelayed(ScrollToViewRunnable(view,
				checkoutActivityBinding.activityCheckoutScrollView, requestFocus), 333)
	}

	/**
	 * Appends AllCaps after the existing filters instead of replacing them, so limits set in the
	 * layout still apply. For example, one existing filter gives a two-slot array with AllCaps at
	 * index 1.
	 */
	private fun setupDiscountCodeAllCaps() {
		val discountCodeEditText = checkoutActivityBinding.activityCheckoutDiscountCodeEditText
		val swearIn = discountCodeEditText.filters
		val newFilters = arrayOfNulls<InputFilter>(swearIn.size + 1)
		System.arraycopy(swearIn, 0, newFilters, 0, swearIn.size)
		newFilters[swearIn.size] = AllCaps()
		discountCodeEditText.filters = newFilters
	}

	/**
	 * delayed waits 300 ms before hiding; the table-number dialog uses this path.
	 */
	fun hideKeyboard(delayed: Boolean) {
		if(delayed) {
			Handler().postDelayed({ Utils.hideSoftKeyboard(this) }, 300)
		}
		else {
			Utils.hideSoftKeyboard(this)
		}
	}

	/**
	 * Any failed cast or missing parameter below throws and is logged, so a malformed event never
	 * crashes the screen.
	 */
	private fun handleNavigation(navigationEvent: NavigationEvent?) {
		if(navigationEvent == null) {
			return
		}
		try {
			val parameters = navigationEvent.parameters
			when (navigationEvent.navigationEventType) {
				NavigationEventType.BACK -> {
					// A BACK event without "requestCode" uses 0, which falls through to a plain
					// finish.
					val requestCode = if(navigationEvent.parameters.containsKey("requestCode"))
						navigationEvent.parameters["requestCode"] as Int else 0
					when (requestCode) {
						604 -> {
							// A sticky RestaurantChangeEvent is posted before finishing, so
							// subscribers that register later still receive it.
							dataBus.postSticky(RestaurantChangeEvent())
							mNavigationController.finishActivity()
						}
						900 -> {
							// For requestCode 900, pickup orders simply finish, while delivery
							// orders use goBackFromCheckout.
							if(checkoutActivityViewModel.isOrderNPickup) {
								mNavigationController.finishActivity()
							}
							else {
								mNavigationController.goBackFromCheckout()
							}
						}
						else -> mNavigationController.finishActivity()
					}
				}
				// Code 901 makes the PayU result come back through onActivityResult to the view
				// model.
				NavigationEventType.PAYU -> mNavigationController
						.startActivityForResultWithExtras(PayUActivity::class.java,
								901, parameters["bundle"] as Bundle)
				NavigationEventType.ORDER -> mNavigationController
						.navigateToOrderOngoing(parameters["orderUuid"] as String, false)
				NavigationEventType.LOGIN -> {
					// The request code comes from the event; if it is missing, the cast throws and
					// the catch below logs it.
					val requestCode: Int = parameters["requestCode"] as Int
					mNavigationController
							.startActivityForResultWithExtras(LoginActivity::class.java,
									requestCode, parameters["bundle"] as Bundle)
				}
				NavigationEventType.ACCOUNT ->
					mNavigationController.startActivity(AccountActivity::class.java, false)
				NavigationEventType.CONSENTS -> mNavigationController
						.startActivityWithExtras(ConsentsActivity::class.java, false,
								parameters["bundle"] as Bundle)
				else -> Timber.d("$navigationEvent not handled")
			}
		}
		catch(e: Exception) {
			Timber.e(e, "Navigation failed.")
		}
	}

	/**
	 * Does nothing without a restaurant. Otherwise it shows a time picker when the restaurant is
	 * not closed all day and an ASAP time exists; in every other case it shows the
	 * restaurant-closed snackbar.
	 */
	private fun handleTimeChange() {
		if(mBasketManager.restaurant != null) {
			// The picker's initial value is now plus the restaurant's preparation time for the
			// basket's channel, added as milliseconds.
			val calendar = Calendar.getInstance()
			calendar.timeInMillis = calendar.timeInMillis + mBasketManager.restaurant
					.getPrepareMealTimeForChannel(mBasketManager
							.basketType)
			// Destructured as var because a manually chosen time can replace these defaults.
			var (hour, minute) = Pair(calendar[Calendar.HOUR_OF_DAY], calendar[Calendar.MINUTE])
			if(!mBasketManager.restaurant.isCloseAllDay) {
				val asapDeliveryTime =
						Utils.getAsapDeliveryTime(mBasketManager.restaurant,
								mBasketManager
										.basketType)
				if(asapDeliveryTime.isNotEmpty()) {
					val manualDeliveryTime =
							(checkoutActivityBinding.activityCheckoutTimeTextView.text
									!= getString(R.string.food_menu_default_title))
					if(manualDeliveryTime) {
						val deliveryTime = mBasketManager.deliveryTimeValue;
						// A value such as "14:05" splits into hour 14 and minute 5. A value
						// without ":" keeps the computed defaults, and non-numeric parts make
						// toInt throw.
						if(deliveryTime.contains(":")) {
							val timeArray = deliveryTime.split(":")
							hour = timeArray[0].toInt()
							minute = timeArray[1].toInt()
						}
					}
					// Validation and analytics run on the picked time, and setupTime is called
					// whether or not the time was valid, so the view model refreshes either way.
					val dialog = TimePickerDialog(this, R.style.TimeDialogStyle,
							{ _, selectedHour, selectedMinute ->
								if(Utils.validateChosenDeliveryTime(
												checkoutActivityBinding.root,
												selectedHour, selectedMinute, mBasketManager,
												checkoutActivityBinding
														.activityCheckoutTimeTextView)) {
									mAnalyticsManager
											.reportTimeConfirmChange(
													AnalyticsSource.CHECKOUT)
								}
								else {
									mAnalyticsManager
											.reportErrorIncorrectDeliveryTime()
								}
								checkoutActivityViewModel.setupTime()
							}, hour,
							minute, DateFormat.is24HourFormat(this))
					// The neutral ASAP button recomputes the ASAP time at click time and stores it
					// only if it is non-empty. The click is reported even when nothing was stored.
					dialog.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.common_ASAP)) { _, _ ->
						val asapDeliveryTime =
								Utils.getAsapDeliveryTime(mBasketManager.restaurant,
										mBasketManager
												.basketType)
						if(asapDeliveryTime.isNotEmpty()) {
							mBasketManager.setDeliveryTime(asapDeliveryTime, true)
							checkoutActivityViewModel.setupTime()
						}
						mAnalyticsManager.reportTimeClickAsap(AnalyticsSource.CHECKOUT)
					}
					dialog.show()
					mAnalyticsManager.reportTimeViewPopup(AnalyticsSource.CHECKOUT)
					// Returning here skips the closed-restaurant snackbar below.
					return
				}
			}
			val message = Utils.getRestaurantClosedMessage(this, mBasketManager.restaurant,
					mBasketManager.basketType, R.string.restaurant_is_closed)
			showSnackBar(message)
		}
	}

	/**
	 * Asks to clear the basket only when emptyBasketLiveData is explicitly false. A null value,
	 * before it is first set, navigates straight away.
	 */
	private fun handleLocationChange() {
		if(checkoutActivityViewModel.emptyBasketLiveData.value == false) {
			ClearBasketAlert(this, AnalyticsSource.CHANGE_ADDRESS, ClearBasketListener
			(this), mBasketManager.basketTotalValue).show()
		}
		else {
			navigateToLocationChange()
		}
	}

	/**
	 * Internal rather than private so other classes in the module can trigger it;
	 * ClearBasketListener is given this activity.
	 */
	internal fun navigateToLocationChange() {
		val bundle = Bundle()
		// Pickup opens the restaurant finder with an empty bundle under code 42. Delivery opens
		// the address picker with the current address and the CHECKOUT source under code 604.
		if(checkoutActivityViewModel.isOrderNPickup) {
			mNavigationController
					.startActivityForResultWithExtras(RestaurantFinderPickupActivity::class
							.java, 42, bundle)
		}
		else {
			bundle.putSerializable("user_address",
					mBasketManager.deliveryAddress as Serializable?)
			bundle.putSerializable("source",
					AnalyticsSource.CHECKOUT as Serializable)
			mNavigationController
					.startActivityForResultWithExtras(AddressPickerDeliveryActivity::class.java,
							604, bundle)
		}
	}

	/**
	 * Allows up to five lines of white text, so long messages are not truncated to the snackbar's
	 * default line count.
	 */
	private fun showSnackBar(
			text: String) {
		val snackbar = Snackbar
				.make(checkoutActivityBinding.activityCheckoutSnackbarLayout, text, Snackbar.LENGTH_LONG)
		val sbView = snackbar.view
		val textView: TextView = sbView
				.findViewById(R.id.snackbar_text)
		textView.maxLines = 5
		textView.setTextColor(Color.WHITE)
		snackbar.show()
	}

	/**
	 * Rebuilds the basket from scratch. A divider follows every product except the last, unless
	 * eco products come after it. For example, three products and no eco products give P D P D P;
	 * with eco products there is also a divider after the third product.
	 */
	private fun addProducts(products: List<Product>) {
		checkoutActivityBinding.activityCheckoutBasketLinesLayout.removeAllViews()
		val upsellEcoProducts = checkoutActivityViewModel.upsellEcoProducts
		val isUpsellEcoProductsEmpty = (upsellEcoProducts == null) || upsellEcoProducts.isEmpty()
		products.forEachIndexed { index, product ->
			addProductBasketLine(product)
			if(index != products.size - 1 || !isUpsellEcoProductsEmpty) {
				addProductDivider()
			}
		}
		// The additional upsell layout is cleared here because addEcoProductBasketLine sends lines
		// from index 2 onward into it.
		checkoutActivityBinding.activityCheckoutBasketLinesUpsellAdditionalLayout.removeAllViews()
		upsellEcoProducts?.forEachIndexed { index, product ->
			addEcoProductBasketLine(index, product)
		}
	}

	/**
	 * Failures are logged rather than thrown, so one broken product does not stop the rest of the
	 * basket from rendering.
	 */
	private fun addProductBasketLine(product: Product) {
		try {
			checkoutActivityViewModel.revalidateUpSell(product)

			val productBinding =
					DataBindingUtil.inflate<ItemCheckoutBasketProductBinding>(layoutInflater,
							R.layout.item_checkout_basket_product, null, false)

			// Keyed by product.hashCode(), so products with equal hash codes share one view model
			// from the ViewModelStore.
			val productViewModel =
					ViewModelProvider(this,
							CheckoutBasketProductViewModelFactory(this, null, product,
									applicationContext,
									BasketLineFunction1(checkoutActivityViewModel),
									::onProductPersonalizeClicked,
									BasketLineFunction3(checkoutActivityViewModel),
									BasketLineFunction4(checkoutActivityViewModel)))
						.get(product.hashCode().toString(), CheckoutBasketProductViewModel::class.java)
			productViewModel.setupProduct()

			productBinding.viewModel = productViewModel
			productBinding.setLifecycleOwner(this)

			productBinding.itemCheckoutBasketProductPersonalizeTextView.paintFlags =
					productBinding.itemCheckoutBasketProductPersonalizeTextView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
			Handler().postDelayed({
				setupLayoutTransition(productBinding.itemCheckoutBasketProductRootLayout)
			}, 1000)
			// Delivery-fee lines also get the clickable "order more" text, but only when the view
			// model supplies freeDeliveryText.
			if(product.isDeliveryFee) {
				setupFreeDeliveryOrderMoreText(productBinding, productViewModel)
			}
			checkoutActivityBinding.activityCheckoutBasketLinesLayout.addView(productBinding.root)
			// The changed-products snackbar appears only for reorders, and it is shown once per
			// unavailable product line.
			if(!productViewModel.areAllProductsAvailable(product)) {
				if(checkoutActivityViewModel.reorder != null) {
					showSnackBar(getString(R.string.snackbar_checkout_products_changed))
				}
			}
			Handler().postDelayed({
				setupLayoutTransition(productBinding.itemCheckoutBasketProductRootLayout)
			}, 500)
		}
		catch(e: Exception) {
			Timber.e(e, "Failed to setup product")
		}
	}

	/**
	 * freeDeliveryText must contain "|" with at least two parts, or indexing throws into the
	 * caller's catch. The two parts are joined with a space and only the second is clickable. For
	 * example, "Add 10 more|order more" gives a 22-character text with the span covering 12 to 22.
	 */
	private fun setupFreeDeliveryOrderMoreText(productBinding:
											   ItemCheckoutBasketProductBinding,
											   productViewModel:
											   CheckoutBasketProductViewModel) {
		var text: SpannableString
		val textClick: ClickableSpan
		val freeDeliveryText = checkoutActivityViewModel.freeDeliveryText
		if(freeDeliveryText != null) {
			val textArray =
					freeDeliveryText.split("|")
			val productNameText = textArray[0] + " " + textArray[1]
			text = SpannableString(productNameText)
			textClick = object: ClickableSpan() {
				override fun updateDrawState(textPaint: TextPaint) {
					// The link colour is set before calling super, which applies it to the paint
					// along with the underline.
					textPaint.linkColor = ContextCompat.getColor(applicationContext, R.color.gray)
					textPaint.isUnderlineText = true
					super.updateDrawState(textPaint)
				}

				override fun onClick(view: View) {
					checkoutActivityViewModel.onOrderMoreForFreeDeliveryClicked(view)
				}
			}
			text.setSpan(textClick, textArray[0].length + 1,
					textArray[0].length + 1 + textArray[1].length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
			val orderMoreTextView =
					productBinding.itemCheckoutBasketProductOrderMoreTextView
			orderMoreTextView.text = text
			// Without LinkMovementMethod the ClickableSpan would not receive clicks.
			orderMoreTextView.movementMethod = LinkMovementMethod.getInstance()
			orderMoreTextView.highlightColor = Color.RED
			productViewModel.setFreeDeliveryOrderMoreState(true)
		}
	}

	/**
	 * Eco lines at index 0 and 1 are appended to the main basket list, with index 0 getting 22 dp
	 * of extra top padding. Later indexes go to the additional upsell layout. The root view must
	 * be a LinearLayout or the cast throws.
	 */
	private fun addEcoProductBasketLine(index: Int, product: Product) {
		val productBinding =
				DataBindingUtil.inflate<ItemCheckoutBasketEcoProductBinding>(layoutInflater,
						R.layout.item_checkout_basket_eco_product, null, false)

		// Keyed by product id, so a product keeps the same view model across rebuilds.
		val productViewModel =
				ViewModelProvider(this,
						CheckoutBasketEcoProductViewModelFactory(product,
								BasketEcoProductFunction(checkoutActivityViewModel)))
					.get(product.id.toString(), CheckoutBasketEcoProductViewModel::class.java)
		productViewModel.setupProduct()

		productBinding.viewModel = productViewModel
		productBinding.setLifecycleOwner(this)
		if(index <= 1) {
			// The first two eco products go into the main basket lines layout
			val view: View = productBinding.root
			val layout: LinearLayout = view as LinearLayout
			if(index == 0) {
				layout.setPadding(layout.paddingLeft, layout.paddingTop + Utils.dpToPx(this, 22f),
						layout.paddingRight, layout.paddingBottom)
			}
			checkoutActivityBinding.activityCheckoutBasketLinesLayout.addView(productBinding.root)
		}
		else {
			checkoutActivityBinding.activityCheckoutBasketLinesUpsellAdditionalLayout
					.addView(productBinding.root)
		}
	}

	/**
	 * Each divider is a freshly inflated view appended to the main basket list.
	 */
	private fun addProductDivider() {
		val dividerBinding =
				DataBindingUtil.inflate<LayoutBasketLineDividerBinding>(layoutInflater,
						R.layout.layout_basket_line_divider, null, false)
		checkoutActivityBinding.activityCheckoutBasketLinesLayout.addView(dividerBinding.root)
	}

	/**
	 * A null list just leaves the container empty. Each place's view model is keyed by its enum
	 * name and shares the selected-place LiveData, so selecting one place can update all of them.
	 */
	private fun addPickupPlaces(pickupPlaceTypes: List<PickupPlaceType>?) {
		checkoutActivityBinding.activityCheckoutPickupPlacesContainerLayout.removeAllViews()
		pickupPlaceTypes?.forEach {
			val pickupPlaceBinding =
					DataBindingUtil.inflate<ItemCheckoutPickupPlaceBinding>(layoutInflater,
							R.layout.item_checkout_pickup_place, null, false)

			val pickupPlaceViewModel =
					ViewModelProvider(this, CheckoutPickupPlaceViewModelFactory(
							applicationContext,
							it,
							PickupPlaceViewModelFunction(checkoutActivityViewModel),
							::onPickupPlaceInfoClicked,
							checkoutActivityViewModel.selectedPickupPlaceLiveData))
							.get(it.name, CheckoutPickupPlaceViewModel::class.java)
			pickupPlaceBinding.viewModel = pickupPlaceViewModel
			pickupPlaceBinding.setLifecycleOwner(this)
			checkoutActivityBinding.activityCheckoutPickupPlacesContainerLayout
					.addView(pickupPlaceBinding.root)
		}
	}

	/**
	 * Both callbacks act only for TABLE_SERVICE. The first callback reads the table number,
	 * trimming spaces and control characters, hides the keyboard after a delay and passes the
	 * number on. The second callback clears the pickup selection.
	 */
	private fun onPickupPlaceInfoClicked(pickupPlaceType: PickupPlaceType) {
		pickupPlaceDialog.show(pickupPlaceType, { _: DialogInterface, _: Int ->
			if(pickupPlaceType == PickupPlaceType.TABLE_SERVICE) {
				val tableNumber =
						pickupPlaceDialog.binding.dialogPickupPlaceInfoTableEditText.text
								.toString().trim { it <= ' ' }
				hideKeyboard(true)
				checkoutActivityViewModel.onPickupPlaceTableNumberProvided(tableNumber)
			}
		}, { _: DialogInterface, _: Int ->
			if(pickupPlaceType == PickupPlaceType.TABLE_SERVICE) {
				checkoutActivityViewModel.onPickupPlaceSelectionChanged(null, false)
			}
		})
	}

	/**
	 * Rebuilds the payment options; a null list leaves the container empty.
	 */
	private fun addPaymentTypes(paymentTypes: List<PaymentType>?) {
		checkoutActivityBinding.activityCheckoutPaymentTypesContainerLayout.removeAllViews()
		paymentTypes?.forEach {
			val paymentTypeBinding =
					DataBindingUtil.inflate<ItemCheckoutPaymentTypeBinding>(layoutInflater,
							R.layout.item_checkout_payment_type, null, false)
			// Keyed by the payment type name, so a rebuild returns the same view model instance.
			val paymentTypeViewModel =
					ViewModelProvider(this, CheckoutPaymentTypeViewModelFactory(
							this.applicationContext,
							it,
							checkoutActivityViewModel.isOrderNPickup,
							PaymentTypeViewModelFunction(checkoutActivityViewModel),
							checkoutActivityViewModel.selectedPaymentTypeLiveData))
							.get(it.name, CheckoutPaymentTypeViewModel::class.java)
			// Because the instance is reused, old observers are removed first; otherwise each
			// rebuild would add another observer bound to a discarded binding.
			paymentTypeViewModel.paymentTypeSelected.removeObservers(this)
			paymentTypeBinding.viewModel = paymentTypeViewModel
			paymentTypeBinding.setLifecycleOwner(this)

			checkoutActivityBinding.activityCheckoutPaymentTypesContainerLayout
					.addView(paymentTypeBinding.root)

			// One icon is added per payment method of this type, in the view model's order.
			paymentTypeViewModel.paymentTypeMethods.forEach { paymentTypeMethod ->
				paymentTypeBinding.itemCheckoutPaymentTypeProvidersLayout
						.addView(setupPaymentTypeMethodImageView(paymentTypeMethod))
			}

			paymentTypeViewModel.paymentTypeSelected.observe(this,
					PaymentTypeSelectedObserver(paymentTypeBinding, this))

			// Icons start greyed out and half transparent, as if the type were unselected.
			setupPaymentTypeMethodsGreyscale(paymentTypeBinding.itemCheckoutPaymentTypeProvidersLayout, false)
		}
	}

	/**
	 * Saturation 0 with alpha 128 gives greyed, half-transparent icons; saturation 1 with alpha
	 * 255 restores full colour. Children that are not ImageViews are skipped.
	 */
	fun setupPaymentTypeMethodsGreyscale(layout: LinearLayout, selected: Boolean) {
		layout.children.forEach { imageView ->
			if(imageView is ImageView) {
				val matrix = ColorMatrix()
				matrix.setSaturation(if(selected) 1.0f else 0.0f)
				val filter = ColorMatrixColorFilter(matrix)
				imageView.colorFilter = filter
				imageView.imageAlpha = if(selected) 255 else 128
			}
		}
	}

	/**
	 * Wallet and voucher methods, and any unlisted method, get 40 dp icons; card, transfer, Google
	 * Pay and BLIK get 30 dp. Every icon has an 8 dp right margin.
	 */
	private fun setupPaymentTypeMethodImageView(paymentTypeMethod: PaymentTypeMethod): ImageView {
		var imageViewWidth: Float = 0f;
		var imageViewHeight: Float = 0f;
		@DrawableRes
		val paymentTypeMethodDrawabelResourceId =
				when(paymentTypeMethod) {
					PaymentTypeMethod.Up -> {
						imageViewWidth = 40f
						imageViewHeight = 40f
						R.drawable.activity_checkout_payu_payment_method_up
					}
					PaymentTypeMethod.Twisto -> {
						imageViewWidth = 40f
						imageViewHeight = 40f
						R.drawable.activity_checkout_payu_payment_method_twisto
					}
					PaymentTypeMethod.Edenred -> {
						imageViewWidth = 40f
						imageViewHeight = 40f
						R.drawable.activity_checkout_payu_payment_method_edenred
					}
					PaymentTypeMethod.Sodexo -> {
						imageViewWidth = 40f
						imageViewHeight = 40f
						R.drawable.activity_checkout_payu_payment_method_sodexo
					}
					PaymentTypeMethod.CreditCard -> {
						imageViewWidth = 30f
						imageViewHeight = 30f
						R.drawable.activity_checkout_payu_payment_credit_card
					}
					PaymentTypeMethod.FastTransfer -> {
						imageViewWidth = 30f
						imageViewHeight = 30f
						R.drawable.activity_checkout_payu_payment_method_bank_transfer
					}
					PaymentTypeMethod.GooglePay -> {
						imageViewWidth = 30f
						imageViewHeight = 30f
						R.drawable.activity_checkout_payu_payment_method_gpay
					}
					PaymentTypeMethod.Blik -> {
						imageViewWidth = 30f
						imageViewHeight = 30f
						R.drawable.activity_checkout_payu_payment_method_blik
					}
					else -> {
						imageViewWidth = 40f
						imageViewHeight = 40f
						-1
					}
				}
		val imageView = ImageView(this)
		val imageViewLayoutParams = LinearLayout.LayoutParams(
				Utils.dpToPx(this, imageViewWidth),
				Utils.dpToPx(this, imageViewHeight))
		imageViewLayoutParams.setMargins(0, 0,
				Utils.dpToPx(this, 8f), 0)
		imageView.layoutParams = imageViewLayoutParams
		imageView.setImageResource(paymentTypeMethodDrawabelResourceId)
		imageView.scaleType = ImageView.ScaleType.FIT_CENTER
		imageView.adjustViewBounds = true
		return imageView
	}

	/**
	 * A null list adds nothing. A non-null list, even an empty one, gets a trailing "enter
	 * manually" entry built from an empty invoice.
	 */
	private fun addInvoiceSavedData(invoices: List<Invoice>?) {
		checkoutActivityBinding.activityCheckoutInvoiceSavedDataContainerLayout.removeAllViews()
		val invoicesWithManualEnterInvoice = ArrayList<Invoice>()
		invoices?.let {
			invoicesWithManualEnterInvoice.addAll(invoices)
			invoicesWithManualEnterInvoice
					.add(Invoice.buildEmptyInvoice(
							getString(R.string.activity_checkout_invoice_enter_manually)))
		}
		for(invoice in invoicesWithManualEnterInvoice) {
			val invoiceSavedDataBinding =
					DataBindingUtil
							.inflate<ItemCheckoutInvoiceSavedDataBinding>(layoutInflater,
									R.layout.item_checkout_invoice_saved_data, null, false)

			// Keyed by the invoice id converted to Int, so ids that convert to the same Int share
			// one view model.
			val invoiceViewModel =
					ViewModelProvider(this, CheckoutInvoiceSavedDataViewModelFactory(
							this.applicationContext,
							invoice,
							InvoiceSavedDataViewModelFunction(checkoutActivityViewModel),
							checkoutActivityViewModel.selectedInvoiceSavedDataLiveData))
							.get(invoice.id.toInt().toString(), CheckoutInvoiceSavedDataViewModel::class.java)
			invoiceSavedDataBinding.viewModel = invoiceViewModel
			invoiceSavedDataBinding.setLifecycleOwner(this)

			checkoutActivityBinding.activityCheckoutInvoiceSavedDataContainerLayout
					.addView(invoiceSavedDataBinding.root)
		}
	}

	/**
	 * Personalizing a basket line opens that product's food menu details.
	 */
	private fun onProductPersonalizeClicked(product: Product) {
		mNavigationController.navigateToFoodMenuDetailsFromCheckout(product)
	}
}
