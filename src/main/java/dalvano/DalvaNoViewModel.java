package dalvano;

import androidx.lifecycle.ViewModel;

import kotlin.collections.EmptyList;

import extensions.ViewExtensions;

import app.events.Idle;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.LinkedHashMap;

import reportform.DomesticViolenceUiState;

import v4.ViewFinder;

import kotlinx.coroutines.flow.StateFlowKt;

import app.usecase.BooleanStatusUseCase;
import app.usecase.ListRepositoryDataUseCase;
import app.usecase.SubmitDalvaNoUseCase;

public final class DalvaNoViewModel extends ViewModel {
  public final SubmitDalvaNoUseCase reportUseCase;
  public final ListRepositoryDataUseCase formQuestionnaireUseCase;
  public final BooleanStatusUseCase personDetailsUseCase;
  public final MutableStateFlow questionnaireState;
  public final MutableStateFlow questionnaireStateFlow;
  public final MutableStateFlow reportState;
  public final MutableStateFlow reportStateFlow;
  public final MutableStateFlow isLoadingFlow;
  public final MutableStateFlow isLoading;
  public DomesticViolenceUiState uiState;

  public DalvaNoViewModel(SubmitDalvaNoUseCase reportDalvaNoUseCase,
                                   ListRepositoryDataUseCase getDalvaNoFormQuestionnaireUseCase,
                                   BooleanStatusUseCase getDetailsOfPersonReportingForUseCase) {
    super();
    this.reportUseCase = reportDalvaNoUseCase;
    this.formQuestionnaireUseCase = getDalvaNoFormQuestionnaireUseCase;
    this.personDetailsUseCase = getDetailsOfPersonReportingForUseCase;
    // uiState starts with no selections, an empty list and its own empty map, so nothing is shared
    // between view model instances.
    uiState = new DomesticViolenceUiState(null, false, false, EmptyList.INSTANCE, new LinkedHashMap(), null);
    // Each pair of fields names one object. A write through questionnaireState is seen by
    // collectors of questionnaireStateFlow, and the same holds for the report pair. Both start
    // Idle.
    var questionnaireMutableStateFlow = StateFlowKt.MutableStateFlow(Idle.instance);
    questionnaireState = questionnaireMutableStateFlow;
    questionnaireStateFlow = questionnaireMutableStateFlow;
    var reportMutableStateFlow = StateFlowKt.MutableStateFlow(Idle.instance);
    reportState = reportMutableStateFlow;
    reportStateFlow = reportMutableStateFlow;
    // isLoading and isLoadingFlow are one flow and start at false.
    isLoadingFlow = StateFlowKt.MutableStateFlow((Boolean) (false));
    isLoading = isLoadingFlow;
  }

  public final void submitReport() {
    // Each call builds a new SubmitReportLambda and launches it, so calling twice starts two
    // submissions.
    ViewExtensions.launchCoroutine(ViewFinder.viewModelScope(this), null, null, new SubmitReportLambda(this, null), 3);
  }
}
