/*
 * Routes a click on one of several screens to the matching action, chosen by the integer kind
 * given at construction. The actions are submitting a donation amount, starting an activity built
 * from two Double values, opening the counselor booking flow or the case update screen, showing a
 * list picker for complaint types or cities, or showing a time picker. The three Object fields
 * carry whatever that branch needs and are cast back to concrete types inside onClick. A listener
 * built with the wrong kind or argument types therefore fails with a ClassCastException only when
 * clicked. Nothing is stored between clicks; each click reads the fields afresh.
 */
package app.donation;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import app.address.ui.ValueSelectorFragment;
import appointment.DispatchLambda;
import app.attachment.ui2.AgainstMinistryComplaintFragment;
import app.attachment.ui2.ComplaintFormFragment;
import app.attachment.ui2.RegionSelectionHandler;
import app.attachment.ui2.VoiceRequestFormFragment;
import app.attachment.ui2.YourVoiceQueryFragment;
import app.binding.DonationFormBinding;
import app.binding.RequestDetailsBinding;
import app.callbacks.TimeSetCallback;
import app.caseform.RequestDetailsNavigator;
import kotlin.collections.CollectionsKt;
import app.core.DateValue;
import app.counseling.FamilyCounselorDetails;
import app.counseling.SessionType;
import app.counseling2.CounselingCenterFragment;
import app.counseling2.CounselorDetailsFragment;
import app.dispatch.AlertStyle;
import app.events.Result;
import app.events.Success;
import extensions.ViewExtensions;
import app.forms.InquiryType;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.request.status.RequestItem;
import app.request.status.SelfService;
import app.ui3.BaseActivity;
import app.value.DonationViewModel;
import app.value.FloatStateCollector;

import com.google.android.gms.internal.measurement.t4_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Calendar;
import java.util.List;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;
import sa.gov.brareno.presentation.services.family_counseling.step.booking.BookingFlowActivity;
import sa.gov.brareno.presentation.services.requests.details.RequestDetailsActivity;
import sa.gov.brareno.presentation.services.requests.update.UpdateCaseActivity;

