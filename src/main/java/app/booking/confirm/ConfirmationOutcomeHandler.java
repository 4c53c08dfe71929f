/*
 * Turns Result outcomes for AppointmentFragment into screen state. invoke casts each value to
 * Result and passes it to onOutcome, where kind picks one of two branches. Kind 0 handles an
 * action whose Success payload is a Boolean: it toggles loadingView, shows errors, or, on true,
 * closes the screen with an OK result. Any other kind handles AppointmentData: it toggles
 * loadingLayout, shows a retryable error layout, or fills the visits list, detail rows, address
 * card and map, then wires the calendar and action buttons.
 */
package app.booking.confirm;

import kotlin.jvm.functions.Function1;

import app.analytics.AnalyticsTracker;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.view.View;

import app.ui.ScreenAction;
import androidx.appcompat.widget.s_2;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Lambda;

import details.DetailListBuilder;

import calendar.SlotAdapter;

import com.google.android.gms.internal.measurement.t4_2;

import app.binding.ConfirmationBinding;
import app.binding.ErrorStateBinding;
import app.binding.ProgressBinding;

import appointment.details.CalendarEventClickListener;

import extensions.ViewExtensions;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

import jb.n_2;

import app.ui.listeners.MultiClickListener;

import app.details.DetailList;

import progress.ResultKt;

import app.model.AppointmentData;
import app.model.Location2;

import pa.m_2;

import app.form.component.DetailRow;

import sa.gov.brareno.UnifiedApp.R;

import app.events.Error;
import app.events.Idle;
import app.events.Loading;
import app.events.Result;
import app.events.Success;

import app.ui3.BaseBindingFragment;

import z9.c_2;
import kotlin.collections.CollectionsKt;

public final class ConfirmationOutcomeHandler extends Lambda implements Function1 {
    public final int kind;
    /**
     * Supplies the binding, text provider and view model that every branch uses.
     */
    public final AppointmentFragment owner;

