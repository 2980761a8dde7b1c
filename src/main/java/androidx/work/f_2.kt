/*
 * Runs one of thirteen suspend bodies, chosen by variant, as a resumable state machine. Its
 * progress lives in label and the values it carries live in first, second and slot. A call goes
 * through invoke, then create, which builds a fresh instance of the same variant and, for some
 * variants, stores the invoke argument in slot; invokeSuspend then runs with a Unit result. Before
 * each suspending call a body writes the next label and returns COROUTINE_SUSPENDED if the callee
 * did; re-entering invokeSuspend with the callee's result resumes at that label. Variant 2 builds
 * a variant 1 instance and hands it to cl.r_2.h.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_SUPER_CLASS",
    "UNCHECKED_CAST",
)

package androidx.work

import android.net.Uri
import android.view.InputEvent
import app.flow.b1
import app.flow.c1_2
import app.flow.e1_2
import app.flow.f1_2
import app.flow.g1_2
import app.flow.j1_2
import app.flow.m0_2
import com.galtavel.ui.order.categories.CallbackDispatcher
import consent.ConsentSpec
import database.StepExecutor
import database.TransactionBlock
import database.TransactionMode
import database.TransactionRunner
import database.TransactionStep
import dispatch.Dispatcher
import eu.teldato.domain.model.common.DeliveryType
import events.CompletionEvent
import app.consent.fetch.TransactionWrapper
import filters.RestaurantFiltersContinuation
import listener.SpecListener
import measurement.MeasurementClient
import app.menu.DefaultMenu
import app.repository.BasketRepository
import zk.n1_2
import kotlin.collections.collectionSizeOrDefault
import kotlin.collections.mapCapacity
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

/**
 * Several suspend lambda bodies merged into one class; [variant] selects the body that runs.
 */
class f_2 : SuspendLambda, Function2<Any?, Any?, Any?> {
    /** Resume point of the running body. */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction and read by create, invoke and invokeSuspend. Values 0 to 11 each have
     * their own branch, and any other value takes the last branch, which create rebuilds with 12.
     */
    @JvmField
    val variant: Int

    /**
     * Captured arguments that create copies into every new instance. Each branch casts first and
     * second to its own types, so a mismatched non-null value fails with ClassCastException in
     * create or in the body.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    /** Receiver or extra argument, later reused to keep a value across a suspension. */
    @JvmField
    var slot: Any? = null

    /**
     * Leaves slot null. Variants built this way either get slot from create's argument or write it
     * before they read it.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.first = first
        this.second = second
    }

    /**
     * Used for variants 2, 7, 10 and 11, whose slot is a captured value that create passes on
     * unchanged instead of replacing it with the invoke argument.
     */
    constructor(slot: Any?, first: Any?, second: Any?, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.slot = slot
        this.first = first
        this.second = second
    }

    /**
     * Always builds variant 9. The block must be a SuspendLambda, because a non-null block of any
     * other class fails the cast here.
     */
    constructor(deferred: zk.q_2?, block: Function2<*, *, *>?, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 9
        first = deferred
        second = block as SuspendLambda?
    }

