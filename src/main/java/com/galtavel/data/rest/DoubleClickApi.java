/*
 * Declares fire-and-forget Retrofit GET calls to the DoubleClick activity endpoint. Each call
 * builds one URL from the prefix, followed by semicolon-separated key=value pairs whose
 * {placeholders} are filled from the matching @Path arguments. The calls return Call<Void>, so any
 * response body is discarded, and nothing is sent until a caller executes or enqueues the Call.
 */
package com.galtavel.data.rest;

import com.galtavel.data.model.PaymentType;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface DoubleClickApi {

    /**
     * Because this is an absolute URL, Retrofit uses it as is and ignores any base URL set on the
     * Retrofit instance.
     */
    String prefix = "https://5761301.fls.doubleclick.net/activityi;src=5761301";

    /**
     * The pattern shared by every endpoint: dc_lat takes the 0 or 1 limited-tracking flag, dc_rdid
     * takes the advertising ID, tag_for_child_directed_treatment is fixed at 1, and ord is
     * supplied by the caller. The trailing "?" closes the path.
     */
    @GET(prefix + ";type=appan0" +
            ";cat=insta0" +
            ";dc_lat={limitedTracking}" +
            ";dc_rdid={advId}" +
            ";tag_for_child_directed_treatment=1" +
            ";ord={ord}?")
    Call<Void> sendFirstRunEvent(@Path("advId") final String advId,
                                 @Path("limitedTracking") final int limitedTracking,
                                 @Path("ord") final String ord);

    /**
     * Same parameters as the first-run event. Only the cat value differs, so changing it changes
     * which activity the hit is counted under.
     */
    @GET(prefix + ";type=appan0" +
            ";cat=klikn0" +
            ";dc_lat={limitedTracking}" +
            ";dc_rdid={advId}" +
            ";tag_for_child_directed_treatment=1" +
            ";ord={ord}?")
    Call<Void> sendRestaurantDetailsOpenedEvent(@Path("advId") final String advId,
                                                @Path("limitedTracking") final int limitedTracking,
                                                @Path("ord") final String ord);

    /**
     * The cat value here is very close to the one above, so each must be kept with the method it
     * belongs to.
     */
    @GET(prefix + ";type=appan0" +
            ";cat=klikn00" +
            ";dc_lat={limitedTracking}" +
            ";dc_rdid={advId}" +
            ";tag_for_child_directed_treatment=1" +
            ";ord={ord}?")
    Call<Void> sendRestaurantNavigationOpenedEvent(@Path("advId") final String advId,
                                                   @Path("limitedTracking") final int limitedTracking,
                                                   @Path("ord") final String ord);

    /**
     * The delivery and pickup registration events differ only in their cat value.
     */
    @GET(prefix + ";type=appan0" +
            ";cat=zarej00" +
            ";dc_lat={limitedTracking}" +
            ";dc_rdid={advId}" +
            ";tag_for_child_directed_treatment=1" +
            ";ord={ord}?")
    Call<Void> sendRegistrationWithPurchaseDeliveryEvent(@Path("advId") final String advId,
                                                         @Path("limitedTracking") final int limitedTracking,
                                                         @Path("ord") final String ord);

    @GET(prefix + ";type=appan0" +
            ";cat=zarej000" +
            ";dc_lat={limitedTracking}" +
            ";dc_rdid={advId}" +
            ";tag_for_child_directed_treatment=1" +
            ";ord={ord}?")
    Call<Void> sendRegistrationWithPurchasePickupEvent(@Path("advId") final String advId,
                                                       @Path("limitedTracking") final int limitedTracking,
                                                       @Path("ord") final String ord);

    /**
     * Sales calls add qty=1, cost, u1 and u2. ord takes the real order ID instead of a
     * caller-chosen value, so the order ID is sent in the ord slot. The price and the PaymentType
     * go into the path as text.
     */
    @GET(prefix + ";type=sales0" +
            ";cat=zamwi00" +
            ";qty=1" +
            ";cost={price}" +
            ";u1={paymentType}" +
            ";u2={productIds}" +
            ";dc_lat={limitedTracking}" +
            ";dc_rdid={advId}" +
            ";tag_for_child_directed_treatment=1" +
            ";ord={orderId}?")
    Call<Void> sendBuyProductsDeliveryEvent(@Path("orderId") final String orderId,
                                            @Path("price") final Double price,
                                            @Path("paymentType") final PaymentType paymentType,
                                            @Path("productIds") final String productIds,
                                            @Path("advId") final String advId,
                                            @Path("limitedTracking") final int limitedTracking);

    /**
     * Identical to the delivery purchase apart from cat, so delivery and pickup can only be told
     * apart by that value.
     */
    @GET(prefix + ";type=sales0" +
            ";cat=zamwi0" +
            ";qty=1" +
            ";cost={price}" +
            ";u1={paymentType}" +
            ";u2={productIds}" +
            ";dc_lat={limitedTracking}" +
            ";dc_rdid={advId}" +
            ";tag_for_child_directed_treatment=1" +
            ";ord={orderId}?")
    Call<Void> sendBuyProductsPickupEvent(@Path("orderId") final String orderId,
                                          @Path("price") final Double price,
                                          @Path("paymentType") final PaymentType paymentType,
                                          @Path("productIds") final String productIds,
                                          @Path("advId") final String advId,
                                          @Path("limitedTracking") final int limitedTracking);

    /**
     * Product-view calls carry the product IDs in u2 but have no cost or quantity.
     */
    @GET(prefix + ";type=appan0" +
            ";cat=wywie0" +
            ";u2={productIds}" +
            ";dc_lat={limitedTracking}" +
            ";dc_rdid={advId}" +
            ";tag_for_child_directed_treatment=1" +
            ";ord={ord}?")
    Call<Void> sendViewProductsDeliveryEvent(@Path("productIds") final String productIds,
                                             @Path("advId") final String advId,
                                             @Path("limitedTracking") final int limitedTracking,
                                             @Path("ord") final String ord);

    /**
     * The pickup counterpart of the product-view call, again differing only in cat.
     */
    @GET(prefix + ";type=appan0" +
            ";cat=wywie00" +
            ";u2={productIds}" +
            ";dc_lat={limitedTracking}" +
            ";dc_rdid={advId}" +
            ";tag_for_child_directed_treatment=1" +
            ";ord={ord}?")
    Call<Void> sendViewProductsPickupEvent(@Path("productIds") final String productIds,
                                           @Path("advId") final String advId,
                                           @Path("limitedTracking") final int limitedTracking,
                                           @Path("ord") final String ord);

    /**
     * A registration with no purchase attached, using the same three parameters as the first-run
     * event.
     */
    @GET(prefix + ";type=appan0" +
            ";cat=zarej0" +
            ";dc_lat={limitedTracking}" +
            ";dc_rdid={advId}" +
            ";tag_for_child_directed_treatment=1" +
            ";ord={ord}?")
    Call<Void> sendFreeWillRegistrationEvent(@Path("advId") final String advId,
                                             @Path("limitedTracking") final int limitedTracking,
                                             @Path("ord") final String ord);

}
