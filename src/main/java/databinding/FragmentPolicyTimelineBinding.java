/*
 * Holds the views of a policy timeline screen: a RecyclerView for the timeline entries and one
 * button, under a ConstraintLayout root.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class FragmentPolicyTimelineBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton button;
    public final RecyclerView timelineRV;

    /**
     * Stores each view as given, with no lookup or null check.
     */
    public FragmentPolicyTimelineBinding(ConstraintLayout root, MaterialButton button, RecyclerView timelineRV) {
        this.root = root;
        this.button = button;
        this.timelineRV = timelineRV;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
