/*
 * Collects unrelated top-level helpers: showing a consent UI fragment picked from a stored mode,
 * running DataStore migrations and then their cleanups, suspending until a Lifecycle is started,
 * running one SQL statement, EdgeEffect pull compatibility across API levels, raising SQLException
 * with a formatted message, and mapping an Invoice to its entity. The consent function reads the
 * same default-user preferences file twice, first to choose the UI and then to decide on the
 * shown-counter call. The other helpers share no state.
 */
package app.util

import android.content.SharedPreferences
import android.database.SQLException
import android.os.Build
import android.os.Bundle
import android.widget.EdgeEffect
import androidx.datastore.core.DataMigration
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.huawei.hms.locationSdk.x1_2
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import com.lansano.otpublishers.headless.Internal.Preferences.c_2
import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.lansano.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason
import eu.teldato.data_local.db.entity.basket.InvoiceEntity
import eu.teldato.domain.model.invoice.Invoice
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import mapper.asAddressEntity

fun showConsentUi(
    activity: FragmentActivity,
    listener: com.lansano.otpublishers.headless.Internal.Event.a_2?,
    otSDKConfig: OTConfiguration?,
    displayReason: OTUIDisplayReason,
    openBYOUICMP: OTPublishersHeadlessSDK?
) {
    // Everything below is skipped when a_2.h returns true for the "OT_BANNER" tag, so nothing is
    // shown, logged or sent in that case.
    if (!com.lansano.otpublishers.headless.Internal.a_2.h(activity, "OT_BANNER")) {
        val sharedPreferences2 =
            activity.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0)
        val sharedPreferencesLandscape =
            activity.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0)
        val sharedPreferences: SharedPreferences
        // When the multi-profile flag read through x1_2.A is set, preferences come from c_2 using
        // the stored active profile id, defaulting to ""; otherwise the default-user file is used
        // as is.
        if (x1_2.A(
                false,
                sharedPreferencesLandscape,
                "OT_ENABLE_MULTI_PROFILE"
            )
        ) {
            sharedPreferences =
                c_2(
                    activity,
                    sharedPreferences2,
                    sharedPreferences2.getString(
                        "OT_ACTIVE_PROFILE_ID",
                        ""
                    )
                )
        } else {
            sharedPreferences = sharedPreferences2
        }
        // With no stored mode, the default 102 is logged, and the same default sends control to
        // the banner branch below.
        OTLogger.c(
            "OneTrust",
            4,
            "ui type " + sharedPreferences.getInt("OT_UI_MODE_TYPE", 102)
        )
        // UI mode 101 shows the TV container, anything else the banner
        if (sharedPreferences.getInt(
                "OT_UI_MODE_TYPE", 102
            ) == 101
        ) {
            val tvFragment = com.lansano.otpublishers.headless.UI.TVUI.fragments.g_2()
            val bundle = Bundle()
            bundle.putString("FRAGMENT_TAG", "OT_TV_CONTAINER")
            tvFragment.setArguments(bundle)
            tvFragment.h = listener
            tvFragment.i = 0
            tvFragment.m = otSDKConfig
            // Both branches pass the fragment to y7.e_2.v with the same tag they put into its
            // arguments.
            y7.e_2.v(tvFragment, activity, "OT_TV_CONTAINER")
        } else {
            val bundle = we.b_2.c(Pair("FRAGMENT_TAG", "OT_BANNER"))
            val bannerFragment = com.lansano.otpublishers.headless.UI.fragment.g_2()
            bannerFragment.setArguments(bundle)
            bannerFragment.f = listener
            bannerFragment.g = otSDKConfig
            // The SDK instance is attached only when a config exists and its sync check returns
            // true; otherwise c keeps the fragment's initial value.
            if (otSDKConfig != null &&
                otSDKConfig.issSncOTUIWithBYOUIMethodsEnabled()
            ) {
                bannerFragment.c = openBYOUICMP
            }
            y7.e_2.v(bannerFragment, activity, "OT_BANNER")
        }

        // This message is logged for the TV container as well as for the banner.
        OTLogger.c(
            "OneTrust",
            4,
            "Showing Banner"
        )
        OTLogger.c(
            "OneTrust",
            4,
            displayReason.logReason()
        )
        // The event from b_2(1) carries the display reason in f. A null listener only causes a
        // level-6 log entry, and execution continues.
        val eventType = com.lansano.otpublishers.headless.Internal.Event.b_2(
            1
        )
        eventType.f = displayReason
        if (listener != null) {
            listener.a(eventType)
        } else {
            OTLogger.c(
                "OneTrust", 6,
                "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks."
            )
        }
        // Preferences are resolved again in the same way as above to read the shown counter.
        val defaultUserPreferences =
            activity.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0)
        val bannerPreferences: SharedPreferences
        if (x1_2.A(
                false,
                activity.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0),
                "OT_ENABLE_MULTI_PROFILE"
            )
        ) {
            bannerPreferences =
                c_2(
                    activity,
                    defaultUserPreferences,
                    defaultUserPreferences.getString(
                        "OT_ACTIVE_PROFILE_ID",
                        ""
                    )
                )
        } else {
            bannerPreferences = defaultUserPreferences
        }
        // A missing counter (-1) or 0 leads to a_2.c(activity, 1); a value of 1 or more skips the
        // call.
        if (bannerPreferences.getInt(
                "OneTrustBannerShownToUser",
                -1
            ) < 1
        ) {
            com.lansano.otpublishers.headless.Internal.a_2.c(activity, 1)
        }
    }
}

