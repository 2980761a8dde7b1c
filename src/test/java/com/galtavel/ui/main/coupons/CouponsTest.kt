/*
 * Exercises the coupon list and coupon details view models against a backend object built for each
 * test, with repositories made by the app's DI modules on that backend's API. The first test
 * filters the list to delivery coupons, opens the first one, and passes the marketing-consent gate
 * before asking for a kiosk code. The second test stores the consents up front and advances the
 * main looper's clock past the code's lifetime. The third test checks that a guest's request for a
 * code starts nothing. Each details view model is waited on until its progress flag drops before
 * it is used.
 */
package com.galtavel.ui.main.coupons

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.basket.awaitMain
import app.network.AppManagers
import app.network.StandInBackend
import com.galtavel.di.ApiModule
import com.galtavel.di.RepositoryModule
import com.galtavel.ui.main.coupons.details.CouponDetailsViewModel
import eu.teldato.domain.model.common.Agreements
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.featuremanager.FeatureManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The coupons list, filtered by channel, and a coupon's details with its kiosk code. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the app's own Application class is not in the build yet
class CouponsTest {
    private val application = RuntimeEnvironment.getApplication()
    /**
     * Every manager and repository below is wired to this backend, and it is stopped after each
     * test.
     */
    private val backend = StandInBackend(application)
    private val managers = AppManagers(application, backend)
    /**
     * The same Gson instance is shared by the coupons and pictures repositories.
     */
    private val gson = ApiModule().provideGson()
    private val coupons = RepositoryModule().provideCouponsRepository(backend.api(), gson)

    @After
    fun tearDown() = backend.stop()

    @Test
    fun theDeliveryFilterShowsDeliveryCouponsAndACouponGivesAKioskCodeOnceMarketingIsAccepted() {
        // Logs in before the list is built so that the list view model sees a signed-in user.
        managers.logIn(backend, "jan.kowalski@example.com")
        val list = CouponsFragmentViewModel(
            coupons, backend.preferences, RepositoryModule().providePicturesRepository(backend.api(), gson),
            managers.userManager, FeatureManager(application), managers.priceFormatter, managers.remoteConfig,
            SavedStateHandle(),
        )
        // The list loads asynchronously, and progress turning false marks the end of the first
        // load.
        awaitMain { list.progressStateLiveData.value == false }
        assertTrue(list.couponListLiveData.value!!.isNotEmpty())
        // The filter takes effect at once, because the next line reads the filtered list without
        // waiting.
        list.onFilterClicked(CouponsFragmentViewModel.Filter.DELIVERY)
        val delivery = list.couponListLiveData.value!!
        assertTrue(delivery.isNotEmpty() && delivery.all { it.deliveryType == DeliveryType.DELIVERY })

        val details = details(delivery.first().id)
        assertEquals(delivery.first().name, details.couponNameLiveData.value)
        // Jan has not agreed to marketing: the code waits for the consent.
        assertTrue(details.marketingAgreementsRequiredStateLiveData.value!!)
        // The email marketing switch is set before accepting, so the acceptance carries that
        // consent.
        details.marketingViaEmailStateLiveData.value = true
        details.onMarketingAgreementsAccepted()
        awaitMain { details.marketingAgreementsRequiredStateLiveData.value == false }
        // Asked for only after the gate has cleared; the code arrives asynchronously.
        details.onCouponGenerateCodeClicked()
        awaitMain { details.couponCodeLiveData.value != null }
        val code = details.couponCodeLiveData.value!!
        assertTrue(code.code.startsWith("K"))
        assertTrue(code.validityPeriod!!.isPositive())
    }

    @Test
    fun aKioskCodeExpiresWhenItsTimeRunsOut() {
        managers.logIn(backend, "jan.kowalski@example.com")
        // Stores the agreements with the marketing email flag set, blocking, so that they are in
        // place before the details view model is built.
        kotlinx.coroutines.runBlocking {
            managers.userManager.changeAgreements(Agreements(true, true, isAcceptMarketingEmailAgreement = true), null)
        }
        // With the gates passed, the first code comes by itself.
        val details = details(firstCouponId())
        awaitMain { details.couponCodeLiveData.value != null }
        assertFalse(details.isCouponExpiredLiveData.value!!)

        // idleFor moves Robolectric's main-looper clock forward eleven minutes and runs whatever
        // falls due, so the expiry fires without a real wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(11)) // the stand-in's codes last ten minutes
        // Once the code expires, the flag flips and the code is cleared.
        assertTrue(details.isCouponExpiredLiveData.value!!)
        assertNull(details.couponCodeLiveData.value)
    }

    @Test
    fun withoutLoggingInNoCodeIsAskedFor() {
        // Nothing logs in here, so the details view model reports that a login is required.
        val details = details(firstCouponId())
        assertTrue(details.loginRequiredStateLiveData.value!!)
        details.onCouponGenerateCodeClicked()
        // Loading stays false, which shows that the click sent no request.
        assertFalse(details.isLoadingCouponCodeLiveData.value!!)
        assertNull(details.couponCodeLiveData.value)
    }

    /**
     * Reads the list straight from the repository; if getCoupons does not return Result.Success,
     * the cast fails the test.
     */
    private fun firstCouponId(): Int = kotlinx.coroutines.runBlocking {
        (coupons.getCoupons(true) as result.Result.Success).value.first().id
    }

    /**
     * Passes the coupon id under COUPON_ID_KEY in the saved state, as navigation would, and blocks
     * until the view model's first load ends.
     */
    private fun details(id: Int) = CouponDetailsViewModel(
        coupons, RepositoryModule().provideProductRepository(backend.api(), backend.api()), managers.userManager,
        managers.remoteConfig, managers.priceFormatter,
        SavedStateHandle(mapOf(CouponDetailsViewModel.COUPON_ID_KEY to id)),
    ).also { viewModel -> awaitMain { viewModel.progressStateLiveData.value == false } }
}
