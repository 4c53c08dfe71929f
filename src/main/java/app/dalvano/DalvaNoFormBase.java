package app.dalvano;

import app.holder.BindingViewHolder;
import app.binding.QuestionnaireTripleBinding;

/**
 * View holder over a QuestionnaireTripleBinding. It adds no behaviour of its own.
 */
public final class DalvaNoFormBase extends BindingViewHolder {
    public DalvaNoFormBase(QuestionnaireTripleBinding binding) {
        super(binding);
    }
}
