/*
 * Starts a video call. It builds a new session for the caller and stores it in the session holder.
 * The repository then starts the call, and its API posts the RTC id, dials and waits for the room.
 * Each API step reads the session back from the holder instead of using the local object, so the
 * values held there at that moment are the ones sent. A missing room id at any step throws
 * NullPointerException and stops the remaining calls.
 */
package app.usecase

import domain.VideoCallRepository
import app.videocall.VideoCallSessionHolder
import kotlinx.coroutines.CoroutineDispatcher
import repository.VideoCallRepositoryImpl
import sa.gov.brareno.data.remote.model.Attributes
import sa.gov.brareno.data.remote.model.CallerAttributes
import sa.gov.brareno.data.remote.model.request.Dial
import sa.gov.brareno.data.remote.model.request.PostRtcId
import app.videocall.VideoCallSession
import java.security.SecureRandom
import java.util.UUID

class StartVideoCallUseCase(
    private val videoCallRepository: VideoCallRepository,
    private val videoCallSessionManager: VideoCallSessionHolder,
    dispatcher: CoroutineDispatcher
) : DispatchedUseCase<CreateVideoCallParams, Unit>(dispatcher) {


    /**
     * Creates and stores a fresh session, then starts the call, posts the RTC id, dials and waits
     * for the room, in that order.
     */
    override suspend fun execute(parameters: CreateVideoCallParams) {
        val callerName = parameters.userName
        val callerSurName = parameters.userSurname

        // The device id comes from the session holder, while the UUID and the SecureRandom int
        // below are generated anew on each execute.
        val callerUUID = videoCallSessionManager.getDeviceId()
        val currentVideoCallSession = VideoCallSession(
            null,
            callerName,
            callerSurName,
            "",
            "",
            callerUUID,
            UUID.randomUUID().toString(),
            SecureRandom().nextInt()
        )

        // This must come before the API calls below, which read the session back from the holder.
        videoCallSessionManager.setSession(currentVideoCallSession)

        // The cast gives access to startVideoCall and videoCallApi. It throws ClassCastException
        // if a different VideoCallRepository was injected.
        with(videoCallRepository as VideoCallRepositoryImpl) {
            startVideoCall()

            //RTC
            val rtcSession = videoCallSessionManager.getSession()
            // The screen value joins height, an underscore and width: a height of "2400" and a
            // width of "1080" give "2400_1080".
            videoCallApi.postRtcId(
                PostRtcId(
                    rtcId = rtcSession.roomId
                        ?: throw NullPointerException(),
                    callerAttributes = CallerAttributes(
                        name = rtcSession.callerName,
                        screen = rtcSession.callerScreenHeight + "_" + rtcSession.callerScreenWidth
                    )
                )
            )
            val dialSession = videoCallSessionManager.getSession()
            // The caller name joins name and surname with one space, so "A" and "B" give "A B".
            // Device, reference and customer ids are copied unchanged from the stored session.
            videoCallApi.dial(
                Dial(
                    roomId = dialSession.roomId
                        ?: throw NullPointerException(),
                    serverType = "TODO",
                    callerName = dialSession.callerName + " " + dialSession.callerSurName,
                    deviceId = dialSession.callerDeviceId,
                    referenceId = dialSession.referenceId,
                    customerId = dialSession.customerId,
                    attributes = Attributes(
                        user = app.callbacks.FieldLabelResolver.resolve(dialSession.callerName, " ", dialSession.callerSurName),
                        firstName = dialSession.callerName,
                        lastName = dialSession.callerSurName
                    )
                )
            )
            // After dialing, the caller waits in the room for the other side, which again needs a
            // roomId.
            videoCallApi.waitForRoom(
                rtcId = videoCallSessionManager.getSession().roomId
                    ?: throw NullPointerException()
            )
        }

    }
}
