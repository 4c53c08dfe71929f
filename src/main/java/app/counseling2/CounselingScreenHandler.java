/*
 * Reacts to the counseling center detail screen's data and user events, with the integer action
 * choosing one of three behaviours inside a single Function1. Action 0 takes paging
 * CombinedLoadStates and toggles the loading overlay. Action 1 takes a selected NavigableItem and
 * starts the counselor detail activity. Any other action takes a Result and renders it. On Success
 * it fills the binding's texts, attaches a CenterContactClickListener to each contact field and
 * loads the image; when both coordinates parse, it also marks and centres the fragment's GoogleMap
 * and launches ReverseGeocodeCoroutine. Every path reads the fragment's binding or context, so
 * invoke must run while the fragment's view exists.
 */
package app.counseling2;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.imageview.ShapeableImageView;

import app.analytics.AnalyticsTracker;
import app.appointment.model.FlowUtils;
import app.counseling.DravaVikCenterDetails;
import app.donation.ActionClickListener;
import app.events.Error;
import app.events.Idle;
import app.events.Loading;
import app.events.Result;
import app.events.Success;
import app.model.NavigableItem;
import app.ui3.BaseBindingFragment;

import appointment.StepValidator;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.presentation.services.family_counseling.step.search.DravaVikCounselorDetailsActivity;
import sa.gov.brareno.databinding.FragmentDravaVikCenterDetailsBinding;

/**
 * super(1) declares arity one, which matches the single argument that invoke unpacks.
 */
public final class CounselingScreenHandler extends Lambda implements Function1 {
    public final int action;
    public final CounselingCenterFragment fragment;

