/*
 * Collects emitted values and either stores them in the view model's state flows or renders them
 * on the details fragment, depending on which constructor built it and on kind. With a view model,
 * kind 1 writes mutableState and any other kind writes mutableAppointment. With a fragment, kind 0
 * renders a Result as an error, as loading, or as the full appointment details with buttons, map
 * and address lookup. Any other kind hands the emitted String to ViewExtensions.updateContent with
 * the activity's content resolver.
 */
package appointment.details;

import android.content.ContentResolver;
import android.os.BaseBundle;
import android.view.View;

import androidx.constraintlayout.widget.Group;

import app.binding.AddressBinding;
import app.callbacks.FieldLabelResolver;
import com.google.android.gms.maps.CameraUpdate;
import app.core.HijriDateUtils;
import app.counseling.DravaVikAppointmentDetails;
import app.counseling.FamilyCounselorDetails;
import app.counseling.SessionType;
import app.events.Error;
import app.events.Idle;
import app.events.Loading;
import app.events.Result;
import app.events.Success;
import extensions.ViewExtensions;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.MarkerOptions;
import app.snackbar.DispatchClickListener;
import com.google.android.gms.maps.CameraUpdateFactory;

import com.google.android.gms.maps.model.LatLng;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.Date;
import java.util.Locale;

public final class DetailsStateHandler implements FlowCollector {
    public final int kind;
    /**
     * Null when the view model constructor was used; emit reaches the fragment branches only when
     * viewModel is null.
     */
    public final DravaVikAppointmentDetailsFragment fragment;

    /**
     * Leaves viewModel null so that emit takes the fragment path.
     */
    public DetailsStateHandler(DravaVikAppointmentDetailsFragment dravaVikAppointmentDetailsFragment, int i) {
        this.kind = i;
        this.fragment = dravaVikAppointmentDetailsFragment;
        this.viewModel = null;
    }

    // The view model's side of the same states: kind 1 keeps the details state, kind 0 the
    // cancellation outcome, each for the screen to render.
    public final DravaVikDetailsViewModel viewModel;

