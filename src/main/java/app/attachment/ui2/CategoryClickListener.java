/*
 * Opens a value-selector dialog for AgainstMinistryComplaintFragment when its view is clicked. The
 * fixed index given at construction chooses the title string, the fragment field passed with the
 * options and the index of the new SelectionHandler. The options are the data of the stored
 * outcome, read only at click time, so the dialog lists the Result captured when the listener was
 * made. Each dialog is shown on the fragment's fragment manager under the tag
 * ValueSelectorFragment.
 */
package app.attachment.ui2;

import android.view.View;

import java.util.List;

import app.address.ui.ValueSelectorFragment;
import app.events.Result;
import app.events.Success;
import app.selector.DividerFormatter;

import kotlin.jvm.internal.Intrinsics;

import sa.gov.brareno.UnifiedApp.R;

public final class CategoryClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; 0, 1 and 2 pick their own case, and every other value, negative ones
     * included, falls to the default case.
     */
    public final int index;
    public final AgainstMinistryComplaintFragment fragment;
    /**
     * Kept as given and not re-read from the fragment, so a later Result does not change what this
     * listener shows.
     */
    public final Result outcome;

    public CategoryClickListener(AgainstMinistryComplaintFragment againstMinistryComplaintFragment, Result result, int i) {
        this.index = i;
        this.fragment = againstMinistryComplaintFragment;
        this.outcome = result;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        Result result = this.outcome;
        AgainstMinistryComplaintFragment againstMinistryComplaintFragment = this.fragment;
        // outcome must be a Success whose data is a List, otherwise the cast throws
        // ClassCastException. Pairs are 0 city/handler 0, 1 mainCategory/2, 2 region/4, and
        // any other index sector/6.
        switch (index) {
            case 0: {
                // These checks run before the cast; cases 0 and 2 check both the fragment and the
                // outcome, while cases 1 and default check the fragment only.
                Intrinsics.checkNotNullParameter(againstMinistryComplaintFragment, "this$0");
                Intrinsics.checkNotNullParameter(result, "$outcome");
                int defaultValue = ValueSelectorFragment.DEFAULT_VALUE;
                // requireFragmentManager throws IllegalStateException when the fragment is not
                // attached, so a click after detachment fails here.
                DividerFormatter.newInstance(againstMinistryComplaintFragment.getTextProvider().getString(R.string.city_label), (List) ((Success) result).data, againstMinistryComplaintFragment.city, new SelectionHandler(againstMinistryComplaintFragment, 0))
                        .show(againstMinistryComplaintFragment.requireFragmentManager(), "ValueSelectorFragment");
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(againstMinistryComplaintFragment, "this$0");
                int defaultValue = ValueSelectorFragment.DEFAULT_VALUE;
                DividerFormatter.newInstance(againstMinistryComplaintFragment.getTextProvider().getString(R.string.service_label), (List) ((Success) result).data, againstMinistryComplaintFragment.mainCategory, new SelectionHandler(againstMinistryComplaintFragment, 2))
                        .show(againstMinistryComplaintFragment.requireFragmentManager(), "ValueSelectorFragment");
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(againstMinistryComplaintFragment, "this$0");
                Intrinsics.checkNotNullParameter(result, "$outcome");
                int defaultValue = ValueSelectorFragment.DEFAULT_VALUE;
                DividerFormatter.newInstance(againstMinistryComplaintFragment.getTextProvider().getString(R.string.region_label), (List) ((Success) result).data, againstMinistryComplaintFragment.region, new SelectionHandler(againstMinistryComplaintFragment, 4))
                        .show(againstMinistryComplaintFragment.requireFragmentManager(), "ValueSelectorFragment");
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(againstMinistryComplaintFragment, "this$0");
                int defaultValue = ValueSelectorFragment.DEFAULT_VALUE;
                DividerFormatter.newInstance(againstMinistryComplaintFragment.getTextProvider().getString(R.string.select_sector_label), (List) ((Success) result).data, againstMinistryComplaintFragment.sector, new SelectionHandler(againstMinistryComplaintFragment, 6))
                        .show(againstMinistryComplaintFragment.requireFragmentManager(), "ValueSelectorFragment");
                return;
            }
        }
    }
}
