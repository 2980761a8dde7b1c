package app.consent.fetch

import android.content.Context

import androidx.datastore.preferences.core.MutablePreferences
import androidx.room.PooledConnection
import androidx.room.coroutines.RawConnectionAccessor
import androidx.sqlite.SQLiteConnection

import com.galtavel.ui.order.categories.CategoriesQuery
import com.galtavel.ui.restaurantpicker.diningoption.DiningOptionLoader
import com.lansano.otpublishers.headless.Internal.Log.OTLogger

import java.io.IOException
import java.util.concurrent.TimeUnit

import kotlin.coroutines.ContinuationInterceptor

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.runInterruptible

import okhttp3.OkHttpClient

import org.json.JSONObject

import prefs.PreferenceWriter
import requests.BlockingRequest
import settings.PreferenceKeys
import storage.ConsentStorage

import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

class ConsentDataFetcher {

    /**
     * Fetches the banner, preference center or vendor list data, stores the raw body
     * and returns it under its section key ("error" when nothing came back).
     */
    fun fetchData(
        context: Context?,
        dataType: String
    ): JSONObject {
        return if (dataType.equals("BANNER", ignoreCase = true)) {
            val storage = ConsentStorage(context)
            val bannerResponse: Response<String>? = fetchRemote(
                storage,
                1,
                "https://mobile-data.onetrust.dev/cfw/cmp/v1/banner",
                "Banner",
                "Banner"
            )
            JSONObject().put("BANNER", run {
                // A failed call or a null body both yield "error", which is stored and returned
                // just like real data.
                val consumed = bannerResponse?.body() ?: "error"
                PreferenceWriter.write(storage.store as androidx.work.v_2, "OTT_BANNER_DATA", consumed)
                consumed
            })
        } else if (dataType.equals("PC", ignoreCase = true)) {
            val storage = ConsentStorage(context)
            val pcResponse: Response<String>? = fetchRemote(
                storage,
                2,
                "https://mobile-data.onetrust.dev/cfw/cmp/v1/preferences",
                "PC",
                "PC"
            )
            JSONObject().put("PC", run {
                val consumed = pcResponse?.body() ?: "error"
                PreferenceWriter.write(storage.store as androidx.work.v_2, "OTT_PC_DATA", consumed)
                consumed
            })
        } else {
            val storage = ConsentStorage(context)
            val vendorResponse: Response<String>? = fetchRemote(
                storage,
                0,
                "https://mobile-data.onetrust.dev/cfw/cmp/v1/vendors",
                "VL",
                "Vendor"
            )
            JSONObject().put("VL", run {
                val consumed = vendorResponse?.body() ?: "error"
                PreferenceWriter.write(storage.store as androidx.work.v_2, "OTT_CMP_VL_DATA", consumed)
                consumed
            })
        }
    }

    /**
     * Runs one blocking request against the given URL and logs the outcome;
     * returns null when the call failed with an I/O error.
     */
    private fun fetchRemote(
        storage: ConsentStorage,
        interceptorMode: Int,
        url: String,
        responseLabel: String,
        dataLabel: String
    ): Response<String>? {
        val builder = Retrofit.Builder()
            .baseUrl("https://mobile-data.onetrust.io/")
            .addConverterFactory(ScalarsConverterFactory.create())
        val clientBuilder = OkHttpClient.Builder()
        // The interceptor mode differs per section: 1 for banner, 2 for preference center and 0
        // for vendor list.
        clientBuilder.addInterceptor(com.lansano.otpublishers.headless.cmp.api.b_2(storage, interceptorMode))
        val call: Call<String>? = builder.client(clientBuilder.build()).build()
            .create(com.lansano.otpublishers.headless.cmp.api.c_2::class.java)
            .a(url)
        var response: Response<String>? = null
        try {
            response = call?.execute()
            OTLogger.c("NetworkRequestHandler", 4, "$responseLabel response = ${response?.body()}")
            OTLogger.c(
                "NetworkRequestHandler",
                4,
                "$responseLabel response code = ${response?.code()}"
            )
            // Duration is the gap between request sent and response received. For example, 2350 ms
            // gives sec 2 and msec 350, logged as "2.350 s".
            val diff: Long = response!!.raw().receivedResponseAtMillis() - response.raw().sentRequestAtMillis()
            val sec: Long = TimeUnit.MILLISECONDS.toSeconds(diff)
            val msec: Long = diff % 1000

            OTLogger.c(
                "OT_NETWORK_CALL_TIME",
                3,
                String.format("%s %d.%03d s", "Time taken for $dataLabel data fetch: ", sec, msec)
            )
        } catch (c: IOException) {
            // Only I/O errors are caught. The response then stays null and the caller stores
            // "error".
            OTLogger.c(
                "NetworkRequestHandler",
                4,
                "$dataLabel network call response error out = ${c.message}"
            )
        }
        return response
    }

