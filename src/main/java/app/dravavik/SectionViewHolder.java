/*
 * Draws a SectionItem into a ResultBinding row whose first view is the divider binding, second the
 * title and third the view-all button, the same order the adapter builds it in. Bind sets the
 * button and divider visibility and the title text. It also attaches a new click listener that
 * runs the section's view-all action.
 */
package app.dravavik;

import android.view.View;

import app.binding.ResultBinding;
import app.binding.ViewOnlyBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.util.Objects;

public final class SectionViewHolder extends EntryViewHolder {
    /**
     * Equals the view type code the adapter uses for SectionItem rows.
     */
    public static final int DEFAULT_VIEW_TYPE = 0;
    public final ResultBinding binding;

    public SectionViewHolder(ResultBinding resultBinding) {
        super(resultBinding.getConstraintRoot());
        this.binding = resultBinding;
        // Underline the "view all" button text
        ((MaterialButton) resultBinding.thirdView).setPaintFlags(((MaterialButton) resultBinding.thirdView).getPaintFlags() | 8);
    }

    @Override
    public void bind(Region region) {
        if (region instanceof SectionItem) {
            ResultBinding viewBinding = this.binding;
            MaterialButton viewAllBtn = (MaterialButton) viewBinding.thirdView;
            SectionItem sectionItem = (SectionItem) region;
            viewAllBtn.setVisibility(sectionItem.showViewAll ? 0 : 8);
            View viewDivider = ((ViewOnlyBinding) viewBinding.firstView).root;
            viewDivider.setVisibility(sectionItem.showDivider ? 0 : 8);
            ((MaterialTextView) viewBinding.secondView).setText(sectionItem.title);
            ((MaterialButton) viewBinding.thirdView).setOnClickListener(new EntryClickListener(region, 1));
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionViewHolder)) {
            return false;
        }
        SectionViewHolder sectionViewHolder = (SectionViewHolder) obj;
        return Objects.equals(this.binding, sectionViewHolder.binding);
    }

    @Override
    public int hashCode() {
        return this.binding.hashCode();
    }

    @Override
    public String toString() {
        return "Section(binding=" + this.binding + ")";
    }
}
