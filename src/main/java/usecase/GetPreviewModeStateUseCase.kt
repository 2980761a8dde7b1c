package usecase

import app.config.PreferencesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Whether debug builds ask the backend for preview content (header preview: true).
 */
class GetPreviewModeStateUseCase @Inject constructor(private val preferencesRepository: PreferencesRepository) {
    fun execute(): Flow<Boolean> = preferencesRepository.getBooleanFlow(key = "previewMode", defaultValue = false)
}
