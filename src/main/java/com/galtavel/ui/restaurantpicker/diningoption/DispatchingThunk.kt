/*
 * Bundles many unrelated deferred computations behind one Function0, choosing the body by an
 * integer case id and casting one stored receiver to the type that case expects. Building a
 * DispatchingThunk does no work; the case body runs only when invoke is called. Most cases forward
 * to a single call. The larger cases configure a remote-config object fetched under the name
 * "firebase", size a cache from device memory, build an SQLiteOpenHelper, read a back stack
 * entry's SavedStateHandle holder, and create and restore a NavController for a NavHostFragment.
 * No result is stored in the thunk, so each invoke computes its value again.
 */
package com.galtavel.ui.restaurantpicker.diningoption

import android.app.ActivityManager
import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import bk.q_2
import com.google.android.gms.internal.measurement.f4_2
import com.galtavel.ui.order.categories.CallbackDispatcher
import com.galtavel.ui.registration.MultiActionFunction
import com.galtavel.ui.splash.SplashViewModel
import com.galtavel.ui.webviewpayment.WebViewPaymentActivity
import com.galtavel.utils.item_decorations.DotIndicatorDecoration
import com.galtavel.utils.views.BetterEditText
import com.galtavel.utils.views.ValidatableEditText
import com.galtavel.utils.views.singlestring.SingleStringEditText
import com.galtavel.utils.views.validatableedittext.BetterValidatableEditText
import n.v0_2
import o5.h0_2
import r6.a3_2
import t1.i0_2
import t1.j0
import t1.m_2
import t1.z_2
import tl.v_2
import java.io.File
import java.util.concurrent.Callable

/**
 * The receiver's runtime type must match the type the chosen caseId casts it to. A mismatch fails
 * with ClassCastException when invoke runs, not when the thunk is constructed.
 */
