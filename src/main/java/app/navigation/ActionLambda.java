/*
 * Builds one of the home screen's LiveData sources, chosen by kind. Kind 0 runs
 * SessionLiveDataBlock with a null context; any other kind runs DigitalCardLiveDataBlock in the
 * owner's viewModelScope context. HomeViewModel uses kind 0 in toSessionViewState and kind 1 for
 * digitalCardState2.
 */
package app.navigation;

import androidx.lifecycle.LiveData;

public final class ActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final HomeViewModel owner;

    public ActionLambda(HomeViewModel homeViewModel, int i) {
        super(1);
        this.kind = i;
        this.owner = homeViewModel;
    }

    public final LiveData buildFlow() {
        int i = this.kind;
        HomeViewModel homeViewModel = this.owner;
        switch (i) {
            case 0:
                return v4.ViewFinder.liveData(null, new SessionLiveDataBlock(homeViewModel, null), 3);
            default:
                return v4.ViewFinder.liveData(v4.ViewFinder.viewModelScope(homeViewModel).getCoroutineContext(), new DigitalCardLiveDataBlock(homeViewModel, null), 2);
        }
    }

    /**
     * Each call returns a new LiveData from buildFlow. The argument is only cast to Unit, so a
     * non-Unit value throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                kotlin.Unit unit = (kotlin.Unit) obj;
                return buildFlow();
            }
            default: {
                kotlin.Unit unit = (kotlin.Unit) obj;
                return buildFlow();
            }
        }
    }
}
