/*
 * Inflates fragment_volunteer_admin_assistant and builds a VolunteerAdminAssistantBinding from it;
 * this is the inflater the details fragment hands out. invoke inflates with no parent, then looks
 * up each required view in a fixed order. Eleven of the views are kept in the binding, and the
 * rest are only checked for presence. The two progress includes are wrapped with
 * ProgressBinding.bindContextualProgress and bindProgress. The first lookup that returns null ends
 * the chain, and the method throws a NullPointerException naming that view's resource.
 */
package volunteer;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import sa.gov.brareno.UnifiedApp.R;

import app.binding.ProgressBinding;
import app.binding.VolunteerAdminAssistantBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import v4.ViewFinder;

public final class VolunteerAdminAssistantInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * A single shared instance with no state; VolunteerRecordDetailsFragment.getBindingInflater
     * returns it each time.
     */
    public static final VolunteerAdminAssistantInflater INSTANCE = new VolunteerAdminAssistantInflater();

    public VolunteerAdminAssistantInflater() {
        // Registers this object as a one-argument function reference to
        // VolunteerAdminAssistantBinding.inflate, which Kotlin uses for its reflection and
        // equality of the reference.
        super(1, VolunteerAdminAssistantBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentVolunteerAdminAssistantBinding;", 0);
    }

    // i tracks the id of the view being looked up so a missing one can be reported
    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With a null parent and attachToRoot false, the layout root comes back unattached. Any
        // layout parameters on the root tag are not resolved against a parent here.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_volunteer_admin_assistant, null, false);
        int i = R.id.appbarLayout;
        // Some views, such as the app bar, the icons and the title texts, are only checked for
        // presence and are not kept in the binding.
        if (((AppBarLayout) ViewFinder.findOptionalView(viewInflate, R.id.appbarLayout)) != null) {
            i = R.id.contextualLoading;
            View viewFindOptionalView = ViewFinder.findOptionalView(viewInflate, R.id.contextualLoading);
            if (viewFindOptionalView != null) {
                // The contextual loading include becomes its own ProgressBinding. This is the
                // overlay toggled by the fragment's hideLoading and by the Idle branch of
                // UriResultCollector.
                ProgressBinding progressBindingBindContextualProgress = ProgressBinding.bindContextualProgress(viewFindOptionalView);
                i = R.id.dateDataTv;
                TextView textView = (TextView) ViewFinder.findOptionalView(viewInflate, R.id.dateDataTv);
                if (textView != null) {
                    i = R.id.dateIconIv;
                    if (((ImageView) ViewFinder.findOptionalView(viewInflate, R.id.dateIconIv)) != null) {
                        i = R.id.dateTitleTv;
                        if (((TextView) ViewFinder.findOptionalView(viewInflate, R.id.dateTitleTv)) != null) {
                            i = R.id.detailsSection;
                            if (((ConstraintLayout) ViewFinder.findOptionalView(viewInflate, R.id.detailsSection)) != null) {
                                i = R.id.downloadCertificateBtn;
                                MaterialButton materialButton = (MaterialButton) ViewFinder.findOptionalView(viewInflate, R.id.downloadCertificateBtn);
                                if (materialButton != null) {
                                    i = R.id.downloadCertificateSection;
                                    LinearLayout linearLayout = (LinearLayout) ViewFinder.findOptionalView(viewInflate, R.id.downloadCertificateSection);
                                    if (linearLayout != null) {
                                        i = R.id.downloadCertificateTv;
                                        if (((TextView) ViewFinder.findOptionalView(viewInflate, R.id.downloadCertificateTv)) != null) {
                                            i = R.id.evaluateOpportunityBtn;
                                            MaterialButton materialButton2 = (MaterialButton) ViewFinder.findOptionalView(viewInflate, R.id.evaluateOpportunityBtn);
                                            if (materialButton2 != null) {
                                                i = R.id.evaluateOpportunitySection;
                                                LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findOptionalView(viewInflate, R.id.evaluateOpportunitySection);
                                                if (linearLayout2 != null) {
                                                    i = R.id.evaluateOpportunityTv;
                                                    if (((TextView) ViewFinder.findOptionalView(viewInflate, R.id.evaluateOpportunityTv)) != null) {
                                                        i = R.id.loading;
                                                        View viewFindOptionalView2 = ViewFinder.findOptionalView(viewInflate, R.id.loading);
                                                        if (viewFindOptionalView2 != null) {
                                                            // The second include becomes the "loading"
                                                            // ProgressBinding that OutcomeHandler shows and
                                                            // hides.
                                                            ProgressBinding progressBindingBindProgress = ProgressBinding.bindProgress(viewFindOptionalView2);
                                                            i = R.id.locationDataTv;
                                                            TextView textView2 = (TextView) ViewFinder.findOptionalView(viewInflate, R.id.locationDataTv);
                                                            if (textView2 != null) {
                                                                i = R.id.locationIconIv;
                                                                if (((ImageView) ViewFinder.findOptionalView(viewInflate, R.id.locationIconIv)) != null) {
                                                                    i = R.id.locationTitleTv;
                                                                    if (((TextView) ViewFinder.findOptionalView(viewInflate, R.id.locationTitleTv)) != null) {
                                                                        i = R.id.organizationDataTv;
                                                                        TextView textView3 = (TextView) ViewFinder.findOptionalView(viewInflate, R.id.organizationDataTv);
                                                                        if (textView3 != null) {
                                                                            i = R.id.organizationIconIv;
                                                                            if (((ImageView) ViewFinder.findOptionalView(viewInflate, R.id.organizationIconIv)) != null) {
                                                                                i = R.id.organizationTitleTv;
                                                                                if (((TextView) ViewFinder.findOptionalView(viewInflate, R.id.organizationTitleTv)) != null) {
                                                                                    i = R.id.toolbar;
                                                                                    MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findOptionalView(viewInflate, R.id.toolbar);
                                                                                    if (materialToolbar != null) {
                                                                                        // The argument order must match the binding's
                                                                                        // constructor. The root is cast to ConstraintLayout,
                                                                                        // so the layout's root element has to be one.
                                                                                        return new VolunteerAdminAssistantBinding((ConstraintLayout) viewInflate, progressBindingBindContextualProgress, textView, materialButton, linearLayout, materialButton2, linearLayout2, progressBindingBindProgress, textView2, textView3, materialToolbar);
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
                    }
                }
            }
        }
        // Reached only when a lookup returned null, with i still holding that view's id. For
        // example, a layout missing locationIconIv reports the resource name of
        // R.id.locationIconIv.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
