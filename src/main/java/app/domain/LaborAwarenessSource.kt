package app.domain



/**
 * Data operations of this feature; implemented by [repository.LaborAwarenessRepository].
 */
interface LaborAwarenessSource {
    suspend fun loadImages(pageNumber: Int): List<Any>?
    suspend fun loadVideos(pageNumber: Int): List<Any>?
}