class DispatchingThunk(
    val receiver: Any?,
    val caseId: Int,
) : Function0<Any?> {
    /**
     * Ids without a case fall through to else, which returns the receiver unchanged.
     */
    override fun invoke(): Any? = when (caseId) {
        0 -> PickupDiningOptionPickerFragment.provideLazyValue(receiver as PickupDiningOptionPickerFragment)
        1 ->
            {
                PickupDiningOptionPickerViewModel.isDineInOrTakeawayEnabled(receiver as PickupDiningOptionPickerViewModel)
            }
        2 ->
            {
                SplashViewModel.provideLazyValue(receiver as SplashViewModel)
            }
        3 -> WebViewPaymentActivity.provideLazyValue(receiver as WebViewPaymentActivity)
        4 ->
            {
                BetterEditText.clearFocusAndHideKeyboard(receiver as BetterEditText)
            }
        5 ->
            {
                ValidatableEditText.provideLazyValue(receiver as ValidatableEditText)
            }
        6 ->
            {
                SingleStringEditText.provideLazyValue(receiver as SingleStringEditText)
            }
        7 -> BetterValidatableEditText.createViewModel(receiver as BetterValidatableEditText)
        8 -> {
            val tracker = (receiver as d2.i)
            // Yields true when a.n() is false or a.q() is true. a.q() is evaluated only when a.n()
            // returns true.
            !tracker.a.n() || tracker.a.q()
        }

        9 ->
            {
                (receiver as Callable<*>).call()
            }
        10 ->
            {
                (receiver as d2.g0_2).b()
            }
        11 ->
            {
                (receiver as f4_2).c(":memory:")
            }
        12 ->
            with((receiver as f2.o_2)) {
                // Inside with, both b and c resolve to members of the cast receiver, so the
                // receiver's own c is passed to its own b.
                b.c(c)
            }
        13 ->
            with((receiver as j2.f_2)) {
                // Registers a j2.a_2 that wraps this receiver on the receiver's lifecycle, then
                // returns Unit instead of the call's result.
                lifecycle.a(j2.a_2(this))
                Unit
            }
        14 -> li.f_2((receiver as ji.d_2).a)
        15 -> {
            val owner = receiver as kg.q0_2
            val context = owner.a
            val emitPolicy = pg.c_2.EMIT_UNIQUE
            val corruptionPolicy = pg.b_2.RECREATE
            val init = MultiActionFunction(owner, 22)
            pg.s_2(context, init)
        }
        16 -> {
            val owner = receiver as mi.e_2
            val remoteConfig = q8.h_2.d()
                .c(jb.l_2::class.java)
                .a("firebase")
            // The builder is filled by init before it is wrapped in jb.h_2, so every change init
            // makes must happen synchronously inside that call.
            val init = MultiActionFunction(owner, 24)
            val settingsBuilder = jb.g_2()
            init.invoke(settingsBuilder)
            remoteConfig.setConfigSettingsAsync(jb.h_2(settingsBuilder))
            // The instance is returned as soon as the async settings call is issued. The returned
            // Task is not awaited, so callers can receive the object before the settings apply.
            remoteConfig
        }
        17 -> {
            val openHelperFactory = receiver as n2.h_2
            val name = openHelperFactory.c
            val helper: SQLiteOpenHelper
            // Databases kept out of backups are placed in the no-backup files directory
            if (name != null && openHelperFactory.e) {
                // This path is taken only when a name exists and e is true. A null name, or e
                // being false, goes to the other branch.
                val file = File(openHelperFactory.b.noBackupFilesDir, name)
                helper = n2.g_2(
                    openHelperFactory.b,
                    file.absolutePath,
                    v0_2(1),
                    openHelperFactory.d,
                    openHelperFactory.f
                )
            } else {
                // c is passed exactly as stored, so a null name reaches n2.g_2 as null.
                helper = n2.g_2(
                    openHelperFactory.b,
                    openHelperFactory.c,
                    v0_2(1),
                    openHelperFactory.d,
                    openHelperFactory.f
                )
            }
            // Write-ahead logging is set from h on whichever helper was built, before that helper
            // is returned.
            helper.setWriteAheadLoggingEnabled(openHelperFactory.h)
            helper
        }
        18 -> ri.a_2.i((receiver as pg.s_2).a, "encrypted_data_store")

        19 -> q_2.c(receiver as Pair<*, *>)
        20 -> {
            val context: Context = (receiver as i4.g_2).c as Context
            // This is the default share of memory given to the strong cache. Low-RAM devices lower
            // it to 0.15, and any exception while looking up ActivityManager leaves it at 0.2.
            var memoryCacheSizePercent = 0.2
            try {
                val am = d0.b_2.b(context, ActivityManager::class.java)
                if (am!!.isLowRamDevice) {
                    memoryCacheSizePercent = 0.15
                }
            } catch (ignored: Exception) {
            }
            require(0.0 <= memoryCacheSizePercent && memoryCacheSizePercent <= 1.0) {
                "percent must be in the range [0.0, 1.0]."
            }
            val weakMemoryCache = aa.a_2()
            // 256 stays in use if the ActivityManager lookup or the !! throws.
            var memoryClass = 256
            try {
                val am = d0.b_2.b(context, ActivityManager::class.java)!!
                // 0x100000 is the large heap application flag
                memoryClass = if ((context.applicationInfo.flags and 0x100000) != 0) {
                    am.largeMemoryClass
                } else {
                    am.memoryClass
                }
            } catch (ignored: Exception) {
            }
            // ActivityManager reports memory classes in megabytes, so multiplying by 1048576 gives
            // bytes. For example, 0.2 × 256 × 1048576 = 53687091.2, which truncates to 53687091;
            // with 0.15 the result is 40265318.
            val maxSize = (memoryCacheSizePercent * (memoryClass * 1048576L)).toLong()
            // A positive size builds an f4_2 that holds the weak cache in b, and in c holds an
            // a3_2 bounded by maxSize that refers back to the same f4_2. A size of zero falls back
            // to h0_2, which wraps only the weak cache.
            val strongMemoryCache: x3.f_2 = if (maxSize > 0L) {
                val memoryCache = f4_2()
                memoryCache.b = weakMemoryCache
                memoryCache.c = a3_2(maxSize, memoryCache)
                memoryCache
            } else {
                h0_2(weakMemoryCache, 19)
            }
            // The strong cache and this call share the same weak cache instance.
            x3.c_2(strongMemoryCache, weakMemoryCache)
        }

        21 ->
            {
                DotIndicatorDecoration.provideLazyValue(receiver as DotIndicatorDecoration)
            }
        22 ->
            {
                r3.e_2.b(receiver as r3.e_2)
            }
        23 ->
            with((receiver as sl.f_2)) {
                v_2.c(this, f)
            }
        24 -> {
            val entryImpl = (receiver as m_2).i
            // Both checks must pass before the holder is read. The entry's b must be set, and its
            // lifecycle must not be DESTROYED; otherwise IllegalStateException is thrown with the
            // message shown.
            check(entryImpl.b) {
                "You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state)."
            }
            check((entryImpl.k as androidx.lifecycle.c0_2).d != Lifecycle.State.DESTROYED) {
                "You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed."
            }
            val provider = za.b_2.m(
                entryImpl.c as m_2,
                (entryImpl.n as ak.f_2).value as androidx.lifecycle.p1_2
            )
            val modelClass = w1.b_2::class
            val providerImpl = provider.a as com.google.firebase.messaging.s_2
            // The lookup key joins the default-key prefix with the class's canonical name, so
            // every call for w1.b_2 uses the same key. Local and anonymous classes have no
            // canonical name and are rejected with IllegalArgumentException.
            val canonicalName = i3.f_2.f(modelClass)
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            (providerImpl.o(
                modelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName
            ) as w1.b_2).a
        }
        25 -> {
            val serializer = receiver as tl.u_2
            // Builds the value named "kotlin.Unit" with kind sl.g_2.d and an empty sl.e_2 array.
            // The cast serializer reaches it only through CallbackDispatcher case 25.
            xe.a_2.j(
                "kotlin.Unit",
                sl.g_2.d,
                arrayOf<sl.e_2>(),
                CallbackDispatcher(serializer, 25)
            )
        }
        26 -> {
            val fragment = receiver as NavHostFragment
            // A fragment that is not yet attached has a null context, so creation stops with
            // IllegalStateException before any controller exists.
            val context = fragment.context
                ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
            val navController: t1.s_2 = i0_2(context)
            val controllerImpl = navController.b
            val lifecycleObserver = controllerImpl.r
            val navigatorProvider = controllerImpl.s

            // When the owner changes, the observer is removed from the previous owner's lifecycle
            // before it is added to this one, so only one lifecycle drives the controller.
            if (fragment != controllerImpl.n) {
                controllerImpl.n?.lifecycle?.b(lifecycleObserver)
                controllerImpl.n = fragment
                fragment.lifecycle.a(lifecycleObserver)
            }
            // Ensure that the NavController is tied to this Fragment's ViewModelStore
            val viewModelStore = fragment.viewModelStore
            // The store may only be replaced while controllerImpl.f is empty. Once f holds
            // entries, a different store makes the check throw.
            if (controllerImpl.o != xl.a_2.g(viewModelStore)) {
                check(controllerImpl.f.isEmpty()) {
                    "ViewModelStore should be set before setGraph call"
                }
                controllerImpl.o = xl.a_2.g(viewModelStore)
            }
            // Register the dialog and fragment navigators on the child FragmentManager
            navigatorProvider.a(
                v1.d_2(
                    fragment.requireContext(),
                    fragment.childFragmentManager
                )
            )
            // A fragment id of 0 or -1 is replaced by R.id.nav_host_fragment_container as the
            // container for fragment navigation.
            val containerId = fragment.id
            navigatorProvider.a(
                v1.f_2(
                    fragment.requireContext(),
                    fragment.childFragmentManager,
                    if (containerId == 0 || containerId == -1) com.galtavel.R.id.nav_host_fragment_container else containerId
                )
            )
            // Restore the controller state saved under the fragment's key
            val savedInstanceState = fragment.savedStateRegistry.a("android-support-nav:fragment:navControllerState")
            if (savedInstanceState != null) {
                // The class loader is set before any nested Bundle is read, so parcelled values
                // unpack with the app's classes.
                savedInstanceState.classLoader = context.classLoader
                val backStackStates = controllerImpl.m
                controllerImpl.d = if (savedInstanceState.containsKey("android-support-nav:controller:navigatorState")) {
                    ue.e_2.d(savedInstanceState, "android-support-nav:controller:navigatorState")
                } else {
                    null
                }
                controllerImpl.e = if (savedInstanceState.containsKey("android-support-nav:controller:backStack")) {
                    ue.e_2.e<Bundle>(savedInstanceState, "android-support-nav:controller:backStack").toTypedArray()
                } else {
                    null
                }
                // Previously held states are cleared first, so no entry from an earlier restore
                // survives.
                backStackStates.clear()
                if (savedInstanceState.containsKey("android-support-nav:controller:backStackDestIds")) {
                    if (savedInstanceState.containsKey("android-support-nav:controller:backStackIds")) {
                        val backStackDestIds = savedInstanceState.getIntArray("android-support-nav:controller:backStackDestIds")
                            ?: ue.f_2.b("android-support-nav:controller:backStackDestIds")
                        val backStackIds = savedInstanceState.getStringArrayList("android-support-nav:controller:backStackIds")
                            ?: ue.f_2.b("android-support-nav:controller:backStackIds")
                        // The two arrays pair by position: destination id i maps to
                        // backStackIds[i], and an empty string is stored as null.
                        var index = 0
                        for (destId in backStackDestIds) {
                            controllerImpl.l.put(
                                destId,
                                if (backStackIds[index] != "") backStackIds[index] else null
                            )
                            index++
                        }
                    }
                }
                if (savedInstanceState.containsKey("android-support-nav:controller:backStackStates")) {
                    val backStackStateIds = savedInstanceState.getStringArrayList("android-support-nav:controller:backStackStates")
                        ?: ue.f_2.b("android-support-nav:controller:backStackStates")
                    for (id in backStackStateIds) {
                        // Only ids whose per-id key is present get an entry. Each entry is rebuilt
                        // as a deque of t1.n_2 in the saved order.
                        if (ue.e_2.b(savedInstanceState, "android-support-nav:controller:backStackStates:" + id)) {
                            val entries = ue.e_2.e<Bundle>(
                                savedInstanceState,
                                "android-support-nav:controller:backStackStates:" + id
                            )
                            val state = bk.k_2<t1.n_2>(entries.size)
                            for (bundle in entries) {
                                state.addLast(t1.n_2(bundle))
                            }
                            backStackStates.put(id, state)
                        }
                    }
                }
                val deepLinkHandled = savedInstanceState.getBoolean(
                    "android-support-nav:controller:deepLinkHandled", false
                )
                // The two reads use opposite defaults to detect a missing key. When the key is
                // absent, they return false and then true, so the value becomes null and is
                // finally stored as false. A stored false or true passes through as is.
                val restoredDeepLinkHandled: Boolean? =
                    if (!deepLinkHandled && savedInstanceState.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        null
                    } else {
                        deepLinkHandled
                    }
                navController.e = restoredDeepLinkHandled ?: false
            }
            // Save the controller state and the graph id with the fragment's saved state
            fragment.savedStateRegistry.c(
                "android-support-nav:fragment:navControllerState", c.f_2(navController, 2)
            )
            // A graph id saved earlier overwrites fragment.e before the provider for later saves
            // is registered, so the restored id is the one that gets saved again.
            val graphIdState = fragment.savedStateRegistry.a("android-support-nav:fragment:graphId")
            if (graphIdState != null) {
                fragment.e = graphIdState.getInt("android-support-nav:fragment:graphId")
            }
            fragment.savedStateRegistry.c(
                "android-support-nav:fragment:graphId", c.f_2(fragment, 3)
            )
            // Use the restored graph id, else the one from the fragment arguments
            val graphId = fragment.e
            val navInflater = navController.h
            // A nonzero restored id wins. Otherwise the graph id and start-destination arguments
            // come from the fragment arguments, and when that graph id is also 0, no graph is set.
            if (graphId != 0) {
                controllerImpl.r((navInflater.value as j0).b(graphId), null)
            } else {
                var startDestinationArgs: Bundle? = null
                val args = fragment.arguments
                val startGraphId = if (args != null) {
                    args.getInt("android-support-nav:fragment:graphId")
                } else {
                    0
                }
                if (args != null) {
                    startDestinationArgs = args.getBundle("android-support-nav:fragment:startDestinationArgs")
                }
                if (startGraphId != 0) {
                    controllerImpl.r((navInflater.value as j0).b(startGraphId), startDestinationArgs)
                }
            }
            navController
        }

        // Runs the receiver's own invoke for its side effects and returns Unit.
        27 ->
            with((receiver as t1.q_2)) {
                invoke()
                Unit
            }
        // Builds a z_2 from the receiver string, with both other arguments null.
        28 -> z_2(receiver as String, null, null)
        else -> receiver
    }

    }
