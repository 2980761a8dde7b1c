/*
 * Retrofit service interface in which each method is one HTTP endpoint. The annotation gives the
 * verb and relative path, @Path and @Query arguments fill the URL, and @Body objects are
 * serialized by the converter of the Retrofit instance. Every method except getPayuAccessToken
 * returns an RxJava Observable, so its request is sent only when the Observable is subscribed. The
 * endpoints cover invoices, account and login, restaurants and menus, products, orders,
 * favourites, address lookup, PayU payments and the avatar.
 */
package com.galtavel.data.rest;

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

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The backend as ApiManager calls it. Paths are relative to the base URL of the Retrofit built in
 * BaseKfcModule; where the current app/api interfaces serve the same call, the same path is used.
 */
public interface KfcApi {

    /**
     * The Integer id fills the path segment; a null id makes Retrofit throw, since path values may
     * not be null.
     */
    @DELETE("rest/v1/invoice/{id}")
    Observable<EmptyApiObject> deleteInvoice(@Path("id") Integer invoiceId);

    /**
     * editInvoice (PUT) and addInvoice (POST) use the same path with the trailing slash and both
     * send the whole Invoice.
     */
    @PUT("rest/v1/invoice/")
    Observable<EmptyApiObject> editInvoice(@Body Invoice invoice);

    @POST("rest/v1/invoice/")
    Observable<EmptyApiObject> addInvoice(@Body Invoice invoice);

    @PUT("rest/v1/invoice/default")
    Observable<EmptyApiObject> setDefaultInvoice(@Body DefaultInvoiceRequest request);

    @PUT("rest/v1/user/name")
    Observable<EmptyApiObject> changeName(@Body ChangeNameRequest request);

    /**
     * host is sent as the continueUrl query parameter; Retrofit leaves the parameter out when host
     * is null.
     */
    @PUT("rest/v1/user/email")
    Observable<EmptyApiObject> changeEmail(@Body ChangeEmailRequest request, @Query("continueUrl") String host);

    /**
     * Uses the v2 path with the same PUT verb as changeEmail's v1 path, and returns a typed reply
     * instead of EmptyApiObject.
     */
    @PUT("rest/v2/user/email")
    Observable<ConfirmEmailChangeResponse> confirmUserEmail(@Body ConfirmEmailChangeRequest request);

    @PUT("rest/v1/user/consents")
    Observable<EmptyApiObject> changeConsents(@Body ChangeConsentsRequest request);

    @GET("rest/v2/user/profile")
    Observable<UserProfile> getUserProfile();

    /**
     * Both this call and loginWithPhone reply with LoginData, whose token getter exposes the login
     * token.
     */
    @POST("rest/v1/auth/with-password")
    Observable<LoginData> authenticateUser(@Body LoginWithPasswordRequest request);

    /**
     * A GET, so the e-mail travels as a query parameter in the request URL.
     */
    @GET("rest/v1/user/password-restore")
    Observable<EmptyApiObject> restorePasword(@Query("email") String email);

    @PUT("rest/v1/user/password")
    Observable<EmptyApiObject> changePassword(@Body ChangePasswordRequest request);

    /**
     * getRestaurantList and getRestaurantAllList share this path; this one adds deliveryType and
     * coordinates as query parameters, and Retrofit omits either one when it is null. The
     * coordinates go as one preformatted string.
     */
    @GET("rest/v2/restaurants/")
    Observable<RestaurantsContainer> getRestaurantList(@Query("deliveryType") DeliveryType deliveryType, @Query("coordinates") String cords);

    @GET("rest/v2/restaurants/")
    Observable<RestaurantsContainer> getRestaurantAllList();

    /**
     * Both values fill path segments; an enum path value is written as its toString result, which
     * by default is the constant name.
     */
    @GET("rest/v2/restaurants/{restaurantId}/{deliveryType}")
    Observable<RestaurantDetailsContainer> getRestaurant(@Path("restaurantId") Integer restaurantId, @Path("deliveryType") DeliveryType deliveryType);

    @GET("rest/v2/restaurants/details/{restaurantId}")
    Observable<RestaurantDetailsContainer> getRestaurantDetails(@Path("restaurantId") Integer restaurantId);

    @GET("rest/v2/default-restaurant/details")
    Observable<RestaurantDetailsContainer> getDefaultRestaurantDetails();

    /**
     * The path puts longitude first while the method takes latitude first; Retrofit matches by
     * name. For example, latitude 52.2 and longitude 21.0 give by-coordinates/21.0/52.2.
     */
    @GET("rest/v2/restaurants/by-coordinates/{lng}/{lat}")
    Observable<RestaurantDetailsContainer> getRestaurantByCords(@Path("lat") double latitude, @Path("lng") double longitude);

