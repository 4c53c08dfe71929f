/*
 * Opens an ActionItem in the opportunity flow when called with one argument, using the context of
 * the VolunteerOpportunityDetailsFragment it was built with. invoke casts the argument to
 * ActionItem and passes it to openItem. openItem calls OpportunityNavigator.openOpportunity with
 * the fragment's context. The integer flag selects between branches that all do the same thing, so
 * every flag value gives the same behavior, and invoke always returns Unit.
 */
package opportunity;

import android.content.Context;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.model.ActionItem;
import navigator.OpportunityNavigator;
import kotlin.Unit;

public final class VolunteerResultClickHandler extends Lambda implements Function1 {
    public final int DEFAULT_FLAG;
    public final VolunteerOpportunityDetailsFragment fragment;

    public VolunteerResultClickHandler(VolunteerOpportunityDetailsFragment volunteerOpportunityDetailsFragment, int i) {
        super(1);
        this.DEFAULT_FLAG = i;
        this.fragment = volunteerOpportunityDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.DEFAULT_FLAG) {
            case 0:
                // The cast throws ClassCastException if the caller passes anything other than an
                // ActionItem.
                openItem((ActionItem) obj);
                return unit;
            case 1:
                openItem((ActionItem) obj);
                return unit;
            default:
                openItem((ActionItem) obj);
                return unit;
        }
    }

    public final void openItem(ActionItem actionItem) {
        int flag = this.DEFAULT_FLAG;
        Fragment hostFragment = this.fragment;
        switch (flag) {
            case 0: {
                // requireContext throws if the fragment is not attached, so the handler must only
                // run while the screen is shown.
                Context context = hostFragment.requireContext();
                OpportunityNavigator.openOpportunity(context, actionItem);
                return;
            }
            case 1: {
                Context context = hostFragment.requireContext();
                OpportunityNavigator.openOpportunity(context, actionItem);
                return;
            }
            default: {
                Context context = hostFragment.requireContext();
                OpportunityNavigator.openOpportunity(context, actionItem);
                return;
            }
        }
    }
}
