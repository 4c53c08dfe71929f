/*
 * Inflates the appointment details layout and builds an AddressBinding from its child views. It
 * acts as a one-argument function reference to the binding's inflate, so it can be passed wherever
 * a function from LayoutInflater to binding is expected. Views are looked up one at a time in a
 * fixed order inside nested null checks. Before each lookup its id is stored in i, so the first
 * lookup that returns null drops control to the end, where the exception names that view. Some
 * views are only checked for presence and are not stored, while the error and loading includes are
 * wrapped in bindings of their own.
 */
package appointment.details;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import sa.gov.brareno.UnifiedApp.R;

import app.binding.AddressBinding;
import app.binding.ErrorStateBinding;
import app.binding.ProgressBinding;
import app.binding.ViewOnlyBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import v4.ViewFinder;

/**
 * Holds no state, so the single INSTANCE can be shared by every caller.
 */
public final class DravaVikDetailsBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final DravaVikDetailsBindingInflater INSTANCE = new DravaVikDetailsBindingInflater();

    public DravaVikDetailsBindingInflater() {
        // Arity 1, owner class, function name and JVM signature describe the referenced inflate
        // function for reflection and string output.
        super(1, AddressBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentDravaVikAppointmentDetailsBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        // A null inflater throws before anything is inflated.
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflated without a parent and without attaching, so the XML root's layout params are not
        // applied and the caller must add the view to a hierarchy.
        View inflate = p0.inflate(R.layout.fragment_family_counseling_appointment_details, null, false);
        // i holds the id of the lookup in progress, so when a check fails the throw at the end
        // reports that view.
        int i = R.id.accessAppointmentBtn;
        // Kept as the access button, whose enabled state the details handler ties to the meeting
        // URL and the start time.
        MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(inflate, R.id.accessAppointmentBtn);
        if (materialButton != null) {
            i = R.id.addToCalendarButton;
            // Kept; enabled only for appointments that haven't started yet.
            MaterialButton materialButton2 = (MaterialButton) ViewFinder.findChildViewById(inflate, R.id.addToCalendarButton);
            if (materialButton2 != null) {
                i = R.id.appbarLayout;
                // Presence-only checks like this one fail inflation if the view is missing, even
                // though the view is not stored in the binding.
                if (((AppBarLayout) ViewFinder.findChildViewById(inflate, R.id.appbarLayout)) != null) {
                    i = R.id.appointmentDataContainer;
                    if (((ConstraintLayout) ViewFinder.findChildViewById(inflate, R.id.appointmentDataContainer)) != null) {
                        i = R.id.appointmentLinkInfoTv;
                        if (((TextView) ViewFinder.findChildViewById(inflate, R.id.appointmentLinkInfoTv)) != null) {
                            i = R.id.appointmentLocationContainer;
                            if (((LinearLayout) ViewFinder.findChildViewById(inflate, R.id.appointmentLocationContainer)) != null) {
                                i = R.id.buttonContainer;
                                LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.buttonContainer);
                                if (linearLayout != null) {
                                    i = R.id.cancelAppointmentButton;
                                    // Kept; enabled together with the change button under the 48
                                    // hour rule.
                                    MaterialButton materialButton3 = (MaterialButton) ViewFinder.findChildViewById(inflate, R.id.cancelAppointmentButton);
                                    if (materialButton3 != null) {
                                        i = R.id.changeDateAndTimeBtn;
                                        // Kept; made visible and clickable only when the fragment
                                        // can manage the appointment.
                                        MaterialButton materialButton4 = (MaterialButton) ViewFinder.findChildViewById(inflate, R.id.changeDateAndTimeBtn);
                                        if (materialButton4 != null) {
                                            i = R.id.changeDateAndTimeInfoTv;
                                            if (((TextView) ViewFinder.findChildViewById(inflate, R.id.changeDateAndTimeInfoTv)) != null) {
                                                i = R.id.counselorNameTv;
                                                // Kept; receives the counselor name from the loaded
                                                // details.
                                                TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.counselorNameTv);
                                                if (textView != null) {
                                                    i = R.id.descriptionTv;
                                                    // Kept; receives the description from the loaded
                                                    // details.
                                                    TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, R.id.descriptionTv);
                                                    if (textView2 != null) {
                                                        i = R.id.errorLayout;
                                                        // The included error layout is found as a plain view
                                                        // and wrapped in its own ErrorStateBinding before
                                                        // the next lookup.
                                                        View errorLayoutView = ViewFinder.findChildViewById(inflate, R.id.errorLayout);
                                                        if (errorLayoutView != null) {
                                                            ErrorStateBinding errorBinding = ErrorStateBinding.bind(errorLayoutView);
                                                            i = R.id.imageView;
                                                            // Another presence-only check; the image is required
                                                            // but not stored.
                                                            if (((ImageView) ViewFinder.findChildViewById(inflate, R.id.imageView)) != null) {
                                                                i = R.id.loadingLayout;
                                                                View loadingLayoutView = ViewFinder.findChildViewById(inflate, R.id.loadingLayout);
                                                                if (loadingLayoutView != null) {
                                                                    // The loading include becomes a ProgressBinding,
                                                                    // whose loadingView the details handler hides once
                                                                    // the details are shown.
                                                                    ProgressBinding progressBinding = ProgressBinding.bindProgress(loadingLayoutView);
                                                                    i = R.id.locationAddressTv;
                                                                    TextView textView3 = (TextView) ViewFinder.findChildViewById(inflate, R.id.locationAddressTv);
                                                                    if (textView3 != null) {
                                                                        i = R.id.locationCard;
                                                                        // Kept; its visibility follows whether the map
                                                                        // existed when the details were rendered.
                                                                        CardView cardView = (CardView) ViewFinder.findChildViewById(inflate, R.id.locationCard);
                                                                        if (cardView != null) {
                                                                            i = R.id.locationIconIv;
                                                                            if (((ImageView) ViewFinder.findChildViewById(inflate, R.id.locationIconIv)) != null) {
                                                                                i = R.id.locationNameTv;
                                                                                TextView textView4 = (TextView) ViewFinder.findChildViewById(inflate, R.id.locationNameTv);
                                                                                if (textView4 != null) {
                                                                                    i = R.id.map;
                                                                                    // The map container only has to exist; the map
                                                                                    // itself is reached through the fragment's map
                                                                                    // field.
                                                                                    if (((FragmentContainerView) ViewFinder.findChildViewById(inflate, R.id.map)) != null) {
                                                                                        i = R.id.mapOverlay;
                                                                                        // Kept so that a click listener can open the
                                                                                        // location with the shown coordinates.
                                                                                        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(inflate, R.id.mapOverlay);
                                                                                        if (frameLayout != null) {
                                                                                            i = R.id.onlineAppointmentGroup;
                                                                                            // Kept so that its member views can be shown or
                                                                                            // hidden together for online sessions.
                                                                                            Group group = (Group) ViewFinder.findChildViewById(inflate, R.id.onlineAppointmentGroup);
                                                                                            if (group != null) {
                                                                                                i = R.id.onlineAppointmentLabelTv;
                                                                                                if (((TextView) ViewFinder.findChildViewById(inflate, R.id.onlineAppointmentLabelTv)) != null) {
                                                                                                    i = R.id.onlineAppointmentTopDivider;
                                                                                                    View dividerView = ViewFinder.findChildViewById(inflate, R.id.onlineAppointmentTopDivider);
                                                                                                    if (dividerView != null) {
                                                                                                        ViewOnlyBinding.bind(dividerView);
                                                                                                        i = R.id.scheduledDateAndTimeTv;
                                                                                                        // Kept; receives the joined date and time text.
                                                                                                        TextView textView5 = (TextView) ViewFinder.findChildViewById(inflate, R.id.scheduledDateAndTimeTv);
                                                                                                        if (textView5 != null) {
                                                                                                            i = R.id.serviceTypeTv;
                                                                                                            // Service type here and session number next are both
                                                                                                            // filled with a dash by the details handler.
                                                                                                            TextView textView6 = (TextView) ViewFinder.findChildViewById(inflate, R.id.serviceTypeTv);
                                                                                                            if (textView6 != null) {
                                                                                                                i = R.id.sessionNrTv;
                                                                                                                TextView textView7 = (TextView) ViewFinder.findChildViewById(inflate, R.id.sessionNrTv);
                                                                                                                if (textView7 != null) {
                                                                                                                    i = R.id.toolbar;
                                                                                                                    // The last lookup; reaching the return means every
                                                                                                                    // required view was found.
                                                                                                                    MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findChildViewById(inflate, R.id.toolbar);
                                                                                                                    if (materialToolbar != null) {
                                                                                                                        // The root is cast to CoordinatorLayout, so a layout
                                                                                                                        // with another root type throws ClassCastException;
                                                                                                                        // the arguments follow the binding constructor's
                                                                                                                        // order and leave out the presence-only views.
                                                                                                                        return new AddressBinding((CoordinatorLayout) inflate, materialButton, materialButton2, linearLayout, materialButton3, materialButton4, textView, textView2, errorBinding, progressBinding, textView3, cardView, textView4, frameLayout, group, textView5, textView6, textView7, materialToolbar);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName gives the full
        // package:type/entry name of the id left in i.
        String resourceName = inflate.getResources().getResourceName(i);
        // Thrown as a NullPointerException, so callers get a named missing view instead of a
        // binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