    public CounselingScreenHandler(CounselingCenterFragment fragment, int n) {
        super(1);
        this.action = n;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        // Every branch returns this same Unit, including the end of action 0, so callers get no
        // value back.
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            // This branch comes first in the switch but runs for any action other than 0 and 1.
            // Its argument must be a Result, or the cast throws ClassCastException.
            default: {
                Result outcome = (Result)object;
                Intrinsics.checkNotNullParameter((Object)outcome, (String)"outcome");
                int i = CounselingCenterFragment.INITIAL_VALUE;
                this.fragment.getClass();
                // Loading and Idle are matched with equals against their single instances, while
                // Error and Success are matched by type. A Result of any other kind falls through
                // every branch and leaves the screen unchanged.
                if (Intrinsics.areEqual((Object)outcome, (Object)Loading.instance)) {
                    this.fragment.showLoading(false);
                    BaseBindingFragment.showErrorDialogDefault((CounselingCenterFragment)this.fragment, null, null, (int)7);
                } else if (outcome instanceof Error) {
                    this.fragment.showLoading(false);
                    AnalyticsTracker analyticsTracker = this.fragment.getAnalytics();
                    androidx.appcompat.widget.s_2.a(this.fragment, analyticsTracker, (Error)((Error)(Object)outcome));
                    BaseBindingFragment.showErrorDialogDefault((CounselingCenterFragment)this.fragment, (String)((Error)(Object)outcome).error.getMessage(), null, (int)6);
                } else if (Intrinsics.areEqual((Object)outcome, (Object)Idle.instance)) {
                    this.fragment.showLoading(true);
                } else if (outcome instanceof Success) {
                    // Success data must be DravaVikCenterDetails. Any other type fails the
                    // cast.
                    DravaVikCenterDetails centerDetails = (DravaVikCenterDetails)((Success)(Object)outcome).data;
                    FragmentDravaVikCenterDetailsBinding binding = (FragmentDravaVikCenterDetailsBinding)this.fragment.getBinding();
                    String string2 = centerDetails.name;
                    binding.centerName.setText((CharSequence)string2);
                    binding.centerDescription.setText((CharSequence)centerDetails.nameDescription);
                    List list = centerDetails.servicesNameDescription;
                    String services = list != null ? pa.m_2.P0((Iterable)list, null, null, null, StepValidator.STEP_8, 31) : null;
                    binding.servicesText.setText((CharSequence)services);
                    String string3 = centerDetails.mobileNumber;
                    // Each contact view gets its text and a listener tagged 0, 1 or 2. The
                    // checkNotNull calls guard the view references, not the text, so a null number
                    // shows as empty text and the listener is still attached.
                    TextView textView = binding.mobileText;
                    textView.setText((CharSequence)string3);
                    Intrinsics.checkNotNull((Object)textView);
                    textView.setOnClickListener((View.OnClickListener)new CenterContactClickListener(this.fragment, centerDetails, 0));
                    String string4 = centerDetails.phoneNumber;
                    TextView textView2 = binding.phoneText;
                    textView2.setText((CharSequence)string4);
                    Intrinsics.checkNotNull((Object)textView2);
                    textView2.setOnClickListener((View.OnClickListener)new CenterContactClickListener(this.fragment, centerDetails, 1));
                    String string5 = centerDetails.email;
                    TextView textView3 = binding.emailText;
                    textView3.setText((CharSequence)string5);
                    Intrinsics.checkNotNull((Object)textView3);
                    textView3.setOnClickListener((View.OnClickListener)new CenterContactClickListener(this.fragment, centerDetails, 2));
                    ShapeableImageView shapeableImageView = binding.centerImageView;
                    Intrinsics.checkNotNullExpressionValue((Object)shapeableImageView, (String)"centerImageView");
                    int n = R.drawable.placeholder_grey;
                    FlowUtils.loadImage(shapeableImageView, (String)centerDetails.imageUrl, (Integer)n);
                    SpannableString spannableString = FlowUtils.createLinkText(this.fragment, R.string.service_family_counseling_center_details_show_map);
                    TextView textView4 = binding.showOnMapTv;
                    textView4.setText((CharSequence)spannableString);
                    Double d = StringsKt.toDoubleOrNull(centerDetails.latitude);
                    Double d2 = StringsKt.toDoubleOrNull(centerDetails.longitude);
                    if (d != null && d2 != null) {
                        textView4.setOnClickListener((View.OnClickListener)new ActionClickListener(this.fragment, d, d2, 1));
                        LatLng latLng = new LatLng(d.doubleValue(), d2.doubleValue());
                        // Zoom level 18 frames a close street view. The camera update is built
                        // even when googleMap is null, but it is only applied when the map is set.
                        com.google.android.gms.maps.CameraUpdate cameraUpdate = com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(latLng, 18.0f);
                        com.google.android.gms.maps.GoogleMap googleMap = this.fragment.googleMap;
                        if (googleMap != null) {
                            com.google.android.gms.maps.model.MarkerOptions markerOptions = new com.google.android.gms.maps.model.MarkerOptions();
                            markerOptions.position(latLng);
                            googleMap.addMarker(markerOptions);
                        }
                        // googleMap is read again from the fragment instead of reusing the local,
                        // so the camera moves only if the field is non-null at this point.
                        if ((googleMap = this.fragment.googleMap) != null) {
                            googleMap.moveCamera(cameraUpdate);
                        }
                        Group mapGroup = ((FragmentDravaVikCenterDetailsBinding)this.fragment.getBinding()).mapGroup;
                        Intrinsics.checkNotNullExpressionValue((Object)mapGroup, (String)"mapGroup");
                        // The map group is shown only when the fragment already holds a GoogleMap.
                        // If the map is not ready yet, the group stays GONE for this result.
                        boolean bl = this.fragment.googleMap != null;
                        mapGroup.setVisibility(bl ? View.VISIBLE : View.GONE);
                        // This launch happens only inside the coordinate branch, so the coroutine
                        // always receives two parsed, non-null coordinates along with this
                        // Success's binding and details.
                        extensions.ViewExtensions.launch(com.bumptech.glide.c_2.n(this.fragment), null, null, new ReverseGeocodeCoroutine(this.fragment, d, d2, binding, centerDetails, null), (int)3);
                    }
                    // These two steps run whether or not the coordinates parsed, so every Success
                    // shows the content and hides the spinner.
                    binding.contentContainer.setVisibility(View.VISIBLE);
                    this.fragment.showLoading(false);
                }
                return unit;
            }
            case 1: {
                NavigableItem selectedValue = (NavigableItem)object;
                Intrinsics.checkNotNullParameter((Object)selectedValue, (String)"selectedValue");
                int i = CounselingCenterFragment.INITIAL_VALUE;
                this.fragment.getClass();
                int n = DravaVikCounselorDetailsActivity.DEFAULT_VALUE;
                Context context = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue((Object)((Object)context), (String)"requireContext(...)");
                String string6 = selectedValue.id;
                // A null id fails this check with an exception before the Intent is built.
                Intrinsics.checkNotNullParameter((Object)string6, (String)"counselorId");
                Intent intent = new Intent(context, DravaVikCounselorDetailsActivity.class);
                intent.putExtra("COUNSELOR_ID", string6);
                // Starting the activity through the fragment's activityResultLauncher sends its
                // result to the callback registered with that launcher.
                this.fragment.activityResultLauncher.launch(intent);
                return unit;
            }
            case 0: {
                CombinedLoadStates state = (CombinedLoadStates)object;
                Intrinsics.checkNotNullParameter((Object)state, (String)"state");
                int i = CounselingCenterFragment.INITIAL_VALUE;
                FrameLayout frameLayout = ((FragmentDravaVikCenterDetailsBinding)this.fragment.getBinding()).loadingLayout.loadingView;
                Intrinsics.checkNotNullExpressionValue((Object)frameLayout, (String)"loadingView");
                // Only the refresh state drives the overlay: it shows while refresh is
                // LoadState.Loading and hides otherwise. Append and prepend loads never show it.
                extensions.ViewExtensions.setVisible(frameLayout, state.getRefresh() instanceof LoadState.Loading);
            }
        }
        return unit;
    }
}
