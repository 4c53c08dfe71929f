package reportstate;

import java.util.List;
import java.util.Map;

/**
 * What the domestic violence report has collected so far, step by step: the person's details,
 * whether the reporter reports for themself, whether the terms were accepted, the attachments,
 * the questionnaire answers (question to chosen answer, in answer order) and the case
 * description.
 */
public final class DomesticViolenceUiState {
    public final PersonDetails personDetails;
    public final boolean reportingForMyself;
    public final boolean termsAccepted;
    public final List attachments;
    public final Map answers;
    public final String caseDescription;

    public DomesticViolenceUiState(PersonDetails personDetails, boolean reportingForMyself, boolean termsAccepted, List attachments, Map answers, String caseDescription) {
        z9.c_2.m(attachments, "attachments");
        z9.c_2.m(answers, "answers");
        this.personDetails = personDetails;
        this.reportingForMyself = reportingForMyself;
        this.termsAccepted = termsAccepted;
        this.attachments = attachments;
        this.answers = answers;
        this.caseDescription = caseDescription;
    }

    /**
     * A copy with some parts replaced. Each set bit of mask keeps the current part: 1 the person's
     * details, 2 reportingForMyself, 8 the attachments, 16 the answers (4 and 32, the terms flag
     * and the description, are always kept).
     */
    public static DomesticViolenceUiState copy$default(DomesticViolenceUiState state, PersonDetails personDetails, boolean reportingForMyself, List attachments, Map answers, int mask) {
        return new DomesticViolenceUiState(
                (mask & 1) != 0 ? state.personDetails : personDetails,
                (mask & 2) != 0 ? state.reportingForMyself : reportingForMyself,
                state.termsAccepted,
                (mask & 8) != 0 ? state.attachments : attachments,
                (mask & 16) != 0 ? state.answers : answers,
                state.caseDescription);
    }
}
