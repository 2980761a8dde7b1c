/*
 * Wraps each call of an injected REST interface in an RxJava chain, so callers get Observables
 * that start their work on the IO scheduler and deliver results and errors on the Android main
 * thread. Most public methods forward their arguments unchanged. A few first build a request
 * object, join a list or add fixed values. Every Observable method then applies the same three
 * steps: subscribeOn(Schedulers.io()), observeOn(AndroidSchedulers.mainThread()), and
 * onErrorResumeNext routed through generateErrorOrMessage. That hook passes each error on
 * unchanged, so overriding it is the one place that changes how every failure reaches callers. The
 * only shared state is the interface and the application context, both set in the constructor, so
 * this class imposes no order on calls.
 */
package com.galtavel.data.rest;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.galtavel.data.model.Address;
import com.galtavel.data.model.AddressesContainer;
import com.galtavel.data.model.ChangePhoneWithCodeRequest;
import com.galtavel.data.model.City;
import com.galtavel.data.model.ClaimTypes;
import com.galtavel.data.model.CouponList;
import com.galtavel.data.model.CustomerFeedback;
import com.galtavel.data.model.DefaultAddressRequest;
import com.galtavel.data.model.DefaultInvoiceRequest;
import com.galtavel.data.model.DeliveryType;
import com.galtavel.data.model.EmptyApiObject;
import com.galtavel.data.model.GenerateChangePhoneCodeRequest;
import com.galtavel.data.model.HouseNumber;
import com.galtavel.data.model.Invoice;
import com.galtavel.data.model.LastOrder;
import com.galtavel.data.model.LoginData;
import com.galtavel.data.model.OrderList;
import com.galtavel.data.model.OutputSchema;
import com.galtavel.data.model.PayuTokenResponse;
import com.galtavel.data.model.ServerTime;
import com.galtavel.data.model.Street;
import com.galtavel.data.model.UserProfile;
import com.galtavel.data.model.Zip;
import com.galtavel.data.model.payu.DebitCardsResponse;
import com.galtavel.data.rest.request.AccountCheckRequest;
import com.galtavel.data.rest.request.ChangeConsentsRequest;
import com.galtavel.data.rest.request.ChangeEmailRequest;
import com.galtavel.data.rest.request.ChangePasswordRequest;
import com.galtavel.data.rest.request.ConfirmEmailChangeRequest;
import com.galtavel.data.rest.request.DebitCardAuth;
import com.galtavel.data.rest.request.FavouriteRequest;
import com.galtavel.data.rest.request.LoginWithPasswordRequest;
import com.galtavel.data.rest.request.LoginWithPhoneRequest;
import com.galtavel.data.rest.request.OrderBasketSubmitRequest;
import com.galtavel.data.rest.request.OrderMessageRequest;
import com.galtavel.data.rest.request.PayUPayment;
import com.galtavel.data.rest.request.PromoCodeRequest;
import com.galtavel.data.rest.request.RequestPhoneCodeRequest;
import com.galtavel.data.rest.response.ChangeNameRequest;
import com.galtavel.data.rest.response.CitiesResponse;
import com.galtavel.data.rest.response.ConfirmEmailChangeResponse;
import com.galtavel.data.rest.response.FavouritesResponse;
import com.galtavel.data.rest.response.FoodMenuResponse;
import com.galtavel.data.rest.response.OrderStatusResponse;
import com.galtavel.data.rest.response.PayUPaymentMethods;
import com.galtavel.data.rest.response.PayUPaymentResponse;
import com.galtavel.data.rest.response.ProductConfigurationResponse;
import com.galtavel.data.rest.response.PromoCodeResponse;
import com.galtavel.data.rest.response.RestaurantDetailsContainer;
import com.galtavel.data.rest.response.RestaurantsContainer;
import com.galtavel.data.rest.response.SubmitOrderResponse;
import com.galtavel.data.rest.response.UserOrdersResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

