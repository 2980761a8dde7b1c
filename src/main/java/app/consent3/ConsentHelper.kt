/*
 * Bundles many unrelated single-method interface implementations into one class, and the
 * constructor's kind value picks the branch taken in p and k. The companion object holds shared
 * state: a key-store configuration, a lock, and a default instance with kind 13. getConsent relies
 * on that state: keyStoreConfig must be set before it is called, and LOCK lets only one thread
 * decrypt at a time. The companion's parse functions copy fields from a JSON object into a group
 * model, and only keys that are present are copied. The remaining helpers build a
 * ViewModelProvider, a one-hour session config and a straight-line Path.
 */
package app.consent3

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Path
import android.os.SystemClock
import android.util.Base64
import androidx.databinding.d_2
import androidx.databinding.t_2
import androidx.databinding.x_2
import androidx.databinding.y_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.gson.internal.m_2
import java.lang.ref.ReferenceQueue
import java.util.LinkedHashSet
import java.util.TreeMap
import kotlin.coroutines.f_2
import m9.c_2
import org.json.JSONException
import org.json.JSONObject
import si.o_2
import u9.q_2
import u9.s_2
import x9.h_2
import app.dynamite.e_2

/**
 * kind is fixed at construction and only p and k read it; every other member behaves the same
 * whatever kind is.
 */
