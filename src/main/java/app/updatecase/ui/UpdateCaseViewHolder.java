/*
 * Row holder that keeps its ResultBinding, its adapter and a kind read by onBindViewHolder: kind 1
 * runs the description-collector branch and kind 0 the attachments branch.
 */
package app.updatecase.ui;

import app.binding.ResultBinding;

public final class UpdateCaseViewHolder extends UpdateCaseBaseViewHolder {
    public final int kind;
    public final UpdateCaseAdapter adapter;
    public final ResultBinding binding;

    // Holder for the text item; the extra argument only selects this constructor.
    public UpdateCaseViewHolder(UpdateCaseAdapter updateCaseAdapter, ResultBinding resultBinding, int marker) {
        super(resultBinding.getConstraintRoot());
        this.kind = 1;
        this.adapter = updateCaseAdapter;
        this.binding = resultBinding;
    }

    /**
     * Used for the attachments row and sets kind 0.
     */
    public UpdateCaseViewHolder(UpdateCaseAdapter updateCaseAdapter, ResultBinding resultBinding) {
        super(resultBinding.getConstraintRoot());
        this.kind = 0;
        this.adapter = updateCaseAdapter;
        this.binding = resultBinding;
    }
}
