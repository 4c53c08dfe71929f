/*
 * Row view holder that only hands a SectionRowBinding to BindingViewHolder and adds no behaviour.
 */
package galsania;

import app.holder.BindingViewHolder;
import sa.gov.brareno.databinding.SectionRowBinding;

public final class SectionRowViewHolder extends BindingViewHolder {
    public SectionRowViewHolder(SectionRowBinding sectionRowBinding) {
        super(sectionRowBinding);
    }
}
