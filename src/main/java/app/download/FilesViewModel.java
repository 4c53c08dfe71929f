/*
 * Holds state for a files screen in LiveData fields. loadingState starts out holding Unit.
 * regulations has no value until FilesUpdateCollector posts a sorted, de-duplicated sector list.
 * searchQuery starts as null, and the injected use case is stored in useCase.
 */
package app.download;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.usecase.GetRepositoryListUseCase;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class FilesViewModel extends ViewModel {
    public final MutableLiveData loadingState;
    public final MutableLiveData regulations;
    public CharSequence searchQuery;
    public final GetRepositoryListUseCase useCase;

    public FilesViewModel(GetRepositoryListUseCase getRegulationsAndProceduresUseCase) {
        super();
        Intrinsics.checkNotNullParameter(getRegulationsAndProceduresUseCase, "getRegulationsAndProceduresUseCase");
        this.useCase = getRegulationsAndProceduresUseCase;
        this.loadingState = new MutableLiveData(Unit.INSTANCE);
        this.regulations = new MutableLiveData();
    }
}
