package consents

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import app.consent.model.ConsentCategory
import app.consent.model.ConsentRecord
import app.consent.model.ConsentStatus
import com.lansano.otpublishers.headless.Public.OTEventListener
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flatMapLatest

/**
 * Keeps the user's cookie-consent choice per category across starts. A category the user has not
 * decided on reads as UNDEFINED.
 */
@Singleton
class ConsentsManager @Inject constructor(@ApplicationContext context: Context) {

    private val prefs = context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    private val records = MutableStateFlow(load())

    /** Emits every category's record now and again after each change of choice. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun consents(): Flow<ConsentRecord> = records.flatMapLatest { it.asFlow() }

    fun saveConsents(choice: List<ConsentRecord>) {
        prefs.edit().apply {
            choice.forEach { putString(it.category.name, it.status.name) }
        }.apply()
        records.value = load()
    }

    /** Shows the consent SDK's banner while a category is undecided; the answer given there is kept here. */
    fun showBannerIfUndecided(activity: AppCompatActivity) {
        if (records.value.none { it.status == ConsentStatus.UNDEFINED }) return
        showBanner(activity)
    }

    /** The cookie settings ("manage cookies"): the consent SDK's banner, whatever was chosen before; the new answer is kept. */
    fun showBanner(activity: AppCompatActivity) {
        val sdk = OTPublishersHeadlessSDK(activity)
        sdk.addEventListener(object : OTEventListener() {
            override fun onBannerClickedAcceptAll() = saveAll(ConsentStatus.GRANTED)
            override fun onBannerClickedRejectAll() = saveAll(ConsentStatus.DENIED)
        })
        sdk.showBannerUI(activity)
    }

    /** The necessary category cannot be refused. */
    private fun saveAll(status: ConsentStatus) = saveConsents(ConsentCategory.all.map {
        ConsentRecord(it, if (it == ConsentCategory.NECESSARY) ConsentStatus.GRANTED else status)
    })

    private fun load(): List<ConsentRecord> = ConsentCategory.all.map { category ->
        val stored = prefs.getString(category.name, null)
        ConsentRecord(category, ConsentStatus.all.firstOrNull { it.name == stored } ?: ConsentStatus.UNDEFINED)
    }

    private companion object {
        const val PREFS_NAME = "consents"
    }
}
