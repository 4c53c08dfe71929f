package app.domain

import app.model.LaborAwareness

/**
 * Data operations of this feature; implemented by [repository.LaborAwarenessRepository].
 */
interface LaborAwarenessSource {
    suspend fun loadImages(pageNumber: Int): List<Any>?
    suspend fun loadVideos(pageNumber: Int): List<Any>?

    /** One page of the images, the media the awareness list pages through. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getItems(pageNumber: Int): List<LaborAwareness>? = loadImages(pageNumber) as List<LaborAwareness>?
}
