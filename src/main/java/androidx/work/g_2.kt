/*
 * Runs one of seven suspendable bodies on a shared receiver, chosen by the type tag: running a
 * CoroutineWorker and publishing its outcome into the worker's future, draining a Flow, fetching a
 * MappingSource, awaiting a DeferredJob, syncing consent groups into a database, collecting a
 * FlowHolder's builder, or pushing a new session id to stored subscribers. Each call goes through
 * invoke, which clones the lambda with create and starts invokeSuspend with Unit. Every body is a
 * two-state machine on label: state 0 does the work up to a single suspending call, and state 1
 * handles the resumed result. Between those states the instance keeps only the receiver, the type
 * and the label.
 */
package androidx.work

import android.util.Log
import categories.ConsentCategory
import categories.ConsentRecord
import categories.ConsentStatus
import collections.collectionSizeOrDefault
import com.galtavel.utils.ActionDispatcher
import consent.ConsentSync
import app.coroutine.Continuation
import coroutines.CoroutineScope
import coroutines.DeferredJob
import crashlytics.SessionState
import crashlytics.SessionSubscriber
import app.flow.Flow
import flow.FlowCollectorLambda
import flowinternal.Collectors
import groups.ConsentGroup
import groups.GroupConsent
import groups.GroupStatus
import holders.FlowHolder
import intrinsics.CoroutineSingletons
import lambdas.SuspendLambda
import mapping.MappingSource
import util.DbUtil
import results.ResultUtils
import sessions.SessionEvent
import sessions.SessionStore
import sessions.Subscriber
import java.util.Objects

/**
 * Suspend lambda shared by several call sites; [type] selects which body runs on [receiver].
 */
