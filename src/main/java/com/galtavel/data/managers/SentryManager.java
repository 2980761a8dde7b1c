/*
 * Reports payment failures from the order and PayU flows to Sentry as events that carry the
 * current user, the basket's restaurant and the failing request, response or status. Each
 * reporting method starts from buildSentryEvent, which sets the message, the release environment,
 * a payment tag and a user built from UserManager's current profile. It then fills an extras map
 * with its own inputs and adds the restaurant as JSON from the shared Gson. Finally it hands the
 * event to sendSentryEvent. The two handlers that receive an API error body also parse that body
 * into per-field tags. A failed capture or a failed parse is logged with Timber, not passed back
 * to the caller.
 */
package com.galtavel.data.managers;

import com.google.gson.Gson;
import com.galtavel.data.errors.ApiErrorBody;
import com.galtavel.data.rest.request.OrderBasketSubmitRequest;
import com.galtavel.data.rest.request.PayUPayment;
import com.galtavel.data.rest.response.PayUPaymentResponse;
import com.galtavel.data.rest.response.SubmitOrderResponse;
import com.payu.android.front.sdk.payment_add_card_module.status.CvvPaymentStatus;
import com.payu.android.front.sdk.payment_library_google_pay_module.service.ErrorStatus;
import com.payu.android.front.sdk.payment_library_webview_module.web.authorization.WebPaymentStatus;

import io.sentry.core.Sentry;
import io.sentry.core.SentryEvent;
import io.sentry.core.protocol.Message;
import io.sentry.core.protocol.User;

import java.util.HashMap;

import java8.util.stream.StreamSupport;

import timber.log.Timber;

public class SentryManager {

    /**
     * Keys for the values placed in the event's extras, tags and user data; PAYMENT_PARAMETER and
     * FIELD_ERROR_PARAMETER become tag names.
     */
    private final String SUBMIT_ORDER_RESPONSE_PARAMETER = "submitOrderResponse";
    private final String SUBMIT_ORDER_REQUEST_PARAMETER = "submitOrderRequest";
    private final String PAYU_PAYMENT_REQUEST_PARAMETER = "payuPaymentRequest";
    private final String PAYU_PAYMENT_RESPONSE_PARAMETER = "payuPaymentResponse";
    private final String RESTAURANT_PARAMETER = "restaurantRequest";
    private final String EXCEPTION_PARAMETER = "exception";
    private final String ERROR_BODY_PARAMETER = "errorBody";
    private final String ORDER_UUID_PARAMETER = "orderUuid";
    private final String ERROR_CODE_PARAMETER = "errorCode";
    private final String ERROR_STATUS_PARAMETER = "errorStatus";
    private final String CVV_PAYMENT_STATUS_PARAMETER = "cvvPaymentStatus";
    private final String WEB_PAYMENT_STATUS_PARAMETER = "webPaymentStatus";
    private final String PHONE_NUMBER_PARAMETER = "phoneNumber";
    private final String ANONYMOUS_PARAMETER = "anonymous";
    private final String PAYMENT_PARAMETER = "payment";
    private final String FIELD_ERROR_PARAMETER = "fieldError";
    private final String FIELD_ERROR_TYPE_PARAMETER = "fieldErrorType";

    /**
     * userManager supplies the profile behind each event's user, and basketManager supplies the
     * restaurant added to every reporting method's extras.
     */
    private UserManager userManager;
    private BasketManager basketManager;
    /**
     * mGson is used both ways: it serializes the restaurant into extras and parses error bodies
     * into ApiErrorBody.
     */
    private final Gson mGson;

    public SentryManager(UserManager userManager, BasketManager basketManager, Gson gson) {
        this.userManager = userManager;
        this.basketManager = basketManager;
        this.mGson = gson;
    }

    /**
     * errorBody is the raw API error text; it is stored verbatim in extras and also parsed into
     * tags by addExceptionTags; the message embeds throwable.getMessage(), so a throwable without
     * a message shows as "...exception: null".
     */
    public void onSubmitOrderException(OrderBasketSubmitRequest request, Throwable throwable, String errorBody) {
        SentryEvent event = buildSentryEvent("[PAYMENT] Submit order exception: " + throwable.getMessage());
        HashMap<String, Object> extras = new HashMap<>();

        extras.put(SUBMIT_ORDER_REQUEST_PARAMETER, request);
        extras.put(EXCEPTION_PARAMETER, throwable);
        extras.put(ERROR_BODY_PARAMETER, errorBody);

        addExceptionTags(event, errorBody);
        addRestaurantExtras(extras);
        event.setExtras(extras);

        sendSentryEvent(event);
    }

