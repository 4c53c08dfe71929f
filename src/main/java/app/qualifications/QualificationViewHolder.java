/*
 * Row holder for one qualification; it wraps a LinearTextBinding2 that QualificationsAdapter reads
 * back from the base binding field.
 */
package app.qualifications;

import app.binding.LinearTextBinding2;
import app.holder.BindingViewHolder;

public final class QualificationViewHolder extends BindingViewHolder {
    public QualificationViewHolder(LinearTextBinding2 binding) {
        super(binding);
    }
}
