/*
 * Runs the checkout payment screen: it submits the basket as an order, then starts a PayU payment
 * for the chosen method and ends the screen with a result. Card, pay-by-link and BLIK go through
 * passPaymentMethodToApi, processPayuPayment and handlePaymentResponse, which may open a web
 * authorization or CVV check. Google Pay submits the order first and requests a token. The token
 * comes back through handleGooglePayPayment, which pays against the orderUuid stored earlier, so
 * that call must follow a successful submit. Failures show a dialog with a numeric code and are
 * reported to sentryManager. Every subscription is added to disposableObservables.
 */
package com.galtavel.ui.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.util.Pair;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;

import com.galtavel.R;
import com.galtavel.data.errors.ApiDataError;
import com.galtavel.data.errors.DialogHandler;
import com.galtavel.data.errors.ErrorHandler;
import com.galtavel.data.model.AnalyticsSource;
import com.galtavel.data.model.payu.PayUPaymentMethod;
import com.galtavel.data.model.payu.SimpleOrderData;
import com.galtavel.data.rest.request.OrderBasketSubmitRequest;
import com.galtavel.data.rest.request.PayUPayment;
import com.galtavel.data.rest.response.PayUPaymentResponse;
import com.galtavel.data.rest.response.SubmitOrderResponse;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.ui.viewmodel.base.BaseViewModel;
import com.galtavel.utils.Utils;
import com.payu.android.front.sdk.payment_add_card_module.service.CvvValidationService;
import com.payu.android.front.sdk.payment_add_card_module.status.CvvPaymentStatus;
import com.payu.android.front.sdk.payment_library_core_android.events.AuthorizationDetails;
import com.payu.android.front.sdk.payment_library_core_android.events.PaymentAuthorization;
import com.payu.android.front.sdk.payment_library_google_pay_module.builder.Cart;
import com.payu.android.front.sdk.payment_library_google_pay_module.model.Currency;
import com.payu.android.front.sdk.payment_library_google_pay_module.model.GooglePayTokenResponse;
import com.payu.android.front.sdk.payment_library_google_pay_module.model.GooglePayTokenResponseException;
import com.payu.android.front.sdk.payment_library_google_pay_module.model.PaymentDataRequestException;
import com.payu.android.front.sdk.payment_library_google_pay_module.service.ErrorStatus;
import com.payu.android.front.sdk.payment_library_google_pay_module.service.GooglePayService;
import com.payu.android.front.sdk.payment_library_payment_chooser.payment_method.internal.ui.widget.extension.blik.BlikPaymentMethodWidgetExtension;
import com.payu.android.front.sdk.payment_library_payment_methods.model.PaymentMethod;
import com.payu.android.front.sdk.payment_library_webview_module.web.authorization.WebPaymentStatus;
import com.payu.android.front.sdk.payment_library_webview_module.web.service.WebPaymentService;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import timber.log.Timber;

public class PayUActivityViewModel extends BaseViewModel {

  /**
   * Authorization type names matched case-insensitively against the payment response type in
   * buildAuthorizationDetails; PBL and PAY_BY_LINK both map to the same authorization.
   */
  private static final String PAYMENT_AUTH_CVV = "CVV";
  private static final String PAYMENT_AUTH_3DS = "3DS";
  private static final String PAYMENT_AUTH_PBL = "PBL";
  private static final String PAYMENT_AUTH_PAY_BY_LINK = "PAY_BY_LINK";
  private static final String PAYMENT_AUTH_PEX = "PEX";
  /**
   * Continue URL sent with every PayU payment request and every AuthorizationDetails; the
   * constructor strips whitespace from it.
   */
  private String CONTINUE_URL = "https://orders.example/main/checkout/status";

  private final GooglePayService mGooglePayService;

  /**
   * Progress flag for the UI; it is set true while an order or payment call is running and false
   * when a result or error arrives.
   */
  private ObservableBoolean mIsProgressVisible = new ObservableBoolean();