    /**
     * Records the same data as onSubmitOrderException plus the PayU payment request and the
     * submit-order response.
     */
    public void onPayuPaymentException(
            PayUPayment payuPayment,
            OrderBasketSubmitRequest request,
            SubmitOrderResponse response,
            Throwable throwable,
            String errorBody) {

        SentryEvent event = buildSentryEvent("[PAYMENT] PayU payment exception: " + throwable.getMessage());
        HashMap<String, Object> extras = new HashMap<>();

        extras.put(PAYU_PAYMENT_REQUEST_PARAMETER, payuPayment);
        extras.put(SUBMIT_ORDER_REQUEST_PARAMETER, request);
        extras.put(SUBMIT_ORDER_RESPONSE_PARAMETER, response);
        extras.put(EXCEPTION_PARAMETER, throwable);
        extras.put(ERROR_BODY_PARAMETER, errorBody);
        // response must be non-null here, because its UUID is read to fill the orderUuid extra.
        extras.put(ORDER_UUID_PARAMETER, response.getUuid());

        addExceptionTags(event, errorBody);
        addRestaurantExtras(extras);
        event.setExtras(extras);

        sendSentryEvent(event);
    }

    public void onPayuPaymentSubmit(
            SubmitOrderResponse submitOrderResponse,
            PayUPayment payUPaymentRequest,
            PayUPaymentResponse payUPaymentResponse
    ) {

    }

    /**
     * There is no error body here, so no field-error tags are added; the payment type is stored
     * under the errorCode key.
     */
    public void onPaymentException(int paymentType, Throwable throwable, String orderUuid) {
        SentryEvent event = buildSentryEvent("[PAYMENT] Payment exception: " + throwable.getMessage());
        HashMap<String, Object> extras = new HashMap<>();

        extras.put(ERROR_CODE_PARAMETER, paymentType);
        extras.put(EXCEPTION_PARAMETER, throwable);
        extras.put(ORDER_UUID_PARAMETER, orderUuid);

        addRestaurantExtras(extras);
        event.setExtras(extras);

        sendSentryEvent(event);
    }

    /**
     * Carries no exception text in the message, so the offending PayU response in extras is the
     * main detail.
     */
    public void onInvalidPayuPaymentResponse(int paymentType, PayUPaymentResponse payUPaymentResponse, String orderUuid) {
        SentryEvent event = buildSentryEvent("[PAYMENT] Invalid PayU payment response");
        HashMap<String, Object> extras = new HashMap<>();

        extras.put(ERROR_CODE_PARAMETER, paymentType);
        extras.put(PAYU_PAYMENT_RESPONSE_PARAMETER, payUPaymentResponse);
        extras.put(ORDER_UUID_PARAMETER, orderUuid);

        addRestaurantExtras(extras);
        event.setExtras(extras);

        sendSentryEvent(event);
    }

    /**
     * Stores the CVV status object itself in extras under cvvPaymentStatus, next to the payment
     * type and order UUID.
     */
    public void onInvalidCvvPaymentStatus(int paymentType, CvvPaymentStatus cvvPaymentStatus, String orderUuid) {
        SentryEvent event = buildSentryEvent("[PAYMENT] Invalid PayU CVV payment status");
        HashMap<String, Object> extras = new HashMap<>();

        extras.put(ERROR_CODE_PARAMETER, paymentType);
        extras.put(CVV_PAYMENT_STATUS_PARAMETER, cvvPaymentStatus);
        extras.put(ORDER_UUID_PARAMETER, orderUuid);

        addRestaurantExtras(extras);
        event.setExtras(extras);

        sendSentryEvent(event);
    }

    /**
     * Stores the Google Pay ErrorStatus under the errorStatus key, next to the payment type and
     * order UUID.
     */
    public void onGooglePlayErrorStatus(int paymentType, ErrorStatus errorStatus, String orderUuid) {
        SentryEvent event = buildSentryEvent("[PAYMENT] Invalid PayU CVV payment status");
        HashMap<String, Object> extras = new HashMap<>();

        extras.put(ERROR_CODE_PARAMETER, paymentType);
        extras.put(ERROR_STATUS_PARAMETER, errorStatus);
        extras.put(ORDER_UUID_PARAMETER, orderUuid);

        addRestaurantExtras(extras);
        event.setExtras(extras);

        sendSentryEvent(event);
    }