@Singleton
public class ApiManager {
    /**
     * Fixed third argument of the text address lookup in getAddressByString; callers cannot change
     * it, and it is sent with every such query.
     */
    private static final int approximationRange = 4;
    /**
     * Assigned only in the constructor and never reassigned in this class, so every method talks
     * to the same interface instance even though the field is not final.
     */
    private KfcApi restApi;
    /**
     * Holds the Application given at injection rather than an Activity, so keeping it inside a
     * singleton ties it to the process lifetime, not to a screen.
     */
    private final Context mContext;

    /**
     * Both arguments are supplied by the dependency injector; the Application is stored through
     * its Context supertype.
     */
    @Inject
    public ApiManager(KfcApi restApi, Application application) {
        this.restApi = restApi;
        this.mContext = application;
    }

    /**
     * The order of the three steps matters: subscribeOn sets where subscription starts, observeOn
     * moves later emissions to the main thread, and onErrorResumeNext comes last so it also sees
     * errors raised before it. The cast to Function selects the onErrorResumeNext overload that
     * takes a mapper rather than a fallback ObservableSource. The Integer id is boxed, so a null
     * reaches the interface unchecked.
     */
    public Observable<EmptyApiObject> deleteInvoice(Integer invoiceId) {
        return this.restApi.deleteInvoice(invoiceId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Function<Throwable, ObservableSource<? extends EmptyApiObject>>) this::generateErrorOrMessage);
    }

    /**
     * The request object is forwarded as built; no field of it is checked here.
     */
    public Observable<EmptyApiObject> changeName(ChangeNameRequest request) {
        return this.restApi.changeName(request)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Function<Throwable, ObservableSource<? extends EmptyApiObject>>) this::generateErrorOrMessage);
    }

    /**
     * host is passed as a separate second argument next to the request; this method alters
     * neither.
     */
    public Observable<EmptyApiObject> changeEmail(ChangeEmailRequest request, String host) {
        return this.restApi.changeEmail(request, host)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Function<Throwable, ObservableSource<? extends EmptyApiObject>>) this::generateErrorOrMessage);
    }

    /**
     * Unlike most account calls here, it emits a typed ConfirmEmailChangeResponse rather than an
     * EmptyApiObject, so success carries a body for the subscriber.
     */
    public Observable<ConfirmEmailChangeResponse> confirmEmailChange(ConfirmEmailChangeRequest request) {
        return this.restApi.confirmUserEmail(request)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Function<Throwable, ObservableSource<? extends ConfirmEmailChangeResponse>>) this::generateErrorOrMessage);
    }

    public Observable<EmptyApiObject> changeConsents(ChangeConsentsRequest request) {
        return this.restApi.changeConsents(request)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Function<Throwable, ObservableSource<? extends EmptyApiObject>>) this::generateErrorOrMessage);
    }

    /**
     * Takes no arguments and this class attaches no token, so which profile comes back depends
     * entirely on how the interface is set up.
     */
    public Observable<UserProfile> getUserProfile() {
        return this.restApi.getUserProfile()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Function<Throwable, ObservableSource<? extends UserProfile>>) this::generateErrorOrMessage);
    }

    /**
     * The only method here that builds its request from plain strings. login and password go into
     * a new LoginWithPasswordRequest in that order, so swapping the two String arguments compiles
     * but sends them reversed.
     */
    public Observable<LoginData> authenticateUser(String login, String password) {
        return restApi.authenticateUser(new LoginWithPasswordRequest(login, password))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Function<Throwable, ObservableSource<? extends LoginData>>) this::generateErrorOrMessage);
    }

    /**
     * The email goes straight to the interface as its only argument; there is no trimming or
     * format check, so an empty string is sent as it is.
     */
    public Observable<EmptyApiObject> restorePassword(String email) {
        return restApi.restorePasword(email)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Function<Throwable, ObservableSource<? extends EmptyApiObject>>) this::generateErrorOrMessage);
    }

    /**
     * Failures keep their original Throwable type, because generateErrorOrMessage does not wrap
     * them, so subscribers can branch on the exception class.
     */
    public Observable<EmptyApiObject> changePassword(ChangePasswordRequest request) {
        return restApi.changePassword(request)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Function<Throwable, ObservableSource<? extends EmptyApiObject>>) this::generateErrorOrMessage);
    }

    /**
     * The coordinate strings are joined with commas into one argument, for example ["52.2",
     * "21.0"] becomes "52.2,21.0" and an empty list becomes "". A null list makes TextUtils.join
     * throw before any Observable is returned.
     */
    public Observable<RestaurantsContainer> getRestaurantList(DeliveryType deliveryType, List<String> cords) {
        return restApi.getRestaurantList(deliveryType, TextUtils.join(",", cords))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Function<Throwable, ObservableSource<? extends RestaurantsContainer>>) this::generateErrorOrMessage);
    }

    /**
     * Takes no location or delivery type, unlike getRestaurantList, so its result does not depend
     * on caller input.
     */
    public Observable<RestaurantsContainer> getAllRestaurantList() {
        return restApi.getRestaurantAllList()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Function<Throwable, ObservableSource<? extends RestaurantsContainer>>) this::generateErrorOrMessage);
    }

    /**
     * Both arguments are forwarded in the same order they arrive; the boxed restaurantId is not
     * null-checked here.
     */
    public Observable<RestaurantDetailsContainer> getRestaurant(Integer restaurantId, DeliveryType deliveryType) {
        return restApi.getRestaurant(restaurantId, deliveryType)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Function<Throwable, ObservableSource<? extends RestaurantDetailsContainer>>) this::generateErrorOrMessage);
    }

    /**
     * Differs from getRestaurant only in sending no delivery type. Both emit
     * RestaurantDetailsContainer, so subscribers can share handling.
     */
    public Observable<RestaurantDetailsContainer> getRestaurantDetails(Integer restaurantId) {
        return restApi.getRestaurantDetails(restaurantId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Function<Throwable, ObservableSource<? extends RestaurantDetailsContainer>>) this::generateErrorOrMessage);
    }

    /**
     * Needs no input, so it can be called before any restaurant or location has been chosen.
     */
    public Observable<RestaurantDetailsContainer> getRestaurantDefault() {
        return restApi.getDefaultRestaurantDetails()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Function<Throwable, ObservableSource<? extends RestaurantDetailsContainer>>) this::generateErrorOrMessage);
    }

    /**
     * Nothing is cached in this class, so each call goes to the interface again, even for
     * read-only lists like this one and getCoupons below.
     */
    public Observable<ClaimTypes> getClaimTypes() {
        return restApi.getClaimTypes()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Function<Throwable, ObservableSource<? extends ClaimTypes>>) this::generateErrorOrMessage);
    }

    public Observable<CouponList> getCoupons() {
        return restApi.getCoupons()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Function<Throwable, ObservableSource<? extends CouponList>>) this::generateErrorOrMessage);
    }

    /**
     * Coordinates are doubles here and are forwarded at full precision, while
     * getAddressByCoordinates below takes floats. Despite the plural name, it emits a single
     * RestaurantDetailsContainer.
     */
    public Observable<RestaurantDetailsContainer> getRestaurantsByCords(double latitude, double longitude) {
        return restApi.getRestaurantByCords(latitude, longitude)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Function<Throwable, ObservableSource<? extends RestaurantDetailsContainer>>) this::generateErrorOrMessage);
    }

    /**
     * This method and the next two fetch a menu in three ways: by coordinates, by restaurant id,
     * or with neither. Each also takes the delivery type, and each emits FoodMenuResponse.
     */
    public Observable<FoodMenuResponse> getMenuRestaurantFromCords(double latitude, double longitude, DeliveryType deliveryType) {
        return restApi.getRestaurantMenuByCords(latitude, longitude, deliveryType)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Function<Throwable, ObservableSource<? extends FoodMenuResponse>>) this::generateErrorOrMessage);
    }

    /**
     * restaurantId is a primitive int here, unlike the boxed Integer of getRestaurant. A caller
     * passing a null Integer gets a NullPointerException on unboxing before this method runs.
     */
    public Observable<FoodMenuResponse> getMenuRestaurantFromRestaurantId(int restaurantId, DeliveryType deliveryType) {
        return restApi.getRestaurantMenuByRestId(restaurantId, deliveryType)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Function<Throwable, ObservableSource<? extends FoodMenuResponse>>) this::generateErrorOrMessage);
    }

    public Observable<FoodMenuResponse> getMenuDefaultRestaurant(DeliveryType deliveryType) {
        return restApi.getDefaultRestaurantMenu(deliveryType)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Function<Throwable, ObservableSource<? extends FoodMenuResponse>>) this::generateErrorOrMessage);
    }

    /**
     * Takes two separate ints, menuId and menuID, and forwards them in the second and fourth
     * positions. The order is restaurantID, menuId, languageId, menuID, type. All four numbers are
     * int, so a swapped argument compiles without warning.
     */
    public Observable<ProductConfigurationResponse> getProductConfigOptions(int restaurantID, int menuId, int languageId, int menuID, String type) {
        return restApi.getProductConfigOptions(restaurantID, menuId, languageId, menuID, type)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Function<Throwable, ObservableSource<? extends ProductConfigurationResponse>>) this::generateErrorOrMessage);
    }

    /**
     * productId, menuId and menuCategoryId are all int and are forwarded in this order, so a
     * mix-up between them is not caught by the compiler.
     */
    public Observable<ProductConfigurationResponse> getProductOptions(int productId, int menuId, int menuCategoryId, DeliveryType deliveryType) {
        return restApi.getProductOptions(productId, menuId, menuCategoryId, deliveryType)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Function<Throwable, ObservableSource<? extends ProductConfigurationResponse>>) this::generateErrorOrMessage);
    }

    /**
     * This class keeps no record of a requested code. Any link between this call and a later
     * loginWithPhone exists only in the caller.
     */
    public Observable<EmptyApiObject> requestPhoneCode(RequestPhoneCodeRequest requestPhoneCodeRequest) {
        return restApi.requestPhoneCode(requestPhoneCodeRequest)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Function<Throwable, ObservableSource<? extends EmptyApiObject>>) this::generateErrorOrMessage);
    }

    /**
     * This method and requestNewAccount take the same AccountCheckRequest type but reach different
     * interface methods, so one request object can be sent to either.
     */
    public Observable<EmptyApiObject> requestAccountCheck(AccountCheckRequest accountCheckRequest) {
        return restApi.requestAccountCheck(accountCheckRequest)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Function<Throwable, ObservableSource<? extends EmptyApiObject>>) this::generateErrorOrMessage);
    }

    public Observable<EmptyApiObject> requestNewAccount(AccountCheckRequest accountCheckRequest) {
        return restApi.requestNewAccount(accountCheckRequest)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Function<Throwable, ObservableSource<? extends EmptyApiObject>>) this::generateErrorOrMessage);
    }

    /**
     * Emits LoginData like authenticateUser, so both login paths can feed one success handler.
     * Storing the result is left to the subscriber.
     */
    public Observable<LoginData> loginWithPhone(LoginWithPhoneRequest loginWithPhoneRequest) {
        return restApi.loginWithPhone(loginWithPhoneRequest)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Function<Throwable, ObservableSource<? extends LoginData>>) this::generateErrorOrMessage);
    }

    /**
     * editInvoice and addInvoice below both take an Invoice and differ only in the interface
     * method called.
     */
    public Observable<EmptyApiObject> editInvoice(Invoice invoice) {
        return restApi.editInvoice(invoice).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Function<Throwable, ObservableSource<? extends EmptyApiObject>>) this::generateErrorOrMessage);
    }

    /**
     * Forwards to getPromoCodes with the request unchanged and emits PromoCodeResponse.
     */
    public Observable<PromoCodeResponse> promoCodes(PromoCodeRequest promoCodeRequest) {
        return this.restApi.getPromoCodes(promoCodeRequest)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Function<Throwable, ObservableSource<? extends PromoCodeResponse>>) this::generateErrorOrMessage);
    }

    public Observable<EmptyApiObject> addInvoice(Invoice invoice) {
        return restApi.addInvoice(invoice)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Function<Throwable, ObservableSource<? extends EmptyApiObject>>) this::generateErrorOrMessage);
    }

    public Observable<EmptyApiObject> setDefaultInvoice(DefaultInvoiceRequest request) {
        return restApi.setDefaultInvoice(request)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Function<Throwable, ObservableSource<? extends EmptyApiObject>>) this::generateErrorOrMessage);
    }

    /**
     * Adds fixed values around the caller's paging arguments: the sort field "submitedAt", the
     * direction "DESC" and the string "application/json". With page and count from the caller,
     * each call returns one page sorted by that field in descending order. The token is passed
     * explicitly here, unlike the other calls in this class.
     */
    public Observable<OrderList> getOrders(String token, boolean flatten, int page, int count) {
        return restApi.getOrders(token, flatten, page, "submitedAt", "DESC", count, "application/json")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Function<Throwable, ObservableSource<? extends OrderList>>) this::generateErrorOrMessage);
    }

    public Observable<EmptyApiObject> getnerateChangePhoneCode(GenerateChangePhoneCodeRequest request) {
        return restApi.generateChangePhoneCode(request)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Function<Throwable, ObservableSource<? extends EmptyApiObject>>) this::generateErrorOrMessage);
    }

    public Observable<EmptyApiObject> changePhoneWithCode(ChangePhoneWithCodeRequest request) {
        return restApi.changePhoneCode(request)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Function<Throwable, ObservableSource<? extends EmptyApiObject>>) this::generateErrorOrMessage);
    }

    /**
     * Generic, so one method reference fits every result type, with T inferred from each call
     * site's cast. Here it returns Observable.error with the same Throwable, so subscribers get
     * onError with the original exception. The resume runs after observeOn, so this error is
     * emitted on the main thread. An override returning a source with its own scheduler would emit
     * there instead. Overriding this protected method changes error handling for every Observable
     * method at once, but not for getPayuAccessToken.
     */
    protected <T> Observable<T> generateErrorOrMessage(Throwable error) {
        return Observable.error(error);
    }

    /**
     * The hash is the only key sent. getUserOrder below takes the same kind of String but emits
     * UserOrdersResponse.
     */
    public Observable<OrderStatusResponse> getOrderStatus(String hash) {
        return this.restApi.getOrderStatus(hash)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Function<Throwable, ObservableSource<? extends OrderStatusResponse>>) this::generateErrorOrMessage);
    }

    public Observable<UserOrdersResponse> getUserOrder(String hash) {
        return restApi.getUserOrder(hash)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Function<Throwable, ObservableSource<? extends UserOrdersResponse>>) this::generateErrorOrMessage);
    }

    /**
     * The basket request is forwarded untouched, so its contents are exactly what the caller
     * built.
     */
    public Observable<SubmitOrderResponse> submitOrder(OrderBasketSubmitRequest orderBasketSubmitRequest) {
        return restApi.submitOrder(orderBasketSubmitRequest)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Function<Throwable, ObservableSource<? extends SubmitOrderResponse>>) this::generateErrorOrMessage);
    }

    /**
     * setFavourite forwards to setFavorite, and getFavourites below to getFavorites, with the
     * request unchanged.
     */
    public Observable<EmptyApiObject> setFavourite(FavouriteRequest request) {
        return restApi.setFavorite(request)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Function<Throwable, ObservableSource<? extends EmptyApiObject>>) this::generateErrorOrMessage);
    }

    /**
     * The interface takes the two arguments in the opposite order, deliveryType first, so the swap
     * happens here. Keep it if either signature changes.
     */
    public Observable<FavouritesResponse> getFavourites(Integer restaurantId, DeliveryType deliveryType) {
        return restApi.getFavorites(deliveryType, restaurantId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Function<Throwable, ObservableSource<? extends FavouritesResponse>>) this::generateErrorOrMessage);
    }

    public Observable<LastOrder> getLastOrder() {
        return restApi.getLastOrder()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Function<Throwable, ObservableSource<? extends LastOrder>>) this::generateErrorOrMessage);
    }

    /**
     * First of four suggestion lookups: city; then street, given the city; then house number,
     * given city and street; then zip. Each later lookup repeats the earlier parts as arguments,
     * and all of them emit plain Lists.
     */
    public Observable<List<City>> getSuggestCities(String city) {
        return restApi.getSuggestCities(city)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Function<Throwable, ObservableSource<? extends List<City>>>) this::generateErrorOrMessage);
    }

    public Observable<List<Street>> getSuggestStreets(String city, String street) {
        return restApi.getSuggestStreets(city, street)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Function<Throwable, ObservableSource<? extends List<Street>>>) this::generateErrorOrMessage);
    }

    public Observable<List<HouseNumber>> getSuggestHouseNumber(String city, String street, String number) {
        // Sends the BASIC schema name lowercased, plus a fixed true. getAddressByString sends the
        // same name without lowercasing, so the two calls do not share one spelling.
        return restApi.getSuggestHouseNumber(city, street, number, OutputSchema.BASIC.toString().toLowerCase(), true)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Function<Throwable, ObservableSource<? extends List<HouseNumber>>>) this::generateErrorOrMessage);

    }

    /**
     * Forwards five strings in the order city, street, houseNumber, district, zip. district
     * appears only here among the suggestion lookups.
     */
    public Observable<List<Zip>> getSuggestZip(String city, String street, String houseNumber, String district, String zip) {
        return restApi.getSuggestZipCode(city, street, houseNumber, district, zip)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Function<Throwable, ObservableSource<? extends List<Zip>>>) this::generateErrorOrMessage);
    }

    /**
     * The only method without the RxJava chain. It returns the Retrofit Call as is, so the caller
     * must execute or enqueue it and pick the thread. A synchronous execute on the main thread is
     * refused by Android.
     */
    public Call<PayuTokenResponse> getPayuAccessToken() {
        return restApi.getPayuAccessToken();
    }

    /**
     * This payment call and the three after it use the standard chain, unlike the token call
     * above.
     */
    public Observable<DebitCardsResponse> getDebitCards() {
        return restApi.getDebitCards()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Function<Throwable, ObservableSource<? extends DebitCardsResponse>>) this::generateErrorOrMessage);
    }

    public Observable<PayUPaymentMethods> getPaymentMethods() {
        return restApi.getPaymentMethods()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Function<Throwable, ObservableSource<? extends PayUPaymentMethods>>) this::generateErrorOrMessage);
    }

    public Observable<PayUPaymentResponse> createPayment(PayUPayment payment) {
        return restApi.createPayment(payment)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Function<Throwable, ObservableSource<? extends PayUPaymentResponse>>) this::generateErrorOrMessage);
    }

    public Observable<EmptyApiObject> debitCardAuth(DebitCardAuth auth) {
        return restApi.debitCardAuth(auth)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Function<Throwable, ObservableSource<? extends EmptyApiObject>>) this::generateErrorOrMessage);
    }

    public Observable<EmptyApiObject> deleteAvatar() {
        return restApi.deleteAvatar()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Function<Throwable, ObservableSource<? extends EmptyApiObject>>) this::generateErrorOrMessage);
    }

    public Observable<EmptyApiObject> customerFeedback(CustomerFeedback customerFeedback) {
        return restApi.customerFeedback(customerFeedback)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Function<Throwable, ObservableSource<? extends EmptyApiObject>>) this::generateErrorOrMessage);
    }

    /**
     * The Uri's path must name a readable file, because it is opened as a java.io.File, and the
     * content type is always declared as image/jpeg. The part uses the form field "file" with an
     * empty filename. OkHttp reads the file when the body is written, so a missing file fails
     * during the request and reaches subscribers as onError. The raw body and the multipart part
     * are both handed to avatarUpload.
     */
    public Observable<EmptyApiObject> uploadAvatar(Uri uri) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), new File(uri.getPath()));
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", "", requestFile);
        return restApi.avatarUpload(requestFile, body)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Function<Throwable, ObservableSource<? extends EmptyApiObject>>) this::generateErrorOrMessage);
    }

    public Observable<EmptyApiObject> sendOrderMessage(OrderMessageRequest request) {
        return restApi.sendOrderMessage(request)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Function<Throwable, ObservableSource<? extends EmptyApiObject>>) this::generateErrorOrMessage);
    }

    /**
     * insertAddress forwards to addAddress, and editAddress below sends the same Address type to a
     * different interface method.
     */
    public Observable<EmptyApiObject> insertAddress(Address address) {
        return restApi.addAddress(address)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Function<Throwable, ObservableSource<? extends EmptyApiObject>>) this::generateErrorOrMessage);
    }

    public Observable<EmptyApiObject> editAddress(Address address) {
        return restApi.editAddress(address)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Function<Throwable, ObservableSource<? extends EmptyApiObject>>) this::generateErrorOrMessage);
    }

    /**
     * Like deleteInvoice, it takes a boxed Integer id, which is passed on without a null check.
     */
    public Observable<EmptyApiObject> deleteAddress(Integer addressId) {
        return restApi.deleteAddress(addressId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Function<Throwable, ObservableSource<? extends EmptyApiObject>>) this::generateErrorOrMessage);
    }

    public Observable<EmptyApiObject> setDefaultAddress(DefaultAddressRequest request) {
        return restApi.setDefaultAddress(request)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Function<Throwable, ObservableSource<? extends EmptyApiObject>>) this::generateErrorOrMessage);
    }

    /**
     * Takes floats, so coordinates lose precision before sending. A float near 52 degrees has
     * steps of about 2^-18, roughly 0.0000038 degrees, so for example 52.229676 is sent as the
     * nearest representable value.
     */
    public Observable<AddressesContainer> getAddressByCoordinates(float latitude, float longitude) {
        return restApi.getAddressesFromCoordinates(latitude, longitude)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Function<Throwable, ObservableSource<? extends AddressesContainer>>) this::generateErrorOrMessage);
    }

    /**
     * Sends the free-text address with the BASIC schema name, unchanged in case, and the fixed
     * approximationRange.
     */
    public Observable<AddressesContainer> getAddressByString(String address) {
        return restApi.getAddressByString(address, OutputSchema.BASIC.toString(), approximationRange)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Function<Throwable, ObservableSource<? extends AddressesContainer>>) this::generateErrorOrMessage);
    }

    public Observable<CitiesResponse> getCities() {
        return restApi.getCities()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Function<Throwable, ObservableSource<? extends CitiesResponse>>) this::generateErrorOrMessage);
    }

    /**
     * Takes city, street and home number together in one lookup, unlike the step-by-step
     * suggestion calls. It emits the same AddressesContainer as the text and coordinate lookups.
     */
    public Observable<AddressesContainer> getAddress(String city, String street, String homeNumber) {
        return restApi.getAddress(city, street, homeNumber)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Function<Throwable, ObservableSource<? extends AddressesContainer>>) this::generateErrorOrMessage);
    }

    /**
     * The value arrives after the network round trip and the hop to the main thread, so it is
     * already somewhat behind the server clock when a subscriber reads it.
     */
    public Observable<ServerTime> getServerTime() {
        return restApi.getServerTime()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Function<Throwable, ObservableSource<? extends ServerTime>>) this::generateErrorOrMessage);
    }
}
