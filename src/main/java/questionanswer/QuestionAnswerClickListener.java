/*
 * Click handler for one survey row that reports the row's id and a fixed Boolean answer to the
 * owning TreatmentSurveyAdapter's answerListener. The kind passed at construction decides which
 * answer is sent. The item itself is not changed here, and what the answer does is left to the
 * listener.
 */
package questionanswer;

import android.view.View;
import kotlin.jvm.functions.Function2;
import renradex.TreatmentSurveyAdapter;

public final class QuestionAnswerClickListener implements View.OnClickListener {
    /**
     * Any value other than 0 behaves like a negative answer.
     */
    public final int kind;
    public final QuestionAndAnswerUiModel item;
    public final TreatmentSurveyAdapter owner;

    public QuestionAnswerClickListener(TreatmentSurveyAdapter treatmentSurveyAdapter, QuestionAndAnswerUiModel questionAndAnswerUiModel, int kind) {
        this.kind = kind;
        this.owner = treatmentSurveyAdapter;
        this.item = questionAndAnswerUiModel;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        QuestionAndAnswerUiModel questionAndAnswerUiModel = this.item;
        TreatmentSurveyAdapter treatmentSurveyAdapter = this.owner;
        // Kind 0 reports a positive answer for the item, any other kind a negative one.
        switch (kind) {
            case 0: {
                // answerListener is cast to a two-argument function; a listener of another type
                // throws ClassCastException on click.
                Function2 callback = (Function2) treatmentSurveyAdapter.answerListener;
                Boolean answer = Boolean.TRUE;
                // Arguments are the item id then the answer, in that order.
                callback.invoke(questionAndAnswerUiModel.id, answer);
                return;
            }
            default: {
                Function2 callback = (Function2) treatmentSurveyAdapter.answerListener;
                Boolean answer = Boolean.FALSE;
                callback.invoke(questionAndAnswerUiModel.id, answer);
                return;
            }
        }
    }
}
