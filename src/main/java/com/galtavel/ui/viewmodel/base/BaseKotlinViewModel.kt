/*
 * A base ViewModel that fills its manager and controller fields from the application's injection
 * component at construction. It also gives subclasses resource lookups and one CompositeDisposable
 * for Rx subscriptions. The context field must be assigned before getStatusBarHeight is called.
 * String and colour lookups use the application instance instead. onDestroy disposes the container
 * for good, while removeDisposables swaps in a fresh one so later subscriptions still work.
 */
package com.galtavel.ui.viewmodel.base

import android.content.Context

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel

import com.galtavel.KfcApplication
import com.galtavel.bus.BusProvider
import com.galtavel.data.ApplicationSharedData
import com.galtavel.data.managers.AnalyticsManager
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.NotificationManager
import com.galtavel.data.managers.SentryManager
import com.galtavel.data.managers.UserManager
import com.galtavel.data.rest.ApiManager
import com.galtavel.location.LocationProvider
import com.galtavel.sms.SmsReceiver
import com.galtavel.utils.ActivityRecognitionContoller
import com.galtavel.utils.NavigationController
import com.galtavel.utils.PermissionsController
import com.galtavel.utils.Utils

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

open class BaseKotlinViewModel : ViewModel() {

  @Inject
  lateinit var dataBus: BusProvider

  @Inject
  lateinit var userManager: UserManager

  @Inject
  lateinit var apiManager: ApiManager

  @Inject
  lateinit var sentryManager: SentryManager

  @Inject
  lateinit var notificationManager: NotificationManager

  @Inject
  lateinit var sharedPref: ApplicationSharedData

  @Inject
  lateinit var analyticsManager: AnalyticsManager

  @Inject
  lateinit var basketManager: BasketManager

  @Inject
  lateinit var navigationController: NavigationController

  @Inject
  lateinit var locationProvider: LocationProvider

  @Inject
  lateinit var permissionsController: PermissionsController

  @Inject
  lateinit var smsReceiver: SmsReceiver

  @Inject
  lateinit var activityRecognitionContoller: ActivityRecognitionContoller

  /**
   * Nothing here assigns it, so reading it before a subclass or caller sets it throws
   * UninitializedPropertyAccessException.
   */
  lateinit var context: Context

  /**
   * This is a var so removeDisposables can replace it, because a disposed CompositeDisposable
   * immediately disposes anything added later.
   */
  var disposableObservables = CompositeDisposable()

  init {
    // This base init runs before subclass initializers, so the injected fields are already usable
    // in subclass init blocks.
    KfcApplication.getComponent(KfcApplication.get()).inject(this)
  }

  open fun onDestroy() {
    disposableObservables.dispose()
  }

  /**
   * Returns the status bar height
   */
  fun getStatusBarHeight(): Int {
    return Utils.getStatusBarHeight(context)
  }

  /**
   * Returns String for the given resource
   */
  fun getString(resId: Int): String {
    return KfcApplication.get().getString(resId)
  }

  /**
   * Returns String for the given resource with params
   */
  fun getString(resId: Int, vararg formatArgs: Any): String {
    return KfcApplication.get().getString(resId, *formatArgs)
  }

  /**
   * Returns Color for the given resource
   */
  fun getColor(resId: Int): Int {
    return ContextCompat.getColor(KfcApplication.get(), resId)
  }

  fun removeDisposables() {
    disposableObservables.dispose()
    disposableObservables = CompositeDisposable()
  }

  /**
   * Lets callers confirm that injection set basketManager without risking the lateinit access
   * exception.
   */
  fun isBasketManagerAvailable() = this::basketManager.isInitialized
}