    public DetailsStateHandler(DravaVikDetailsViewModel viewModel, int i) {
        this.kind = i;
        this.fragment = null;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        // Checked before kind, so a handler built with a view model never touches the fragment.
        if (this.viewModel != null) {
            if (this.kind == 1) {
                this.viewModel.mutableState.setValue(obj);
            } else {
                this.viewModel.mutableAppointment.setValue(obj);
            }
            return unit;
        }
        int i = this.kind;
        DravaVikAppointmentDetailsFragment fragment = this.fragment;
        switch (i) {
            case 0: {
                Result state = (Result) obj;
                int stable = DravaVikAppointmentDetailsFragment.$stable;
                AddressBinding binding = (AddressBinding) fragment.getBinding();
                // Loading changes nothing on screen. Error, Idle (in flight) and Success each
                // update the views, and any other Result is ignored.
                if (!Intrinsics.areEqual(state, Loading.INSTANCE)) {
                    if (state instanceof Error) {
                        // The throwable's message may be null; a LaunchWorkAction for the fragment
                        // is passed alongside it to showError.
                        DravaVikAppointmentDetailsFragment.showError(fragment, ((Error) state).throwable.getMessage(), new LaunchWorkAction(fragment, 0));
                    } else if (Intrinsics.areEqual(state, Idle.INSTANCE)) {
                        DravaVikAppointmentDetailsFragment.showLoading(fragment);
                    } else if (state instanceof Success) {
                        DravaVikAppointmentDetails details = (DravaVikAppointmentDetails) ((Success) state).data;
                        // True when the start is now or later, so an appointment that began a
                        // minute ago can no longer be added to the calendar.
                        boolean isUpcoming = details.startingTimeStamp.compareTo(new Date()) >= 0;
                        ((AddressBinding) fragment.getBinding()).addToCalendarButton.setEnabled(isUpcoming);
                        binding.counselorNameTv.setText(details.counselorName);
                        binding.serviceTypeTv.setText("-");
                        binding.sessionNrTv.setText("-");
                        binding.descriptionTv.setText(details.description);
                        // The date is formatted with the English locale whatever the device locale
                        // is.
                        Locale locale = Locale.ENGLISH;
                        Intrinsics.checkNotNullExpressionValue(locale, "ENGLISH");
                        Date date = details.startingTimeStamp;
                        // The formatted date and the HH:mm:ss time are joined with a bullet
                        // between spaces, ending for example in " • 14:30:00".
                        String scheduled = FieldLabelResolver.join(HijriDateUtils.formatDate(date, locale), " \u2022 ", HijriDateUtils.format("HH:mm:ss", date));
                        binding.scheduledDateAndTimeTv.setText(scheduled);
                        // Changing or cancelling is only allowed more than 48 hours ahead
                        boolean canChange;
                        // 172800000 ms is 48 hours and the test is strict: a start 49 hours away
                        // enables both buttons, while exactly 48 hours, 47 hours or a past start
                        // disables them.
                        if (date.getTime() - System.currentTimeMillis() > 172800000L) {
                            canChange = true;
                        } else {
                            canChange = false;
                        }
                        View changeButton = binding.changeDateAndTimeBtn;
                        changeButton.setEnabled(canChange);
                        ((AddressBinding) fragment.getBinding()).cancelAppointmentButton.setEnabled(canChange);
                        // Without management rights the online group, access button and change
                        // button keep their layout defaults; only the enabled state of change and
                        // cancel set above applies.
                        if (fragment.canManageAppointment()) {
                            Group onlineGroup = binding.onlineAppointmentGroup;
                            Intrinsics.checkNotNullExpressionValue(onlineGroup, "onlineAppointmentGroup");
                            SessionType online = SessionType.Online;
                            // The group shows only for Online sessions; any other session type
                            // hides it.
                            ViewExtensions.setVisible(onlineGroup, details.sessionType == online);
                            BaseBundle arguments = fragment.getArguments();
                            String meetingUrl;
                            if (arguments != null) {
                                // Read from the fragment arguments; no arguments or no entry
                                // leaves the URL null.
                                meetingUrl = arguments.getString("ARG_MEETING_URL");
                            } else {
                                meetingUrl = null;
                            }
                            // 600000 ms is 10 minutes; the flag is 1 when the start is at most 10
                            // minutes ahead or already past, so 5 minutes ahead gives 1 and 15
                            // minutes ahead gives 0.
                            int tenMinutesAhead = date.getTime() - System.currentTimeMillis() <= 600000L ? 1 : 0;
                            // True only when the URL is non-null and non-empty and the time flag
                            // is set; an empty URL keeps the button disabled even at start time.
                            boolean canJoin = (meetingUrl != null && meetingUrl.length() != 0 ? 0 : 1) == 0 && tenMinutesAhead != 0;
                            View accessButton = binding.accessAppointmentBtn;
                            accessButton.setEnabled(canJoin);
                            accessButton.setOnClickListener(new DispatchClickListener(22, meetingUrl, fragment));
                            // 0 is View.VISIBLE; the change button is shown only on this managed
                            // path, and its listener receives the loaded details.
                            changeButton.setVisibility(0);
                            changeButton.setOnClickListener(new DispatchClickListener(23, fragment, details));
                        }
                        FamilyCounselorDetails location = details.counselorDetails;
                        // Fall back to fixed coordinates when the location has none
                        Double latitudeValue;
                        double latitude;
                        // Each coordinate falls back on its own, so a location with a latitude but
                        // no longitude mixes its real latitude with the fixed longitude.
                        if (location != null && (latitudeValue = location.counselingCenterLatitude) != null) {
                            latitude = latitudeValue;
                        } else {
                            latitude = 24.7136;
                        }
                        Double longitudeValue;
                        double longitude;
                        if (location != null && (longitudeValue = location.counselingCenterLongitude) != null) {
                            longitude = longitudeValue;
                        } else {
                            longitude = 46.6753;
                        }
                        LatLng position = new LatLng(latitude, longitude);
                        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(position, 18.0F);
                        GoogleMap map = fragment.map;
                        // The map may not be ready yet; then no marker is added and the camera is
                        // not moved, but the overlay listener and the address lookup still run.
                        if (map != null) {
                            map.addMarker(new MarkerOptions().position(position));
                        }
                        AddressBinding currentBinding = (AddressBinding) fragment.getBinding();
                        MapLaunchClickListener mapClickListener = new MapLaunchClickListener(fragment, latitude, longitude, 0);
                        currentBinding.mapOverlay.setOnClickListener(mapClickListener);
                        GoogleMap currentMap = fragment.map;
                        if (currentMap != null) {
                            currentMap.moveCamera(cameraUpdate);
                        }
                        View locationCard = ((AddressBinding) fragment.getBinding()).locationCard;
                        Intrinsics.checkNotNullExpressionValue(locationCard, "locationCard");
                        // 0 is VISIBLE and 8 is GONE, so the card shows only if the map existed
                        // when this state was rendered.
                        locationCard.setVisibility((fragment.map != null ? 1 : 0) != 0 ? 0 : 8);
                        // The address lookup runs as a separate coroutine with the coordinates,
                        // binding, possibly null location and details, so emit returns before the
                        // address is filled in.
                        ViewExtensions.launch(com.bumptech.glide.c_2.n(fragment), null, null,
                                new AddressLookupCoroutine(fragment, latitude, longitude, binding, location, details, null), 3);
                        View loadingView = binding.loadingLayout.loadingView;
                        Intrinsics.checkNotNullExpressionValue(loadingView, "loadingView");
                        // The loading view is hidden last, after the details fields and the map
                        // are set.
                        loadingView.setVisibility(8);
                    }
                }
                return unit;
            }
            default: {
                // Any other kind expects a String; a value of another type throws
                // ClassCastException here.
                String str = (String) obj;
                ContentResolver contentResolver = fragment.requireActivity().getContentResolver();
                Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
                ViewExtensions.updateContent(contentResolver, str);
                return unit;
            }
        }
    }
}
