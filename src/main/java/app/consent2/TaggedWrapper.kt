/*
 * Wraps one untyped value behind many framework callback interfaces: menus, window insets,
 * swipe-to-dismiss, search text, Retrofit, task completion, a Gson object constructor, a
 * preferences data store and others. Each instance fixes an integer kind at construction and
 * stores whatever object that role needs in value, and most methods simply cast value to the type
 * they expect, so calling a method on an instance built for another role throws
 * ClassCastException. Some roles build value in the constructors: preferences, parsed UI JSON, an
 * asynchronous main-thread Handler, or an EditText helper. Others run real logic over value:
 * Reed-Solomon decoding over a GaloisField, AES-GCM with the IV kept in value, and a
 * reference-counted SQLite helper shared through companion state. The companion also holds static
 * parsers that turn UI JSON objects into property holders.
 */
package app.consent2

import accessibility.ViewCommand
import android.content.Context
import android.content.SharedPreferences
import android.database.sqlite.SQLiteOpenHelper
import android.net.ConnectivityManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import android.widget.EditText
import androidx.databinding.x_2
import androidx.datastore.preferences.protobuf.j1_2
import androidx.lifecycle.a0_2
import androidx.work.impl.WorkDatabase
import androidx.work.v_2
import app.consent.fetch.DataStore
import app.consent.fetch.DataStoreHolder
import app.flow.Flow
import app.nav.NavHolder
import binder.BaseProxy
import bytes.ByteUtils
import cipher.CipherAlgorithm
import cipher.CipherOperation
import com.google.android.gms.internal.measurement.f4_2
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.maps.model.VisibleRegion
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.behavior.SwipeDismissBehavior
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import com.lansano.otpublishers.headless.UI.fragment.r_2
import completion.CompletionListener
import completion.CompletionTask
import coroutines.ContinuationHandle
import crypto.CryptoException
import crypto.ParameterException
import ecc.DecodeException
import ecc.GaloisField
import ecc.GaloisPolynomial
import errors.CipherException
import handlers.AsyncHandlerFactory
import helpers.EditTextHelper
import helpers.TitleHolder
import json.JsonEncoder
import json.JsonEncoderConfig
import keystore.KeyGenSpec
import keystore.KeyStoreManager
import listeners.ListenerNotifier
import location.AvailabilityCallback
import logging.SecureLog
import maps.ProjectionProxy
import menu.MenuCallback
import menu.MenuModel
import menu.SubMenuModel
import org.json.JSONException
import org.json.JSONObject
import params.CipherParams
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.tasks.TaskRunner
import taskresult.TaskResult
import tasks.PendingTask
import tasks.TaskContinuation
import text.StringBuilders
import textwatch.EditTextWatcher
import textwatch.EditableFactory
import updates.UpdateAction
import viewcompat.InsetsListener
import viewcompat.WindowInsetsState
import widget.QueryTextListener
import widget.WidgetCallback
import java.io.IOException
import java.io.StringWriter
import java.lang.ref.ReferenceQueue
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.security.Key
import java.security.SecureRandom
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.EnumMap
import java.util.Objects
import java.util.WeakHashMap
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicInteger
import javax.crypto.spec.GCMParameterSpec

