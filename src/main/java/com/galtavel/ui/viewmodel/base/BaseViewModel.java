/*
 * Common base for screen view models. On construction it asks the application's Dagger component
 * to fill its injected managers; setActivity then ties it to a BaseActivity, and onDestroy
 * releases that activity and cancels pending Rx subscriptions. Subclasses add their subscriptions
 * to disposableObservables and read strings and colours through the application context, which
 * stays usable after the activity references are cleared.
 */
package com.galtavel.ui.viewmodel.base;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.galtavel.KfcApplication;
import com.galtavel.bus.BusProvider;
import com.galtavel.data.ApplicationSharedData;
import com.galtavel.data.managers.AnalyticsManager;
import com.galtavel.data.managers.BasketManager;
import com.galtavel.data.managers.NotificationManager;
import com.galtavel.data.managers.SentryManager;
import com.galtavel.data.managers.UserManager;
import com.galtavel.data.rest.ApiManager;
import com.galtavel.location.LocationProvider;
import com.galtavel.sms.SmsReceiver;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.utils.ActivityRecognitionContoller;
import com.galtavel.utils.NavigationController;
import com.galtavel.utils.PermissionsController;
import com.galtavel.utils.Utils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Observable;

import javax.inject.Inject;

@SuppressWarnings({"ConstantConditions", "WeakerAccess"})
public class BaseViewModel extends Observable {
    // ATTRIBUTES

    @Inject
    protected BusProvider mDataBus;
    @Inject
    public LocationProvider mLocationProvider;

    /*--------------------------------------------*/
    /*---------------INJECTED VARS----------------*/
    /*--------------------------------------------*/

    @Inject
    public ApiManager mApiManager;
    @Inject
    public PermissionsController mPermissionsController;
    @Inject
    public UserManager mUserManager;
    @Inject
    public BasketManager mBasketManager;
    @Inject
    protected NavigationController mNavigationController;
    @Inject
    protected ApplicationSharedData mSharedPref;
    @Inject
    public AnalyticsManager mAnalyticsManager;
    @Inject
    public ActivityRecognitionContoller mActivityRecognitionContoller;
    @Inject
    public SentryManager sentryManager;
    @Inject
    public SmsReceiver smsReceiver;
    @Inject
    public NotificationManager notificationManager;
    // Once a CompositeDisposable is disposed, anything added to it later is disposed at once; that
    // is why removeDisposables replaces it with a new one and onDestroy does not.
    public CompositeDisposable disposableObservables = new CompositeDisposable();
    public BaseActivity mBaseActivity;
    public Context mContext;

    // CONSTRUCTOR
    public BaseViewModel() {
        // Runs before any subclass constructor body, so injected fields such as
        // mNavigationController are already set when a subclass calls setActivity.
        KfcApplication.getComponent(KfcApplication.get()).inject(this);
    }

    // Must be called before getStatusBarHeight, which reads mContext.
    protected void setActivity(BaseActivity context) {
        mContext = context;
        mBaseActivity = context;
        mNavigationController.setActivity(mBaseActivity);
    }

    public void onDestroy() {
        disposableObservables.dispose();
        mBaseActivity = null;
        mContext = null;
    }

    public Integer getStatusBarHeight() {
        return Utils.getStatusBarHeight(mContext);
    }

    // Uses the application rather than mContext, so it still works after onDestroy has set
    // mContext to null.
    public String getString(int resId) {
        return KfcApplication.get().getString(resId);
    }

    public String getString(int resId, Object... args) {
        return KfcApplication.get().getString(resId, args);
    }

    public int getColor(int resId) {
        return ContextCompat.getColor(KfcApplication.get(), resId);
    }

    // Cancels current subscriptions but keeps the view model usable for new ones, unlike
    // onDestroy.
    public void removeDisposables() {
        disposableObservables.dispose();
        disposableObservables = new CompositeDisposable();
    }
}
