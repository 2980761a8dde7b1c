package usecase

import app.basket.repository.AppDataRepository
import javax.inject.Inject

/**
 * Debug option (system options screen): whether the backend forces a captcha; read back by
 * GetForceCaptchaStateUseCase under the same key.
 */
class SetForceCaptchaStateUseCase @Inject constructor(private val appDataRepository: AppDataRepository) {
    suspend fun execute(enabled: Boolean) = appDataRepository.getDataStore().putBoolean("forceCaptcha", enabled)
}