class TaggedWrapper : androidx.databinding.m_2, InsetsListener, com.google.gson.internal.m_2, Callback<Any?>,
    QueryTextListener, DataStore, ViewCommand, CompletionListener, TaskContinuation, ListenerNotifier, MenuCallback,
    WidgetCallback {

    /**
     * Set once by a constructor; saveAgeGateConsent branches on it, while the other methods depend
     * on it only through the value that constructor stored.
     */
    @JvmField
    val kind: Int

    /**
     * Holds a different type per role and is cast without checks at each use; encryptAes also
     * replaces it with a new IV after every successful encryption.
     */
    @JvmField
    var value: Any? = null

    constructor(kindVal: Int, flag: Boolean) {
        this.kind = kindVal
    }

    /**
     * Plain wrapper: whatever object is passed becomes value, so the caller must pick a kind
     * matching the methods it will call.
     */
    constructor(value: Any?, kindVal: Int) {
        this.kind = kindVal
        this.value = value
    }

    constructor(context: Context, kindVal: Int) {
        this.kind = kindVal
        // For kind 8, value is the default SharedPreferences, which putInt and the non-7 branch of
        // saveAgeGateConsent use; kind 10 supplies the JSONObject that getUiConfig reads; any kind
        // not listed gets a ConnectivityManager.
        when (kindVal) {
            7 -> value = v_2(context)
            8 -> value = PreferenceManager.getDefaultSharedPreferences(context)
            10 -> {
                value = JSONObject()
                // value starts as an empty JSONObject, so getUiConfig still works when the stored
                // string is missing and getString returns the empty default.
                val string = context.getSharedPreferences(
                    "com.lansano.otpublishers.headless.preference" + "OT_SDK_APP_CONFIGURATION", 0
                ).getString("OTT_UX_PARAMS_JSON", "")
                // The stored JSON is parsed only when a_2.m returns false for it; a malformed
                // string makes the JSONObject constructor throw JSONException out of this
                // constructor.
                if (!com.lansano.otpublishers.headless.Internal.a_2.m(string)) {
                    value = JSONObject(string)
                }
            }
            else -> value = context.getSystemService("connectivity") as ConnectivityManager?
        }
    }

    /**
     * Stores the WorkDatabase as value under kind 23.
     */
    constructor(workDatabase: WorkDatabase) {
        this.kind = 23
        this.value = workDatabase
    }

    /**
     * Builds value at construction: kind 29 gets a weak-keyed set, and every other kind gets a
     * Handler on the main looper.
     */
    constructor(kindVal: Int) {
        this.kind = kindVal
        when (kindVal) {
            // Entries disappear from this set once their keys are no longer strongly reachable
            // elsewhere.
            29 -> value = Collections.newSetFromMap(WeakHashMap<Any?, Boolean>())
            else -> {
                val mainLooper = Looper.getMainLooper()
                val handler: Handler
                // From API 28 the factory creates the asynchronous handler; older releases reach
                // the hidden Handler(Looper, Callback, boolean) constructor by reflection, passing
                // true for the async flag.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = AsyncHandlerFactory.create(mainLooper)
                } else {
                    handler = try {
                        Handler::class.java.getDeclaredConstructor(
                            Looper::class.java,
                            Handler.Callback::class.java,
                            java.lang.Boolean.TYPE
                        ).newInstance(mainLooper, null, java.lang.Boolean.TRUE)
                    } catch (e: IllegalAccessException) {
                        // If the hidden constructor cannot be found, accessed or instantiated, the
                        // handler falls back to an ordinary synchronous Handler on the main looper
                        // rather than failing.
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                        Handler(mainLooper)
                    } catch (e: InstantiationException) {
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                        Handler(mainLooper)
                    } catch (e: NoSuchMethodException) {
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                        Handler(mainLooper)
                    } catch (e: InvocationTargetException) {
                        // An exception thrown inside the reflected constructor is unwrapped, so
                        // runtime exceptions and errors reach the caller unchanged and checked
                        // ones are rewrapped in a RuntimeException.
                        val cause = e.cause
                        if (cause is RuntimeException) {
                            throw cause
                        }
                        if (cause is Error) {
                            throw cause
                        }
                        throw RuntimeException(cause)
                    }
                }
                value = handler
            }
        }
    }

    /**
     * The databinding listener built here receives this wrapper itself together with the reference
     * queue, so value and the listener refer to each other.
     */
    constructor(binding: x_2, localFieldId: Int, queue: ReferenceQueue<*>) {
        this.kind = 4
        this.value = androidx.databinding.y_2(binding, localFieldId, this, queue)
    }

    /**
     * Holds the DataStoreHolder that getData and update delegate to.
     */
    constructor(delegate: DataStoreHolder) {
        this.kind = 12
        this.value = delegate
    }

    /**
     * Wires a TextWatcher into the EditText and then swaps in a process-wide Editable factory; the
     * helper that keeps both is what value holds.
     */
    constructor(editText: EditText) {
        this.kind = 18
        val helper = EditTextHelper()
        helper.editText = editText
        val watcher = EditTextWatcher(editText)
        helper.textWatcher = watcher
        editText.addTextChangedListener(watcher)
        // Double-checked locking: the unsynchronized check skips the lock once the factory exists,
        // and the second check inside the lock keeps two threads from each creating one.
        if (EditableFactory.instance == null) {
            val lock: Any = EditableFactory.lock
            synchronized(lock) {
                if (EditableFactory.instance == null) {
                    val factory = EditableFactory()
                    try {
                        // The class is looked up without initializing it, and any failure is
                        // ignored, leaving changeWatcherClass unset while the factory is still
                        // published.
                        EditableFactory.changeWatcherClass = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher", false,
                            EditableFactory::class.java.classLoader
                        )
                    } catch (e: Throwable) {
                    }
                    EditableFactory.instance = factory
                }
            }
        }
        // Every EditText wrapped this way shares the same factory instance.
        editText.setEditableFactory(EditableFactory.instance)
        this.value = helper
    }

    // Corrects the received codewords in place using Reed-Solomon error correction
    @Throws(DecodeException::class)
    fun decode(received: IntArray, twoS: Int) {
        // value must be a GaloisField, and received is both the input codeword and the output,
        // corrected in place with the highest-degree coefficient first.
        var coefficients = received
        val field = value as GaloisField
        // An empty codeword is rejected before any arithmetic.
        if (received.size == 0) {
            throw IllegalArgumentException()
        }
        val length = received.size
        // Leading zero coefficients are stripped for syndrome evaluation, and an all-zero codeword
        // collapses to the single coefficient 0; for example [0, 0, 5, 7] becomes [5, 7], which
        // evaluates the same at every point.
        if (length > 1 && received[0] == 0) {
            var firstNonZero = 1
            while (firstNonZero < length && received[firstNonZero] == 0) {
                firstNonZero++
            }
            if (firstNonZero == length) {
                coefficients = intArrayOf(0)
            } else {
                val newLength = length - firstNonZero
                coefficients = IntArray(newLength)
                System.arraycopy(received, firstNonZero, coefficients, 0, newLength)
            }
        }
        // twoS is the number of check symbols; each syndrome is the codeword evaluated at
        // expTable[generatorBase + i], and if every syndrome is zero the codeword is left
        // untouched.
        val syndromeCoefficients = IntArray(twoS)
        var noError = true
        for (i in 0 until twoS) {
            val point = field.expTable[field.generatorBase + i]
            var evaluation: Int
            // Evaluating at 0 gives the constant term, which is the last coefficient because the
            // array is stored highest degree first.
            if (point == 0) {
                evaluation = coefficients[coefficients.size - 1]
            } else if (point == 1) {
                evaluation = 0
                for (coefficient in coefficients) {
                    evaluation = evaluation xor coefficient
                }
            } else {
                // Horner's rule: multiply the running value by the point and add the next
                // coefficient with XOR.
                evaluation = coefficients[0]
                for (j in 1 until coefficients.size) {
                    evaluation = field.multiply(point, evaluation) xor coefficients[j]
                }
            }
            // Syndromes are stored in reverse so that the syndrome for i = 0 becomes the constant
            // term of the polynomial built from this array.
            syndromeCoefficients[twoS - 1 - i] = evaluation
            if (evaluation != 0) {
                noError = false
            }
        }
        if (!noError) {
            // This is the extended Euclidean algorithm on x^twoS and the syndrome polynomial, with
            // the higher-degree one kept in rLastLast as the dividend.
            var rLastLast = GaloisPolynomial(field, syndromeCoefficients)
            var rLast = field.buildMonomial(twoS, 1)
            val zero = field.zero
            if (rLast.degree() >= rLastLast.degree()) {
                val swap = rLast
                rLast = rLastLast
                rLastLast = swap
            }
            var tLast = field.one
            var tLastLast = zero
            // Division stops once the remainder degree drops below twoS / 2; with twoS = 4 that
            // means below 2, which allows up to two correctable errors.
            while (rLast.degree() >= twoS / 2) {
                if (rLast.isZero()) {
                    throw DecodeException("r_{i-1} was zero")
                }
                // The inverse of the divisor's leading coefficient lets each step cancel the
                // dividend's leading term by scaling rLast.
                val dltInverse = field.inverse(rLast.getCoefficient(rLast.degree()))
                var quotient = zero
                // Long division: each pass removes the current leading term of rLastLast and adds
                // the matching monomial to the quotient.
                while (rLastLast.degree() >= rLast.degree() && !rLastLast.isZero()) {
                    val degreeDiff = rLastLast.degree() - rLast.degree()
                    val scale = field.multiply(rLastLast.getCoefficient(rLastLast.degree()), dltInverse)
                    quotient = quotient.addOrSubtract(field.buildMonomial(degreeDiff, scale))
                    rLastLast = rLastLast.addOrSubtract(rLast.multiplyByMonomial(degreeDiff, scale))
                }
                // t follows the Bezout coefficient recurrence t_i = q_i * t_(i-1) + t_(i-2);
                // subtraction is the same as addition in this field.
                val t = quotient.multiply(tLast).addOrSubtract(tLastLast)
                if (rLastLast.degree() >= rLast.degree()) {
                    throw IllegalStateException("Division algorithm failed to reduce polynomial?")
                }
                val swap = rLastLast
                rLastLast = rLast
                rLast = swap
                tLastLast = tLast
                tLast = t
            }
            // The error locator is normalized so that its constant term is 1; a zero constant term
            // cannot be normalized and is reported as a decode failure.
            val sigmaTildeAtZero = tLast.getCoefficient(0)
            if (sigmaTildeAtZero == 0) {
                throw DecodeException("sigmaTilde(0) was zero")
            }
            val inverse = field.inverse(sigmaTildeAtZero)
            // After scaling, tLast is the error locator sigma and the final remainder rLast is the
            // error evaluator omega.
            val sigmaOmega = arrayOf(tLast.multiplyScalar(inverse), rLast.multiplyScalar(inverse))
            val errorLocator = sigmaOmega[0]
            val errorEvaluator = sigmaOmega[1]
            val numErrors = errorLocator.degree()
            val errorLocations: IntArray
            // A degree-1 locator 1 + c·x has its root at 1/c, and the error location is the
            // inverse of the root, so the location is c itself and no search is needed.
            if (numErrors == 1) {
                errorLocations = intArrayOf(errorLocator.getCoefficient(1))
            } else {
                errorLocations = IntArray(numErrors)
                var found = 0
                var i = 1
                // Otherwise every nonzero field element is tried as a root, and each root's
                // inverse is recorded as an error location; finding fewer roots than the locator
                // degree means the errors cannot be corrected.
                while (i < field.size && found < numErrors) {
                    if (errorLocator.evaluateAt(i) == 0) {
                        errorLocations[found] = field.inverse(i)
                        found++
                    }
                    i++
                }
                if (found != numErrors) {
                    throw DecodeException("Error locator degree does not match number of roots")
                }
            }
            val errorCount = errorLocations.size
            val errorMagnitudes = IntArray(errorCount)
            // Forney's formula: each magnitude is omega evaluated at 1/X_i divided by the product
            // of (1 - X_j/X_i) over the other locations.
            for (i in 0 until errorCount) {
                val xiInverse = field.inverse(errorLocations[i])
                var denominator = 1
                for (j in 0 until errorCount) {
                    if (i != j) {
                        val term = field.multiply(errorLocations[j], xiInverse)
                        // Toggling the lowest bit of term is XOR with 1, so this factor equals 1 +
                        // term, which is 1 - X_j/X_i in this field.
                        denominator = field.multiply(
                            denominator,
                            if ((term and 1) == 0) term or 1 else term and 1.inv()
                        )
                    }
                }
                // The magnitude multiplies by the inverse of the product instead of dividing.
                val magnitude = field.multiply(errorEvaluator.evaluateAt(xiInverse), field.inverse(denominator))
                errorMagnitudes[i] = magnitude
                // When generatorBase is not zero the magnitude gets one more factor of 1/X_i.
                if (field.generatorBase != 0) {
                    errorMagnitudes[i] = field.multiply(magnitude, xiInverse)
                }
            }
            for (i in errorLocations.indices) {
                // Positions count from the end of the original array, so the leading zeros
                // stripped earlier do not shift them; a location equal to alpha^3 in a ten-symbol
                // codeword means index 9 - 3 = 6.
                val lastIndex = received.size - 1
                val location = errorLocations[i]
                if (location == 0) {
                    throw IllegalArgumentException()
                }
                // A location whose logarithm is larger than the last index lies outside the
                // codeword and fails the decode.
                val position = lastIndex - field.logTable[location]
                if (position < 0) {
                    throw DecodeException("Bad error location")
                }
                // Adding the magnitude with XOR corrects the symbol in place.
                received[position] = received[position] xor errorMagnitudes[i]
            }
        }
    }

    /**
     * Encodes o into a string using the four options held by the JsonEncoderConfig in value.
     */
    fun toJson(o: Any?): String {
        val writer = StringWriter()
        // An IOException from the encoder is dropped, and whatever text was written before it is
        // still returned.
        try {
            val config = value as JsonEncoderConfig
            val encoder = JsonEncoder(
                writer,
                config.primaryOption,
                config.secondaryOption,
                config.tertiaryOption,
                config.lastOption
            )
            encoder.write(o)
            encoder.finish()
            encoder.output.flush()
        } catch (e: IOException) {
        }
        return writer.toString()
    }

    /**
     * Makes a binder call through the ProjectionProxy in value and reads the optional
     * VisibleRegion from the reply parcel.
     */
    fun getVisibleRegion(): VisibleRegion? {
        try {
            val proxy: BaseProxy = value as ProjectionProxy
            val parcel = proxy.transact(3, proxy.obtainData())
            val creator = VisibleRegion.CREATOR
            // The reply starts with an int flag; 0 means the region is absent and null is
            // returned, and any other value means a parcelable follows.
            val region = if (parcel.readInt() == 0) null else creator.createFromParcel(parcel)
            parcel.recycle()
            return region
        } catch (e: RemoteException) {
            throw j1_2(7, e)
        }
    }

    /**
     * Closing a submenu also closes its root menu, then the close is passed on to the presenter's
     * callback when one is set.
     */
    override fun onCloseMenu(menu: MenuModel?, closeAll: Boolean) {
        if (menu is SubMenuModel) {
            menu.parentMenu.getRootMenu().close(false)
        }
        val callback = (value as androidx.appcompat.widget.b_2).f
        callback?.onCloseMenu(menu, closeAll)
    }

    /**
     * Runs the swipe-dismiss accessibility action through the SwipeDismissBehavior in value; the
     * view changes only when behavior.w accepts it, and false is returned otherwise.
     */
    override fun perform(view: View): Boolean {
        @Suppress("UNCHECKED_CAST")
        val behavior = value as SwipeDismissBehavior<View>
        if (behavior.w(view)) {
            // LAYOUT_DIRECTION_RTL is 1; direction 0 under right-to-left or direction 1 under
            // left-to-right slides the view left by its width, and every other case slides it
            // right, so direction 0 on a left-to-right screen moves it by plus one width.
            val isRtl = view.layoutDirection == 1
            val direction: Int = behavior.e
            view.offsetLeftAndRight(
                if (direction == 0 && isRtl || direction == 1 && !isRtl) -view.width else view.width
            )
            // The view is hidden by fading it to full transparency before the dismiss listener is
            // told.
            view.alpha = 0.0f
            val listener = behavior.b
            listener?.onDismiss(view)
            return true
        }
        return false
    }

    /**
     * Wraps the transform in an UpdateAction and lets the DataStoreHolder run it with the caller's
     * continuation.
     */
    override fun update(transform: Function2<*, *, *>, continuation: ContinuationHandle): Any? {
        return (value as DataStoreHolder).update(
            UpdateAction(transform, null, 0),
            continuation
        )
    }

    /**
     * Records which menu item opened the submenu and lets the presenter's callback decide the
     * result, which is false when no callback is set.
     */
    override fun onOpenSubMenu(menu: MenuModel): Boolean {
        val presenter = value as androidx.appcompat.widget.b_2

        // A request for the presenter's own menu d is refused before anything is recorded.
        if (menu === presenter.d) {
            return false
        }
        presenter.z = (menu as SubMenuModel).menuItem.itemId
        val callback = presenter.f
        return callback?.onOpenSubMenu(menu) ?: false
    }

    /**
     * Stores the insets on the AppBarLayout only while it fits system windows; otherwise null is
     * stored, and the insets are always returned unchanged to the caller.
     */
    override fun onApplyInsets(view: View, insets: WindowInsetsState): WindowInsetsState {
        val appBarLayout = value as AppBarLayout
        val newInsets: WindowInsetsState? =
            if (appBarLayout.fitsSystemWindows) insets else null
        // Layout is requested only when the stored insets actually change, which avoids repeated
        // layout passes for identical insets.
        if (!Objects.equals(appBarLayout.h, newInsets)) {
            appBarLayout.h = newInsets
            // The bar draws itself only when v is set and there is a nonzero top inset.
            appBarLayout.setWillNotDraw(!(appBarLayout.v != null && appBarLayout.topInset > 0))
            appBarLayout.requestLayout()
        }
        return insets
    }

    /**
     * Both branches put the query text into the view model's j field and call b(); an empty query
     * sets j to the empty string.
     */
    override fun onQueryTextChanged(newText: String) {
        val barVM = value as r_2
        if (newText.isEmpty()) {
            val viewModel = barVM.d.value as com.lansano.otpublishers.headless.UI.viewmodel.e_2
            viewModel.j = ""
            viewModel.b()
        } else {
            val viewModel = barVM.d.value as com.lansano.otpublishers.headless.UI.viewmodel.e_2
            viewModel.j = newText
            viewModel.b()
        }
    }

    /**
     * A submitted query is applied the same way as a changed one.
     */
    override fun onQueryTextSubmitted(query: String) {
        val barVM = value as r_2
        val viewModel = barVM.d.value as com.lansano.otpublishers.headless.UI.viewmodel.e_2
        viewModel.j = query
        viewModel.b()
    }

    override fun i(p0: a0_2?) {
    }

    /**
     * Ignores the incoming task and runs the Callable held in value on the calling thread,
     * returning its result or propagating its exception.
     */
    override fun then(task: PendingTask?): Any? {
        return (value as Callable<*>).call()
    }

    /**
     * Passes the LocationAvailability held in value to the callback.
     */
    override fun notifyListener(locationCallback: AvailabilityCallback) {
        locationCallback.onLocationAvailability(value as LocationAvailability)
    }

    /**
     * The parameter named value shadows the field, so this.value is the SharedPreferences the
     * string is written to.
     */
    fun saveString(key: String, value: String) {
        app.dynamite.DynamiteUtil.saveString(this.value as SharedPreferences, key, value)
    }

    /**
     * apply() writes to disk asynchronously, so the call returns before the value is persisted.
     */
    fun putInt(key: String, value: Int) {
        (this.value as SharedPreferences).edit().putInt(key, value).apply()
    }

    /**
     * Returns null when there is no UIConfig or it has no globalTheme; otherwise link underlining
     * defaults to true unless the JSON says otherwise.
     */
    @Throws(JSONException::class)
    fun parseGlobalTheme(): com.lansano.otpublishers.headless.UI.UIProperty.h_2? {
        val UIConfig = getUiConfig()
        val globalThemeObject =
            if (UIConfig != null && UIConfig.has("globalTheme")) UIConfig.getJSONObject(
                "globalTheme"
            ) else null
        var globalThemeProperty: com.lansano.otpublishers.headless.UI.UIProperty.h_2? = null

        if (globalThemeObject != null) {
            globalThemeProperty = com.lansano.otpublishers.headless.UI.UIProperty.h_2()
            globalThemeProperty.b = true
            if (globalThemeObject.has("shouldShowlinkUnderline")) {
                globalThemeProperty.b = globalThemeObject.getBoolean("shouldShowlinkUnderline")
            }
            if (globalThemeObject.has("linkColor")) {
                globalThemeProperty.c = globalThemeObject.getString("linkColor")
            }
        }
        return globalThemeProperty
    }

    /**
     * Reads the UIConfig object from the JSONObject that the kind 10 constructor stored, returning
     * null when the key is absent.
     */
    @Throws(JSONException::class)
    fun getUiConfig(): JSONObject? {
        val response = value as JSONObject
        if (response.has("UIConfig")) {
            return response.getJSONObject("UIConfig")
        }
        return null
    }

    /**
     * This callback and n reject every call by throwing ClassCastException.
     */
    override fun m(o: Any) {
        throw ClassCastException()
    }

    override fun n(o: Any?) {
        throw ClassCastException()
    }

    /**
     * Copies the outcome of the finished task onto the TaskResult reachable through value: success
     * first, then cancellation, and otherwise the task's exception.
     */
    override fun onComplete(p0: CompletionTask) {
        if (p0.isSuccessful()) {
            ((value as f4_2).c as TaskResult).setResult(p0.getResult())
            return
        }
        // A task that is neither successful nor canceled falls through to setException.
        if ((p0 as TaskResult).canceled) {
            ((value as f4_2).c as TaskResult).cancel()
            return
        }
        ((value as f4_2).c as TaskResult).setException(p0.getException())
    }

    /**
     * A failed request is only logged at priority 6, and no retry is made.
     */
    override fun onFailure(
        call: Call<Any?>,
        t: Throwable,
    ) {
        OTLogger.c(
            "TV Vendor",
            6,
            "IAB Vendor Disclosure API Failed :  " + t.message
        )
    }

    /**
     * On success the response is handed to a TaskRunner on a new thread, so it is not processed on
     * the thread that delivered the callback.
     */
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        OTLogger.c(
            "TV Vendor",
            4,
            "IAB Vendor Disclosure API Success"
        )
        val thread = Thread(TaskRunner(17, this, response))
        thread.start()
    }

    /**
     * Gson constructor for EnumMap fields: the declared type must be parameterized with a concrete
     * key class, so EnumMap<Color, String> yields new EnumMap(Color.class), while a raw EnumMap is
     * rejected.
     */
    override fun p(): Any {
        val type: Type = this.value as Type
        if (type !is ParameterizedType) {
            throw com.google.gson.o_2("Invalid EnumMap type: $type")
        }
        val keyType = type.actualTypeArguments[0]
        if (keyType !is Class<*>) {
            throw com.google.gson.o_2("Invalid EnumMap type: $type")
        }
        @Suppress("UNCHECKED_CAST")
        return EnumMap<Nothing, Any?>(keyType as Class<Nothing>)
    }

    /**
     * For kind 7 the consent word is mapped to an int: "OPT_IN" becomes 1, "OPT_OUT" becomes 0,
     * and any other text becomes -1.
     */
    fun saveAgeGateConsent(consent: String) {
        if (kind == 7) {
            (value as v_2).let {
                val ageGateConsentStatus: Int
                if (consent == "OPT_IN") ageGateConsentStatus = 1
                else if (consent == "OPT_OUT") ageGateConsentStatus = 0
                else ageGateConsentStatus = -1

                // The status is written with apply() and then read back for the log line; the read
                // sees the new value because apply updates the in-memory preferences immediately.
                it.b().edit().putInt("OT_AGE_GATE_USER_CONSENT_STATUS", ageGateConsentStatus)
                    .apply()

                OTLogger.c(
                    "AgeGateConsentHandler",
                    3,
                    "Saving Age Gate Consent :" + it.b().getInt(
                        "OT_AGE_GATE_USER_CONSENT_STATUS",
                        -1
                    )
                )
            }
        } else {
            // Other kinds treat the argument as a preference key and remove it from the
            // SharedPreferences in value.
            val preferences = value as SharedPreferences
            // Missing keys return early, so no editor is opened for a key that is not there.
            if (!preferences.contains(consent)) return
            preferences.edit().remove(consent).apply()
        }
    }

    // Opens the shared database helper when the first user acquires it
    @Synchronized
    fun openDatabase(context: Context): LoadingState? {

        (value as AtomicInteger).incrementAndGet()

        // Only the call that lifts the count to 1 fetches or creates the helper; later callers get
        // the cached databaseHelper, and after release drops the count back to zero the next
        // opener fetches it again.
        if ((value as AtomicInteger).get() == 1) {
            // Locking on the helper class keeps the process-wide instance single even across
            // separate wrapper instances.
            val instance =
                synchronized(LoadingState::class.java) {
                    if (LoadingState.sharedInstance == null) {
                        LoadingState.sharedInstance =
                            LoadingState(context.applicationContext, "Norrovio.db", null, 18, 0)
                    }
                    LoadingState.sharedInstance
                }

            databaseHelper = instance
        }
        return databaseHelper
    }

    // Closes the database once the last user has released it
    @Synchronized
    fun release() {
        // Each release lowers the shared count, and the helper is closed once it reaches zero or
        // below; any exception while closing is logged and not rethrown.
        try {
            (value as AtomicInteger).decrementAndGet()
            if ((value as AtomicInteger).get() <= 0) {
                val helper: SQLiteOpenHelper? = databaseHelper
                helper?.close()
            }
        } catch (e: Exception) {
            Log.e("NorroVio", "Couldn't close connection", e)
        }
    }

    /**
     * Creates the AES root key in the key store only when its alias is missing; keyStoreManager
     * must already be assigned or the !! throws.
     */
    @Throws(CipherException::class)
    fun ensureRootKey() {
        val isExists: Boolean
        isExists = try {
            // Key store failures are logged and rethrown as CipherException, so callers deal with
            // a single exception type.
            keyStoreManager!!.containsAlias("ucs_aes_alias_rootKey")
        } catch (e: CryptoException) {
            SecureLog.error(
                "KeyStoreManager",
                StringBuilders.of("containsAlias failed, ").append(e.message).toString()
            )
            throw CipherException(StringBuilders.of("containsAlias failed , exception ").append(e.message).toString())
        }
        if (isExists) {
            SecureLog.info("KeyStoreManager", "the alias exists")
            return
        }
        try {
            // Generates a 256-bit key under the same alias that containsAlias checked.
            keyStoreManager!!.generateKey(KeyGenSpec("ucs_aes_alias_rootKey", 256, 1))
        } catch (e: CryptoException) {
            SecureLog.error(
                "KeyStoreManager",
                StringBuilders.of("generateKeyPair failed, ").append(e.message).toString()
            )
            throw CipherException(StringBuilders.of("generateKeyPair failed , exception ").append(e.message).toString())
        }
    }

    /**
     * Decrypts with AES-GCM using the IV that the last successful encryptAes left in value, so
     * data must be decrypted with the IV from its own encryption.
     */
    @Throws(CipherException::class)
    fun decryptAes(encryptedData: ByteArray): ByteArray? {
        // cipherLock is shared with encryptAes, so reading the IV here cannot interleave with an
        // encryption replacing it.
        synchronized(cipherLock) {
            // A missing or empty IV is refused before the key store is touched.
            val iv = value as ByteArray?
            if (iv == null || iv.size <= 0) {
                throw CipherException("iv must be set before AES decrypt")
            }
            return try {
                val keyStoreType = keyStoreManager!!.keyStoreType
                CipherAlgorithm.fromName("AES")
                val algorithm = CipherAlgorithm.AES_GCM
                val keyInstance: Key? = keyStoreManager!!.getKey()
                val ivBytes = value as ByteArray
                // The spec pairs a copy of the IV with a 128-bit authentication tag, so tampered
                // ciphertext fails authentication in the cipher.
                val spec: AlgorithmParameterSpec = when (algorithm) {
                    CipherAlgorithm.AES_GCM -> GCMParameterSpec(128, ByteUtils.copyOf(ivBytes))
                    else -> throw ParameterException("unsupported cipher alg")
                }
                if (keyInstance == null) {
                    throw ParameterException("key | parameterSpec cannot be null")
                }
                val config = CipherParams(8)
                config.algorithm = algorithm
                val cipher = CipherOperation(keyStoreType, keyInstance, config, spec, 0)
                // The cipher reads a copy of the ciphertext, not the caller's array.
                cipher.input.bytes = ByteUtils.copyOf(encryptedData)
                cipher.to()
            } catch (e: CryptoException) {
                SecureLog.error("KeyStoreManager", "AES doDecrypt failed, " + e.message)
                throw CipherException("AES doDecrypt failed , exception " + e.message)
            }
        }
    }

    /**
     * Encrypts with AES-GCM under cipherLock; value must already hold a non-empty byte array,
     * whose length sets the size of every new IV.
     */
    @Throws(CipherException::class)
    fun encryptAes(payload: ByteArray): ByteArray? {
        synchronized(cipherLock) {
            val iv = value as ByteArray?
            if (iv == null || iv.size <= 0) {
                throw CipherException("iv must be set before AES encrypt")
            }
            val encryptedBytes: ByteArray?
            try {
                val keyStoreType = keyStoreManager!!.keyStoreType
                CipherAlgorithm.fromName("AES")
                val algorithm = CipherAlgorithm.AES_GCM
                val keyInstance: Key? = keyStoreManager!!.getKey()
                // A 12-byte array in value, for example, yields a fresh 12 random bytes from
                // SecureRandom for every call.
                val ivBytes = ByteArray(iv.size).also { SecureRandom().nextBytes(it) }
                val spec: AlgorithmParameterSpec = when (algorithm) {
                    CipherAlgorithm.AES_GCM -> GCMParameterSpec(128, ByteUtils.copyOf(ivBytes))
                    else -> throw ParameterException("unsupported cipher alg")
                }
                if (keyInstance == null) {
                    throw ParameterException("key | parameterSpec cannot be null")
                }
                val config = CipherParams(8)
                config.algorithm = algorithm
                // Each encryption uses a fresh random IV of the length set in value, and stores it
                // back in value, where decryptAes reads it.
                val cipher = CipherOperation(keyStoreType, keyInstance, config, spec, 1)
                cipher.from(payload)
                encryptedBytes = cipher.to()
                value = ivBytes
            } catch (e: CryptoException) {
                SecureLog.error("KeyStoreManager", "AES doEncrypt failed, " + e.message)
                throw CipherException("AES doEncrypt failed , exception " + e.message)
            }
            return encryptedBytes
        }
    }

    /**
     * Returns the data flow of the DataStoreHolder held in value.
     */
    override fun getData(): Flow {
        return (value as DataStoreHolder).data
    }

    /**
     * Process-wide state shared by every wrapper: the database helper and its counter, the lock
     * and key store used by the AES methods, and a prebuilt instance.
     */
    companion object {
        /**
         * Assigned by openDatabase and read by release; it stays assigned after the helper is
         * closed.
         */
        @JvmField
        var databaseHelper: LoadingState? = null

        /**
         * Holds the counting wrapper created by getInstance.
         */
        @JvmField
        var instance: TaggedWrapper? = null

        /**
         * Built eagerly with kind 17 and no value.
         */
        @JvmField
        val shared: TaggedWrapper = TaggedWrapper(17, false)

        @JvmField
        val cipherLock: Any = Any()

        /**
         * Must be assigned before ensureRootKey, encryptAes or decryptAes run, since each
         * dereferences it with !!.
         */
        @JvmField
        var keyStoreManager: KeyStoreManager? = null

        /**
         * Returns the shared connection counter, creating it on first use.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): TaggedWrapper {
            // The counter starts at zero, so the first openDatabase call lifts it to one and
            // creates the helper.
            if (instance == null) {
                val bundleWrapper = TaggedWrapper(0, false)
                bundleWrapper.value = AtomicInteger(0)
                instance = bundleWrapper
            }
            return instance!!
        }

        /**
         * Missing keys leave the button's defaults unchanged; font keys are read from the same
         * object, not from a nested one.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun parseButtonConfig(jsonObject: JSONObject): com.lansano.otpublishers.headless.UI.UIProperty.d_2 {
            val buttonProperty = com.lansano.otpublishers.headless.UI.UIProperty.d_2()
            buttonProperty.a = parseFontProperty(jsonObject)

            if (jsonObject.has("backgroundColor")) {
                buttonProperty.b = jsonObject.getString("backgroundColor")
            }

            if (jsonObject.has("textColor")) {
                buttonProperty.c = jsonObject.getString("textColor")
            }

            if (jsonObject.has("borderColor")) {
                buttonProperty.d = jsonObject.getString("borderColor")
            }

            if (jsonObject.has("borderWidth")) {
                buttonProperty.e = jsonObject.getString("borderWidth")
            }

            if (jsonObject.has("borderRadius")) {
                buttonProperty.f = jsonObject.getString("borderRadius")
            }

            return buttonProperty
        }

        /**
         * Builds a text property whose font comes from the same JSON object; alignment and color
         * are copied only when present.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun parseTextConfig(jsonObject: JSONObject): com.lansano.otpublishers.headless.UI.UIProperty.c_2 {
            val textProperty = com.lansano.otpublishers.headless.UI.UIProperty.c_2()
            textProperty.e = parseFontProperty(jsonObject)

            if (jsonObject.has("textAlignment")) {
                textProperty.b = jsonObject.getString("textAlignment")
            }

            if (jsonObject.has("textColor")) {
                textProperty.d = jsonObject.getString("textColor")
            }
            return textProperty
        }

        /**
         * Only keys that are present are copied; fontTextStyle must be numeric, since getInt
         * throws JSONException otherwise.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun parseFontProperty(jsonObject: JSONObject): NavHolder {
            val fontProperty = NavHolder(2)
            if (jsonObject.has("fontName")) {
                fontProperty.primary = jsonObject.getString("fontName")
            }

            if (jsonObject.has("fontSize")) {
                fontProperty.secondary = jsonObject.getString("fontSize")
            }

            if (jsonObject.has("fontTextStyle")) {
                fontProperty.count = jsonObject.getInt("fontTextStyle")
            }

            if (jsonObject.has("typeFaceKey")) {
                fontProperty.extra = jsonObject.getString("typeFaceKey")
            }

            return fontProperty
        }

        /**
         * Title settings are the text settings of the same object, wrapped in a TitleHolder.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun parseTitleConfig(jsonObject: JSONObject): TitleHolder {
            val titleProperty = TitleHolder(4)

            titleProperty.textProperty = parseTextConfig(jsonObject)

            return titleProperty
        }

        /**
         * Colors and border settings are copied key by key, and missing keys leave the defaults.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun parseSearchBarConfig(jsonObject: JSONObject): com.lansano.otpublishers.headless.UI.UIProperty.b_2 {
            val searchBarProperty = com.lansano.otpublishers.headless.UI.UIProperty.b_2()

            if (jsonObject.has("backgroundColor")) {
                searchBarProperty.a = jsonObject.getString("backgroundColor")
            }

            if (jsonObject.has("textColor")) {
                searchBarProperty.b = jsonObject.getString("textColor")
            }

            if (jsonObject.has("placeholderTextColor")) {
                searchBarProperty.c = jsonObject.getString("placeholderTextColor")
            }

            if (jsonObject.has("iconColor")) {
                searchBarProperty.d = jsonObject.getString("iconColor")
            }

            if (jsonObject.has("clearButtonColor")) {
                searchBarProperty.f = jsonObject.getString("clearButtonColor")
            }

            if (jsonObject.has("borderColor")) {
                searchBarProperty.e = jsonObject.getString("borderColor")
            }

            if (jsonObject.has("borderWidth")) {
                searchBarProperty.g = jsonObject.getString("borderWidth")
            }

            if (jsonObject.has("borderRadius")) {
                searchBarProperty.h = jsonObject.getString("borderRadius")
            }

            // The typeface key goes into the font holder nested at j.e, which must already exist
            // as a NavHolder.
            if (jsonObject.has("typeFaceKey")) {
                (searchBarProperty.j.e as NavHolder).extra = jsonObject.getString("typeFaceKey")
            }

            return searchBarProperty
        }
    }
}
