/*
 * View model holding three use-case dependencies in fields whose names differ from their declared
 * types. It also creates its own x0 at construction and defines nothing beyond the constructor.
 */
package app.presentation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.x0;

import app.factory.UserContext;
import app.usecase.AppointmentCancelUseCase;
import app.usecase.ServiceUseCase;

import z9.c_2;

public final class MainViewModel extends ViewModel {
    public final AppointmentCancelUseCase storeAppointmentTitleUseCase;
    public final UserContext getPromptToReviewUseCase;
    public final x0 liveData;
    public final ServiceUseCase updateServiceLastUsedTimeUseCase;

    /**
     * DependencyFactory type 0 supplies these arguments in provider order: first, second, third.
     */
    public MainViewModel(ServiceUseCase updateServiceLastUsedTimeUseCase, AppointmentCancelUseCase storeAppointmentTitleUseCase, UserContext getPromptToReviewUseCase) {
        c_2.m(updateServiceLastUsedTimeUseCase, "updateServiceLastUsedTimeUseCase");
        c_2.m(storeAppointmentTitleUseCase, "storeAppointmentTitleUseCase");
        c_2.m(getPromptToReviewUseCase, "getPromptToReviewUseCase");
        this.updateServiceLastUsedTimeUseCase = updateServiceLastUsedTimeUseCase;
        this.storeAppointmentTitleUseCase = storeAppointmentTitleUseCase;
        this.getPromptToReviewUseCase = getPromptToReviewUseCase;
        // Created once per view model, after the three dependencies are stored.
        this.liveData = new x0();
    }
}
