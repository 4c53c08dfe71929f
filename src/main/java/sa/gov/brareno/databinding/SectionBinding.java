package sa.gov.brareno.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of a section: its root alone, which galsania.SectionViewHolder holds.
 */
public final class SectionBinding implements ViewBinding {
    public final LinearLayout root;

    public SectionBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