    /**
     * Same longitude-first path order as getRestaurantByCords, on the v3 menu route.
     */
    @GET("rest/v3/restaurants/{lng}/{lat}/menu/{deliveryType}")
    Observable<FoodMenuResponse> getRestaurantMenuByCords(@Path("lat") double latitude, @Path("lng") double longitude, @Path("deliveryType") DeliveryType deliveryType);

    /**
     * Takes a primitive int id, unlike getRestaurant's Integer, so the id cannot be null.
     */
    @GET("rest/v3/restaurants/{id}/menu/{deliveryType}")
    Observable<FoodMenuResponse> getRestaurantMenuByRestId(@Path("id") int restaurantId, @Path("deliveryType") DeliveryType deliveryType);

    @GET("rest/v3/default-restaurant/menu/{deliveryType}")
    Observable<FoodMenuResponse> getDefaultRestaurantMenu(@Path("deliveryType") DeliveryType deliveryType);

    /**
     * The path segments are, in order, restaurant, menu, language, menu item and type; the
     * parameter named menuID fills the menuItemId segment, and menuId fills the menu segment.
     */
    @GET("rest/v1/product/configuration/{restaurantId}/{menuId}/{languageId}/{menuItemId}/{type}")
    Observable<ProductConfigurationResponse> getProductConfigOptions(@Path("restaurantId") int restaurantID, @Path("menuId") int menuId,
                                                                     @Path("languageId") int languageId, @Path("menuItemId") int menuID,
                                                                     @Path("type") String type);

    /**
     * Product, menu, menu category and delivery type are all path segments.
     */
    @GET("rest/v1/product/{productId}/options/{menuId}/{menuCategoryId}/{deliveryType}")
    Observable<ProductConfigurationResponse> getProductOptions(@Path("productId") int productId, @Path("menuId") int menuId,
                                                               @Path("menuCategoryId") int menuCategoryId, @Path("deliveryType") DeliveryType deliveryType);

    @GET("rest/v1/order/claim-types")
    Observable<ClaimTypes> getClaimTypes();

    @GET("rest/v1/coupons")
    Observable<CouponList> getCoupons();

    /**
     * requestPhoneCode, requestAccountCheck, requestNewAccount and loginWithPhone each send a body
     * that includes the consent flags; of these, only loginWithPhone returns LoginData.
     */
    @POST("rest/v1/auth/phone-code")
    Observable<EmptyApiObject> requestPhoneCode(@Body RequestPhoneCodeRequest request);

    @POST("rest/v1/auth/account-check")
    Observable<EmptyApiObject> requestAccountCheck(@Body AccountCheckRequest request);

    /**
     * Posts the same AccountCheckRequest type as requestAccountCheck, but to the account path.
     */
    @POST("rest/v1/auth/account")
    Observable<EmptyApiObject> requestNewAccount(@Body AccountCheckRequest request);

    @POST("rest/v1/auth/with-phone")
    Observable<LoginData> loginWithPhone(@Body LoginWithPhoneRequest request);

    /**
     * Posts the number together with consents to the user route, while changePhoneCode below PUTs
     * a ChangePhoneWithCodeRequest to the phone path.
     */
    @POST("rest/v1/user/phone-code")
    Observable<EmptyApiObject> generateChangePhoneCode(@Body GenerateChangePhoneCodeRequest request);

    @PUT("rest/v1/user/phone")
    Observable<EmptyApiObject> changePhoneCode(@Body ChangePhoneWithCodeRequest request);

    /**
     * A POST despite the get prefix, because the promo-code request travels in the body.
     */
    @POST("rest/v2/order/promo-code")
    Observable<PromoCodeResponse> getPromoCodes(@Body PromoCodeRequest request);

    /**
     * The only method here that takes headers as arguments: the caller supplies the Authorization
     * and Content-Type values, and Retrofit omits a header whose value is null. count is sent as
     * the size parameter, and the primitive flatten, page and size are always present.
     */
    @GET("rest/v2/user/orders/")
    Observable<OrderList> getOrders(@Header("Authorization") String token, @Query("flatten") boolean flatten, @Query("page") int page,
                                    @Query("sort") String sort, @Query("direction") String direction, @Query("size") int count,
                                    @Header("Content-Type") String contentType);

    /**
     * Both calls take the order UUID, named hash, as a path segment; the status comes from the v2
     * route and the full user order from the v4 route.
     */
    @GET("rest/v2/order/status/{orderUuid}")
    Observable<OrderStatusResponse> getOrderStatus(@Path("orderUuid") String hash);

    @GET("rest/v4/user/orders/{orderUuid}")
    Observable<UserOrdersResponse> getUserOrder(@Path("orderUuid") String hash);

    /**
     * Sends the basket as the body to the v4 submit route.
     */
    @POST("rest/v4/order/submit")
    Observable<SubmitOrderResponse> submitOrder(@Body OrderBasketSubmitRequest request);

