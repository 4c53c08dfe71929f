/*
 * Holds the views of one counseling task entry under a ConstraintLayout root: title, counselor
 * name, date and status texts, a status icon, and a nested binding for a divider.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class CounselingTaskEntryBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialTextView counselorNameTv;
    public final MaterialTextView dateTv;
    /**
     * The divider comes as a nested binding rather than as a view, so code reaches the divider
     * through this field's own members.
     */
    public final ViewOnlyBinding entryDivider;
    public final AppCompatImageView statusIv;
    public final MaterialTextView statusTv;
    public final MaterialTextView titleTv;

    public CounselingTaskEntryBinding(ConstraintLayout root, MaterialTextView counselorNameTv, MaterialTextView dateTv, ViewOnlyBinding entryDivider, AppCompatImageView statusIv, MaterialTextView statusTv, MaterialTextView titleTv) {
        this.root = root;
        this.counselorNameTv = counselorNameTv;
        this.dateTv = dateTv;
        this.entryDivider = entryDivider;
        this.statusIv = statusIv;
        this.statusTv = statusTv;
        this.titleTv = titleTv;
    }

    /**
     * Returns the concrete ConstraintLayout type, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
