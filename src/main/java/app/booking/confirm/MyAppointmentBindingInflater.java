/*
 * Inflates the my-appointment screen layout and wraps its views in a ConfirmationBinding, failing
 * fast if any expected view is absent. invoke inflates the layout with no parent, then looks up
 * each required child in a fixed order while keeping the current id in i. The first lookup that
 * yields null skips the remaining nested checks and falls through to an exception built from i.
 * One shared INSTANCE is exposed so callers can pass it as a function from LayoutInflater to
 * binding.
 */
package app.booking.confirm;

import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import app.binding.ConfirmationBinding;
import app.binding.ErrorStateBinding;
import app.binding.ProgressBinding;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.component.form.view.FormView;

public final class MyAppointmentBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    /**
     * The class keeps no per-call state, so one instance serves every caller.
     */
    public static final MyAppointmentBindingInflater INSTANCE = new MyAppointmentBindingInflater();

    public MyAppointmentBindingInflater() {
        // Arity 1 matches the single LayoutInflater argument that invoke accepts.
        super(1, ConfirmationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentMyAppointmentBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        z9.c_2.m(p0, "p0");
        // Passing a null parent with attachToRoot false leaves the root detached, and the XML
        // root's layout parameters are not generated until a parent is supplied.
        View viewInflate = p0.inflate(R.layout.fragment_my_appointment, null, false);
        // i is reassigned before each lookup so that, on failure, it still holds the id of the
        // view that was missing.
        int i = R.id.addToCalendarButton;
        MaterialButton materialButton = (MaterialButton) v4.ViewFinder.findChildViewById(viewInflate, i);
        if (materialButton != null) {
            i = R.id.appbarLayout;
            // Some views, such as this app bar, are only checked for presence and are not kept in
            // the binding, yet removing them from the layout still makes inflation fail here.
            if (((AppBarLayout) v4.ViewFinder.findChildViewById(viewInflate, i)) != null) {
                i = R.id.appointmentDataContainer;
                if (((LinearLayout) v4.ViewFinder.findChildViewById(viewInflate, i)) != null) {
                    i = R.id.appointmentDetailsForm;
                    FormView formView = (FormView) v4.ViewFinder.findChildViewById(viewInflate, i);
                    if (formView != null) {
                        i = R.id.appointmentLocationContainer;
                        if (((LinearLayout) v4.ViewFinder.findChildViewById(viewInflate, i)) != null) {
                            i = R.id.appointmentServicesRV;
                            RecyclerView recyclerView = (RecyclerView) v4.ViewFinder.findChildViewById(viewInflate, i);
                            if (recyclerView != null) {
                                i = R.id.buttonContainer;
                                if (((LinearLayout) v4.ViewFinder.findChildViewById(viewInflate, i)) != null) {
                                    i = R.id.cancelAppointmentButton;
                                    MaterialButton materialButton2 = (MaterialButton) v4.ViewFinder.findChildViewById(viewInflate, i);
                                    if (materialButton2 != null) {
                                        i = R.id.errorLayout;
                                        // The error and loading includes are fetched as plain
                                        // Views and wrapped in their own bindings, which the outer
                                        // binding then holds.
                                        View errorLayoutView = v4.ViewFinder.findChildViewById(viewInflate, i);
                                        if (errorLayoutView != null) {
                                            ErrorStateBinding errorStateBinding = ErrorStateBinding.bind(errorLayoutView);
                                            i = R.id.loadingLayout;
                                            View loadingLayoutView = v4.ViewFinder.findChildViewById(viewInflate, i);
                                            if (loadingLayoutView != null) {
                                                ProgressBinding progressBinding = ProgressBinding.bind(loadingLayoutView);
                                                i = R.id.loadingView;
                                                FrameLayout frameLayout = (FrameLayout) v4.ViewFinder.findChildViewById(viewInflate, i);
                                                if (frameLayout != null) {
                                                    i = R.id.locationAddressTv;
                                                    TextView textView = (TextView) v4.ViewFinder.findChildViewById(viewInflate, i);
                                                    if (textView != null) {
                                                        i = R.id.locationCard;
                                                        CardView cardView = (CardView) v4.ViewFinder.findChildViewById(viewInflate, i);
                                                        if (cardView != null) {
                                                            i = R.id.locationIconIv;
                                                            // locationIconIv, map and serviceDetailsTv follow
                                                            // the same presence-only rule as the app bar and the
                                                            // containers.
                                                            if (((ImageView) v4.ViewFinder.findChildViewById(viewInflate, i)) != null) {
                                                                i = R.id.locationNameTv;
                                                                TextView textView2 = (TextView) v4.ViewFinder.findChildViewById(viewInflate, i);
                                                                if (textView2 != null) {
                                                                    i = R.id.map;
                                                                    if (((FragmentContainerView) v4.ViewFinder.findChildViewById(viewInflate, i)) != null) {
                                                                        i = R.id.mapOverlay;
                                                                        FrameLayout frameLayout2 = (FrameLayout) v4.ViewFinder.findChildViewById(viewInflate, i);
                                                                        if (frameLayout2 != null) {
                                                                            i = R.id.serviceDetailsTv;
                                                                            if (((TextView) v4.ViewFinder.findChildViewById(viewInflate, i)) != null) {
                                                                                i = R.id.toolbar;
                                                                                MaterialToolbar materialToolbar = (MaterialToolbar) v4.ViewFinder.findChildViewById(viewInflate, i);
                                                                                if (materialToolbar != null) {
                                                                                    // Thirteen values are passed in positional order
                                                                                    // with the root cast to CoordinatorLayout, so the
                                                                                    // layout's root must be that type or the cast throws
                                                                                    // ClassCastException.
                                                                                    return new ConfirmationBinding((CoordinatorLayout) viewInflate, materialButton, formView, recyclerView, materialButton2, errorStateBinding, progressBinding, frameLayout, textView, cardView, textView2, frameLayout2, materialToolbar);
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
        // This is reached only when a lookup returned null. getResourceName turns the id held in i
        // into its full resource name, for example the mapOverlay id when that view is missing, so
        // the message names the view the layout lacks.
        String strResourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(strResourceName));
    }
}
