/*
 * Inflates the volunteer details layout and builds a VolunteerDetailsBinding from its child views,
 * for use as the fragment's binding inflater. invoke inflates the layout detached, then looks up
 * each required child by ID in a fixed order. Included sub-layouts (empty view, error layout,
 * loading layout) are wrapped in their own binding types. The local i always holds the ID being
 * looked up, so when a lookup returns null, the exception names exactly that view.
 */
package volunteer;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import app.binding.ErrorStateBinding;
import app.binding.ProgressBinding;
import app.binding.ResultBinding;
import app.binding.ViewOnlyBinding;
import app.binding.VolunteerDetailsBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import v4.ViewFinder;

import sa.gov.brareno.UnifiedApp.R;

public final class VolunteerDetailsBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * The function keeps no state between calls, so one shared instance serves every fragment that
     * asks for the inflater.
     */
    public static final VolunteerDetailsBindingInflater INSTANCE = new VolunteerDetailsBindingInflater();

    public VolunteerDetailsBindingInflater() {
        // These arguments record arity 1 and the name and signature of the referenced inflate
        // function; invoke below does the inflation itself and does not call that function.
        super(1, VolunteerDetailsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentVolunteerDetailsBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-LayoutInflater argument fails here with ClassCastException, and a null one fails
        // the parameter check right after.
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // With no parent and attachToRoot false, the inflated tree comes back detached and the
        // caller decides where it is attached.
        View inflate = p0.inflate(R.layout.fragment_volunteer_details, null, false);
        int i = R.id.appbarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findView(inflate, R.id.appbarLayout);
        if (appBarLayout != null) {
            i = R.id.certificateDetailsTv;
            // Only the presence of this view is required; no reference to it is kept.
            if (((TextView) ViewFinder.findView(inflate, R.id.certificateDetailsTv)) != null) {
                i = R.id.divider;
                View div = ViewFinder.findView(inflate, R.id.divider);
                if (div != null) {
                    ViewOnlyBinding.bind(div);
                    i = R.id.downloadCertificateBtn;
                    MaterialButton downloadCertificateBtn = (MaterialButton) ViewFinder.findView(inflate, R.id.downloadCertificateBtn);
                    if (downloadCertificateBtn != null) {
                        i = R.id.editVolunteerProfileDetailsTv;
                        TextView textView = (TextView) ViewFinder.findView(inflate, R.id.editVolunteerProfileDetailsTv);
                        if (textView != null) {
                            i = R.id.emptyView;
                            View emptyView = ViewFinder.findView(inflate, R.id.emptyView);
                            if (emptyView != null) {
                                // The empty-view sub-layout is bound here.
                                // VolunteerRecordsCollector later reads its root and its second
                                // and third views to show the empty-records title and subtitle.
                                ResultBinding bind = ResultBinding.bindEmptyView(emptyView);
                                i = R.id.emptyViewBackground;
                                View emptyViewBackground = ViewFinder.findView(inflate, R.id.emptyViewBackground);
                                if (emptyViewBackground != null) {
                                    i = R.id.errorLayout;
                                    View div2 = ViewFinder.findView(inflate, R.id.errorLayout);
                                    if (div2 != null) {
                                        // The error sub-layout becomes an ErrorStateBinding. The
                                        // records collector hides parts of it and fills it with an
                                        // error message and a retry action.
                                        ErrorStateBinding bind2 = ErrorStateBinding.bind(div2);
                                        i = R.id.loadingLayout;
                                        View div3 = ViewFinder.findView(inflate, R.id.loadingLayout);
                                        if (div3 != null) {
                                            // The loading sub-layout is bound as a
                                            // ProgressBinding. Its progressContainer is the view
                                            // that all the collectors show and hide.
                                            ProgressBinding inflate3 = ProgressBinding.bindProgress(div3);
                                            i = R.id.toolbar;
                                            MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findView(inflate, R.id.toolbar);
                                            if (materialToolbar != null) {
                                                i = R.id.totalExperienceLabelTv;
                                                TextView textView2 = (TextView) ViewFinder.findView(inflate, R.id.totalExperienceLabelTv);
                                                if (textView2 != null) {
                                                    i = R.id.totalExperienceTv;
                                                    TextView textView3 = (TextView) ViewFinder.findView(inflate, R.id.totalExperienceTv);
                                                    if (textView3 != null) {
                                                        i = R.id.treatmentTasksTv;
                                                        TextView textView4 = (TextView) ViewFinder.findView(inflate, R.id.treatmentTasksTv);
                                                        if (textView4 != null) {
                                                            i = R.id.viewAllBtn;
                                                            TextView textView5 = (TextView) ViewFinder.findView(inflate, R.id.viewAllBtn);
                                                            if (textView5 != null) {
                                                                i = R.id.volunteerRecordRv;
                                                                RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(inflate, R.id.volunteerRecordRv);
                                                                if (recyclerView != null) {
                                                                    i = R.id.volunteerRecordTv;
                                                                    TextView textView6 = (TextView) ViewFinder.findView(inflate, R.id.volunteerRecordTv);
                                                                    if (textView6 != null) {
                                                                        // All lookups succeeded. The root is cast to
                                                                        // CoordinatorLayout, so a layout whose root is
                                                                        // another type fails here with ClassCastException.
                                                                        // The argument order must match the binding
                                                                        // constructor.
                                                                        return new VolunteerDetailsBinding((CoordinatorLayout) inflate, downloadCertificateBtn, textView, bind, emptyViewBackground, bind2, inflate3, materialToolbar, textView2, textView3, textView5, recyclerView);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup. For example, if the download button is absent, i is
        // R.id.downloadCertificateBtn and the message ends with "id/downloadCertificateBtn".
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
