/*
 * Builds, and reacts to, the appointment review step of AppointmentSummaryFragment, with mode
 * choosing the behaviour. Mode 0 takes a BookAppointmentModel, stores its visit list in the
 * fragment, fills the slot list and fills two FormViews: a read-only summary, and a terms option
 * with a confirm button. The confirm button's action is a mode 2 handler, which falls into the
 * default branch and starts observing messageLiveData with a mode 1 handler. Mode 1 reads each
 * booking Result: Success replaces the whole parent back stack with a ServiceResultFragment built
 * from the model, and Error shows the error with an AppointmentStepAction.
 */
package appointment;

import android.text.SpannableStringBuilder;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.t4_2;

import app.analytics.ServiceSuccessEvent;
import app.binding.MultiStateBinding2;
import app.appointment.model.BookAppointmentModel;
import app.appointment.model.FlowUtils;
import app.appointment.model.SelectableLookupInfo;
import calendar.SlotAdapter;
import app.form.component.FilterOption;
import app.form.component.DetailRow;
import app.form.component.Spacer;
import app.form.component.TextStyle;
import app.events.Error;
import app.events.Idle;
import app.events.Loading;
import app.events.Result;
import app.events.Success;
import details.DetailListBuilder;
import extensions.ViewExtensions;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.mapping.FieldMapper;
import app.model.CalendarSlot;
import app.model.LookupInfo2;
import app.model.ServiceType;
import app.presentation.BaseStepperFragment;
import app.resources.LocalizedResources;
import form.ui.ServiceResultFragment;
import form.ui.SummaryForm;
import app.result.ResultScreenFactory;
import builders.SectionHeaderBuilder;
import appointment2.AppointmentDetails;

import java.util.List;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.component.form.view.FormView;

public final class BookAppointmentStepHandler extends Lambda implements Function1 {

    /**
     * The fragment whose binding, text provider, services list and view model the modes read or
     * write.
     */
    public final AppointmentSummaryFragment fragment;