  /**
   * Only stored and returned for callers; nothing in this class reads it.
   */
  private LiveData<PaymentMethod> mPaymentMethodLiveData;

  /**
   * Source of the BLIK authorization code; while it is null, a BLIK selection is ignored in
   * handlePaymentMethod.
   */
  private BlikPaymentMethodWidgetExtension blikPaymentMethodWidgetExtension;

  /**
   * Empty until an order submit succeeds; after that it holds the server order id used for the
   * Google Pay payment, the success result and error reports.
   */
  private String orderUuid = "";

  private SimpleOrderData mSimpleOrderData;

  /**
   * Kept so authorizeCvvOnWarning can rerun CVV validation against the last redirect URI.
   */
  private PayUPaymentResponse mLastPayuPaymentResponse;

  public PayUActivityViewModel(BaseActivity baseActivity, SimpleOrderData simpleOrderData) {
    setActivity(baseActivity);
    mSimpleOrderData = simpleOrderData;
    // mBaseActivity is read here, after setActivity has run on the line above.
    mGooglePayService = new GooglePayService(mBaseActivity);
    CONTINUE_URL = CONTINUE_URL.replaceAll("\\s+", "");
  }

  /**
   * Maps the SDK payment type to the API payment type string: CARD to CARD_TOKEN, PBL to PBL,
   * BLIK_GENERIC to BLIK_TOKEN. GOOGLE_PAY takes a separate flow, and any other type does nothing.
   */
  public void handlePaymentMethod(PaymentMethod paymentMethod) {
    switch (paymentMethod.getPaymentType()) {
      case CARD:
        passPaymentMethodToApi(paymentMethod, "CARD_TOKEN");
        break;
      case PBL:
        passPaymentMethodToApi(paymentMethod, "PBL");
        break;
      case BLIK_GENERIC:
        if (blikPaymentMethodWidgetExtension != null) {
          passPaymentMethodToApi(paymentMethod, "BLIK_TOKEN");
        }
        break;
      case GOOGLE_PAY:
        passGooglePayPaymentMethodToApi();
        break;
      default:
        break;
    }
  }

