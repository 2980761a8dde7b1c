/*
 * Exposes a suspending MeasurementManager to callers that expect ListenableFuture results. Every
 * method follows one pattern: it starts the manager call with async on Dispatchers.Default and
 * converts the Deferred with asListenableFuture. The call therefore runs off the caller's thread,
 * and its result or exception reaches the future.
 */
package measurement

import adservices.DeletionRequest
import adservices.MeasurementManager
import adservices.WebSourceRequest
import adservices.WebTriggerRequest
import android.net.Uri
import android.view.InputEvent
import concurrent.ListenableFuture
import coroutines.CoroutineScope
import coroutines.Dispatchers
import coroutines.async
import futures.asListenableFuture

/**
 * MeasurementClient exposes MeasurementManager's suspend calls as ListenableFuture results.
 */
class MeasurementClient(private val mMeasurementManager: MeasurementManager) {
    fun deleteRegistrations(deletionRequest: DeletionRequest): ListenableFuture<Unit> {
        // A fresh scope is created on each call, so calls share no parent job and one call's
        // failure does not cancel another.
        return CoroutineScope(Dispatchers.Default).async {
            mMeasurementManager.deleteRegistrations(deletionRequest)
        }.asListenableFuture()
    }

    fun getMeasurementApiStatus(): ListenableFuture<Int> {
        return CoroutineScope(Dispatchers.Default).async {
            // The future completes with the Int status the manager returns, and no mapping is
            // applied here.
            mMeasurementManager.getMeasurementApiStatus()
        }.asListenableFuture()
    }

    fun registerSource(attributionSource: Uri, inputEvent: InputEvent?): ListenableFuture<Unit> {
        return CoroutineScope(Dispatchers.Default).async {
            // inputEvent may be null and is passed through unchanged.
            mMeasurementManager.registerSource(attributionSource, inputEvent)
        }.asListenableFuture()
    }

    fun registerTrigger(trigger: Uri): ListenableFuture<Unit> {
        return CoroutineScope(Dispatchers.Default).async {
            mMeasurementManager.registerTrigger(trigger)
        }.asListenableFuture()
    }

    fun registerWebSource(request: WebSourceRequest): ListenableFuture<Unit> {
        return CoroutineScope(Dispatchers.Default).async {
            mMeasurementManager.registerWebSource(request)
        }.asListenableFuture()
    }

    fun registerWebTrigger(request: WebTriggerRequest): ListenableFuture<Unit> {
        return CoroutineScope(Dispatchers.Default).async {
            mMeasurementManager.registerWebTrigger(request)
        }.asListenableFuture()
    }
}
