/*
 * View holder that passes a SectionBinding to BindingViewHolder and adds nothing else.
 */
package galsania;

import app.holder.BindingViewHolder;
import sa.gov.brareno.databinding.SectionBinding;

public final class SectionViewHolder extends BindingViewHolder {
    public SectionViewHolder(SectionBinding sectionBinding) {
        super(sectionBinding);
    }
}