    @Override
    public final Object invoke(Object obj) {
        // mode is fixed at construction, so one instance always takes the same branch; invoke
        // returns Unit in every mode.
        switch (this.mode) {
            case 0:
                BookAppointmentModel bookAppointmentModel = (BookAppointmentModel) obj;
                Intrinsics.checkNotNullParameter(bookAppointmentModel, "bookAppointmentModel");
                // visitInfo may be null; services then gets an empty list, so mode 1 never finds
                // it uninitialised once mode 0 has run.
                List list = bookAppointmentModel.visitInfo;
                this.fragment.services = list != null ? list : EmptyList.INSTANCE;
                // stepBinding must already be set on the fragment; each of the three binding reads
                // in this mode throws if it is not.
                MultiStateBinding2 binding = this.fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                    throw null;
                }
                RecyclerView thirdView = (RecyclerView) binding.thirdView;
                Lazy summaryAdapter = this.fragment.summaryLazy;
                // The adapter is attached on every mode-0 call, but its items are only replaced
                // when visitInfo is non-null, so a null list leaves whatever items the adapter
                // already holds.
                thirdView.setAdapter((SlotAdapter) summaryAdapter.getValue());
                if (list != null) {
                    ((SlotAdapter) summaryAdapter.getValue()).setItems(list);
                }
                MultiStateBinding2 firstBinding = this.fragment.binding;
                if (firstBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                    throw null;
                }
                FormView firstView = (FormView) firstBinding.firstView;
                // Summary layout: two top spacings, a body-styled review header, one more spacing,
                // then the optional rows and the date row that is always present, closed by a
                // bottom spacing.
                DetailListBuilder detailListBuilder = new DetailListBuilder();
                ViewExtensions.addTopSpacing(detailListBuilder);
                ViewExtensions.addTopSpacing(detailListBuilder);
                SectionHeaderBuilder builder = new SectionHeaderBuilder(15);
                builder.title = this.fragment.getTextProvider().getLocalizedString(R.string.review_data_body_text_label);
                builder.setStyle(TextStyle.Body);
                detailListBuilder.add(builder.build());
                ViewExtensions.addTopSpacing(detailListBuilder);
                LookupInfo2 lookupInfo2 = bookAppointmentModel.sector;
                // The sector row is added only when both the sector and its name are present; a
                // missing one drops the row instead of failing.
                if (lookupInfo2 != null) {
                    String localizedString2 = lookupInfo2.lookupName;
                    if (localizedString2 != null) {
                        String localizedString3 = this.fragment.getTextProvider().getLocalizedString(R.string.sector_label);
                        detailListBuilder.add(new DetailRow(localizedString3, localizedString2, null, null, null));
                    }
                }
                List list3 = bookAppointmentModel.department;
                // A null department list drops the row; otherwise the list is passed with a
                // newline separator and FieldMapper.MAPPER_29 to build the row value.
                if (list3 != null) {
                    String localizedString4 = this.fragment.getTextProvider().getLocalizedString(R.string.department_label);
                    detailListBuilder.add(new DetailRow(localizedString4, pa.m_2.P0((Iterable) list3, "\n", null, null, FieldMapper.MAPPER_29, 30), null, null, null));
                }
                SelectableLookupInfo selectableLookupInfo = bookAppointmentModel.branch;
                // The branch name needs branch, its lookupInfo and its lookupName all to be
                // non-null; any missing link drops the row.
                if (selectableLookupInfo != null) {
                    LookupInfo2 lookupInfo22 = selectableLookupInfo.lookupInfo;
                    if (lookupInfo22 != null) {
                        String str = lookupInfo22.lookupName;
                        if (str != null) {
                            String localizedString5 = this.fragment.getTextProvider().getLocalizedString(R.string.branch_name_label);
                            detailListBuilder.add(new DetailRow(localizedString5, str, null, null, null));
                        }
                    }
                }
                String localizedString6 = this.fragment.getTextProvider().getLocalizedString(R.string.appointment_date_label);
                // The date row is always added, with text that the model produces from the
                // fragment's text provider.
                String value2 = bookAppointmentModel.formatAppointmentDate(this.fragment.getTextProvider());
                detailListBuilder.add(new DetailRow(localizedString6, value2, null, null, null));
                ViewExtensions.addBottomSpacing(detailListBuilder);
                firstView.setForm(detailListBuilder.build());
                MultiStateBinding2 secondBinding = this.fragment.binding;
                if (secondBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                    throw null;
                }
                FormView secondView = (FormView) secondBinding.secondView;
                DetailListBuilder detailListBuilder2 = new DetailListBuilder();
                ViewExtensions.addSpacerItem(detailListBuilder2, Spacer.INSTANCE);
                ViewExtensions.addBottomSpacing(detailListBuilder2);
                // 6006 and the 6007 below are the component ids given to the terms option and the
                // confirm button.
                Integer value = 6006;
                // The terms text is the localized agreement sentence, a space, then the privacy
                // policy text made clickable with AppointmentStepAction mode 3.
                SpannableStringBuilder append = new SpannableStringBuilder(this.fragment.getTextProvider()
                        .getLocalizedString(R.string.agree_to_terms_and_conditions)).append(' ')
                        .append(this.fragment.getTextProvider().buildClickableText(R.string.privacy_policy, new AppointmentStepAction(this.fragment, 3)));
                if (value == null) {
                    ViewExtensions.failWithMessage("Missing Value Selector Component Id");
                    throw null;
                }
                detailListBuilder2.add(new FilterOption(value, append, false));
                SectionHeaderBuilder sectionHeaderBuilder = new SectionHeaderBuilder(14);
                sectionHeaderBuilder.id = 6007;
                sectionHeaderBuilder.title = this.fragment.getTextProvider().getLocalizedString(R.string.confirm_and_book);
                // Mode 2 reaches the default branch, so when the button invokes this action, it
                // starts observing the booking outcome rather than acting on anything directly.
                sectionHeaderBuilder.action = new BookAppointmentStepHandler(this.fragment, 2);
                detailListBuilder2.add(sectionHeaderBuilder.buildButton());
                secondView.setForm(detailListBuilder2.build());
                break;
            case 1:
                Result outcome = (Result) obj;
                Intrinsics.checkNotNullParameter(outcome, "outcome");
                // Idle clears both the contextual loading state and any error.
                if (Intrinsics.areEqual(outcome, Idle.instance)) {
                    int i = AppointmentSummaryFragment.DEFAULT_POSITION;
                    AppointmentSummaryFragment appointmentSummaryFragment = this.fragment;
                    appointmentSummaryFragment.hideContextualLoading();
                    appointmentSummaryFragment.hideError();
                } else if (outcome instanceof Success) {
                    Success success = (Success) outcome;
                    // Success must carry a BookAppointmentModel; the cast fails for any other
                    // payload.
                    BookAppointmentModel model = (BookAppointmentModel) success.data;
                    String dateString = model.formatAppointmentDate(this.fragment.getTextProvider());
                    // Six label/value rows for the result summary, in this order: reference
                    // number, branch, purpose, sector, service and reason. The purpose, service
                    // and reason values come from visitInfo through different FieldMapper entries,
                    // and they start as null when visitInfo is null.
                    Pair[] pairs = new Pair[6];
                    String string = this.fragment.getTextProvider().getLocalizedString(R.string.reference_number);
                    String referenceNumber = model.referenceNumber;
                    pairs[0] = new Pair(string, t4_2.C(referenceNumber));
                    String branchLabel = this.fragment.getTextProvider().getLocalizedString(R.string.branch_label);
                    SelectableLookupInfo branchInfo = model.branch;
                    LookupInfo2 branchLookup;
                    String branchName;
                    if (branchInfo != null && (branchLookup = branchInfo.lookupInfo) != null) {
                        branchName = branchLookup.lookupName;
                    } else {
                        branchName = null;
                    }
                    pairs[1] = new Pair(branchLabel, t4_2.C(branchName));
                    String localizedString7 = this.fragment.getTextProvider().getLocalizedString(R.string.purpose_label);
                    List visitInfo = model.visitInfo;
                    String value3 = visitInfo != null ? pa.m_2.P0((Iterable) visitInfo, "\n", null, null, FieldMapper.MAPPER_26, 30) : null;
                    pairs[2] = new Pair(localizedString7, t4_2.C(value3));
                    String sectorLabel = this.fragment.getTextProvider().getLocalizedString(R.string.sector_label);
                    LookupInfo2 sectorInfo = model.sector;
                    pairs[3] = new Pair(sectorLabel, t4_2.C(sectorInfo != null ? sectorInfo.lookupName : null));
                    String localizedString8 = this.fragment.getTextProvider().getLocalizedString(R.string.service_label);
                    String value4 = visitInfo != null ? pa.m_2.P0((Iterable) visitInfo, "\n", null, null, FieldMapper.MAPPER_27, 30) : null;
                    pairs[4] = new Pair(localizedString8, value4);
                    String localizedString9 = this.fragment.getTextProvider().getLocalizedString(R.string.reason_label);
                    String value5 = visitInfo != null ? pa.m_2.P0((Iterable) visitInfo, "\n", null, null, FieldMapper.MAPPER_28, 30) : null;
                    pairs[5] = new Pair(localizedString9, value5);
                    // This list becomes the rows of the SummaryForm built below.
                    List mutableListOf = FlowUtils.listOf(pairs);
                    // C to C4 feed AppointmentDetails: the reference number, the sector name and
                    // two more projections of visitInfo.
                    String C = t4_2.C(referenceNumber);
                    String C2 = sectorInfo != null ? sectorInfo.lookupName : null;
                    String C3 = t4_2.C(visitInfo != null ? pa.m_2.P0((Iterable) visitInfo, "\n", null, null, FieldMapper.MAPPER_24, 30) : null);
                    String C4 = visitInfo != null ? t4_2.C(pa.m_2.P0((Iterable) visitInfo, "\n", null, null, FieldMapper.MAPPER_25, 30)) : null;
                    CalendarSlot calendarSlot = model.calendarSlot;
                    // A booking without a calendar slot cannot build AppointmentDetails, so it
                    // fails here before showLoading or any navigation runs.
                    if (calendarSlot == null) {
                        ViewExtensions.failWithMessage("CalendarSlot needed");
                        throw null;
                    }
                    AppointmentDetails tickerData = new AppointmentDetails(C, C2, C3, C4, calendarSlot, null, 32);
                    AppointmentSummaryFragment appointmentSummaryFragment2 = this.fragment;
                    appointmentSummaryFragment2.showLoading();
                    FragmentManager parentFragmentManager = appointmentSummaryFragment2.getParentFragmentManager();
                    // A null name with POP_BACK_STACK_INCLUSIVE pops every back-stack entry, so
                    // the booking steps are no longer on the back stack when the result screen is
                    // shown.
                    parentFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    androidx.fragment.app.FragmentTransaction aVar = parentFragmentManager.beginTransaction();
                    aVar.setReorderingAllowed(true);
                    int i2 = ServiceResultFragment.NO_ARGUMENT;
                    ServiceType serviceType = ServiceType.MAKE_APPOINTMENT;
                    String bookingSuccessTitle = appointmentSummaryFragment2.getTextProvider().getLocalizedString(R.string.appointment_booked);
                    LocalizedResources textProvider = appointmentSummaryFragment2.getTextProvider();
                    Object[] args = new Object[1];
                    // The subtitle needs the sector name. If the sector or its name is null,
                    // control falls through to failWithMessage(null) below, after loading was
                    // shown and the back stack popped, with the transaction begun but never
                    // committed.
                    if (sectorInfo != null) {
                        String sectorName = sectorInfo.lookupName;
                        if (sectorName != null) {
                            args[0] = sectorName;
                            String replacement = textProvider.getLocalizedString(R.string.appointment_booked_subtitle, args);
                            ServiceSuccessEvent event = new ServiceSuccessEvent("book_appointment");
                            SummaryForm summaryForm = new SummaryForm(appointmentSummaryFragment2.getTextProvider().getLocalizedString(R.string.appointment_details_label), mutableListOf, EmptyList.INSTANCE);
                            List services = appointmentSummaryFragment2.services;
                            // services is set by mode 0; a Success that arrives before mode 0 has
                            // run throws here, under the name visitInfoList.
                            if (services == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("visitInfoList");
                                throw null;
                            }
                            // The result fragment replaces R.id.container and receives, through
                            // createArguments, the service type, illustration, title, sector
                            // subtitle, date, success event, summary form, ticket details and
                            // visit list.
                            aVar.replace(R.id.container, ServiceResultFragment.class,
                                    ResultScreenFactory.createArguments(serviceType, R.drawable.ic_atoms_illustrations_04, bookingSuccessTitle, replacement, dateString, event, summaryForm,
                                    tickerData, services));
                            // commit schedules the replace asynchronously, like the pop above,
                            // rather than running it at once.
                            aVar.commit();
                            break;
                        }
                    }
                    ViewExtensions.failWithMessage(null);
                    throw null;
                } else if (outcome instanceof Error) {
                    Error error = (Error) outcome;
                    // Error shows the error with an AppointmentStepAction in mode 0 attached.
                    AppointmentStepAction appointmentStepAction2 = new AppointmentStepAction(this.fragment, 0);
                    int i4 = AppointmentSummaryFragment.DEFAULT_POSITION;
                    AppointmentSummaryFragment appointmentSummaryFragment3 = this.fragment;
                    appointmentSummaryFragment3.showError(error, appointmentStepAction2);
                } else if (Intrinsics.areEqual(outcome, Loading.instance)) {
                    BaseStepperFragment.showErrorWithDefaults(this.fragment, null, new AppointmentStepAction(this.fragment, 1), 1);
                }
                break;
            default:
                // The default branch expects a non-null List argument, which it ignores; each call
                // adds one mode-1 observer on messageLiveData.
                Intrinsics.checkNotNullParameter((List) obj, "<anonymous parameter 0>");
                int i5 = AppointmentSummaryFragment.DEFAULT_POSITION;
                AppointmentSummaryFragment appointmentSummaryFragment4 = this.fragment;
                FlowUtils.observeFlow(appointmentSummaryFragment4, appointmentSummaryFragment4.getViewModel().messageLiveData, new BookAppointmentStepHandler(appointmentSummaryFragment4, 1));
                break;
        }
        return Unit.INSTANCE;
    }

    // 0 fills the review forms, 1 handles the booking outcome, any other mode starts observing the outcome
    public final int mode;

    /**
     * super(1) declares arity one, matching the single argument invoke takes in every mode.
     */
    public BookAppointmentStepHandler(AppointmentSummaryFragment fragment, final int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }
}
