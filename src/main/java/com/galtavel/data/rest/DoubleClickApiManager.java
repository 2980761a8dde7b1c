/*
 * Reports app events to the DoubleClick endpoints in DoubleClickApi, tagging each with the
 * device's advertising ID and limit-ad-tracking flag. Every public send method takes the same
 * path: getAdvertisementInfo wraps a blocking Play Services lookup in an Observable, subscribeOn
 * moves it to a fresh thread, and the subscriber builds the matching Retrofit call from the result
 * and runs it synchronously on that thread. getAdvertisementId and getLimitedAdTracking turn the
 * possibly empty Optional into the dc_rdid and dc_lat values. The methods return at once, read
 * only the two fields set in the constructor, and need no call order.
 */
package com.galtavel.data.rest;

import android.app.Application;
import android.text.TextUtils;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.galtavel.data.model.PaymentType;
import com.galtavel.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;

import java8.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * There is one instance per injection component, but each send call still starts its own thread
 * and request.
 */
@Singleton
public class DoubleClickApiManager {
    private DoubleClickApi mRestApi;
    private final Application mContext;

    @Inject
    public DoubleClickApiManager(Application context, DoubleClickApi restApi) {
        this.mRestApi = restApi;
        this.mContext = context;
    }

    /**
     * This method uses a full Observer instead of lambdas. The Disposable in onSubscribe is
     * ignored, so the request cannot be cancelled from here.
     */
    public void sendFirstRunEvent() {
        getAdvertisementInfo()
                .subscribeOn(Schedulers.newThread())
                .subscribe(new Observer<Optional<AdvertisingIdClient.Info>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Optional<AdvertisingIdClient.Info> infoOptional) {
                        try {
                            mRestApi.sendFirstRunEvent(
                                    getAdvertisementId(infoOptional),
                                    getLimitedAdTracking(infoOptional),
                                    Utils.getRandomDoubleClickOrderId()
                            ).execute();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    // Errors from the advertising-ID Observable end here and are dropped, so no
                    // event is sent.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The lambda consumer may throw, so an IOException from execute(), or any other error, goes to
     * the second lambda, which ignores it. The Disposable that subscribe returns is not kept.
     */
    public void sendFreeWillRegistrationEvent() {
        getAdvertisementInfo()
                .subscribeOn(Schedulers.newThread())
                .subscribe(infoOptional -> {
                    mRestApi.sendFreeWillRegistrationEvent(
                            getAdvertisementId(infoOptional),
                            getLimitedAdTracking(infoOptional),
                            Utils.getRandomDoubleClickOrderId()
                    ).execute();
                }, throwable -> {

                });
    }

    /**
     * Same flow as sendFreeWillRegistrationEvent; only the API method called differs.
     */
    public void sendRegistrationWithPurchaseDeliveryEvent() {
        getAdvertisementInfo()
                .subscribeOn(Schedulers.newThread())
                .subscribe(infoOptional -> {
                    mRestApi.sendRegistrationWithPurchaseDeliveryEvent(
                            getAdvertisementId(infoOptional),
                            getLimitedAdTracking(infoOptional),
                            Utils.getRandomDoubleClickOrderId()
                    ).execute();
                }, throwable -> {

                });
    }

    public void sendRegistrationWithPurchasePickupEvent() {
        getAdvertisementInfo()
                .subscribeOn(Schedulers.newThread())
                .subscribe(infoOptional -> {
                    mRestApi.sendRegistrationWithPurchasePickupEvent(
                            getAdvertisementId(infoOptional),
                            getLimitedAdTracking(infoOptional),
                            Utils.getRandomDoubleClickOrderId()
                    ).execute();
                }, throwable -> {

                });
    }

    public void sendRestaurantDetailsOpenedEvent() {
        getAdvertisementInfo()
                .subscribeOn(Schedulers.newThread())
                .subscribe(infoOptional -> {
                    mRestApi.sendRestaurantDetailsOpenedEvent(
                            getAdvertisementId(infoOptional),
                            getLimitedAdTracking(infoOptional),
                            Utils.getRandomDoubleClickOrderId()
                    ).execute();
                }, throwable -> {

                });
    }

    public void sendRestaurantNavigationOpenedEvent() {
        getAdvertisementInfo()
                .subscribeOn(Schedulers.newThread())
                .subscribe(infoOptional -> {
                    mRestApi.sendRestaurantNavigationOpenedEvent(
                            getAdvertisementId(infoOptional),
                            getLimitedAdTracking(infoOptional),
                            Utils.getRandomDoubleClickOrderId()
                    ).execute();
                }, throwable -> {

                });
    }

    /**
     * View events join the IDs with "|"; for example [12, 7] becomes "12|7". An empty list gives
     * an empty string. The list is read on the worker thread, so changing it after this call may
     * change what is sent.
     */
    public void sendViewProductsPickupEvent(List<Integer> productIds) {
        getAdvertisementInfo()
                .subscribeOn(Schedulers.newThread())
                .subscribe(infoOptional -> {
                    mRestApi.sendViewProductsPickupEvent(
                            TextUtils.join("|", productIds),
                            getAdvertisementId(infoOptional),
                            getLimitedAdTracking(infoOptional),
                            Utils.getRandomDoubleClickOrderId()
                    ).execute();
                }, throwable -> {

                });
    }

    /**
     * Purchase events join the IDs with ","; for example [12, 7] becomes "12,7". The orderId is
     * sent as ord, so no random order ID is generated here.
     */
    public void sendBuyProductsPickupEvent(String orderId, Double price, PaymentType paymentType, List<Integer> productIds) {
        getAdvertisementInfo()
                .subscribeOn(Schedulers.newThread())
                .subscribe(infoOptional -> {
                    mRestApi.sendBuyProductsPickupEvent(
                            orderId,
                            price,
                            paymentType,
                            TextUtils.join(",", productIds),
                            getAdvertisementId(infoOptional),
                            getLimitedAdTracking(infoOptional)
                    ).execute();
                }, throwable -> {

                });
    }

    /**
     * Uses the same "|" separator as the pickup view event.
     */
    public void sendViewProductsDeliveryEvent(List<Integer> productIds) {
        getAdvertisementInfo()
                .subscribeOn(Schedulers.newThread())
                .subscribe(infoOptional -> {
                    mRestApi.sendViewProductsDeliveryEvent(
                            TextUtils.join("|", productIds),
                            getAdvertisementId(infoOptional),
                            getLimitedAdTracking(infoOptional),
                            Utils.getRandomDoubleClickOrderId()
                    ).execute();
                }, throwable -> {

                });
    }

    /**
     * Uses the same "," separator as sendBuyProductsPickupEvent and the same orderId-as-ord rule.
     */
    public void sendBuyProductsDeliveryEvent(String orderId, Double price, PaymentType paymentType, List<Integer> productIds) {
        getAdvertisementInfo()
                .subscribeOn(Schedulers.newThread())
                .subscribe(infoOptional -> {
                    mRestApi.sendBuyProductsDeliveryEvent(
                            orderId,
                            price,
                            paymentType,
                            TextUtils.join(",", productIds),
                            getAdvertisementId(infoOptional),
                            getLimitedAdTracking(infoOptional)
                    ).execute();
                }, throwable -> {

                });
    }

    /**
     * Returns 1 only when the info is present and limit-ad-tracking is on. Both a disabled flag
     * and an empty Optional give 0.
     */
    private int getLimitedAdTracking(final Optional<AdvertisingIdClient.Info> infoOptional) {
        return infoOptional.isPresent() && infoOptional.get().isLimitAdTrackingEnabled() ? 1 : 0;
    }

    /**
     * An empty Optional yields null, which is passed straight into the dc_rdid path argument.
     */
    private String getAdvertisementId(final Optional<AdvertisingIdClient.Info> infoOptional) {
        return infoOptional.isPresent() ? infoOptional.get().getId() : null;
    }

    /**
     * Observable.create runs the lookup separately for each subscriber and at subscribe time,
     * emitting exactly one Optional and then completing. That is why callers must apply
     * subscribeOn: the Play Services lookup blocks, and the library rejects it on the main thread.
     */
    private Observable<Optional<AdvertisingIdClient.Info>> getAdvertisementInfo() {
        return Observable.create(emitter -> {
            emitter.onNext(getOptionalAdvertisingId());
            emitter.onComplete();
        });
    }

    /**
     * The three checked exceptions are printed and turned into an empty Optional, so those
     * failures still let an event go out without an ID. Unchecked exceptions escape to the
     * emitter, and Observable.create passes them to onError.
     */
    private Optional<AdvertisingIdClient.Info> getOptionalAdvertisingId() {
        Optional<AdvertisingIdClient.Info> infoOptional = Optional.empty();
        try {
            infoOptional = Optional.of(AdvertisingIdClient.getAdvertisingIdInfo(mContext));
        } catch (IOException e) {
            e.printStackTrace();
        } catch (GooglePlayServicesNotAvailableException e) {
            e.printStackTrace();
        } catch (GooglePlayServicesRepairableException e) {
            e.printStackTrace();
        }
        return infoOptional;
    }
}
