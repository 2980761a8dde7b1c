package app.config

import app.registration.ApplicationAuthData
import kotlinx.coroutines.flow.Flow

/**
 * Values the app keeps on the device between runs.
 */
interface PreferencesRepository {
    suspend fun getApplicationAuthData(): ApplicationAuthData?

    suspend fun saveApplicationAuthData(data: ApplicationAuthData?)

    fun getIntFlow(key: String, defaultValue: Int): Flow<Int>

    fun getBooleanFlow(key: String, defaultValue: Boolean): Flow<Boolean>
}
