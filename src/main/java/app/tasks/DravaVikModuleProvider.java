/*
 * A single provider class stands for seven view model factories. An int index, fixed at
 * construction, picks which view model get() builds, and three inner providers supply that view
 * model's three constructor arguments. Each inner provider's result is cast to the type the chosen
 * view model needs, so the caller must pair the index with providers of matching types. A mismatch
 * shows up only as a ClassCastException when get() runs, not at construction.
 */
package app.tasks;

import app.cases.LoadDetailsUseCase;
import app.cases.LoadRecordUseCase;
import app.cases.LoadStatusUseCase;
import app.jalrovia.DistrictLookupsViewModel;
import app.counselor.ChangeDateTimeViewModel;
import dalvano.DalvaNoViewModel;
import app.factory.TokenContext;
import app.mediaviewer.LaborAwarenessViewModel;
import app.session.ExpiredSessionViewModel;
import app.session.load.VideoCallRoomViewModel;
import app.usecase.AuthenticationDataUseCase;
import app.usecase.BooleanStatusUseCase;
import app.usecase.EndVideoCallUseCase;
import app.usecase.FamilyCounselorFlow;
import app.usecase.FamilyCounselorUseCase2;
import app.usecase.FetchItemsUseCase;
import app.usecase.GetItemCountUseCase;
import app.usecase.GetPagedItemsUseCase;
import app.usecase.GetServiceAuthenticationUseCase;
import app.usecase.ListRepositoryDataUseCase;
import app.usecase.PagedLoadUseCase;
import app.usecase.SearchRepositoryUseCase;
import app.usecase.StartVideoCallUseCase;
import app.usecase.SubmitDalvaNoUseCase;
import app.usecase.SubmitDravaVikAnswersUseCase;
import app.videocall.VideoCallSessionHolder;

import autorefresh.AutoRefreshPreferences;

public final class DravaVikModuleProvider implements na.a_2 {
    /**
     * Read on every get() call and never changed after construction, so one instance always builds
     * the same kind of view model.
     */
    public final int index;
    /**
     * Supplies the first constructor argument, whose required type depends on index: for example,
     * GetPagedItemsUseCase for index 0 and StartVideoCallUseCase for index 1.
     */
    public final na.a_2 firstProvider;
    public final na.a_2 secondProvider;
    public final na.a_2 thirdProvider;

    @Override
    public final Object get() {
        // Every call builds a new view model and calls each provider once, in order. Indexes 0 to
        // 5 are explicit; any other value, negative included, builds DalvaNoViewModel.
        switch (this.index) {
            case 0:
                return new DravaVikTasksViewModel((GetPagedItemsUseCase) this.firstProvider.get(), (SearchRepositoryUseCase) this.secondProvider.get(), (SubmitDravaVikAnswersUseCase) this.thirdProvider.get());
            case 1:
                return new VideoCallRoomViewModel((StartVideoCallUseCase) this.firstProvider.get(), (EndVideoCallUseCase) this.secondProvider.get(), (VideoCallSessionHolder) this.thirdProvider.get());
            case 2:
                return new ExpiredSessionViewModel((GetServiceAuthenticationUseCase) this.firstProvider.get(), (TokenContext) this.secondProvider.get(), (AuthenticationDataUseCase) this.thirdProvider.get());
            case 3:
                return new ChangeDateTimeViewModel((FamilyCounselorUseCase2) this.firstProvider.get(), (FamilyCounselorFlow) this.secondProvider.get(), (AutoRefreshPreferences) this.thirdProvider.get());
            case 4:
                return new DistrictLookupsViewModel((LoadStatusUseCase) this.firstProvider.get(), (LoadDetailsUseCase) this.secondProvider.get(), (LoadRecordUseCase) this.thirdProvider.get());
            case 5:
                return new LaborAwarenessViewModel((GetItemCountUseCase) this.firstProvider.get(), (FetchItemsUseCase) this.secondProvider.get(), (PagedLoadUseCase) this.thirdProvider.get());
            default:
                // An out-of-range index such as 6 lands here, and the first provider must then
                // return a SubmitDalvaNoUseCase.
                return new DalvaNoViewModel((SubmitDalvaNoUseCase) this.firstProvider.get(), (ListRepositoryDataUseCase) this.secondProvider.get(), (BooleanStatusUseCase) this.thirdProvider.get());
        }
    }

    /**
     * index is the last parameter even though it is the first field; positional callers pass the
     * first, second and third providers, then the index.
     */
    public DravaVikModuleProvider(na.a_2 firstProvider, na.a_2 secondProvider, na.a_2 thirdProvider, int index) {
        this.index = index;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }
}
