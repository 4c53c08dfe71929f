/*
 * Loads one page of labor awareness media, either images or videos, from apicPortalApi. Both
 * loaders call getLaborAwareness with staticCacheControl(false), the media type's type string and
 * the page number. They then convert the result with toFileModels for the same media type.
 */
package repository

import app.model.MediaType
import app.net.remote.CounselingRepository
import app.resources.LocalizationPreferences
import app.domain.LaborAwarenessSource

class LaborAwarenessRepository(private val restClient: CounselingRepository, private val localizationPreferences: LocalizationPreferences):LaborAwarenessSource{

    override suspend fun loadImages(pageNumber: Int): List<Any>? {
        localizationPreferences.activeLanguage
        return restClient.apicPortalApi.getLaborAwareness(restClient.staticCacheControl(false),MediaType.IMAGES.type,pageNumber).toFileModels(MediaType.IMAGES)
    }

    override suspend fun loadVideos(pageNumber: Int): List<Any>? {
        localizationPreferences.activeLanguage
        return restClient.apicPortalApi.getLaborAwareness(restClient.staticCacheControl(false),MediaType.VIDEO.type,pageNumber).toFileModels(MediaType.VIDEO)
    }

}