    /**
     * Stores the web authorization status under webPaymentStatus, next to the payment type and
     * order UUID.
     */
    public void onInvalidWebPaymentStatus(int paymentType, WebPaymentStatus webPaymentStatus, String orderUuid) {
        SentryEvent event = buildSentryEvent("[PAYMENT] Invalid PayU web payment status");
        HashMap<String, Object> extras = new HashMap<>();

        extras.put(ERROR_CODE_PARAMETER, paymentType);
        extras.put(WEB_PAYMENT_STATUS_PARAMETER, webPaymentStatus);
        extras.put(ORDER_UUID_PARAMETER, orderUuid);

        addRestaurantExtras(extras);
        event.setExtras(extras);

        sendSentryEvent(event);
    }

    /**
     * Catching here means an exception thrown while capturing is only logged and does not reach
     * the payment flow that called the handler.
     */
    private void sendSentryEvent(SentryEvent sentryEvent) {
        try {
            Sentry.captureEvent(sentryEvent);
        } catch (Exception ex) {
            Timber.e(ex);
        }
    }

    /**
     * Builds the base that every reporting method shares; each event therefore carries the tag
     * payment=true and the current user, even before any extras are added.
     */
    private SentryEvent buildSentryEvent(String message) {
        SentryEvent sentryEvent = new SentryEvent();

        Message sentryMessage = new Message();
        sentryMessage.setMessage(message);
        sentryEvent.setMessage(sentryMessage);

        // The environment is fixed to "release" and does not depend on the build.
        sentryEvent.setEnvironment("release");

        sentryEvent.setUser(buildUser());

        sentryEvent.setTag(PAYMENT_PARAMETER, "true");

        return sentryEvent;
    }

    /**
     * Maps the app's current profile onto Sentry's User; getValue() is dereferenced directly, so
     * the profile subject must already hold a value. A registered user fills email, id (their
     * uuid), username as first and last name joined by one space (for example "Ann" and "Lee" give
     * "Ann Lee"), phone number, and anonymous="false". An unregistered user gets only
     * anonymous="true".
     */
    private User buildUser() {
        com.galtavel.data.model.User localUser = userManager.getUserProfileSubject().getValue();

        User user = new User();
        HashMap<String, String> userData = new HashMap<>();

        if (localUser.isRegistered()) {
            user.setEmail(localUser.getEmailAddress());
            user.setId(localUser.getUuid());
            user.setUsername(localUser.getFirstName() + " " + localUser.getLastName());

            userData.put(PHONE_NUMBER_PARAMETER, localUser.getPhoneNo());
            userData.put(ANONYMOUS_PARAMETER, "false");
        } else {
            userData.put(ANONYMOUS_PARAMETER, "true");
        }

        user.setOthers(userData);
        return user;
    }

    /**
     * The restaurant is stored as a JSON string, not as the object itself, so the extra reflects
     * the basket's restaurant at the moment of reporting.
     */
    private void addRestaurantExtras(HashMap<String, Object> extras) {
        extras.put(RESTAURANT_PARAMETER, mGson.toJson(basketManager.getRestaurant()));
    }

    /**
     * An empty body skips parsing. Otherwise, when the parsed body has fieldErrors, the event gets
     * fieldError=true plus one tag per entry, named by its field and valued by its code. Example:
     * fieldErrors [{field "phone", code "INVALID"}] gives the tags fieldError=true and
     * phone=INVALID. Malformed JSON is caught and logged, and the event is still sent without
     * these tags.
     */
    private void addExceptionTags(SentryEvent event, String errorBody) {
        if(!errorBody.isEmpty()) {
            try {
                ApiErrorBody parsedErrorBody = mGson.fromJson(errorBody, ApiErrorBody.class);

                if(parsedErrorBody.fieldErrors != null) {
                    event.setTag(FIELD_ERROR_PARAMETER, "true");

                    StreamSupport
                            .stream(parsedErrorBody.fieldErrors)
                            .forEach(fieldError -> event.setTag(fieldError.field, fieldError.code));
                }
            } catch (Exception ex) {
                Timber.e(ex);
            }
        }
    }
}
