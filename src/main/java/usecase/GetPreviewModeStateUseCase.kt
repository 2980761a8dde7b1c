package usecase

import app.config.PreferencesRepository
import kotlinx.coroutines.flow.Flow

/**
 * Whether debug builds ask the backend for preview content (header preview: true).
 */
class GetPreviewModeStateUseCase(private val preferencesRepository: PreferencesRepository) {
    fun execute(): Flow<Boolean> = preferencesRepository.getBooleanFlow(key = "previewMode", defaultValue = false)
}
