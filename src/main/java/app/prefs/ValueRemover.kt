/*
 * Deletes one stored entry from the DataStore, finding it by the same encoded key that is used
 * when saving.
 */
package app.prefs

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

private class ValueRemover(
    private val store: EncryptedDataStore,
    private val key: String
) {
    suspend fun remove() = store.dataStore.edit {
        it.remove(stringPreferencesKey(encodeName(key)))
    }
}
