/*
 * Watches children joining and leaving a ChipGroup. Each Chip added directly to the group is
 * registered with the group's j5_2 object under its view id, and each removed Chip is
 * unregistered. Every event, Chip or not, is then passed on to passThroughListener if one is set,
 * so another hierarchy listener still sees all changes.
 */
package chip;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.measurement.j5_2;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import dispatch.IndexedListener;

import java.util.Map;
import java.util.Set;

public final class ChipGroupHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final ChipGroup chipGroup;
    public ViewGroup.OnHierarchyChangeListener passThroughListener;

    public ChipGroupHierarchyListener(ChipGroup chipGroup2) {
        this.chipGroup = chipGroup2;
    }

    @Override
    public final void onChildViewAdded(View view, View view2) {
        if (view == this.chipGroup && (view2 instanceof Chip)) {
            // Chips without an id get a generated one so the group can track them by id.
            if (view2.getId() == -1) {
                view2.setId(View.generateViewId());
            }
            j5_2 checkableGroup = this.chipGroup.y;
            Chip chip = (Chip) view2;
            ((Map) checkableGroup.d).put(chip.getId(), chip);
            if (chip.isChecked()) {
                checkableGroup.a(chip);
            }
            chip.setInternalOnCheckedChangeListener(new IndexedListener(28, checkableGroup));
        }
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = this.passThroughListener;
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewAdded(view, view2);
        }
    }

    @Override
    public final void onChildViewRemoved(View view, View view2) {
        if (view == this.chipGroup && (view2 instanceof Chip)) {
            j5_2 checkableGroup = this.chipGroup.y;
            Chip chip = (Chip) view2;
            // The internal listener is cleared first so the removed chip stops reporting check
            // changes to the group, and then its id is dropped from both d and e.
            chip.setInternalOnCheckedChangeListener(null);
            ((Map) checkableGroup.d).remove(Integer.valueOf(chip.getId()));
            ((Set) checkableGroup.e).remove(chip.getId());
        }
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = this.passThroughListener;
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewRemoved(view, view2);
        }
    }
}
