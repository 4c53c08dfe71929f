/*
 * Zero-argument callback whose index picks its job for WaitingRoomFragment: index 0 starts a
 * refresh of the video call room view model, and any other index returns the fragment's view model
 * factory.
 */
package app.waitingroom;

import kotlin.jvm.functions.Function0;

import app.session.load.RefreshCoroutine;
import app.session.load.VideoCallRoomViewModel;

public final class WaitingRoomCallback extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int index;
    public final WaitingRoomFragment owner;

    public WaitingRoomCallback(WaitingRoomFragment owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                {
                    int flags = WaitingRoomFragment.FLAGS;
                    VideoCallRoomViewModel viewModel = (VideoCallRoomViewModel) owner.viewModel.getValue();
                    // The refresh is launched on the scope taken from the view model, and this
                    // case returns Unit as soon as launch returns.
                    extensions.ViewExtensions.launch(v4.ViewFinder.viewModelScope(viewModel), null, null, new RefreshCoroutine(viewModel, null), 3);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                return owner.getViewModelFactory();
        }
    }
}
