/*
 * Zero-argument factory for the volunteer request details activity. Its variant, fixed at
 * construction, picks between building the view binding and reading the request passed in the
 * intent.
 */
package opportunity;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.presentation.services.volunteer.VolunteerRequestDetailsActivity;

import app.binding.ConstraintRootBinding;
import app.request.status.RequestItem;

public final class VolunteerRequestDetailsFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final VolunteerRequestDetailsActivity activity;

    public VolunteerRequestDetailsFactory(VolunteerRequestDetailsActivity volunteerrequestdetailsactivity, int i) {
        super(0);
        this.variant = i;
        this.activity = volunteerrequestdetailsactivity;
    }

    // variant 0 inflates the activity binding; any other reads the request item from the intent
    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                View inflate = activity.getLayoutInflater().inflate(R.layout.activity_volunteer_request_details, null, false);
                // Kept as the id to name in the error if the container is absent.
                int i3 = R.id.container;
                FragmentContainerView container = (FragmentContainerView) v4.ViewFinder.findChildViewById(inflate, R.id.container);
                if (container != null) {
                    // The container only has to exist; the binding wraps just the root, which must
                    // be a ConstraintLayout.
                    return new ConstraintRootBinding((ConstraintLayout) inflate);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i3)));
            }
            default:
                // Returns null when the extra is absent, and a Parcelable of another type fails
                // this cast.
                return (RequestItem) activity.getIntent().getParcelableExtra("EXTRA_REQUEST_ITEM");
        }
    }
}
