package domain

import app.usecase.TelviVelItem

/**
 * Data operations of this feature; implemented by [repository.TelviVelRepositoryImpl].
 */
interface PolicyTimelineRepository {
    suspend fun loadTelviVel(): List<TelviVelItem>
}
