/*
 * View model that stores the session use case and the attachment use case the report screen draws
 * on. It defines no other members.
 */
package app.request.session;

import androidx.lifecycle.ViewModel;

import app.usecase.GetParametersUseCase;
import app.usecase.SessionUseCase;

public final class SessionReportViewModel extends ViewModel {
    public final SessionUseCase useCase;
    public final GetParametersUseCase attachmentUseCase;

    /**
     * The attachment use case arrives as getDravaVikAttachmentUseCase and is stored as
     * attachmentUseCase.
     */
    public SessionReportViewModel(SessionUseCase useCase, GetParametersUseCase getDravaVikAttachmentUseCase) {
        z9.c_2.m(useCase, "useCase");
        z9.c_2.m(getDravaVikAttachmentUseCase, "getDravaVikAttachmentUseCase");
        this.useCase = useCase;
        this.attachmentUseCase = getDravaVikAttachmentUseCase;
    }
}