    @PUT("rest/v1/product/favourite")
    Observable<EmptyApiObject> setFavorite(@Body FavouriteRequest request);

    /**
     * deliveryType comes before restaurantId in this path, the reverse of getRestaurant.
     */
    @GET("rest/v1/product/favourite/{deliveryType}/{restaurantId}")
    Observable<FavouritesResponse> getFavorites(@Path("deliveryType") DeliveryType deliveryType, @Path("restaurantId") Integer restaurantId);

    @GET("rest/v1/user/last-order")
    Observable<LastOrder> getLastOrder();

    /**
     * The suggestion calls pass their text as query parameters, and Retrofit omits null ones, so a
     * caller can send only the parts it has.
     */
    @GET("rest/v1/address/suggest/city")
    Observable<List<City>> getSuggestCities(@Query("city") String city);

    @GET("rest/v1/address/suggest/street")
    Observable<List<Street>> getSuggestStreets(@Query("city") String city, @Query("street") String street);

    /**
     * approximation is a primitive boolean, so it is always sent, as true or false.
     */
    @GET("rest/v1/address/suggest/house-number")
    Observable<List<HouseNumber>> getSuggestHouseNumber(@Query("city") String city, @Query("street") String street, @Query("houseNumber") String number,
                                                        @Query("outputSchema") String outputSchema, @Query("approximation") boolean approximation);

    @GET("rest/v1/address/suggest/zip")
    Observable<List<Zip>> getSuggestZipCode(@Query("city") String city, @Query("street") String street, @Query("houseNumber") String houseNumber,
                                            @Query("district") String district, @Query("zip") String zip);

    /**
     * Returns a Call rather than an Observable, so the caller runs it with execute or enqueue; a
     * Call runs only once, and clone gives a fresh copy for a retry.
     */
    @GET("rest/v1/payu/token")
    Call<PayuTokenResponse> getPayuAccessToken();

    @GET("rest/v1/payu/cards")
    Observable<DebitCardsResponse> getDebitCards();

    @GET("rest/v1/payu/payment-methods")
    Observable<PayUPaymentMethods> getPaymentMethods();

    /**
     * Payment creation uses the v3 PayU route and returns PayUPaymentResponse.
     */
    @POST("rest/v3/payu/payment")
    Observable<PayUPaymentResponse> createPayment(@Body PayUPayment payment);

    @POST("rest/v1/payu/card-auth")
    Observable<EmptyApiObject> debitCardAuth(@Body DebitCardAuth auth);

    /**
     * deleteAvatar and avatarUpload share one path and differ only in DELETE versus POST.
     */
    @DELETE("rest/v1/user/avatar")
    Observable<EmptyApiObject> deleteAvatar();

    @Multipart
    @POST("rest/v1/user/avatar")
    Observable<EmptyApiObject> avatarUpload(@Part("file") RequestBody file, @Part MultipartBody.Part body);

    @POST("rest/v1/order/feedback")
    Observable<EmptyApiObject> customerFeedback(@Body CustomerFeedback customerFeedback);

    @POST("rest/v1/order/message")
    Observable<EmptyApiObject> sendOrderMessage(@Body OrderMessageRequest request);

    /**
     * Address calls mirror the invoice ones: POST adds, PUT edits, DELETE removes by Integer id,
     * and PUT on default sets the default.
     */
    @POST("rest/v1/address/")
    Observable<EmptyApiObject> addAddress(@Body Address address);

    @PUT("rest/v1/address/")
    Observable<EmptyApiObject> editAddress(@Body Address address);

    @DELETE("rest/v1/address/{id}")
    Observable<EmptyApiObject> deleteAddress(@Path("id") Integer addressId);

    @PUT("rest/v1/address/default")
    Observable<EmptyApiObject> setDefaultAddress(@Body DefaultAddressRequest request);

    /**
     * Takes floats, unlike the doubles of the restaurant calls, and again puts longitude first in
     * the path.
     */
    @GET("rest/v2/address/{lng}/{lat}")
    Observable<AddressesContainer> getAddressesFromCoordinates(@Path("lat") float latitude, @Path("lng") float longitude);

    /**
     * approximationRange is a primitive int, so it is always sent, 0 included.
     */
    @GET("rest/v2/address/single-string")
    Observable<AddressesContainer> getAddressByString(@Query("address") String address, @Query("outputSchema") String outputSchema,
                                                      @Query("approximationRange") int approximationRange);

    @GET("rest/v1/address/cities")
    Observable<CitiesResponse> getCities();

    /**
     * The parameter homeNumber fills the houseNumber query key.
     */
    @GET("rest/v2/address")
    Observable<AddressesContainer> getAddress(@Query("city") String city, @Query("street") String street, @Query("houseNumber") String homeNumber);

    @GET("rest/v2/order/server-datetime/")
    Observable<ServerTime> getServerTime();
}
