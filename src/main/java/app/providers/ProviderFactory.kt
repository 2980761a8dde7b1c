/*
 * Returns an object chosen by kind each time it is invoked, and most branches build a new
 * instance: HTTP fetchers, offering filters, config and messaging objects, reflective SQLite
 * method handles, a disk cache and view model helpers. The second constructor discards source. Any
 * kind outside 0 to 25 returns NetworkConfig.INSTANCE.
 */
package app.providers

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteTransactionListener
import android.os.CancellationSignal
import android.os.StatFs
import androidx.lifecycle.f1_2
import app.navigation.NavSavedStateViewModel
import app.net.NetworkConfig
import app.util2.SdkHelper
import cache.DiskCache
import com.google.gson.k_2
import com.galtavel.extensions.defaultActivityValue
import com.galtavel.services.GMSMessagingService
import com.galtavel.ui.common.noOpAction
import com.galtavel.ui.common.sup.AdditionalFeeInformationFragment
import com.galtavel.utils.item_decorations.DotIndicatorDecoration
import com.galtavel.utils.views.TwoWaySwitch
import config.ConfigLoader
import app.prefs.CipherCodec
import featureflags.RemoteConfigManager2
import fetch.ConfigSource
import fetch.HttpFetcher
import filters.FilterKey
import filters.FilterOperator
import filters.FilterType
import filters.OfferingFilter
import initializers.SavedStateInitializer
import java.lang.reflect.Method
import java.util.ServiceConfigurationError
import modules.ModuleSource
import okhttp3.OkHttpClient
import okio.FileSystem
import okio.Path
import sqlite.SqliteReflection

class ProviderFactory(@JvmField val kind: Int) : Function0<Any?> {

    constructor(source: Any?, kind: Int) : this(kind)

    override fun invoke(): Any? = when (kind) {
        0 -> HttpFetcher(OkHttpClient())
        1 -> OfferingFilter(FilterKey.PAGE_NAME, FilterType.STRING, FilterOperator.EQUAL, "summarypage")
        2 -> OfferingFilter(FilterKey.PAGE_NAME, FilterType.STRING, FilterOperator.EQUAL, "TAKEAWAYFEE")
        3 -> OfferingFilter(FilterKey.TIME_LIMIT, FilterType.INTEGER, FilterOperator.LESS_OR_EQUAL, "TIME_LIMIT_VALUE")
        4 -> defaultActivityValue()
        5 -> noOpAction()
        6 -> AdditionalFeeInformationFragment.createAdditionalFeesAdapter()
        7 -> TwoWaySwitch.TwoWaySubItemSelectionFragment.onResumeDefault()
        8 -> Unit
        9 -> Unit
        10 -> true
        11 -> {
            // Building the iterator is wrapped so that any failure surfaces as
            // ServiceConfigurationError, the same error type ServiceLoader raises, before the list
            // is handed to ye.f_2.d.
            val iterator = try {
                arrayOf(ConfigSource()).asList().iterator()
            } catch (e: Throwable) {
                throw ServiceConfigurationError(e.message, e)
            }
            ye.f_2.d(iterator.asSequence().toList())
        }
        12 -> {
            val iterator = try {
                emptyArray<ModuleSource>().asList().iterator()
            } catch (e: Throwable) {
                throw ServiceConfigurationError(e.message, e)
            }
            ye.f_2.d(iterator.asSequence().toList())
        }
        13 -> RemoteConfigManager2()
        14 -> ConfigLoader()
        15 -> k_2()
        16 -> GMSMessagingService.create()
        // Looks up the hidden getThreadSession method of SQLiteDatabase and makes it accessible.
        // Any reflection failure yields null instead of throwing, so callers must handle a missing
        // method.
        17 -> {
            try {
                val m: Method = SQLiteDatabase::class.java.getDeclaredMethod("getThreadSession")
                m.isAccessible = true
                m
            } catch (e: Throwable) {
                null
            }
        }
        // Takes the return type of the method held by SqliteReflection and searches that session
        // type for beginTransaction. The result is null when the held method is null or either
        // lookup fails.
        18 -> {
            try {
                // beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal) on the session class
                val getThreadSession = SqliteReflection.getThreadSessionMethod.value as Method?
                getThreadSession?.returnType?.getDeclaredMethod("beginTransaction", Int::class.javaPrimitiveType, SQLiteTransactionListener::class.java, Int::class.javaPrimitiveType, CancellationSignal::class.java)
            } catch (e: Throwable) {
                null
            }
        }
        19 -> CipherCodec().apply { keyAlias = "encrypted_data_store_value" }
        20 -> DotIndicatorDecoration.createEvaluator()
        21 -> DotIndicatorDecoration.createInterpolator()
        // Builds a disk cache in a subfolder of the temporary directory, sized at 2% of the
        // volume's total bytes. On a 64 GiB volume 2% is about 1.3 GiB, which is clamped down to
        // 262144000. On a 200 MiB volume it is 4 MiB, which is raised to 10485760.
        22 -> {
            val fileSystem = FileSystem.SYSTEM
            val cleanupDispatcher = gl.d_2.d
            val directory: Path? = FileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("coil3_disk_cache")
            checkNotNull(directory) { "directory == null" }
            var maxSize = 10485760L
            try {
                val file = directory.toFile()
                // The directory is created first because StatFs needs an existing path. If this
                // step or StatFs fails, the empty catch leaves maxSize at 10485760.
                file.mkdir()
                val stats = StatFs(file.absolutePath)
                val blockCount = stats.blockCountLong
                // 2% of the volume, kept between 10 MB and 250 MB
                maxSize = (0.02 * (stats.blockSizeLong * blockCount)).toLong().coerceIn(10485760L, 262144000L)
            } catch (e: Exception) {
            }
            DiskCache(maxSize, fileSystem, directory, cleanupDispatcher)
        }
        23 -> f1_2()
        24 -> {
            // Passes NavSavedStateViewModel with SavedStateInitializer(12) to the builder and
            // returns what b() builds.
            val builder = o1.d_2(0)
            builder.a(NavSavedStateViewModel::class, SavedStateInitializer(12))
            builder.b()
        }
        25 -> SdkHelper.create(SavedStateInitializer(17))
        else -> NetworkConfig.INSTANCE
    }
}
