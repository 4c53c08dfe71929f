package domain



/**
 * Data operations of this feature; implemented by [repository.VideoCallRepositoryImpl].
 */
interface VideoCallRepository {
    suspend fun startVideoCall()
}