    public ConfirmationOutcomeHandler(AppointmentFragment owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Each kind checks the same four outcomes: Idle, Loading, Error and Success. An outcome that
     * is none of these changes nothing.
     */
    public final void onOutcome(Result outcome) {
        Idle idle = Idle.INSTANCE;
        Loading loading = Loading.INSTANCE;
        // 0 is View.VISIBLE; it is used below for the location card.
        int visible = 0;
        Address address = null;
        switch (kind) {
            case 0:
                c_2.m(outcome, "outcome");
                // Only Idle, the request in flight, shows the spinner. Every other outcome hides it
                // before doing anything else.
                if (c_2.e(outcome, idle)) {
                    View loadingView = AppointmentFragment.requireBinding(owner).loadingView;
                    c_2.l(loadingView, "loadingView");
                    loadingView.setVisibility(0);
                } else if (c_2.e(outcome, loading)) {
                    View loadingView = AppointmentFragment.requireBinding(owner).loadingView;
                    c_2.l(loadingView, "loadingView");
                    loadingView.setVisibility(8);
                    // Loading is treated as a failure and shows the generic error.
                    BaseBindingFragment.showError(owner, null, null, 3);
                } else if (outcome instanceof Error) {
                    View loadingView = AppointmentFragment.requireBinding(owner).loadingView;
                    c_2.l(loadingView, "loadingView");
                    loadingView.setVisibility(8);
                    // Unlike the Loading and false-payload cases, the Error itself is passed to
                    // showError.
                    BaseBindingFragment.showError(owner, (Error) outcome, null, 2);
                } else if (outcome instanceof Success) {
                    View loadingView = AppointmentFragment.requireBinding(owner).loadingView;
                    c_2.l(loadingView, "loadingView");
                    loadingView.setVisibility(8);
                    // Only a true payload counts as success. A false payload shows the same
                    // generic error as Loading.
                    if ((Boolean) ((Success) outcome).data) {
                        com.bumptech.glide.c_2.n(owner).launchWhenStarted(new ObserveAppointmentsSuspend(owner, null));
                        FragmentActivity activity = owner.getActivity();
                        if (activity != null) {
                            // -1 is Activity.RESULT_OK. It is set before the back press so it is
                            // in place when this screen closes.
                            activity.setResult(-1);
                            activity.onBackPressed();
                        }
                    } else {
                        BaseBindingFragment.showError(owner, null, null, 3);
                    }
                }
                return;

            default:
                c_2.m(outcome, "outcome");
                if (c_2.e(outcome, idle)) {
                    ProgressBinding loadingLayout = AppointmentFragment.requireBinding(owner).loadingLayout;
                    c_2.l(loadingLayout, "loadingLayout");
                    // Idle shows the progress layout; every other outcome in this branch hides it.
                    ResultKt.show(loadingLayout);
                } else if (c_2.e(outcome, loading)) {
                    // Loading is reported without an error object and then handled like a failure,
                    // with retry going to the view model and back closing the screen.
                    s_2.a(owner, owner.getAnalytics(), null);
                    ProgressBinding loadingLayout = ((ConfirmationBinding) owner.getBinding()).loadingLayout;
                    c_2.l(loadingLayout, "loadingLayout");
                    ResultKt.hide(loadingLayout);
                    String message = owner.getTextProvider().getString(R.string.error_msg_generic);
                    ErrorStateBinding errorLayout = ((ConfirmationBinding) owner.getBinding()).errorLayout;
                    c_2.l(errorLayout, "errorLayout");
                    MyAppointmentViewModel viewModel = owner.getViewModel();
                    ResultKt.showError(errorLayout, message, new ScreenAction(18, viewModel), new BackNavigationAction(owner, 0));
                } else if (outcome instanceof Error) {
                    AnalyticsTracker analytics = owner.getAnalytics();
                    Error error = (Error) outcome;
                    s_2.a(owner, analytics, error);
                    ProgressBinding loadingLayout = ((ConfirmationBinding) owner.getBinding()).loadingLayout;
                    c_2.l(loadingLayout, "loadingLayout");
                    ResultKt.hide(loadingLayout);
                    // The exception's own message is preferred, and only a null message falls back
                    // to the generic text.
                    String errorMessage = error.error.getMessage();
                    String message = errorMessage == null
                            ? owner.getTextProvider().getString(R.string.error_msg_generic)
                            : errorMessage;
                    ErrorStateBinding errorLayout = ((ConfirmationBinding) owner.getBinding()).errorLayout;
                    c_2.l(errorLayout, "errorLayout");
                    MyAppointmentViewModel viewModel = owner.getViewModel();
                    // BackNavigationAction kinds 0 and 1 both press back, so the back action here
                    // behaves exactly like the one in the Loading case.
                    ResultKt.showError(errorLayout, message, new ScreenAction(19, viewModel), new BackNavigationAction(owner, 1));
                } else if (outcome instanceof Success) {
                    ProgressBinding loadingLayout = AppointmentFragment.requireBinding(owner).loadingLayout;
                    c_2.l(loadingLayout, "loadingLayout");
                    ResultKt.hide(loadingLayout);

                    AppointmentData data = (AppointmentData) ((Success) outcome).data;
                    ConfirmationBinding binding = (ConfirmationBinding) owner.getBinding();
                    // The list is stored on the fragment before it is read back. The null check
                    // below therefore fails only when appointmentInfo itself is null.
                    owner.visitInfoList = data.appointmentInfo;
                    kotlin.Lazy adapterLazy = owner.the_appointmentViewModel1;
                    // the_appointmentViewModel1 is read twice, but as a Lazy it yields the same
                    // SlotAdapter both times. The items set here are therefore on the adapter
                    // attached to the recycler.
                    SlotAdapter slotAdapter = (SlotAdapter) adapterLazy.getValue();
                    List visitInfoList = owner.visitInfoList;
                    if (visitInfoList == null) {
                        c_2.S("visitInfoList");
                        throw null;
                    }
                    slotAdapter.setItems(visitInfoList);
                    SlotAdapter slotAdapter1 = (SlotAdapter) adapterLazy.getValue();
                    binding.visitsRecyclerView.setAdapter(slotAdapter1);

                    // Full address: office, region and governorate when present, then the country
                    String officeAddress = data.officeAddress;
                    String fullAddress;
                    // Example: office "Block 4" with null region and governorate gives "Block 4,
                    // KSA". A null office address gives no address at all, whatever the region and
                    // governorate hold.
                    if (officeAddress != null) {
                        StringBuilder builder = new StringBuilder(officeAddress);
                        String regionName = data.regionName;
                        if (regionName != null && !n_2.j0(regionName)) {
                            builder.append(", " + regionName);
                        }
                        String governorateName = data.governorateName;
                        if (governorateName != null && !n_2.j0(governorateName)) {
                            builder.append(", " + governorateName);
                        }
                        fullAddress = builder.append(", KSA").toString();
                    } else {
                        fullAddress = null;
                    }

                    // Each row is preceded by a divider, in the fixed order reference, sector,
                    // departments, branch, date.
                    DetailListBuilder detailBuilder = new DetailListBuilder();
                    ViewExtensions.addDivider(detailBuilder);
                    String referenceLabel = owner.getTextProvider().getString(R.string.reference_number);
                    String referenceNumber = data.reference;
                    // Reference number and appointment time are required: a null value stops the
                    // render with a message naming that row's label. Sector and branch fall back
                    // to empty text instead.
                    if (referenceNumber == null) {
                        ViewExtensions.fail("Missing value for ".concat(referenceLabel));
                        throw null;
                    }
                    detailBuilder.add(new DetailRow(referenceLabel, referenceNumber, null, null, null));

                    ViewExtensions.addDivider(detailBuilder);
                    String sectorLabel = owner.getTextProvider().getString(R.string.sector_label);
                    String sector = data.sector;
                    String sectorValue = sector == null ? "" : sector;
                    detailBuilder.add(new DetailRow(sectorLabel, sectorValue, null, null, null));

                    List departments = data.departmentInfo;
                    // The department row and its divider appear only when departmentInfo is
                    // non-empty.
                    if (!((Collection) departments).isEmpty()) {
                        ViewExtensions.addDivider(detailBuilder);
                        String departmentLabel = owner.getTextProvider().getString(R.string.department_label);
                        String departmentValue = m_2.P0((Iterable) departments, "\n", null, null, null, 62);
                        detailBuilder.add(new DetailRow(departmentLabel, departmentValue, null, null, null));
                    }

                    ViewExtensions.addDivider(detailBuilder);
                    String branchLabel = owner.getTextProvider().getString(R.string.branch_label);
                    String branchName = data.branchName;
                    String branchValue = branchName == null ? "" : branchName;
                    detailBuilder.add(new DetailRow(branchLabel, branchValue, null, null, null));

                    ViewExtensions.addDivider(detailBuilder);
                    String dateLabel = owner.getTextProvider().getString(R.string.appointment_date_label);
                    String appointmentTime = data.formatAppointmentTime(owner.getTextProvider());
                    if (appointmentTime == null) {
                        ViewExtensions.fail("Missing value for ".concat(dateLabel));
                        throw null;
                    }
                    detailBuilder.add(new DetailRow(dateLabel, appointmentTime, null, null, null));

                    DetailList detailList = detailBuilder.build();
                    binding.detailsView.bind(detailList);

                    ConfirmationBinding binding2 = (ConfirmationBinding) owner.getBinding();
                    binding2.addressTv.setText(t4_2.C(fullAddress));
                    binding2.venueNameTv.setText(t4_2.C(branchName));
                    View locationCard = binding2.locationCard;
                    c_2.l(locationCard, "locationCard");
                    // Example: a null or empty fullAddress gives GONE (8), so the card is hidden
                    // even when officeLocation holds coordinates.
                    locationCard.setVisibility(fullAddress != null && fullAddress.length() != 0 ? visible : 8);

                    Location2 officeLocation = data.officeLocation;
                    // Stored coordinates take priority over geocoding. They are held as text, and
                    // non-numeric text makes parseDouble throw NumberFormatException here.
                    if (officeLocation != null) {
                        owner.showLocation(Double.parseDouble(officeLocation.latitude),
                                Double.parseDouble(officeLocation.longitude), 18.0F, true);
                    } else if (fullAddress != null) {
                        // Geocoding runs only when there are no stored coordinates but an address
                        // exists. With neither, the map is left untouched.
                        try {
                            // Context and locale are read on the calling thread before the worker
                            // starts, and the lambda captures them.
                            Context context = owner.requireContext();
                            Locale locale = owner.getTextProvider().getLocale();
                            new Thread(() -> {
                                try {
                                    // Geocoder lookups block, so this runs on a new thread. At
                                    // most one result is requested, and the first one is used.
                                    List<Address> results = new Geocoder(context, locale).getFromLocationName(fullAddress, 1);
                                    Address match = results != null ? (Address) CollectionsKt.firstOrNull(results) : null;
                                    // View.post moves the result back to the UI thread before
                                    // showLocation touches any views.
                                    locationCard.post(() -> {
                                        try {
                                            if (match != null) {
                                                owner.showLocation(match.getLatitude(), match.getLongitude(), 18.0F, true);
                                            } else {
                                                // Address not found: show a wide default area instead
                                                owner.showLocation(24.7136, 46.6753, 6.0F, false);
                                            }
                                        } catch (Exception e) {
                                            // Any failure while showing the location hides the
                                            // card instead of leaving an empty map.
                                            locationCard.setVisibility(8);
                                        }
                                    });
                                } catch (Exception e) {
                                    // A failed lookup also hides the card, and that change is
                                    // posted to the UI thread.
                                    locationCard.post(() -> locationCard.setVisibility(8));
                                }
                            }).start();
                        } catch (Exception e) {
                            // Covers failures before the thread starts, such as requireContext
                            // throwing when the fragment is not attached.
                            locationCard.setVisibility(8);
                        }
                    }

                    // The calendar listener receives the whole AppointmentData plus the derived
                    // branch name and address, either of which may be null.
                    CalendarEventClickListener onClick = new CalendarEventClickListener(owner, data, branchName, fullAddress);
                    binding.calendarButton.setOnClickListener(onClick);

                    MultiClickListener onClick2 = new MultiClickListener(27, owner);
                    binding.actionButton.setOnClickListener(onClick2);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both kinds forward the value the same way; kind is consulted again only inside
        // onOutcome.
        switch (kind) {
            case 0:
                onOutcome((Result) obj);
                return unit;

            default:
                onOutcome((Result) obj);
                return unit;
        }
    }
}
