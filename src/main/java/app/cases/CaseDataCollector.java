package app.cases;

import app.establishment.WeldeVexDataModel;
import kotlin.coroutines.Continuation;

/** The settlement submission that UploadFileUseCase runs: SettlementFormCollector over the use case's parts. */
public final class CaseDataCollector extends SettlementFormCollector {
    public CaseDataCollector(UploadFileUseCase useCase, WeldeVexDataModel model, Continuation continuation) {
        super(useCase.repository, useCase.userInfoProvider, useCase.uriHelper, model);
    }
}
