package usecase

import app.basket.repository.AppDataRepository
import javax.inject.Inject

/**
 * Debug option (system options screen): whether to ask the backend for preview content; read back by
 * GetPreviewModeStateUseCase under the same key.
 */
class SetPreviewModeStateUseCase @Inject constructor(private val appDataRepository: AppDataRepository) {
    suspend fun execute(enabled: Boolean) = appDataRepository.getDataStore().putBoolean("previewMode", enabled)
}