    /**
     * Adds the scope as observer once the lifecycle is at least initialized,
     * otherwise cancels the calling coroutine context.
     */
    fun registerLifecycleObserver(scope: CoroutineScope, lifecycleScope: androidx.lifecycle.u_2) {
        val lifecycle = lifecycleScope.b
        // The observer is added only when the state compares at or above INITIALIZED. Otherwise
        // the scope's context is cancelled with no cause.
        if ((lifecycle as androidx.lifecycle.c0_2).d >= androidx.lifecycle.r_2.INITIALIZED) {
            lifecycle.a(lifecycleScope)
        } else {
            scope.coroutineContext.cancel(null)
        }
    }

    /**
     * Starts the block undispatched on the caller's dispatcher and blocks until its result
     * is available, waiting again whenever the blocking wait is interrupted.
     */
    @OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
    fun runOnCallerDispatcher(
        scope: CoroutineScope,
        block: suspend CoroutineScope.() -> Any?
    ): Any? {
        // This throws when the scope's context has no dispatcher, since the block must start on
        // it.
        val dispatcher = scope.coroutineContext[ContinuationInterceptor]!!
        val result = CompletableDeferred<Any?>()
        // UNDISPATCHED runs the block on this thread up to its first suspension. runCatching turns
        // any failure, cancellation included, into the deferred's result.
        GlobalScope.launch(dispatcher, CoroutineStart.UNDISPATCHED) {
            result.completeWith(runCatching { block() })
        }
        // An interrupt during the blocking wait is swallowed, and the wait restarts until the
        // deferred completes.
        while (!result.isCompleted) {
            try {
                return runBlocking(dispatcher) { result.await() }
            } catch (c: InterruptedException) {
                continue
            }
        }
        // This is reached when the deferred completed before the loop or during an interrupted
        // wait. getCompleted rethrows a stored failure.
        return result.getCompleted()
    }

    /**
     * Runs the categories query on the raw connection behind the pooled one.
     */
    fun readCategories(connection: PooledConnection, query: CategoriesQuery): Any? {
        // The cast fails with ClassCastException when the pooled connection does not implement
        // RawConnectionAccessor.
        val rawConnection: SQLiteConnection = (connection as RawConnectionAccessor).rawConnection
        return query.invoke(rawConnection)
    }

    /**
     * Runs the block on the raw connection behind the pooled one.
     */
    fun useRawConnection(connection: PooledConnection, block: (SQLiteConnection) -> Any?): Any? {
        // The same cast rule applies as in readCategories.
        val rawConnection: SQLiteConnection = (connection as RawConnectionAccessor).rawConnection
        return block(rawConnection)
    }

    /**
     * Writes the value under the stored-value preference key.
     */
    fun storeValue(preferences: MutablePreferences, value: String) {
        preferences[PreferenceKeys.storedValue] = value
    }

    /**
     * Runs the dining option request on the current thread, turning an interrupt into cancellation.
     */
    suspend fun blockingFetch(loader: DiningOptionLoader): Any? {
        // Cancellation interrupts the blocked thread, and an InterruptedException from the request
        // surfaces as CancellationException.
        return runInterruptible {
            BlockingRequest.execute(loader.request as BlockingRequest)
        }
    }

    companion object {
        /**
         * True while the emitted state is the very same, still unsettled state
         * that was pending when collection started.
         */
        fun <T : ConsentState> isSameState(candidate: T, pending: T): Boolean {
            // This compares identity, not equality: only the pending object itself is dropped, and
            // loading or error states never are.
            return pending !is LoadingState && pending !is ErrorState && candidate === pending
        }
    }
}