class g_2(
    val receiver: Any?,
    completion: Continuation<Any?>?,
    val type: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * Resume point: 0 before the first run, 1 once the body's single suspending call has started;
     * any other value means a resume before invoke and throws.
     */
    var label: Int = 0

    /**
     * Builds a fresh instance for each run so each run has its own label; value is ignored, and
     * any type above 5 is rebuilt as type 6 with a String receiver.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> = when (type) {
        0 -> g_2(receiver as CoroutineWorker, completion, 0)
        1 -> g_2(receiver as Flow<*>, completion, 1)
        2 -> g_2(receiver as MappingSource, completion, 2)
        3 -> g_2(receiver as DeferredJob, completion, 3)
        4 -> g_2(receiver as ConsentSync, completion, 4)
        5 -> g_2(receiver as FlowHolder, completion, 5)
        else -> g_2(receiver as String, completion, 6)
    }

    /**
     * Running on the new instance leaves this one's label at 0; the Unit passed in is the first
     * result, so the failure check in state 0 passes.
     */
    override operator fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? = (create(p1, p2) as g_2).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (type) {
            0 -> {
                val d1 = receiver as CoroutineWorker
                val c1 = d1.future
                val yieldUndispatched = CoroutineSingletons.COROUTINE_SUSPENDED
                var outcome = result
                // Failures from starting the work or from the resumed result go into the worker's
                // future through setException instead of propagating, and the body then ends with
                // Unit.
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(outcome)
                        try {
                            // label is set before the call so that, if the call suspends, the next
                            // resume enters state 1 and carries the work's result in outcome.
                            label = 1
                            outcome = d1.b()
                            if (outcome === yieldUndispatched) {
                                return yieldUndispatched
                            }
                        } catch (th: Throwable) {
                            c1.setException(th)
                            return Unit
                        }
                    }
                    1 -> try {
                        ResultUtils.throwOnFailure(outcome)
                    } catch (th: Throwable) {
                        c1.setException(th)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Both the direct path and the resumed path arrive here with the value in outcome;
                // a failing cast is also reported through setException.
                try {
                    c1.set(outcome as q_2)
                } catch (th: Throwable) {
                    c1.setException(th)
                }
                return Unit
            }
            1 -> {
                val yieldUndispatched2 = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val d1 = receiver as Flow<*>
                        label = 1
                        val o2 = d1.collect(Collectors.NoOp, this)
                        // The value returned by collect is dropped: the suspended marker is passed
                        // up, and anything else becomes Unit.
                        if ((if (o2 !== yieldUndispatched2) Unit else o2) === yieldUndispatched2) {
                            return yieldUndispatched2
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            2 -> {
                val yieldUndispatched3 = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val d1 = receiver as MappingSource
                        label = 1
                        if (d1.fetch(this) === yieldUndispatched3) {
                            return yieldUndispatched3
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            3 -> {
                val yieldUndispatched4 = CoroutineSingletons.COROUTINE_SUSPENDED
                var outcome = result
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(outcome)
                        val d1 = receiver as DeferredJob
                        label = 1
                        val o4 = d1.await(this)
                        // Unlike the other bodies, this one returns the awaited value itself, or
                        // the suspended marker, so the caller receives the deferred's result. On
                        // resume, the resumed value is returned unchanged after the failure check.
                        outcome = if (o4 === yieldUndispatched4) yieldUndispatched4 else o4
                    }
                    1 -> ResultUtils.throwOnFailure(outcome)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            4 -> {
                val d1 = receiver as ConsentSync
                val yieldUndispatched5 = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val j1 = ConsentGroup.all
                        // The list is presized from the group collection, with 10 as the fallback.
                        val u = j1.collectionSizeOrDefault(10)
                        val destination = ArrayList<GroupConsent>(u)
                        val iterator = j1.iterator()
                        while (iterator.hasNext()) {
                            val c = iterator.next()
                            // Client status codes map as 0 to DENIED and 1 to GRANTED; any other
                            // code becomes UNDEFINED. For example, a group reporting 2 is stored
                            // as UNDEFINED.
                            val b = when (d1.client.getConsentStatusForGroupId(c.groupId)) {
                                0 -> GroupStatus.DENIED
                                1 -> GroupStatus.GRANTED
                                else -> GroupStatus.UNDEFINED
                            }
                            destination.add(GroupConsent(c, b))
                        }
                        val y = destination
                        val c2 = d1.holder
                        // label becomes 1 before the transaction, which is the only suspending
                        // call in this branch.
                        label = 1
                        val a1 = c2.store
                        val p = y
                        val k1 = p.collectionSizeOrDefault(10)
                        val destination2 = ArrayList<ConsentRecord>(k1)
                        val iterator2 = p.iterator()
                        while (iterator2.hasNext()) {
                            val consent = iterator2.next()
                            // Groups are matched to categories by name. A group with no category
                            // of the same name aborts the whole sync with IllegalArgumentException
                            // before runInTransaction is reached.
                            val obj = ConsentCategory.all.firstOrNull { category ->
                                category.name == consent.group.name
                            }
                            if (obj == null) {
                                throw IllegalArgumentException("Couldn't map ${consent.group} to ${GroupConsent::class}".toString())
                            }
                            val consentCategory = obj
                            val obj2 = ConsentStatus.all.firstOrNull { status ->
                                status.name == consent.status.name
                            }
                            // A status with no same-named ConsentStatus falls back to UNDEFINED
                            // instead of failing, unlike the category lookup above.
                            val consentStatus = obj2 ?: ConsentStatus.UNDEFINED
                            destination2.add(ConsentRecord(consentCategory, consentStatus))
                        }
                        val y2 = destination2
                        // All mapped records are handed over in a single runInTransaction call on
                        // the store's database.
                        val o = DbUtil.runInTransaction(
                            a1.database,
                            this,
                            ActionDispatcher(3, a1, y2),
                            false,
                            true
                        )
                        // Only the suspended marker matters here; any completed result is replaced
                        // by Unit.
                        if ((if (o !== CoroutineSingletons.COROUTINE_SUSPENDED) Unit else o) === yieldUndispatched5) {
                            return yieldUndispatched5
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            5 -> {
                val yieldUndispatched6 = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val d1 = receiver as FlowHolder
                        val d2 = d1.builder
                        val flowCollector = FlowCollectorLambda(d1, 2)
                        label = 1
                        if (d2.collect(flowCollector, this) === yieldUndispatched6) {
                            return yieldUndispatched6
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                val yieldUndispatched7 = CoroutineSingletons.COROUTINE_SUSPENDED
                var subscribers = result
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(subscribers)
                        val a2 = SessionStore
                        label = 1
                        // The loaded map's values are the subscribers. If loading suspends, the
                        // map comes back as the resumed result in state 1.
                        subscribers = a2.loadSessions(this)
                        if (subscribers === yieldUndispatched7) {
                            return yieldUndispatched7
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(subscribers)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val newSessionId = receiver as String
                // Subscribers are notified one after another; an empty map means nothing is logged
                // and the body returns Unit.
                for (item in (subscribers as Map<*, *>).values) {
                    val subscriber = item as SessionSubscriber
                    val details = SessionEvent(newSessionId)
                    val message = "App Quality Sessions session changed: $details"
                    // The debug line is written only when the FirebaseCrashlytics tag is loggable
                    // at Log.DEBUG (3).
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", message, null)
                    }
                    val store = subscriber.store
                    // The comparison, the persist call and the field update all run under the
                    // store's monitor, so another thread synchronizing on the same store cannot
                    // interleave between the check and the write.
                    synchronized(store) {
                        // Persist only when the session id actually changed.
                        if (!Objects.equals(store.appQualitySessionId, newSessionId)) {
                            // The file is written before the field is updated. If persist throws,
                            // the field keeps the old id and the exception ends the loop.
                            SessionState.persist(store.fileStore, store.sessionId, newSessionId)
                            store.appQualitySessionId = newSessionId
                        }
                    }
                    // Unlike the log above, this line is unconditional and is written even when
                    // the id was unchanged.
                    Log.d("SessionLifecycleClient", "Notified ${Subscriber.CRASHLYTICS} of new session $newSessionId")
                }
                return Unit
            }
        }
    }
}