  private void passGooglePayPaymentMethodToApi() {
    setIsProgressVisible(true);
    OrderBasketSubmitRequest submitOrderRequest = createRequest();
    // The basket must have at least one line and a positive total; otherwise a minimum-order
    // dialog is shown whose OK button finishes the activity.
    if (submitOrderRequest.getBasket().getBasketLinesCount() > 0
        && mBasketManager.getBasketTotalValue() > 0) {

      mApiManager.submitOrder(submitOrderRequest)
          .subscribe(new Observer<SubmitOrderResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
              disposableObservables.add(d);
            }

            @Override
            public void onNext(SubmitOrderResponse submitOrderResponse) {
              // A server-side total of exactly zero stops the Google Pay flow with an error dialog
              // instead of requesting a token.
              if (submitOrderResponse.getTotalAmount().doubleValue() == 0.00) {
                ErrorHandler.displayCustomError(mContext, R.string.all_error_title, R.string.activity_payu_order_price_greater_than_0);
                setIsProgressVisible(false);
              } else {
                handleGooglePayCardCreation(submitOrderResponse);
                setIsProgressVisible(false);
              }
            }

            @Override
            public void onError(Throwable e) {
              handleOrderBasketSubmitError(submitOrderRequest, e);
              setIsProgressVisible(false);
            }

            @Override
            public void onComplete() {
            }
          });
    }
    else {
      DialogHandler.showInfoOKWithActionDialog(mContext,
        mContext.getString(R.string.validation_order_below_minimum_title),
        mContext.getString(R.string.validation_order_below_minimum_message),
        (dialog, which) -> mBaseActivity.finish());
    }
  }

  /**
   * Converts to minor units by multiplying by 100 and rounding to the nearest int, so 12.50
   * becomes 1250.
   */
  private Cart createCart(double totalPrice) {
    int amount = (int) Math.round(totalPrice * 100);
    return new Cart.Builder()
        .withTotalPrice(amount)
        .withCurrency(getCurrentCurrency())
        .build();
  }

  /**
   * Stores orderUuid before requesting the card so that handleGooglePayPayment can create the
   * payment for this order when the Google Pay result Intent arrives.
   */
  private void handleGooglePayCardCreation(SubmitOrderResponse submitOrderResponse) {
    try {
      orderUuid = submitOrderResponse.getUuid();
      sendAnalyticsOnOrderSubmit(submitOrderResponse);
      mGooglePayService.requestGooglePayCard(createCart(submitOrderResponse.getTotalAmount()),
          "YOUR_PAYU_POS_ID",
          getString(R.string.payu_activity_google_pay_merchant_name));
    } catch (PaymentDataRequestException e) {
      Timber.e(e);
      finishPaymentWithError(1, e);
    } catch (Exception e) {
      Timber.e(e);
      finishPaymentWithError(2, e);
    }
  }

  /**
   * Currency follows the first matching country check: Poland gives PLN, Czech gives CZK, Hungary
   * gives HUF, and anything else gives EUR.
   */
  private Currency getCurrentCurrency() {
    return Utils.isPoland() ? Currency.PLN : Utils.isCzech() ? Currency.CZK : Utils.isHungary() ? Currency.HUF : Currency.EUR;
  }

  /**
   * Validates the method locally, submits the order, then starts the PayU payment for it. A BLIK
   * code must be non-null and exactly six characters, so "12345" or null shows the not-filled
   * dialog and nothing is sent.
   */
  private void passPaymentMethodToApi(PaymentMethod paymentMethod, String paymentType) {
    PayUPaymentMethod payUPaymentMethod = createMethod(paymentMethod, paymentType);
    //check in case blik was not filled
    if (payUPaymentMethod.getPaymentType().equals("BLIK_TOKEN") &&
        (payUPaymentMethod.getAuthorizationCode() == null || payUPaymentMethod.getAuthorizationCode().length() != 6)) {
      ErrorHandler.displayCustomError(mContext, R.string.payu_activity_blik_code_not_filled_title,
          R.string.payu_activity_blik_code_not_filled_message);
      setIsProgressVisible(false);
      return;
    }
    OrderBasketSubmitRequest submitOrderRequest = createRequest();
    // The same basket guard as the Google Pay path; progress is shown only once the guard passes.
    if (submitOrderRequest.getBasket().getBasketLinesCount() > 0
        && mBasketManager.getBasketTotalValue() > 0) {
      setIsProgressVisible(true);
      mApiManager.submitOrder(submitOrderRequest).subscribe(new Observer<SubmitOrderResponse>() {
        @Override
        public void onSubscribe(Disposable d) {
          disposableObservables.add(d);
        }

        @Override
        public void onNext(SubmitOrderResponse submitOrderResponse) {
          // Analytics and orderUuid are recorded as soon as the order exists, before the payment
          // call, so error reports from the payment step carry the id.
          sendAnalyticsOnOrderSubmit(submitOrderResponse);
          orderUuid = submitOrderResponse.getUuid();
          processPayuPayment(submitOrderRequest, submitOrderResponse, payUPaymentMethod);
        }

        @Override
        public void onError(Throwable e) {
          handleOrderBasketSubmitError(submitOrderRequest, e);
        }

        @Override
        public void onComplete() {
        }
      });
    }
    else {
      DialogHandler.showInfoOKWithActionDialog(mContext,
        mContext.getString(R.string.validation_order_below_minimum_title),
        mContext.getString(R.string.validation_order_below_minimum_message),
        (dialog, which) -> mBaseActivity.finish());
    }
  }

  private void processPayuPayment(OrderBasketSubmitRequest submitOrderRequest,
      SubmitOrderResponse submitOrderResponse, PayUPaymentMethod payUPaymentMethod) {
    // Ties the payment to the order id returned by the server, not to the local request.
    PayUPayment payuPaymentRequest = new PayUPayment(submitOrderResponse.getUuid(), CONTINUE_URL, payUPaymentMethod);
    mApiManager.createPayment(payuPaymentRequest).subscribe(new Observer<PayUPaymentResponse>() {
      @Override
      public void onSubscribe(Disposable d) {
        disposableObservables.add(d);
      }

      @Override
      public void onNext(PayUPaymentResponse payUPaymentResponse) {
        handlePaymentResponse(payUPaymentResponse, payUPaymentMethod);
      }

      @Override
      public void onError(Throwable e) {
        // The failing payment request, the order request and the order response are all passed on
        // so the error report holds the whole chain.
        handlePayuPaymentError(payuPaymentRequest, submitOrderRequest, submitOrderResponse, e);
      }

      @Override
      public void onComplete() {
      }
    });
  }

  /**
   * Built fresh on each call from the current basket, the user profile value at that moment and
   * the order data given to the constructor.
   */
  private OrderBasketSubmitRequest createRequest() {
    return new OrderBasketSubmitRequest(
        mBasketManager,
        mBasketManager.getChosenPaymentType(),
        mUserManager.getUserProfileSubject().getValue(),
        mSimpleOrderData.getOrderNotes(),
        mSimpleOrderData.getOrderInvoice(),
        mSimpleOrderData.isInvoice(),
        mSimpleOrderData.getMobileDeviceId(),
        mSimpleOrderData.getDiscountCode(),
        mSimpleOrderData.getPromoCodeResponse()
    );
  }

  /**
   * Maps the response type string to an SDK authorization case-insensitively; the four checks
   * match distinct strings, so at most one applies. A null or unrecognised type leaves
   * NOT_REQUIRED, and then no authorization type is set on the builder.
   */
  private AuthorizationDetails buildAuthorizationDetails(String redirectUrl, String paymentAuth) {
    PaymentAuthorization paymentAuthorization = PaymentAuthorization.NOT_REQUIRED;

    if (paymentAuth != null) {
      if (paymentAuth.equalsIgnoreCase(PAYMENT_AUTH_3DS)) {
        paymentAuthorization = PaymentAuthorization._3DS;
      }
      if (paymentAuth.equalsIgnoreCase(PAYMENT_AUTH_CVV)) {
        paymentAuthorization = PaymentAuthorization.CVV;
      }
      if (paymentAuth.equalsIgnoreCase(PAYMENT_AUTH_PBL) || paymentAuth.equalsIgnoreCase(PAYMENT_AUTH_PAY_BY_LINK)) {
        paymentAuthorization = PaymentAuthorization.PAY_BY_LINK;
      }
      if (paymentAuth.equalsIgnoreCase(PAYMENT_AUTH_PEX)) {
        paymentAuthorization = PaymentAuthorization.PEX;
      }
    }
    AuthorizationDetails.Builder builder = new AuthorizationDetails.Builder().withContinueUrl(CONTINUE_URL).withLink(redirectUrl);
    if (paymentAuthorization != PaymentAuthorization.NOT_REQUIRED) {
      builder.withAuthorizationType(paymentAuthorization);
    }
    return builder.build();
  }

  /**
   * With a redirect URI, the payment continues in CVV validation or the web payment flow. With no
   * redirect but auth needed, it fails with code 3. With neither, it is already complete and the
   * screen finishes with success.
   */
  private void handlePaymentResponse(PayUPaymentResponse payUPaymentResponse, PayUPaymentMethod payUPaymentMethod) {
    mLastPayuPaymentResponse = payUPaymentResponse;
    setIsProgressVisible(false);
    if (payUPaymentResponse.getRedirectUri() != null) {
      AuthorizationDetails authDetails = buildAuthorizationDetails(payUPaymentResponse.getRedirectUri(), payUPaymentResponse.getType());
      // This CVV check uses case-sensitive equals on the raw type, while buildAuthorizationDetails
      // matched it ignoring case.
      if (payUPaymentResponse.isAuthNeeded() && PAYMENT_AUTH_CVV.equals(payUPaymentResponse.getType())) {
        validateCvv(authDetails);
      } else {
        WebPaymentService.pay(mBaseActivity, authDetails);
      }
    } else if (payUPaymentResponse.isAuthNeeded()) {
      finishPaymentWithError(3);
      sentryManager.onInvalidPayuPaymentResponse(3, payUPaymentResponse, orderUuid);
    } else {
      finishPaymentWithSuccess();
    }
  }

  /**
   * Only three statuses are acted on: SUCCESS finishes with a result, CANCEL_PAYMENT reports -1
   * and shows the cancel dialog, and PAYMENT_ERROR shows code 4 and reports it. Any other status
   * does nothing.
   */
  private void validateCvv(AuthorizationDetails authDetails) {
    CvvValidationService.validateCvv(mBaseActivity, authDetails, cvvPaymentStatus -> {

      if (cvvPaymentStatus == CvvPaymentStatus.SUCCESS) {
        finishPaymentWithSuccess();
      }
      if (cvvPaymentStatus == CvvPaymentStatus.CANCEL_PAYMENT) {
        sentryManager.onInvalidCvvPaymentStatus(-1, cvvPaymentStatus, orderUuid);
        finishPaymentWithCancel();
      }
      if (cvvPaymentStatus == CvvPaymentStatus.PAYMENT_ERROR) {
        finishPaymentWithError(4);
        sentryManager.onInvalidCvvPaymentStatus(4, cvvPaymentStatus, orderUuid);
      }
    });
  }

  /**
   * Only shows a dialog; unlike finishPaymentWithSuccess it neither sets a result nor finishes the
   * activity.
   */
  public void finishPaymentWithCancel() {
    ErrorHandler.getAlertDialogBuilder(
        mContext,
        R.string.payu_transaction_cancel_title,
        R.string.payu_transaction_cancel_description).create().show();
  }

  /**
   * Shows the coded dialog, then reports the throwable with the same code and the current
   * orderUuid.
   */
  public void finishPaymentWithError(int errorCode, Throwable throwable) {
    finishPaymentWithError(errorCode);
    sentryManager.onPaymentException(errorCode, throwable, orderUuid);
  }

  private void finishPaymentWithError(int errorCode) {
    // The code is prefixed to the localized text, so code 4 gives "(4) " followed by the error
    // description.
    String message = "(" + errorCode + ") " + getString(R.string.payu_transaction_error_description);
    ErrorHandler.getAlertDialogBuilder(
        mContext,
        getString(R.string.payu_transaction_error_title),
        message).create().show();
  }

  private void handlePayuPaymentError(PayUPayment payuPaymentRequest, OrderBasketSubmitRequest submitOrderRequest, SubmitOrderResponse submitOrderResponse, Throwable e) {
    // pair.first is the error body, used in the report and in the ApiDataError lookup; pair.second
    // is the message shown to the user.
    Pair<String, String> pair = ErrorHandler.extractErrorBodyAndApiResponseMessagePair(e);
    String errorBody = pair.first;
    sentryManager.onPayuPaymentException(payuPaymentRequest, submitOrderRequest, submitOrderResponse, e, errorBody);
    handleError(pair);
  }

  private void handleOrderBasketSubmitError(OrderBasketSubmitRequest submitOrderRequest, Throwable e) {
    Pair<String, String> pair = ErrorHandler.extractErrorBodyAndApiResponseMessagePair(e);
    String errorBody = pair.first;
    sentryManager.onSubmitOrderException(submitOrderRequest, e, errorBody);
    handleError(pair);
  }

  /**
   * Order of checks: a message containing the minimum-order API code, compared case-insensitively,
   * wins first. Then a known tax id or postal code error shows a localized validation text. Any
   * other message is shown as it came, and a null message falls back to the generic error.
   */
  private void handleError(Pair<String, String> pair) {
    mAnalyticsManager.reportErrorPaymentFailed();
    setIsProgressVisible(false);

    String message = pair.second;
    ApiDataError apiDataError = ErrorHandler.getApiDataError(pair.first);

    if (message != null) {
      if (message.toLowerCase().contains(ApiDataError.MINIMUM_ORDER_AMOUNT.getApiCode().toLowerCase())) {
        handleMinimumOrderError(message);
      } else if (apiDataError != null) {
        // These two branches return early so the raw server message dialog below is not shown as
        // well.
        if (apiDataError == ApiDataError.INVALID_TAX_ID) {
          ErrorHandler.getAlertDialogBuilder(
              mContext,
              getString(R.string.payu_transaction_error_title),
              getString(R.string.validation_invalid_nip)).show();
          return;
        } else if (apiDataError == ApiDataError.INVALID_POSTAL_CODE) {
          ErrorHandler.getAlertDialogBuilder(
              mContext,
              getString(R.string.payu_transaction_error_title),
              getString(R.string.validation_invalid_postal_code)).show();
          return;
        }
        ErrorHandler.getAlertDialogBuilder(
            mContext,
            getString(R.string.payu_transaction_error_title),
            message).create().show();
      } else {
        ErrorHandler.getAlertDialogBuilder(
            mContext,
            getString(R.string.payu_transaction_error_title),
            message).create().show();
      }
    } else {
      ErrorHandler.displayGenericError(mBaseActivity);
    }
  }

  /**
   * Keeps only the digits of the message, concatenated, for the localized text: "minimum is 30"
   * gives "30". Any failure while building the dialog falls back to the generic error.
   */
  private void handleMinimumOrderError(String message) {
    try {
      String minimumAmount = message.replaceAll("[^0-9]", "");
      ErrorHandler.getAlertDialogBuilder(
          mContext,
          getString(R.string.payu_transaction_error_title),
          getString(R.string.payu_minimal_amount_error_description, minimumAmount)).create().show();
    } catch (Exception e) {
      Timber.e(e);
      ErrorHandler.displayGenericError(mBaseActivity);
    }
  }

  public void setBlikPaymentMethodWidgetExtension(BlikPaymentMethodWidgetExtension blikPaymentMethodWidgetExtension) {
    this.blikPaymentMethodWidgetExtension = blikPaymentMethodWidgetExtension;
  }

  /**
   * Reads the Google Pay result Intent. A token creates a PayU payment for the stored orderUuid
   * and continues in handlePaymentResponse. A missing token reads the error status and fails with
   * code 6. Token parsing errors give code 7, other exceptions code 8, and a failed payment call
   * code 5.
   */
  public void handleGooglePayPayment(Intent data) {
    try {
      GooglePayTokenResponse googlePayTokenResponse = mGooglePayService.handleGooglePayResultData(data);
      if (googlePayTokenResponse != null) {
        PayUPaymentMethod payUPaymentMethod = new PayUPaymentMethod("PBL", "ap",
            googlePayTokenResponse.getGooglePayToken());
        mApiManager.createPayment(
                new PayUPayment(orderUuid, CONTINUE_URL, payUPaymentMethod))
            .subscribe(new Observer<PayUPaymentResponse>() {
              @Override
              public void onSubscribe(Disposable d) {
                disposableObservables.add(d);
              }

              @Override
              public void onNext(PayUPaymentResponse payUPaymentResponse) {
                handlePaymentResponse(payUPaymentResponse, payUPaymentMethod);
              }

              @Override
              public void onError(Throwable e) {
                finishPaymentWithError(5, e);
              }

              @Override
              public void onComplete() {
              }
            });
      } else {
        ErrorStatus errorStatus = mGooglePayService.handleGooglePayErrorStatus(data);
        Timber.e("Invalid status: %s", errorStatus);
        finishPaymentWithError(6);
        sentryManager.onGooglePlayErrorStatus(6, errorStatus, orderUuid);
      }
    } catch (GooglePayTokenResponseException e) {
      Timber.e(e);
      finishPaymentWithError(7, e);
    } catch (Exception e) {
      Timber.e(e);
      finishPaymentWithError(8, e);
    }
  }

  /**
   * BLIK uses the code typed in the widget with no method value, so the extension must be
   * non-null; handlePaymentMethod checks this before calling. Every other type passes the SDK
   * method's value.
   */
  private PayUPaymentMethod createMethod(PaymentMethod paymentMethod, String paymentType) {
    if (paymentType.equals("BLIK_TOKEN")) {
      return new PayUPaymentMethod(paymentType, null, blikPaymentMethodWidgetExtension.getAuthorizationCode(), false);
    } else {
      return new PayUPaymentMethod(paymentType, paymentMethod.getValue());
    }
  }

  public GooglePayService getGooglePayService() {
    return mGooglePayService;
  }

  /**
   * Clears the basket, returns RESULT_OK with the order id under the "UUID" extra, and closes the
   * activity.
   */
  public void finishPaymentWithSuccess() {
    mBasketManager.clearBasket(true, AnalyticsSource.PAYMENT);
    Intent secIntent = new Intent();
    secIntent.putExtra("UUID", orderUuid);
    mBaseActivity.setResult(Activity.RESULT_OK, secIntent);
    mBaseActivity.finish();
  }

  /**
   * Does nothing before any payment response. Otherwise it forces CVV authorization for the last
   * redirect URI, whatever type that response carried.
   */
  public void authorizeCvvOnWarning() {
    if (mLastPayuPaymentResponse != null) {
      AuthorizationDetails authDetails = buildAuthorizationDetails(mLastPayuPaymentResponse.getRedirectUri(), PAYMENT_AUTH_CVV);
      validateCvv(authDetails);
    }
  }

  /**
   * Skips analytics for a null response; otherwise it reports the order with counts, product lists
   * and totals read from the basket at the moment of the call.
   */
  private void sendAnalyticsOnOrderSubmit(SubmitOrderResponse submitOrderResponse) {
    if (submitOrderResponse != null) {
      mAnalyticsManager.reportOrderComplete(submitOrderResponse,
          mBasketManager.getAnalyticsProductsCount(),
          mBasketManager.getAllProductsAndSubproducts(),
          mBasketManager.getAllProductsAndSubproductsIds(),
          mBasketManager.getAllProductsIds(),
          mBasketManager.getBasketTotalValue(),
          mBasketManager.getChosenPaymentType()
          , null, false);
    }
  }

  /**
   * The caller supplies the code; the same value goes into the report and into the dialog text.
   */
  public void onInvalidWebPaymentStatus(WebPaymentStatus errorStatus, int code) {
    sentryManager.onInvalidWebPaymentStatus(code, errorStatus, orderUuid);
    finishPaymentWithError(code);
  }

  public ObservableBoolean getIsProgressVisible() {
    return mIsProgressVisible;
  }

  public void setIsProgressVisible(boolean isProgressVisible) {
    mIsProgressVisible.set(isProgressVisible);
  }

  public LiveData<PaymentMethod> getPaymentMethodLiveData() {
    return mPaymentMethodLiveData;
  }

  public void setPaymentMethodLiveData(LiveData<PaymentMethod> paymentMethodLiveData) {
    mPaymentMethodLiveData = paymentMethodLiveData;
  }
}
