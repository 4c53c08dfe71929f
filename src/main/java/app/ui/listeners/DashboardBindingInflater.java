/*
 * Inflates the dashboard layout and turns its required child views into a DashboardBinding,
 * packaged as a one-argument function object so a caller can pass the shared INSTANCE wherever a
 * function from LayoutInflater to binding is expected. invoke looks up each child in a fixed
 * order, and it wraps the nested card views in their own bindings before they go into the
 * DashboardBinding constructor. If any lookup returns null, the id last stored in i names the
 * missing view in the thrown NullPointerException.
 */
package app.ui.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import sa.gov.brareno.UnifiedApp.R;

import app.binding.DashboardBinding;
import app.binding.ItemCardBinding;
import app.binding.ProgressBinding;
import v4.ViewFinder;
import app.binding.AttachmentBinding;

public final class DashboardBindingInflater extends FunctionReferenceImpl implements Function1 {

    /**
     * Holds no state of its own, so this single shared instance can serve every inflation.
     */
    public static final DashboardBindingInflater INSTANCE = new DashboardBindingInflater();

    public DashboardBindingInflater() {
        // Arity 1 matches the single LayoutInflater argument taken by invoke; the owner class,
        // name and signature string describe the referenced function to the base class.
        super(1, DashboardBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentDashboardBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // A non-LayoutInflater argument fails here with ClassCastException, and a null one is
        // rejected on the next line before anything is inflated.
        LayoutInflater layoutInflater = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // A null parent with attachToRoot false returns a detached root, which the caller
        // attaches.
        View view = layoutInflater.inflate(R.layout.fragment_dashboard, null, false);
        // Tracks the id of the view being looked up so a missing one can be reported
        int i = R.id.branded_header;
        // Before each lookup, i is set to that view's id, so the error at the end names the first
        // view that was absent.
        ImageView brandedHeader = (ImageView) ViewFinder.findChildViewById(view, R.id.branded_header);
        if (brandedHeader != null) {
            i = R.id.dashboardCard;
            View dashboardCardView = ViewFinder.findChildViewById(view, R.id.dashboardCard);
            if (dashboardCardView != null) {
                // The dashboard card subtree gets its own binding, which is handed to
                // DashboardBinding rather than the raw view.
                AttachmentBinding dashboardCard = AttachmentBinding.bindImpactItem(dashboardCardView);
                i = R.id.foundationDayCard;
                View foundationDayCardView = ViewFinder.findChildViewById(view, R.id.foundationDayCard);
                if (foundationDayCardView != null) {
                    ItemCardBinding foundationDayCard = ItemCardBinding.bind(foundationDayCardView);
                    i = R.id.impactCard;
                    CardView impactCard = (CardView) ViewFinder.findChildViewById(view, R.id.impactCard);
                    if (impactCard != null) {
                        i = R.id.loadingLayout;
                        View loadingLayout = ViewFinder.findChildViewById(view, R.id.loadingLayout);
                        if (loadingLayout != null) {
                            // The loading layout must exist and is bound, but the resulting
                            // binding is not kept or passed on.
                            ProgressBinding.bind(loadingLayout);
                            i = R.id.nationalDayCard;
                            View nationalDayCardView = ViewFinder.findChildViewById(view, R.id.nationalDayCard);
                            if (nationalDayCardView != null) {
                                ItemCardBinding nationalDayCard = ItemCardBinding.bindNationalDay(nationalDayCardView);
                                i = R.id.national_day_logo;
                                ImageView nationalDayLogo = (ImageView) ViewFinder.findChildViewById(view, R.id.national_day_logo);
                                if (nationalDayLogo != null) {
                                    i = R.id.recyclerView;
                                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, R.id.recyclerView);
                                    if (recyclerView != null) {
                                        i = R.id.welcome_message;
                                        TextView welcomeMessage = (TextView) ViewFinder.findChildViewById(view, R.id.welcome_message);
                                        if (welcomeMessage != null) {
                                            // The inflated root is cast to NestedScrollView, so
                                            // the layout's top-level element must be of that type.
                                            return new DashboardBinding((NestedScrollView) view, brandedHeader, dashboardCard,
                                                    foundationDayCard, impactCard, nationalDayCard, nationalDayLogo, recyclerView,
                                                    welcomeMessage);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; for example, a missing impactCard leaves i at
        // R.id.impactCard, and the message ends with that id's resource name.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
