/*
 * Checks that a guest saved through PreferencesRepositoryImpl reads back correctly, is not
 * readable as plain text in the data store file, and survives a new AppDataRepository over the
 * same file. The first store's scope is cancelled through reflection to end its hold on the file
 * before the bytes are read and a second store is built.
 */
package app.prefs

import android.app.Application
import androidx.datastore.preferences.preferencesDataStoreFile
import app.basket.repository.AppDataRepository
import app.repository.PreferencesRepositoryImpl
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import user.GuestUser

/** The app's preferences (AppDataRepository's EncryptedDataStore) are kept encrypted and are there again after a restart. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EncryptedPreferencesTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun aSavedGuestIsReadBackAfterARestartAndIsNotPlainOnDisk() = runBlocking {
        val guest = GuestUser("Anna Nowak", "+48600100200", "anna.nowak@example.com", true)
        // Writes and reads go through this repository until its scope is cancelled below.
        val before = AppDataRepository(context, Gson())
        PreferencesRepositoryImpl(before).saveGuestUser(guest)
        assertEquals(guest, PreferencesRepositoryImpl(before).getGuestUser().first())

        // The process ends: the store's scope goes, which frees its file for the next store.
        EncryptedDataStore::class.java.getDeclaredField("scope").run {
            // The scope is a private field of EncryptedDataStore. Renaming it makes
            // getDeclaredField throw, which fails the test here.
            isAccessible = true
            (get(before.getDataStore()) as CoroutineScope).cancel()
        }
        // ISO_8859_1 maps every byte to exactly one char, so any bytes decode without loss and the
        // search runs over the raw file contents.
        val onDisk = String(context.preferencesDataStoreFile("encrypted_data_store").readBytes(), Charsets.ISO_8859_1)
        // Neither part of the guest's email address nor the key name may appear in the file.
        assertFalse(onDisk.contains("anna.nowak") || onDisk.contains("guestUser"))

        // A new repository over the same file has to decrypt the stored guest to pass.
        val after = PreferencesRepositoryImpl(AppDataRepository(context, Gson()))
        assertEquals(guest, after.getGuestUser().first())
    }
}
