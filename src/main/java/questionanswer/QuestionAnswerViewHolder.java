/*
 * Row holder for a TreatmentSurveyAdapter item. It keeps the row's MultiStateBinding2 and the
 * owning adapter for later use.
 */
package questionanswer;

import androidx.recyclerview.widget.RecyclerView;
import app.binding.MultiStateBinding2;
import renradex.TreatmentSurveyAdapter;

public final class QuestionAnswerViewHolder extends RecyclerView.ViewHolder {
    public final MultiStateBinding2 binding;
    public final TreatmentSurveyAdapter owner;

    public QuestionAnswerViewHolder(TreatmentSurveyAdapter treatmentSurveyAdapter, MultiStateBinding2 multiStateBinding2) {
        // The row's item view is the binding's constraint root, which must exist before the
        // superclass constructor runs.
        super(multiStateBinding2.getConstraintRoot());
        this.owner = treatmentSurveyAdapter;
        this.binding = multiStateBinding2;
    }
}
