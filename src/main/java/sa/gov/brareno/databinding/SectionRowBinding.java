package sa.gov.brareno.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of a section row: its root alone, which galsania.SectionRowViewHolder holds.
 */
public final class SectionRowBinding implements ViewBinding {
    public final LinearLayout root;

    public SectionRowBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
