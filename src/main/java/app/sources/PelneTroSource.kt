package app.sources

import app.forms.PelneTroCompensationFormData
import app.model.PelneTroCompensation

/**
 * Data operations of this feature; implemented by [repository.PelneTroRepository].
 */
interface PelneTroSource {
    suspend fun calculatePelneTro(formData: PelneTroCompensationFormData): PelneTroCompensation
}
