package usecase

import app.config.PreferencesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Whether debug builds make the bot protection always challenge (User-Agent BLOCKUA).
 */
class GetForceCaptchaStateUseCase @Inject constructor(private val preferencesRepository: PreferencesRepository) {
    fun execute(): Flow<Boolean> = preferencesRepository.getBooleanFlow(key = "forceCaptcha", defaultValue = false)
}
