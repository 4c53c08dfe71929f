/*
 * Keeps the cost and rating sort selectors on the filter screen mutually exclusive. Type 0 listens
 * on the cost selector and clears the rating selector; any other type does the reverse.
 */
package app.counseling2;

import android.widget.RadioGroup;

import app.binding.CounselorFilterBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SortSelectorCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final int type;
    public final CounselorFilterBinding binding;
    public final CounselorFilterFragment fragment;

    public SortSelectorCheckedListener(CounselorFilterBinding binding, CounselorFilterFragment fragment, int type) {
        this.type = type;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        int type = this.type;
        CounselorFilterFragment fragment = this.fragment;
        CounselorFilterBinding binding = this.binding;
        // Checking one sort selector clears the other without triggering the other's listener.
        switch (type) {
            case 0:
                {
                    int initialIndex = CounselorFilterFragment.INITIAL_INDEX;
                    Intrinsics.checkNotNullParameter(binding, "$this_setCostSortSelectorCheckedChangeListener");
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    RadioGroup ratingSortSelector = binding.ratingsSortSelector;
                    // clearCheck fires the group's own listener, so the listener is detached first
                    // and reattached afterwards. Otherwise clearing the rating group would run its
                    // type 1 listener, which would clear the cost choice just made. Example:
                    // picking a cost option runs type 0, which detaches the rating listener,
                    // clears the rating group, then sets a fresh type 1 listener so a later rating
                    // pick clears the cost group.
                    ratingSortSelector.setOnCheckedChangeListener(null);
                    ratingSortSelector.clearCheck();
                    ratingSortSelector.setOnCheckedChangeListener(new SortSelectorCheckedListener(binding, fragment, 1));
                    return;
                }
            default:
                {
                    int initialIndex = CounselorFilterFragment.INITIAL_INDEX;
                    Intrinsics.checkNotNullParameter(binding, "$this_setRatingSortSelectorCheckedChangeListener");
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    RadioGroup costSortSelector = binding.sessionCostSortSelector;
                    // Mirror of the branch above: detach, clear the cost group, then reattach a
                    // type 0 listener.
                    costSortSelector.setOnCheckedChangeListener(null);
                    costSortSelector.clearCheck();
                    costSortSelector.setOnCheckedChangeListener(new SortSelectorCheckedListener(binding, fragment, 0));
                    return;
                }
        }
    }
}