import v4.ViewFinder;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 to 8 each have their own case, and every other value,
     * negatives included, falls to the time picker branch.
     */
    public final int kind;

    /**
     * The screen the action runs on, cast to the fragment or activity type the chosen branch
     * expects.
     */
    public final Object target;

    /**
     * Branch-specific data, e.g. the form binding for kind 0 or the first Double for kinds 1 and
     * 2.
     */
    public final Object payload;

    /**
     * Second branch-specific value, e.g. the amount option list for kind 0 or the layout for kinds
     * 5 to 7.
     */
    public final Object extra;

    /**
     * Generic constructor; what payload and extra must hold depends entirely on kind, so both must
     * match the case that will read them.
     */
    public ActionClickListener(Object target, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Fixes kind 8 and stores the city list in extra and the selector layout in payload, the
     * reverse of the argument order, which is how case 8 reads them back.
     */
    public ActionClickListener(ComplaintFormFragment complaintFormFragment, List list, RoundedTextSelectorLayout roundedTextSelectorLayout) {
        this.kind = 8;
        this.target = complaintFormFragment;
        this.extra = list;
        this.payload = roundedTextSelectorLayout;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object extra = this.extra;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0: {
                float parseFloat;
                // The first three options give 10, 50 and 100, in the same order
                // DonationFormFragment builds its labels, so reordering either list breaks the
                // mapping; any other choice, Other included, takes the typed amount.
                DonationFormFragment this$0 = (DonationFormFragment) target;
                DonationFormBinding this_apply = (DonationFormBinding) payload;
                List options = (List) extra;
                int index = DonationFormFragment.NO_POSITION;
                z9.c_2.m(this$0, "this$0");
                z9.c_2.m(this_apply, "$this_apply");
                z9.c_2.m(options, "$options");
                String selectedOption = this_apply.amountRGS.getSelectedOption();
                if (z9.c_2.e(selectedOption, options.get(0))) {
                    parseFloat = 10.0f;
                } else if (z9.c_2.e(selectedOption, options.get(1))) {
                    parseFloat = 50.0f;
                } else if (z9.c_2.e(selectedOption, options.get(2))) {
                    parseFloat = 100.0f;
                } else {
                    // An empty or non-numeric field, e.g. "" or "abc", makes the click do nothing.
                    // A value such as "12.5" parses.
                    try {
                        parseFloat = Float.parseFloat(String.valueOf(((DonationFormBinding) this$0.getBinding()).otherAmountTv.getText()));
                    } catch (NumberFormatException e) {
                        return;
                    }
                }
                // donationAmount keeps only the integer part, so a typed 12.5 is stored as "12"
                // while FloatStateCollector still receives 12.5f; a float beyond the int range
                // saturates to Integer.MAX_VALUE on the cast.
                DonationViewModel viewModel = (DonationViewModel) this$0.viewModel.getValue();
                viewModel.donationAmount = String.valueOf((int) parseFloat);
                ViewExtensions.launch(ViewFinder.viewModelScope(viewModel), null, null, new FloatStateCollector(viewModel, parseFloat, null), 3);
                return;
            }
            case 1: {
                // Cases 1 and 2 differ only in the fragment type: both unbox the two Double
                // values, so a null one throws on click, and start the activity built from them.
                CounselingCenterFragment this$0 = (CounselingCenterFragment) target;
                Double d = (Double) payload;
                Double d2 = (Double) extra;
                int index = CounselingCenterFragment.INITIAL_VALUE;
                z9.c_2.m(this$0, "this$0");
                this$0.startActivity(t4_2.u(d.doubleValue(), d2.doubleValue()));
                return;
            }
            case 2: {
                CounselorDetailsFragment this$0 = (CounselorDetailsFragment) target;
                Double d = (Double) payload;
                Double d2 = (Double) extra;
                z9.c_2.m(this$0, "this$0");
                this$0.startActivity(t4_2.u(d.doubleValue(), d2.doubleValue()));
                return;
            }
            case 3: {
                String str;
                int counselorSessionCost;
                CounselorDetailsFragment this$0 = (CounselorDetailsFragment) target;
                FamilyCounselorDetails counselorDetails = (FamilyCounselorDetails) payload;
                ObjectRef counselingCenterAddress = (ObjectRef) extra;
                z9.c_2.m(this$0, "this$0");
                z9.c_2.m(counselorDetails, "$counselorDetails");
                z9.c_2.m(counselingCenterAddress, "$counselingCenterAddress");
                int index = BookingFlowActivity.STABLE;
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the click arrives.
                Context context = this$0.requireContext();
                z9.c_2.l(context, "requireContext(...)");
                // A missing name or center becomes "-" and a missing price becomes 0, so the
                // booking screen always gets these extras; a price of 0 is sent as the string "0".
                String counselorName = counselorDetails.translations.fullName.legalFullName;
                if (counselorName == null) {
                    counselorName = "-";
                }
                Integer price = counselorDetails.price;
                if (price != null) {
                    counselorSessionCost = price.intValue();
                } else {
                    counselorSessionCost = 0;
                }
                String centerName = counselorDetails.centerName;
                if (centerName == null) {
                    str = "-";
                } else {
                    str = centerName;
                }
                // The address is read from the shared reference at click time, so a later
                // assignment to element by the fragment is seen here.
                String counselingCenterLocation = (String) counselingCenterAddress.element;
                String counselorId = counselorDetails.id;
                z9.c_2.m(counselorId, "counselorId");
                z9.c_2.m(counselingCenterLocation, "counselingCenterLocation");
                List sessionTypes = counselorDetails.sessionTypes;
                z9.c_2.m(sessionTypes, "sessionTypes");
                Intent intent = new Intent(context, BookingFlowActivity.class);
                intent.putExtra("COUNSELOR_NAME", counselorName);
                intent.putExtra("COUNSELOR_SESSION_COST", String.valueOf(counselorSessionCost));
                intent.putExtra("COUNSELOR_CENTER", str);
                intent.putExtra("COUNSELOR_ID", counselorId);
                intent.putExtra("COUNSELOR_CENTER_LOCATION", counselingCenterLocation);
                Iterable $this$map$iv = (Iterable) sessionTypes;
                // Each session type is sent as its name() string, in a list presized to the source
                // size, or to 10 when the source is not a Collection.
                ArrayList destination$iv$iv = new ArrayList<>(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
                for (SessionType item$iv$iv : (Iterable<SessionType>) $this$map$iv) {
                    destination$iv$iv.add(item$iv$iv.name());
                }
                intent.putStringArrayListExtra("SESSION_TYPES", new ArrayList<>(destination$iv$iv));
                // Launched through the fragment's result launcher, so the booking screen's result
                // returns to CounselorDetailsFragment.
                this$0.activityResultLauncher.launch(intent);
                return;
            }
            case 4: {
                RequestDetailsActivity this$0 = (RequestDetailsActivity) target;
                RequestDetailsBinding this_apply = (RequestDetailsBinding) payload;
                RequestItem requestItem2 = (RequestItem) extra;
                RequestDetailsNavigator requestDetailsNavigator = RequestDetailsActivity.Companion;
                z9.c_2.m(this$0, "this$0");
                z9.c_2.m(this_apply, "$this_apply");
                z9.c_2.m(requestItem2, "$requestItem");
                // The update screen opens only when the view model holds case update data and the
                // request's self-service type has a case type; if either is null, unit stays null
                // and a generic error is shown instead. The cast of type to SelfService throws for
                // any other type.
                List caseUpdateData = this$0.getViewModel().caseUpdateData;
                InquiryType caseType;
                kotlin.Unit unit;
                if (caseUpdateData != null && (caseType = ((SelfService) requestItem2.type).caseType) != null) {
                    String str = requestItem2.requestId;
                    z9.c_2.m(str, "requestId");
                    // The request id goes directly on the intent, while case type and update data
                    // travel in a bundle merged into it; the data is copied into an ArrayList
                    // because putParcelableArrayList takes one, so its elements must be
                    // Parcelable.
                    Intent intent = new Intent(this$0, UpdateCaseActivity.class);
                    Bundle bundle = new Bundle();
                    intent.putExtra("EXTRA_REQUEST_ID", str);
                    bundle.putParcelable("EXTRA_CASE_TYPE", caseType);
                    bundle.putParcelableArrayList("EXTRA_UPDATE_CASE_DATA", new ArrayList<>((Collection) caseUpdateData));
                    intent.putExtras(bundle);
                    // thirdResultLauncher routes the update screen's result back to this activity.
                    this$0.thirdResultLauncher.launch(intent);
                    unit = kotlin.Unit.INSTANCE;
                } else {
                    unit = null;
                }
                if (unit == null) {
                    BaseActivity.showMessage(this$0, this$0.getTextProvider().getString(R.string.error_msg_generic), null, AlertStyle.ERROR, 2);
                }
                return;
            }
            case 5: {
                AgainstMinistryComplaintFragment this$0 = (AgainstMinistryComplaintFragment) target;
                Result result = (Result) payload;
                RoundedTextSelectorLayout this_apply = (RoundedTextSelectorLayout) extra;
                z9.c_2.m(this$0, "this$0");
                z9.c_2.m(this_apply, "$this_apply");
                int index = ValueSelectorFragment.DEFAULT_VALUE;
                // Cases 5 to 7 share one shape: the result must be a Success or the cast throws,
                // and its data becomes the picker's list under the complaint type title, with the
                // fragment's current selection passed in and a DispatchLambda whose code differs
                // per fragment.
                ValueSelectorFragment.newInstance(this$0.getTextProvider().getString(R.string.complaint_type_label), (List) ((Success) result).data, this$0.region, new DispatchLambda(20, this$0, this_apply)).show(this$0.requireFragmentManager(), "ValueSelectorFragment");
                return;
            }
            case 6: {
                YourVoiceQueryFragment this$0 = (YourVoiceQueryFragment) target;
                Result result = (Result) payload;
                RoundedTextSelectorLayout this_apply = (RoundedTextSelectorLayout) extra;
                z9.c_2.m(this$0, "this$0");
                z9.c_2.m(this_apply, "$this_apply");
                int index = ValueSelectorFragment.DEFAULT_VALUE;
                ValueSelectorFragment.newInstance(this$0.getTextProvider().getString(R.string.complaint_type_label), (List) ((Success) result).data, this$0.sectorState, new DispatchLambda(24, this$0, this_apply)).show(this$0.requireFragmentManager(), "ValueSelectorFragment");
                return;
            }
            case 7: {
                VoiceRequestFormFragment this$0 = (VoiceRequestFormFragment) target;
                Result result = (Result) payload;
                RoundedTextSelectorLayout this_apply = (RoundedTextSelectorLayout) extra;
                z9.c_2.m(this$0, "this$0");
                z9.c_2.m(this_apply, "$this_apply");
                int index = ValueSelectorFragment.DEFAULT_VALUE;
                ValueSelectorFragment.newInstance(this$0.getTextProvider().getString(R.string.complaint_type_label), (List) ((Success) result).data, this$0.sectorState, new DispatchLambda(27, this$0, this_apply)).show(this$0.requireFragmentManager(), "ValueSelectorFragment");
                return;
            }
            case 8: {
                ComplaintFormFragment this$0 = (ComplaintFormFragment) target;
                List cities = (List) extra;
                RoundedTextSelectorLayout this_with = (RoundedTextSelectorLayout) payload;
                int defaultState = ComplaintFormFragment.DEFAULT_STATE;
                z9.c_2.m(this$0, "this$0");
                z9.c_2.m(cities, "$cities");
                z9.c_2.m(this_with, "$this_with");
                int index = ValueSelectorFragment.DEFAULT_VALUE;
                // Same picker, titled with the city label, listing the given cities with
                // cityFilter as the current value; RegionSelectionHandler gets the fragment and
                // the layout.
                ValueSelectorFragment.newInstance(this$0.getTextProvider().getString(R.string.city_label), cities, this$0.cityFilter, new RegionSelectionHandler(this$0, this_with, 0)).show(this$0.requireFragmentManager(), "ValueSelectorFragment");
                return;
            }
            default: {
                ComplaintFormFragment this$0 = (ComplaintFormFragment) target;
                String str = (String) payload;
                RoundedTextSelectorLayout this_run = (RoundedTextSelectorLayout) extra;
                int defaultState = ComplaintFormFragment.DEFAULT_STATE;
                z9.c_2.m(this$0, "this$0");
                z9.c_2.m(this_run, "$this_run");
                // The click does nothing until errorTimeRange is set; the payload string becomes
                // the dialog title.
                DateValue dateValue = this$0.errorTimeRange;
                if (dateValue != null) {
                    // Opens at the current time on a 12-hour clock; the callback gets the chosen
                    // date, the fragment and the layout so it can combine the picked time with them.
                    Calendar now = Calendar.getInstance();
                    TimePickerDialog kVar = TimePickerDialog.newInstance(new TimeSetCallback(dateValue, this$0, this_run, 7), now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), now.get(Calendar.SECOND), false);
                    kVar.setTitle(str);
                    kVar.show(this$0.requireFragmentManager(), "TimePickerDialog");
                }
                return;
            }
        }
    }
}