/**
 * Migrations run inside api.a's transform in list order, and each shouldMigrate sees the previous
 * output: if only m1 and m3 of three apply, the result is m3.migrate(m1.migrate(start)) and
 * cleanups are [m1, m3]. Cleanups run only after api.a returns.
 */
suspend fun <T> List<DataMigration<T>>.invokeAllSuspend(api: a1.z_2<T>) {
    val cleanUps = ArrayList<suspend () -> Unit>()
    api.a { startingData ->
        var data = startingData
        for (migration in this@invokeAllSuspend) {
            if (migration.shouldMigrate(data)) {
                // The cleanup is queued before migrate is called, in the same order as the applied
                // migrations.
                cleanUps.add { migration.cleanUp() }
                data = migration.migrate(data)
            }
        }
        data
    }
    // The first failure is rethrown, later ones are attached to it as suppressed
    var failure: Throwable? = null
    // Every cleanup runs even after one fails: if A throws e1 and B throws e2, e1 is thrown with
    // e2 suppressed.
    cleanUps.forEach {
        try { it() }
        catch (e: Throwable) { failure = failure?.apply { addSuppressed(e) } ?: e }
    }
    failure?.let { throw it }
}

/**
 * Returns at once when the state is STARTED or RESUMED; otherwise it suspends until an ON_START
 * event arrives.
 */
suspend fun awaitStarted(lifecycle: Lifecycle) {
	if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
		return
	}

	var observer: LifecycleEventObserver? = null
	try {
		suspendCancellableCoroutine<Unit> { continuation ->
			val lifecycleObserver = LifecycleEventObserver { _, event ->
				if (event == Lifecycle.Event.ON_START) {
					// Events other than ON_START are ignored.
					continuation.resume(Unit)
				}
			}
			observer = lifecycleObserver
			lifecycle.addObserver(lifecycleObserver)
		}
	} finally {
		// Removal happens both after a normal resume and when the coroutine is cancelled.
		observer?.let(lifecycle::removeObserver)
	}
}

fun l2.a_2.executeSql(sql: String) {
    // The object returned by Z is closed by use after X, even when X throws.
    Z(sql).use { it.X() }
}

/**
 * Below API 31 (S) the distance is always reported as 0.
 */
val EdgeEffect.distanceCompat: Float
    get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) u0.e_2.b(this) else 0f

/**
 * On S and above, the consumed value comes from u0.e_2.c; below that, u0.d_2.a is called and
 * deltaDistance is returned unchanged.
 */
fun EdgeEffect.pullDistanceCompat(deltaDistance: Float, displacement: Float): Float =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        u0.e_2.c(this, deltaDistance, displacement)
    } else {
        u0.d_2.a(this, deltaDistance, displacement)
        deltaDistance
    }

/**
 * For example, code 5 with message "busy" gives "Error code: 5, message: busy", and a null message
 * gives "Error code: 5".
 */
internal fun throwSqlError(code: Int, message: String?): Nothing =
    buildString {
        append("Error code: ")
        append(code)
        if (message != null) {
            append(", message: ")
            append(message)
        }
    }.let { throw SQLException(it) }

/**
 * Each field is copied one to one, except the company address, which goes through asAddressEntity.
 */
fun Invoice.asEntity() =
    InvoiceEntity(
        id = id,
        name = name,
        companyName = companyName,
        companyAddress = companyAddress.asAddressEntity(),
        companyTaxId = companyTaxId,
        isDefaultInvoice = isDefaultInvoice,
        isChecked = isChecked
    )
