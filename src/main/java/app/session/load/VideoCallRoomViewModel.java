/*
 * View model for a video call room. It keeps the end-call use case and the session holder for
 * later use. At construction it builds roomState, a LiveData produced by a SessionLoadCoroutine
 * that receives the start-call use case and this view model.
 */
package app.session.load;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;

import app.usecase.EndVideoCallUseCase;
import app.usecase.StartVideoCallUseCase;
import app.videocall.VideoCallSessionHolder;

import kotlin.jvm.internal.Intrinsics;

public final class VideoCallRoomViewModel extends ViewModel {

    public final EndVideoCallUseCase revokeForceRoomUseCase;
    public final VideoCallSessionHolder videoCallSessionManager;
    public final LiveData roomState;

    public VideoCallRoomViewModel(StartVideoCallUseCase createVideoCallRoomUseCase, EndVideoCallUseCase revokeForceRoomUseCase, VideoCallSessionHolder videoCallSessionManager) {
        // All three dependencies are checked for null, but the start-call use case is only handed
        // to the coroutine and is not kept in a field.
        Intrinsics.checkNotNullParameter(createVideoCallRoomUseCase, "createVideoCallRoomUseCase");
        Intrinsics.checkNotNullParameter(revokeForceRoomUseCase, "revokeForceRoomUseCase");
        Intrinsics.checkNotNullParameter(videoCallSessionManager, "videoCallSessionManager");
        // These two fields are the only dependencies the view model keeps after construction.
        this.revokeForceRoomUseCase = revokeForceRoomUseCase;
        this.videoCallSessionManager = videoCallSessionManager;
        // Room creation runs in the coroutine context of this view model's scope.
        this.roomState = v4.ViewFinder.buildLiveData(v4.ViewFinder.scopeOf(this).getCoroutineContext(), new SessionLoadCoroutine(createVideoCallRoomUseCase, this), 2);
    }
}
