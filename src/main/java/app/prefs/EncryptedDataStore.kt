/*
 * Reads string, int and long values from, and writes string and boolean values to, a Jetpack
 * DataStore preferences file, with each value encrypted by a CipherCodec and each key name
 * Base64-encoded. Read methods return Flows that decrypt on collection, and write methods encrypt
 * inside DataStore.edit. The DataStore and its coroutine scope are created lazily under a lock and
 * shared by every method. recreateDataStore deletes the codec's key entry, cancels the scope and
 * deletes the file, so the next access builds a fresh, empty store. Caught exceptions are first
 * passed to onDataCorruptionPolicyOccurred; only ProviderException and GeneralSecurityException
 * lead to recreation and a second attempt, and other exceptions are rethrown.
 */
package app.prefs

import android.content.Context
import android.os.Build
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import java.security.GeneralSecurityException
import java.security.ProviderException
import java.util.Base64
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

internal class EncryptedDataStore(
    private val context: Context,
    internal val onDataCorruptionPolicyOccurred: (Throwable) -> Unit,
) {
    /**
     * Volatile so the lock-free fast path in the dataStore getter sees an instance published by
     * another thread, and sees the null written by recreateDataStore.
     */
    @Volatile
    private var dataStoreInstance: DataStore<Preferences>? = null

    /**
     * Written only while holding lock, either at creation or when recreateDataStore cancels it, so
     * each scope belongs to exactly one DataStore instance.
     */
    private var scope: CoroutineScope? = null

    /**
     * Lazy, so the codec and its key alias are set up on first encrypt, decrypt or recreation
     * rather than at construction.
     */
    private val cipherCodecLazy: Lazy<CipherCodec> = lazy { CipherCodec().apply { keyAlias = "encrypted_data_store_value" } }

    private val lock: Any = Any()

    internal val dataStore: DataStore<Preferences>
        get() {
            // Fast path: reads the volatile field once and returns it without locking when an
            // instance already exists.
            dataStoreInstance.let { cachedValue ->
                if (cachedValue != null) return cachedValue
            }

            return synchronized(lock) {
                // Checked again under the lock because another thread may have created the
                // instance between the fast-path read and acquiring the lock.
                val instance = dataStoreInstance
                if (instance == null) {
                    // A fresh Job per instance lets recreateDataStore cancel this store's work
                    // without affecting any other scope.
                    val newScope = CoroutineScope(Dispatchers.IO + Job())
                    scope = newScope
                    val dataStore = PreferenceDataStoreFactory.create(
                        corruptionHandler = null,
                        migrations = emptyList(),
                        scope = newScope,
                    ) { context.preferencesDataStoreFile("encrypted_data_store") }

                    // Published only after the factory returns, so readers on the fast path never
                    // see a partly built store.
                    dataStoreInstance = dataStore
                    return@synchronized dataStore
                }

                instance
            }
        }

    internal val keyHolder: CipherCodec
        get() = cipherCodecLazy.value

    fun getString(
        key: String,
    ): Flow<String?> {
        return try {
            // The try only guards building the flow, which includes creating the store on first
            // access; failures while collecting, such as decryption errors, go to the catch
            // operator below instead.
            dataStore.data
                .map { preferences -> preferences[encodeName(key)]?.let { keyHolder.decrypt(it) } }
                .catch { exception ->
                    onDataCorruptionPolicyOccurred(exception)
                    // Recreation deletes the key as well as the file, so a value that can no
                    // longer be decrypted is dropped rather than retried.
                    if (exception is ProviderException || exception is GeneralSecurityException) recreateDataStore()
                    // A failed read emits null rather than ending the flow, so
                    // collectors see null instead of an exception.
                    emit(null)
                }
                .distinctUntilChanged()
        } catch (exception: Exception) {
            onDataCorruptionPolicyOccurred(exception)
            when (exception) {
                is ProviderException,
                is GeneralSecurityException,
                -> {
                    // After recreation the store is empty, so this retry flow emits null for the
                    // key until it is written again.
                    recreateDataStore()
                    dataStore.data
                        .catch { exception ->
                            onDataCorruptionPolicyOccurred(exception)
                            // Read failures here become empty preferences, so the key maps to null
                            // and no second recreation is attempted.
                            emit(emptyPreferences())
                        }
                        .map { preferences -> preferences[encodeName(key)]?.let { keyHolder.decrypt(it) } }
                        .distinctUntilChanged()
                }

                else -> throw exception
            }
        }
    }

    fun getInt(defaultValue: Int?, key: String): Flow<Int?> {
        return try {
            dataStore.data
                .map { preferences -> preferences[encodeName(key)]?.let { keyHolder.decrypt(it) } }
                .catch { exception ->
                    onDataCorruptionPolicyOccurred(exception)
                    if (exception is ProviderException || exception is GeneralSecurityException) recreateDataStore()
                    emit(null)
                }
                .map { value -> value?.toInt() ?: defaultValue }
                .distinctUntilChanged()
        } catch (exception: Exception) {
            onDataCorruptionPolicyOccurred(exception)
            when (exception) {
                is ProviderException,
                is GeneralSecurityException,
                -> {
                    recreateDataStore()
                    dataStore.data
                        .catch { exception ->
                            onDataCorruptionPolicyOccurred(exception)
                            emit(emptyPreferences())
                        }
                        .map { preferences ->
                            preferences[encodeName(key)]?.let { keyHolder.decrypt(it).toInt() } ?: defaultValue
                        }
                        .distinctUntilChanged()
                }

                else -> throw exception
            }
        }
    }

    fun getLong(key: String): Flow<Long?> {
        return try {

                dataStore.data
                    .map { preferences -> preferences[encodeName(key)]?.let { keyHolder.decrypt(it) } }
                    .catch { exception ->
                        onDataCorruptionPolicyOccurred(exception)
                        if (exception is ProviderException || exception is GeneralSecurityException) recreateDataStore()
                        emit(null)
                    }
                    .map { value -> value?.toLong() }
                    .distinctUntilChanged()

        } catch (exception: Exception) {
            onDataCorruptionPolicyOccurred(exception)
            when (exception) {
                is ProviderException,
                is GeneralSecurityException,
                -> {
                    recreateDataStore()

                    dataStore.data
                        .catch { exception ->
                            onDataCorruptionPolicyOccurred(exception)
                            emit(emptyPreferences())
                        }
                        .map { preferences -> preferences[encodeName(key)]?.let { keyHolder.decrypt(it).toLong() } }
                        .distinctUntilChanged()
                }

                else -> throw exception
            }
        }
    }

    suspend fun putString(key: String, value: String) {
        try {
            // Encryption runs inside the edit transform, so a key-store failure aborts the edit
            // and nothing is written for this key.
            dataStore.edit { preferences ->
                preferences[encodeName(key)] = keyHolder.encrypt(value)
            }
        } catch (exception: Exception) {
            onDataCorruptionPolicyOccurred(exception)
            when (exception) {
                is ProviderException,
                is GeneralSecurityException,
                -> {
                    // Recreation removes every stored value and the key, so this retry writes into
                    // an empty store encrypted under whatever key the codec uses next.
                    recreateDataStore()
                    dataStore.edit { preferences ->
                        preferences[encodeName(key)] = keyHolder.encrypt(value)
                    }
                }
                else -> throw exception
            }
        }
    }

    suspend fun putBoolean(key: String, value: Boolean) {
        try {
            dataStore.edit { preferences ->
                preferences[encodeName(key)] = keyHolder.encrypt(value.toString())
            }
        } catch (exception: Exception) {
            onDataCorruptionPolicyOccurred(exception)
            when (exception) {
                is ProviderException,
                is GeneralSecurityException,
                -> {
                    recreateDataStore()
                    dataStore.edit { preferences ->
                        preferences[encodeName(key)] = keyHolder.encrypt(value.toString())
                    }
                }

                else -> throw exception
            }
        }
    }

    suspend fun removeKey(key: String) {
        try {
            // Removing a key that isn't present still completes the edit without error.
            dataStore.edit { preferences ->
                preferences.remove(encodeName(key))
            }
        } catch (exception: Exception) {
            onDataCorruptionPolicyOccurred(exception)
            when (exception) {
                is ProviderException,
                is GeneralSecurityException,
                -> {
                    recreateDataStore()
                    dataStore.edit { preferences ->
                        preferences.remove(encodeName(key))
                    }
                }

                else -> throw exception
            }
        }
    }

    // Drops the encryption key, cancels the store's scope and deletes its file so it is rebuilt on next access.
    internal fun recreateDataStore() {
        // Reading keyHolder creates the codec if it hasn't been used yet, so the alias can be
        // checked even before any value was written.
        val cipherCodec = keyHolder
        // Locking on the codec keeps two concurrent recreations from racing between containsAlias
        // and deleteEntry.
        synchronized(cipherCodec) {
            with(cipherCodec) {
                if (keyStore.containsAlias(keyAlias)) keyStore.deleteEntry(keyAlias)
            }
        }

        synchronized(lock) {
            // The field is cleared first, so no thread picks up the instance being discarded; the next
            // access waits for the lock and creates a fresh instance over the now empty file.
            dataStoreInstance = null
            scope?.let { currentScope ->
                val cancellationException = CancellationException("Recreate DataStore")
                cancellationException.initCause(null)
                // Cancelling the scope stops work still running for the old instance, which must
                // not touch the file after it is deleted.
                currentScope.cancel(cancellationException)
            }

            // Must name the same file as the factory call, so the next instance opens an empty
            // file instead of the old data.
            with(context.preferencesDataStoreFile("encrypted_data_store")) {
                if (exists()) delete()
            }
        }
    }

    // Preference keys are stored under their Base64-encoded names.
    internal fun encodeName(key: String): Preferences.Key<String> {
        // Qualified with the package so the call resolves to the top-level String function rather
        // than recursing into this member.
        return stringPreferencesKey(app.prefs.encodeName(key))
    }
}

/** The stored name of a preference. For example, the key "ab" becomes the stored name "YWI=". */
internal fun encodeName(key: String): String =
    if (Build.VERSION.SDK_INT >= 26) Base64.getEncoder().encodeToString(key.toByteArray())
    else android.util.Base64.encodeToString(key.toByteArray(), 0)

/**
 * Top-level form of the member key builder, taking the store explicitly.
 */
internal fun encodeName(store: EncryptedDataStore, key: String): Preferences.Key<String> = store.encodeName(key)

/**
 * Top-level form of recreateDataStore, taking the store explicitly.
 */
internal fun recreateDataStore(store: EncryptedDataStore) = store.recreateDataStore()
