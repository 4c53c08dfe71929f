package renradex;

import androidx.recyclerview.widget.b2_2;

import app.binding.ResultBinding;

public final class SectionViewHolder extends b2_2 {
    public final TreatmentSurveyAdapter adapter;
    public final ResultBinding binding;

    /**
     * Keeps the owning adapter so that the nested question list built on bind reuses its answer
     * listener.
     */
    public SectionViewHolder(TreatmentSurveyAdapter treatmentSurveyAdapter, ResultBinding binding) {
        super(binding.getRoot());
        this.adapter = treatmentSurveyAdapter;
        this.binding = binding;
    }
}
