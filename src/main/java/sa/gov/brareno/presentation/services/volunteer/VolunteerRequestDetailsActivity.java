/*
 * Opens the details of one of the user's volunteer requests by adding
 * VolunteerOpportunityDetailsFragment to the container on a fresh start. The fragment's arguments
 * carry the request id taken from the lazily loaded RequestItem, plus a flag that is always set to
 * true.
 */
package sa.gov.brareno.presentation.services.volunteer;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.callbacks.FieldLabelResolver;

import app.request.status.RequestItem;

import kotlin.Lazy;

import sa.gov.brareno.UnifiedApp.R;

import app.binding.ConstraintRootBinding;

import app.ui3.BaseActivity;

import opportunity.VolunteerOpportunityDetailsFragment;
import opportunity.VolunteerRequestDetailsFactory;

import kotlin.jvm.internal.Intrinsics;

public final class VolunteerRequestDetailsActivity extends BaseActivity {
    public static final int COMPANION = 0;

    /**
     * Built lazily on the first read in onCreate and may yield null, which the id lookup handles.
     */
    public final Lazy opportunityItem = kotlin.LazyKt.lazy(
            new VolunteerRequestDetailsFactory(this, 1));

    public final Lazy binding = kotlin.LazyKt.lazy(new VolunteerRequestDetailsFactory(this,
            0));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The fragment is added only on a fresh start; on restore the fragment manager brings back
        // the one it already holds.
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = FieldLabelResolver.beginTransaction(fragmentManager,
                    "getSupportFragmentManager(...)", fragmentManager);
            transaction.setReorderingAllowed(true);
            Bundle arguments = new Bundle();
            RequestItem item = (RequestItem) opportunityItem.getValue();
            // If the item is null, the argument is stored as a null string rather than left out,
            // so the fragment still finds the key.
            arguments.putString("volunteer_opportunity_item_id", item != null ? item.requestId : null);
            arguments.putBoolean("volunteer_opportunity_my_request_details", true);
            transaction.add(R.id.container, VolunteerOpportunityDetailsFragment.class, arguments, null);
            transaction.commit();
        }
    }

    @Override
    public final View createContentView() {
        ConstraintLayout root = ((ConstraintRootBinding) binding.getValue()).root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

}
