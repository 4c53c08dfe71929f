/*
 * Holds a ButtonScreenBinding by handing it to BindingViewHolder, adding no behaviour of its own.
 */
package regulations;

import app.binding.ButtonScreenBinding;
import app.holder.BindingViewHolder;

public final class RegulationsViewHolder extends BindingViewHolder {
    public RegulationsViewHolder(ButtonScreenBinding buttonScreenBinding) {
        super(buttonScreenBinding);
    }
}
