/*
 * Holds one survey section row: its ResultBinding root becomes the item view, and it keeps the
 * adapter that created it so nested question adapters can reuse that adapter's listener.
 */
package renradex;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ResultBinding;

public final class SectionViewHolder extends RecyclerView.ViewHolder {
    public final TreatmentSurveyAdapter adapter;
    public final ResultBinding binding;

    public SectionViewHolder(TreatmentSurveyAdapter treatmentSurveyAdapter, ResultBinding binding) {
        super(binding.getRoot());
        this.adapter = treatmentSurveyAdapter;
        this.binding = binding;
    }
}
