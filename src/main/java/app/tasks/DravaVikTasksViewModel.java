/*
 * Keeps the three use cases for the treatment task screen and, at construction, builds the paged
 * task stream in stateFlow. TasksCallbackProvider reads getTreatmentTasksUseCase from this
 * instance each time it makes a page source.
 */
package app.tasks;

import kotlinx.coroutines.flow.Flow;
import androidx.lifecycle.x0;
import androidx.lifecycle.ViewModel;

import app.usecase.GetPagedItemsUseCase;
import app.usecase.SearchRepositoryUseCase;
import app.usecase.SubmitDravaVikAnswersUseCase;

import com.google.android.gms.internal.measurement.t4_2;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;

public final class DravaVikTasksViewModel extends ViewModel {
    public final GetPagedItemsUseCase getTreatmentTasksUseCase;
    public final SearchRepositoryUseCase getTaskQuestionUseCase;
    public final SubmitDravaVikAnswersUseCase submitAnswerUseCase;
    public final Flow stateFlow;
    public final x0 messageLiveData;
    public final kotlinx.coroutines.channels.Channel eventChannel;

    public DravaVikTasksViewModel(GetPagedItemsUseCase getDravaVikTreatmentTasksUseCase, SearchRepositoryUseCase getDravaVikTaskQuestionUseCase, SubmitDravaVikAnswersUseCase getDravaVikTaskAnswerSubmitUseCase) {
        super();
        z9.c_2.m(getDravaVikTreatmentTasksUseCase, "getDravaVikTreatmentTasksUseCase");
        z9.c_2.m(getDravaVikTaskQuestionUseCase, "getDravaVikTaskQuestionUseCase");
        z9.c_2.m(getDravaVikTaskAnswerSubmitUseCase, "getDravaVikTaskAnswerSubmitUseCase");
        this.getTreatmentTasksUseCase = getDravaVikTreatmentTasksUseCase;
        this.getTaskQuestionUseCase = getDravaVikTaskQuestionUseCase;
        this.submitAnswerUseCase = getDravaVikTaskAnswerSubmitUseCase;
        // A page size of Integer.MAX_VALUE asks for every item in one load. Kind 1 makes
        // TasksCallbackProvider pass false to each TasksPagingSource, while the pager built after
        // a submit uses kind 0 and true.
        Pager helper = new Pager(new PagingConfig(Integer.MAX_VALUE), new TasksCallbackProvider(DravaVikTasksViewModel.this, 1));
        this.stateFlow = helper.getFlow();
        this.messageLiveData = new x0();
        this.eventChannel = t4_2.a(0, null, 7);
    }
}
