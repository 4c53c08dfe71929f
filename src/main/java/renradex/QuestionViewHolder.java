/*
 * Holds one survey question row: its AttachmentBinding root becomes the item view, and it keeps
 * the adapter that created it, which binding passes into the row's form change listener.
 */
package renradex;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.AttachmentBinding;

public final class QuestionViewHolder extends RecyclerView.ViewHolder {
    public final TreatmentSurveyAdapter adapter;
    public final AttachmentBinding binding;

    public QuestionViewHolder(TreatmentSurveyAdapter treatmentSurveyAdapter, AttachmentBinding attachmentBinding) {
        super(attachmentBinding.getRoot());
        this.adapter = treatmentSurveyAdapter;
        this.binding = attachmentBinding;
    }
}