    /**
     * Each call returns a new instance with label 0, so one captured lambda can be started many
     * times. For variants 1, 3, 4, 5, 6, 9 and 12 the value becomes slot, the receiver the body
     * reads on its first entry; variants 0, 2, 7, 8, 10 and 11 ignore it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        when (variant) {
            0 -> return f_2(first as m_2?, second as CoroutineWorker?, continuation, 0) as Continuation<Unit>
            1 -> {
                val lambda = f_2(first as cl.i?, second as j1_2?, continuation, 1)
                lambda.slot = value
                return lambda as Continuation<Unit>
            }
            2 -> return f_2(slot as g1_2?, first as cl.i?, second as j1_2?, continuation, 2) as Continuation<Unit>
            3 -> {
                val lambda = f_2(
                    first as List<*>?,
                    second as com.lansano.otpublishers.headless.Internal.authenticatedconsent.a_2?,
                    continuation,
                    3
                )
                lambda.slot = value
                return lambda as Continuation<Unit>
            }
            4 -> {
                val lambda = f_2(first as Array<TransactionStep>?, second as StepExecutor?, continuation, 4)
                lambda.slot = value
                return lambda as Continuation<Unit>
            }
            5 -> {
                val lambda = f_2(first as cl.j?, second as dl.e_2?, continuation, 5)
                lambda.slot = value
                return lambda as Continuation<Unit>
            }
            6 -> {
                val lambda = f_2(first as cl.p_2?, second as cl.j?, continuation, 6)
                lambda.slot = value
                return lambda as Continuation<Unit>
            }
            7 -> return f_2(slot as Dispatcher?, first as ConsentSpec?, second as SpecListener?, continuation, 7) as Continuation<Unit>
            8 -> return f_2(first as Ref.ObjectRef<*>?, second as CompletionEvent?, continuation, 8) as Continuation<Unit>
            9 -> {
                // The stored block is cast back to Function2 to match the parameter type of the
                // variant 9 constructor.
                val lambda = f_2(first as zk.q_2?, second as SuspendLambda? as Function2<*, *, *>?, continuation)
                lambda.slot = value
                return lambda as Continuation<Unit>
            }
            10 -> return f_2(slot as CoroutineContext?, first as d2.x_2?, second as CallbackDispatcher?, continuation, 10) as Continuation<Unit>
            11 -> return f_2(slot as MeasurementClient?, first as Uri?, second as InputEvent?, continuation, 11) as Continuation<Unit>
            else -> {
                // Every variant outside 0 to 11 is rebuilt as 12, which matches the last branch of
                // invokeSuspend.
                val lambda = f_2(first as List<*>?, second as BasketRepository?, continuation, 12)
                lambda.slot = value
                return lambda as Continuation<Unit>
            }
        }
    }

    /**
     * Casts p1 to the receiver type of the variant and starts the new instance with a Unit result.
     * The return is either the body's value or COROUTINE_SUSPENDED, in which case the body later
     * completes through p2, the new instance's completion. A non-null p1 of another type fails the
     * cast.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> return (create(p1 as zk.a0_2?, p2 as Continuation<*>) as f_2).invokeSuspend(Result.success(Unit))
            1 -> return (create(p1 as b1?, p2 as Continuation<*>) as f_2).invokeSuspend(Result.success(Unit))
            2 -> return (create(p1 as zk.a0_2?, p2 as Continuation<*>) as f_2).invokeSuspend(Result.success(Unit))
            3 -> return (create(p1 as zk.a0_2?, p2 as Continuation<*>) as f_2).invokeSuspend(Result.success(Unit))
            4 -> return (create(p1 as TransactionRunner?, p2 as Continuation<*>) as f_2).invokeSuspend(Result.success(Unit))
            5 -> return (create(p1 as zk.a0_2?, p2 as Continuation<*>) as f_2).invokeSuspend(Result.success(Unit))
            6 -> return (create(p1 as zk.a0_2?, p2 as Continuation<*>) as f_2).invokeSuspend(Result.success(Unit))
            7 -> return (create(p1 as zk.a0_2?, p2 as Continuation<*>) as f_2).invokeSuspend(Result.success(Unit))
            8 -> return (create(p1 as zk.a0_2?, p2 as Continuation<*>) as f_2).invokeSuspend(Result.success(Unit))
            9 -> return (create(p1 as zk.a0_2?, p2 as Continuation<*>) as f_2).invokeSuspend(Result.success(Unit))
            10 -> return (create(p1 as zk.a0_2?, p2 as Continuation<*>) as f_2).invokeSuspend(Result.success(Unit))
            11 -> return (create(p1 as zk.a0_2?, p2 as Continuation<*>) as f_2).invokeSuspend(Result.success(Unit))
            else -> return (create(p1 as zk.a0_2?, p2 as Continuation<*>) as f_2).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Each branch reads label: 0 starts the body, each label the branch has set resumes after that
     * suspension point, and any other label throws IllegalStateException. The first getOrThrow on
     * each path rethrows a failure delivered in result, so an exception from a suspended callee
     * surfaces here.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant) {
            0 -> {
                val step = label
                if (step == 0) {
                    result.getOrThrow()
                    slot = first as m_2
                    label = 1
                    throw IllegalStateException("Not implemented")
                }
                if (step != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val future = slot as m_2
                val value = result.getOrThrow()
                future.b.i(value)
                return Unit
            }
            // slot holds the b1 value passed to create, and its ordinal picks the action. Ordinal
            // 0 collects first into second and may suspend at label 1, ordinal 1 returns Unit at
            // once, ordinal 2 passes false to second's i, and any other ordinal throws ak.i(0).
            1 -> {
                val stateFlow = second as j1_2
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val ordinal = (slot as b1).ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw ak.i(0)
                            }
                            val initial: Any = false
                            if (initial === cl.r_2.c) {
                                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                            }
                            stateFlow.i(initial)
                        }
                    } else {
                        val upstream = first as cl.i
                        label = 1
                        if (upstream.collect(stateFlow, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
            // slot is compared by identity. c1_2.a collects at once under label 1, and c1_2.b
            // first waits on cl.r_2.m under label 2 and then collects under label 3. Any other
            // value builds a chain from second.g() and hands it, together with a variant 1
            // instance, to cl.r_2.h under label 4.
            2 -> {
                val upstream = first as cl.i
                val stateFlow = second as j1_2
                val step = label
                if (step != 0) {
                    // Labels 1, 3 and 4 each follow the last suspending call on their path, so
                    // resuming at any of them only returns Unit.
                    if (step == 1) {
                        result.getOrThrow()
                        return Unit
                    }
                    if (step != 2) {
                        if (step != 3 && step != 4) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.getOrThrow()
                        return Unit
                    }
                    // Resuming at label 2 falls through to the collect below, so the label 3 step
                    // runs only after cl.r_2.m has returned.
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val started = slot as g1_2
                    if (started === c1_2.a) {
                        label = 1
                        if (upstream.collect(stateFlow, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    if (started !== c1_2.b) {
                        val countFlow = stateFlow.g()
                        val commandBlock = e1_2(started, null)
                        val commandFlow = dl.j(commandBlock, countFlow, EmptyCoroutineContext, -2, bl.a_2.SUSPEND)
                        val dropBlock = f1_2(2, null, 0)
                        val commands = cl.r_2.i(cl.r_2.i(cl.w_2(2, commandFlow, dropBlock)))
                        // Built with a null completion as a template. Any call to its invoke
                        // builds a fresh variant 1 instance whose slot is the first argument, so
                        // that argument's ordinal picks the action.
                        val commandCollector = f_2(upstream, stateFlow, null, 1)
                        label = 4
                        if (cl.r_2.h(commands, commandCollector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    val countFlow = stateFlow.g()
                    val predicate = m0_2(2, null)
                    label = 2
                    if (cl.r_2.m(countFlow, predicate, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                label = 3
                if (upstream.collect(stateFlow, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // outcome starts as COROUTINE_SUSPENDED, so if zk.d0_2.e suspends, that marker is what
            // gets returned. On resume at label 1, e's result becomes the return value.
            3 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = slot as zk.a0_2
                    val names = first as List<String>
                    val consentHandler = second as com.lansano.otpublishers.headless.Internal.authenticatedconsent.a_2
                    // collectionSizeOrDefault returns the list size here, so the capacity matches
                    // the number of names. An empty list reaches zk.d0_2.e with no elements.
                    val deferreds = ArrayList<Any?>(names.collectionSizeOrDefault(10))
                    for (name in names) {
                        // One zk.d0_2.d call per name, in list order, each given the scope and a
                        // TransactionWrapper built from the handler and that name.
                        deferreds.add(zk.d0_2.d(scope, TransactionWrapper(consentHandler, name, null, 4)))
                    }
                    label = 1
                    val awaited = zk.d0_2.e(deferreds, this)
                    if (awaited !== COROUTINE_SUSPENDED) {
                        outcome = awaited
                    }
                }
                return outcome
            }
            // Returns false without running anything when isInTransaction reports true. Otherwise
            // it runs the steps and executor as a TransactionBlock in IMMEDIATE mode and returns
            // true. Label 1 resumes with the isInTransaction answer, and label 2 resumes after
            // runInTransaction.
            4 -> {
                val step = label
                val runner: TransactionRunner
                val inTransaction: Any?
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.getOrThrow()
                        return true
                    }
                    runner = slot as TransactionRunner
                    inTransaction = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    runner = slot as TransactionRunner
                    // The runner is kept in slot across the isInTransaction suspension, because
                    // the label 1 path reads it back from there.
                    slot = runner
                    label = 1
                    inTransaction = runner.isInTransaction(this)
                    if (inTransaction === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                if (inTransaction as Boolean) {
                    return false
                }
                val mode = TransactionMode.IMMEDIATE
                val block = TransactionBlock(first as Array<TransactionStep>, second as StepExecutor, runner, null)
                // Cleared before the second suspension: nothing after runInTransaction reads the
                // runner, so it is not held while the transaction runs.
                slot = null
                label = 2
                if (runner.runInTransaction(mode, block, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return true
            }
            // Gets a channel from second's g using the scope in slot, then passes it to cl.r_2.k
            // with the collector and true. Label 1 resumes once that call finishes.
            5 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = slot as zk.a0_2
                    val collector = first as cl.j
                    val channel = (second as dl.e_2).g(scope)
                    label = 1
                    val emitted = cl.r_2.k(collector, channel, true, this)
                    // The inner if maps any result that did not suspend to Unit, so this test only
                    // asks whether cl.r_2.k suspended.
                    if ((if (emitted !== COROUTINE_SUSPENDED) Unit else emitted) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Calls the cl.p_2 block with the scope from slot and the collector. The block's own
            // return value is dropped and Unit is returned.
            6 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = slot as zk.a0_2
                    val block = first as cl.p_2
                    val collector = second as cl.j
                    label = 1
                    if (block.invoke(scope, collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Keeps, in list order, the dispatcher filters whose matches(spec) is true, builds one
            // cl.d_2 value per kept filter, and collects the cl.k_2 result over them into a
            // cl.a0_2 made with the listener and spec. For example, filters A, B and C where only
            // A and C match give an array of two, with A first.
            7 -> {
                val spec = first as ConsentSpec
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val dispatcher = slot as Dispatcher
                    val filters = dispatcher.filters as List<Any?>
                    val matching = ArrayList<Any?>()
                    for (item in filters) {
                        // Every entry of filters must be a RestaurantFiltersContinuation, or this
                        // cast throws ClassCastException.
                        if ((item as RestaurantFiltersContinuation).matches(spec)) {
                            matching.add(item)
                        }
                    }
                    // The capacity is the number of matches. With no match, the array passed to
                    // cl.k_2 is empty.
                    val flows = ArrayList<Any?>(matching.collectionSizeOrDefault(10))
                    val size = matching.size
                    var index = 0
                    while (index < size) {
                        val item = matching[index]
                        index++
                        val filter = item as RestaurantFiltersContinuation
                        val producer = TransactionWrapper(filter, null, 13)
                        flows.add(cl.d_2(producer, EmptyCoroutineContext, -2, bl.a_2.SUSPEND))
                    }
                    val flowArray = (bk.z_2.U(flows) as Collection<cl.i>).toTypedArray()
                    val combined = cl.r_2.i(cl.k_2(flowArray, 3))
                    val collector = cl.a0_2(4, second as SpecListener, spec)
                    label = 1
                    if (combined.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Awaits the event and writes its value into the captured ref's element, returning
            // Unit rather than the value.
            8 -> {
                val step = label
                val ref: Ref.ObjectRef<Any?>
                val value: Any?
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ref = slot as Ref.ObjectRef<Any?>
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    ref = first as Ref.ObjectRef<Any?>
                    val event = second as CompletionEvent
                    // The ref is kept in slot because the label 1 path reads it from there after
                    // resuming.
                    slot = ref
                    label = 1
                    value = event.await(this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                ref.element = value
                return Unit
            }
            // Runs the block with the scope from slot and turns its value, or any Throwable it
            // throws, into a Result. Both a direct return and a result resumed at label 1 go
            // through the same completion below.
            9 -> {
                val step = label
                val deferred: zk.p_2
                val outcome: Result<Any?>
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    deferred = slot as zk.p_2
                    outcome = try {
                        Result.success(result.getOrThrow())
                    } catch (error: Throwable) {
                        Result.failure(error)
                    }
                } else {
                    // This getOrThrow sits outside the try, so a failure delivered on first entry
                    // propagates without completing the deferred.
                    result.getOrThrow()
                    val scope = slot as zk.a0_2
                    deferred = first as zk.q_2
                    val block = second as SuspendLambda
                    outcome = try {
                        // slot switches from the scope to the deferred before the call, because
                        // the label 1 path needs only the deferred.
                        slot = deferred
                        label = 1
                        // The block runs with this instance as its continuation, so if it
                        // suspends, its eventual value or failure comes back through result at
                        // label 1.
                        val value = (block as Function2<Any?, Any?, Any?>).invoke(scope, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        Result.success(value)
                    } catch (error: Throwable) {
                        Result.failure(error)
                    }
                }
                // Completes the deferred with the block's value or its failure.
                val error = outcome.exceptionOrNull()
                val job: n1_2 = deferred as zk.q_2
                if (error == null) {
                    job.P(outcome.getOrNull())
                } else {
                    // A failure is wrapped by zk.s_2(error, false) before being passed to P, while
                    // a success passes the raw value.
                    job.P(zk.s_2(error, false))
                }
                return Unit
            }
            10 -> {
                // Hands the context from slot and a TransactionWrapper of first and second to
                // zk.d0_2.w, and returns whatever it yields, either at once or on resume at label
                // 1, using the same outcome pattern as variant 3.
                var outcome: Any? = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val context = slot as CoroutineContext
                    val block = TransactionWrapper(first as d2.x_2, second as CallbackDispatcher, null, 14)
                    label = 1
                    val value = zk.d0_2.w(context, block, this)
                    if (value !== COROUTINE_SUSPENDED) {
                        outcome = value
                    }
                }
                return outcome
            }
            11 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Passes the uri and the possibly null input event to the register of the
                    // client held in slot, drops its return value and returns Unit.
                    val api = (slot as MeasurementClient).api
                    val uri = first as Uri
                    val event = second as InputEvent?
                    label = 1
                    if (api.register(uri, event, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                val types = first as List<*>
                // slot is read on every entry but used only on the first, and it is cleared before
                // suspending so the scope is not held while waiting.
                val scope = slot as zk.a0_2?
                val step = label
                val awaited: Any?
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    awaited = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val repository = second as BasketRepository
                    // One zk.d0_2.d call per delivery type, in list order. An element that is not
                    // a DeliveryType fails the cast inside this loop.
                    val deferreds = ArrayList<Any?>(types.collectionSizeOrDefault(10))
                    for (type in types as Iterable<DeliveryType>) {
                        deferreds.add(zk.d0_2.d(scope, TransactionWrapper(repository, type, null, 23)))
                    }
                    slot = null
                    label = 1
                    // zk.d0_2.e receives the calls in type order, but its result is matched below
                    // by deliveryType rather than by position.
                    awaited = zk.d0_2.e(deferreds, this)
                    if (awaited === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val menus = awaited as List<DefaultMenu>
                val capacity = mapCapacity(types.collectionSizeOrDefault(10))
                // mapCapacity gives an initial capacity for the type count, raised here to at
                // least 16. For three types it gives 5, so 16 is used.
                val map = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
                // Pairs every delivery type with the first menu loaded for it.
                outer@ for (item in types) {
                    val type = item as DeliveryType
                    for (menu in menus) {
                        // Types are compared with ==, so duplicate types map to the same first
                        // matching menu. The map ends up with one entry per distinct type, in
                        // first-seen order.
                        if (menu.deliveryType == type) {
                            map[item] = menu
                            continue@outer
                        }
                    }
                    // Reached only when no menu has this delivery type, so one type without a menu
                    // fails the whole call even if every other type matched.
                    throw NoSuchElementException("Collection contains no element matching the predicate.")
                }
                // With no types the loop adds nothing, so the returned map is empty.
                return map
            }
        }
    }
}
