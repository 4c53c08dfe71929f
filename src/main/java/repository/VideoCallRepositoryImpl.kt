/*
 * Starts a video call by fetching a new RTC id and storing it in the session kept by the shared
 * holder.
 */
package repository

import app.api.RtcService
import app.videocall.VideoCallSession
import app.videocall.VideoCallSessionHolder
import domain.VideoCallRepository

class VideoCallRepositoryImpl(
    val videoCallApi: RtcService,
    val videoCallSessionManager: VideoCallSessionHolder
) : VideoCallRepository {
    override suspend fun startVideoCall() {
        // If this fetch throws, the holder's session stays as it was; otherwise a new session
        // object replaces the old one.
        val newId = videoCallApi.getNewRtcId()
        // Keep the current session data, only the room id is replaced
        videoCallSessionManager.session = videoCallSessionManager.session.let { session ->
            VideoCallSession(
                newId,
                session.callerName,
                session.callerSurName,
                session.callerScreenHeight,
                session.callerScreenWidth,
                session.callerDeviceId,
                session.referenceId,
                session.customerId
            )
        }
    }
}