open class ConsentHelper(@JvmField val kind: Int) : d_2, c5.a_2, m_2<Any>, f_2, v6.a_2<Any?, Any?>, ge.b_2, c_2, m2.c_2,
    lj.a_2<Any?>, q_2<Any?>, h_2, o_2, e_2 {

    /**
     * Reads the monotonic clock counted since boot, so values do not jump when the wall clock is
     * changed; it suits interval timing, not dates.
     */
    override fun a(): Long = SystemClock.elapsedRealtime()
    /**
     * Rejects every input, whatever kind is.
     */
    override fun test(it: Any?): Boolean = false

    // kind selects which collection this constructor builds
    override fun p(): Any = when (kind) {
        // Kind 6 gives a set that keeps insertion order; every other kind gets a TreeMap, whose
        // keys must be mutually comparable or inserting them throws ClassCastException.
        6 -> LinkedHashSet<Any?>()
        else -> TreeMap<Any?, Any?>()
    }

    override fun accept(errorLog: Any?) {
        // A non-null value that is not a Throwable fails this cast with ClassCastException; a null
        // one is replaced below by a new NullPointerException, so the wrapper always has a cause
        // while the message ends in "null".
        val e = errorLog as Throwable?
        i3.f_2.g(
            kj.c_2(
                "The exception was not handled due to missing onError handler in the subscribe() method call. Further reading: https://github.com/ReactiveX/RxJava/wiki/Error-Handling | "
                        + e, e ?: NullPointerException()
            )
        )
    }

    override fun j(element: v6.h_2<Any?>): Any? = null

    /**
     * Kind 23 only checks the type, so a value that is not s_2 throws ClassCastException instead
     * of returning false; kind 25 inverts a Boolean, so true gives false; any other kind returns
     * field e of a w9.c_2.
     */
    override fun k(it: Any?): Boolean = when (kind) {
        23 -> {
            it as s_2
            true
        }
        25 -> !(it as Boolean)
        else -> (it as w9.c_2).e
    }

    /**
     * Builds a t_2 from the same three arguments and returns its b field.
     */
    override fun h(data: x_2, mode: Int, queue: ReferenceQueue<x_2>): y_2 = t_2(data, mode, queue).b

    /**
     * data is ignored; the result depends only on the current time, through createSessionConfig.
     */
    override fun c(o: la.e_2, data: JSONObject): m9.b_2 = createSessionConfig(o)

    @Throws(bf.d_2::class)
    fun getConsent(inputBytes: ByteArray): ByteArray {
        // LOCK belongs to the companion, so decryptions through every instance are serialised, not
        // just those through one object.
        synchronized(LOCK) {
            try {
                // keyStoreConfig!! throws NullPointerException if the configuration was never set;
                // the builder gets d set to RSA_OAEP and the root-key alias passed to h before i()
                // is called.
                val builder = fe.a_2(keyStoreConfig!!.b).apply {
                    d = de.a_2.RSA_OAEP
                    h(ALIAS_ROOT_KEY)
                }
                // If i() returns something other than de.e_2, the cast throws ClassCastException,
                // which the catch below does not turn into bf.d_2.
                return (builder.i() as de.e_2).decryptHandler.from_2(inputBytes).to()
            } catch (c: le.c_2) {
                // Only le.c_2 is logged and rethrown as bf.d_2 with its message; any other
                // exception passes through unchanged.
                te.b_2.d(TAG, "doDecrypt failed, " + c.message)
                throw bf.d_2("doDecrypt failed , exception " + c.message)
            }
        }
    }

    /**
     * Copies the five configuration fields into n2.h_2 in their declared order.
     */
    override fun b(configuration: m2.b_2): m2.d_2 =
        n2.h_2(configuration.a, configuration.b, configuration.c, configuration.d, configuration.e)

    /**
     * The URL-safe alphabet uses '-' and '_' in place of '+' and '/'; NO_WRAP drops line breaks,
     * and '=' padding is kept because NO_PADDING is not set.
     */
    override fun d(input: ByteArray?): String = Base64.encodeToString(input, Base64.URL_SAFE or Base64.NO_WRAP)

    override fun e(mContext: Context?, app: String?, listener: y5.c_2?): y5.d_2 = y5.d_2().apply {
        // listener must not be null, or !! throws here before any field is set.
        a = listener!!.b(mContext, app)
        // The flag passed to listener.a is true only when a is 0; for example a = 0 and b = 2
        // gives c = 1, while a = 5 and b = 3 gives c = -1.
        when (a != 0) {
            true -> b = listener.a(mContext, app, false)
            else -> b = listener.a(mContext, app, true)
        }
        // 0 when both versions are 0, -1 when a is not lower than b, 1 otherwise
        c = if (a == 0 && b == 0) 0 else if (a >= b) -1 else 1
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(pm: PackageManager, packageName: String): Array<Signature>? =
        pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures

    companion object CONSTS {
        @JvmField
        var keyStoreConfig: he.a_2? = null

        @JvmField
        var instance: ConsentHelper? = null

        @JvmField
        val LOCK = Any()

        private const val TAG = "KeyStoreManager"
        private const val ALIAS_ROOT_KEY = "ucs_alias_rootKey"

        /**
         * Kind 13 matches no special case, so p returns a TreeMap and k reads w9.c_2.e.
         */
        @JvmField
        val DEFAULT_INSTANCE = ConsentHelper(13)

        @JvmStatic
        @Throws(JSONException::class)
        fun parseCustomPreferences(group: com.lansano.otpublishers.headless.UI.DataModels.c_2, json: JSONObject) {
            if (json.has("customPreferences")) {
                val customPreferenceList = ArrayList<com.lansano.otpublishers.headless.UI.DataModels.b_2>()
                val array = json.getJSONArray("customPreferences")
                for (i in 0 until array.length()) {
                    val cpf = com.lansano.otpublishers.headless.UI.DataModels.b_2()
                    val obj = array.getJSONObject(i)
                    if (obj.has("id"))
                        // optString turns non-string values into text, so an id of 7 is stored as
                        // "7"; any key that is absent leaves that field at its default.
                        cpf.b = obj.optString("id")
                    if (obj.has("name"))
                        cpf.c = obj.optString("name")
                    if (obj.has("description"))
                        cpf.d = obj.optString("description")
                    if (obj.has("selectionType"))
                        cpf.e = obj.optString("selectionType")
                    if (obj.has("purposeId"))
                        obj.optString("purposeId")
                    //custom preferences options
                    if (obj.has("customPreferenceOptions")) {
                        // Each option is parsed independently, and the list is attached to the
                        // preference only when the key exists.
                        val customPreferenceOptionsList = ArrayList<com.lansano.otpublishers.headless.UI.DataModels.d_2>()
                        val customPreferenceOptionsArr = obj.getJSONArray("customPreferenceOptions")
                        for (k in 0 until customPreferenceOptionsArr.length()) {
                            val cpo = com.lansano.otpublishers.headless.UI.DataModels.d_2()
                            val obj2 = customPreferenceOptionsArr.getJSONObject(k)
                            if (obj2.has("id"))
                                cpo.a = obj2.optString("id")
                            if (obj2.has("label"))
                                cpo.e = obj2.optString("label")
                            if (obj2.has("order"))
                                cpo.f = obj2.optString("order")
                            if (obj2.has("isDefault"))
                                cpo.g = obj2.optString("isDefault")
                            if (obj2.has("canDelete"))
                                cpo.b = obj2.optString("canDelete")
                            if (obj2.has("purposeOptionsId"))
                                cpo.i = obj2.optString("purposeOptionsId")
                            if (obj2.has("purposeId"))
                                cpo.j = obj2.optString("purposeId")
                            if (obj2.has("userConsentStatus")) {
                                cpo.h = obj2.optString("userConsentStatus")
                            }
                            if (obj2.has("customPreferenceId")) {
                                cpo.k = obj2.optString("customPreferenceId")
                            }
                            customPreferenceOptionsList.add(cpo)
                        }
                        cpf.g = customPreferenceOptionsList
                    }
                    customPreferenceList.add(cpf)
                }
                group.j = customPreferenceList
            }
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseTopics(group: com.lansano.otpublishers.headless.UI.DataModels.c_2, array: JSONObject) {
            if (array.has("topics")) {
                val listTopics = ArrayList<com.lansano.otpublishers.headless.UI.DataModels.e_2>()
                val topicsArray = array.getJSONArray("topics")
                for (i in 0 until topicsArray.length()) {
                    val topic = com.lansano.otpublishers.headless.UI.DataModels.e_2()
                    val `object` = topicsArray.getJSONObject(i)
                    if (`object`.has("name"))
                        topic.b = `object`.optString("name")
                    if (`object`.has("options")) {
                        val listTopic = ArrayList<com.lansano.otpublishers.headless.UI.DataModels.d_2>()
                        val optionsArray = `object`.getJSONArray("options")
                        for (j in 0 until optionsArray.length()) {
                            val cpo = com.lansano.otpublishers.headless.UI.DataModels.d_2()
                            val obj = optionsArray.getJSONObject(j)
                            if (obj.has("id"))
                                cpo.a = obj.optString("id")
                            if (obj.has("name"))
                                cpo.c = obj.optString("name")
                            if (obj.has("integrationKey"))
                                cpo.d = obj.optString("integrationKey")
                            if (obj.has("customPreferenceId"))
                                cpo.i = obj.optString("customPreferenceId")
                            if (obj.has("purposeId"))
                                cpo.j = obj.optString("purposeId")
                            if (obj.has("userConsentStatus"))
                                cpo.h = obj.optString("userConsentStatus")
                            if (obj.has("purposeTopicId"))
                                cpo.l = obj.optString("purposeTopicId")
                            // Options are added in array order, so the list keeps the JSON
                            // ordering.
                            listTopic.add(cpo)
                        }
                        topic.c = listTopic
                    }
                    listTopics.add(topic)
                }
                group.i = listTopics
            }
        }

        @JvmStatic
        fun parseGroupDetails(group: com.lansano.otpublishers.headless.UI.DataModels.c_2, groupObject: JSONObject) {
            if (groupObject.has("id"))
                group.a = groupObject.optString("id")
            if (groupObject.has("label"))
                group.b = groupObject.optString("label")
            if (groupObject.has("description"))
                group.c = groupObject.optString("description")
            if (groupObject.has("status"))
                group.d = groupObject.optString("status")
            if (groupObject.has("newVersionAvailable"))
                group.e = groupObject.optString("newVersionAvailable")
            if (groupObject.has("type"))
                group.f = groupObject.optString("type")
            if (groupObject.has("consentLifeSpan"))
                group.g = groupObject.optString("consentLifeSpan")
            if (groupObject.has("version"))
                group.h = groupObject.optString("version")
            if (groupObject.has("userConsentStatus"))
                group.k = groupObject.optString("userConsentStatus")
        }

        @JvmStatic
        fun createViewModel(
            owner: ViewModelStoreOwner,
            factory: ViewModelProvider.Factory
        ): ViewModelProvider = ViewModelProvider(
            owner.viewModelStore,
            factory,
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
            else CreationExtras.Empty
        )

        @JvmStatic
        fun createSessionConfig(e: la.e_2?): m9.b_2 {
            val sessionData = com.lansano.otpublishers.headless.UI.mobiledatautils.a_2(8, 1)
            val featureFlags = m9.a_2(true, false, false)
            // 1000 * 60 * 60 gives 3,600,000 ms, so the result expires one hour after the current
            // wall-clock time; the L suffix makes the sum a Long.
            val expiresAt = System.currentTimeMillis() + (1000 * 60 * 60L)
            return m9.b_2(expiresAt, sessionData, featureFlags, 10.0, 1.2, 60)
        }

        @JvmStatic
        fun createLinePath(start: Float, fixed: Float, end: Float, top: Float): Path {
            // The path is a single segment from (start, fixed) to (end, top), and run returns the
            // path itself.
            return Path().run {
                moveTo(start, fixed)
                lineTo(end, top)
                this
            }
        }
    }
}
