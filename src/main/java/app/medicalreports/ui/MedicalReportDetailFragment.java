/*
 * Shows one medical report, passed in the fragment arguments, as a read-only form. onViewCreated
 * reads the report, titles the toolbar by its type, then builds a DetailList row by row. An
 * AccompanyingSickLeaveReport yields a request section about the patient and a medical section. A
 * SickLeaveReport yields request, leave-date and medical sections, separated by dividers. Labels
 * come from the text provider, dates are formatted with HijriDateUtils in the current locale, and
 * any other report type throws NoWhenBranchMatchedException.
 */
package app.medicalreports.ui;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import com.google.android.material.appbar.MaterialToolbar;

import app.calendar.BundleArguments;
import app.ui3.BaseBindingFragment;
import details.DetailListBuilder;
import app.core.HijriDateUtils;
import app.binding.VacationsDetailBinding;
import app.form.component.DetailRow;
import app.form.component.ProgressBar;
import extensions.ViewExtensions;
import kotlin.jvm.functions.Function1;
import builders.SectionHeaderBuilder;
import app.details.DetailList;
import app.model.Gender;
import healthdata.model.AccompanyingSickLeaveReport;
import healthdata.model.ReportBase;
import healthdata.model.SickLeaveReport;

import java.util.Date;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.data.remote.model.Relationship;

public final class MedicalReportDetailFragment extends BaseBindingFragment<VacationsDetailBinding> {
    /**
     * Set to 0 in the static initializer; MedicalReportsHandler reads it just before navigating to
     * this fragment.
     */
    public static final int DEFAULT_ID;
    /**
     * One shared factory object serves every instance of this fragment; it produces the
     * VacationsDetailBinding whose toolbar and formView are used below.
     */
    public final VacationsDetailBindingFactory bindingInflater = VacationsDetailBindingFactory.instance;
    /**
     * Fixed name returned by getScreenName.
     */
    public final String screenName;

    static {
        DEFAULT_ID = 0;
    }

    public MedicalReportDetailFragment() {
        screenName = "medicalreportsdetail";
    }

    /**
     * Queried on every call, and each date row below calls it again.
     */
    public final Locale getLocale() {
        return getTextProvider().getCurrentLocale();
    }

    // Reads the report passed under MEDICAL_REPORT_ARGUMENT_KEY; an unreadable entry is removed
    public final ReportBase getMedicalReport() {
        // onViewCreated calls this twice, so the arguments are read and unpacked on each call.
        Bundle arguments = getArguments();
        Parcelable parcelable;
        if (arguments != null) {
            try {
                // From API 33 the value comes from BundleArguments.getMedicalReport; below that,
                // the older getParcelable is called with the same key.
                if (Build.VERSION.SDK_INT >= 33) {
                    parcelable = (Parcelable) BundleArguments.getMedicalReport(arguments);
                } else {
                    parcelable = arguments.getParcelable("MEDICAL_REPORT_ARGUMENT_KEY");
                    if (!(parcelable instanceof Parcelable)) {
                        parcelable = null;
                    }
                }
            } catch (Throwable e) {
                arguments.remove("MEDICAL_REPORT_ARGUMENT_KEY");
                parcelable = null;
            }
        } else {
            parcelable = null;
        }
        // This cast throws ClassCastException if the stored Parcelable is not a ReportBase.
        ReportBase report = (ReportBase) parcelable;
        // The method never returns null: a missing report leads to failRequired followed by a
        // throw.
        if (report == null) {
            ViewExtensions.failRequired(null);
            throw null;
        }
        return report;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Only SickLeaveReport gets the sick leave title; every other type,
        // AccompanyingSickLeaveReport included, gets the accompanying sick leave title.
        String title = getMedicalReport() instanceof SickLeaveReport
                ? getTextProvider().getLocalizedString(R.string.sick_leave)
                : getTextProvider().getLocalizedString(R.string.accompanying_sick_leave);
        MaterialToolbar toolbar = getBinding().toolbar;
        setupToolbar(toolbar, true, title);
        ReportBase report = getMedicalReport();
        DetailList detailList;
        if (report instanceof AccompanyingSickLeaveReport) {
            DetailListBuilder builder = new DetailListBuilder();
            // One spacing instance is reused for every gap in this list.
            ProgressBar spacing = ProgressBar.INSTANCE;
            ViewExtensions.addSpacing(builder, spacing);
            SectionHeaderBuilder requestHeader = new SectionHeaderBuilder(15);
            // The title has to be set before build so the built header carries it.
            requestHeader.title = getTextProvider().getLocalizedString(R.string.request_details);
            builder.add(requestHeader.build());
            String nameLabel = getTextProvider().getLocalizedString(R.string.name);
            AccompanyingSickLeaveReport accompanying = (AccompanyingSickLeaveReport) report;
            String nameText = com.google.android.gms.internal.measurement.t4_2.C(accompanying.patientName);
            // Each DetailRow gets a label and a text, with its remaining three arguments left
            // null.
            builder.add(new DetailRow(nameLabel, nameText, null, null, null));
            String personalIdLabel = getTextProvider().getLocalizedString(R.string.personal_id);
            String personalIdText = com.google.android.gms.internal.measurement.t4_2.C(accompanying.patientPersonalId);
            builder.add(new DetailRow(personalIdLabel, personalIdText, null, null, null));
            String genderLabel = getTextProvider().getLocalizedString(R.string.gender);
            Gender gender = accompanying.genderCode;
            int genderCase;
            // A null gender becomes -1 so the table lookup is skipped, since calling ordinal() on
            // null would throw.
            if (gender == null) {
                genderCase = -1;
            } else {
                // The table gives 0 for a Gender constant it has no entry for, and 0 falls to the
                // dash case below.
                genderCase = EnumSwitchMaps.$SwitchMap$person$Gender[gender.ordinal()];
            }
            // Preset to a dash so a relationship that matches no case, null included, keeps it.
            String relationshipText = "-";
            // Example: FEMALE maps to case 2, fails the first test and passes the second, giving
            // the localized female label; -1 or 0 gives a dash.
            String genderText = genderCase != 1
                    ? genderCase != 2 ? "-" : getTextProvider().getLocalizedString(R.string.female)
                    : getTextProvider().getLocalizedString(R.string.male);
            builder.add(new DetailRow(genderLabel, genderText, null, null, null));
            String dateOfBirthLabel = getTextProvider().getLocalizedString(R.string.date_of_birth);
            Date dateOfBirth = accompanying.birthDate;
            String dateOfBirthText = com.google.android.gms.internal.measurement.t4_2.C(
                    dateOfBirth != null ? HijriDateUtils.formatWithDivider(".", dateOfBirth, getLocale()) : null);
            builder.add(new DetailRow(dateOfBirthLabel, dateOfBirthText, null, null, null));
            Relationship relationship = accompanying.relationship;
            // A null relationship selects -1 and lands in default, keeping the dash. Example:
            // Sister maps to 4 and yields the sister label.
            switch (relationship != null
                    ? EnumSwitchMaps.$SwitchMap$sa$gov$hrsd$data$remote$model$Relationship[relationship.ordinal()]
                    : -1) {
                case 1:
                    relationshipText = getTextProvider().getLocalizedString(R.string.mother);
                    break;
                case 2:
                    relationshipText = getTextProvider().getLocalizedString(R.string.father);
                    break;
                case 3:
                    relationshipText = getTextProvider().getLocalizedString(R.string.brother);
                    break;
                case 4:
                    relationshipText = getTextProvider().getLocalizedString(R.string.sister);
                    break;
                case 5:
                    relationshipText = getTextProvider().getLocalizedString(R.string.son);
                    break;
                case 6:
                    relationshipText = getTextProvider().getLocalizedString(R.string.daughter);
                    break;
                case 7:
                    relationshipText = getTextProvider().getLocalizedString(R.string.husband);
                    break;
                case 8:
                    relationshipText = getTextProvider().getLocalizedString(R.string.wife);
                    break;
                case 9:
                    relationshipText = getTextProvider().getLocalizedString(R.string.grandfather);
                    break;
                case 10:
                    relationshipText = getTextProvider().getLocalizedString(R.string.grandmother);
                    break;
                default:
                    break;
            }
            String relationshipLabel = getTextProvider().getLocalizedString(R.string.relationship);
            builder.add(new DetailRow(relationshipLabel, relationshipText, null, null, null));
            // Spacing, divider, spacing separates the request section from the medical section;
            // the sick leave branch puts the same sequence between each pair of its sections.
            ViewExtensions.addSpacing(builder, spacing);
            ViewExtensions.addDivider(builder);
            ViewExtensions.addSpacing(builder, spacing);
            SectionHeaderBuilder medicalHeader = new SectionHeaderBuilder(15);
            medicalHeader.title = getTextProvider().getLocalizedString(R.string.medical_details);
            builder.add(medicalHeader.build());
            // The medical section lists the committee reason, then the attending and the alternate
            // physician, each as a name row followed by a position row.
            String reasonLabel = getTextProvider().getLocalizedString(R.string.medical_committee_reason);
            String reasonText = com.google.android.gms.internal.measurement.t4_2.C(accompanying.medicalCommitteeReason);
            builder.add(new DetailRow(reasonLabel, reasonText, null, null, null));
            String attendingNameLabel = getTextProvider().getLocalizedString(R.string.attending_physician_name);
            String attendingNameText = com.google.android.gms.internal.measurement.t4_2.C(accompanying.attendingPhysicianName);
            builder.add(new DetailRow(attendingNameLabel, attendingNameText, null, null, null));
            String attendingPositionLabel = getTextProvider().getLocalizedString(R.string.attending_physician_position);
            String attendingPositionText = com.google.android.gms.internal.measurement.t4_2.C(accompanying.attendingPhysicianPosition);
            builder.add(new DetailRow(attendingPositionLabel, attendingPositionText, null, null, null));
            String alternateNameLabel = getTextProvider().getLocalizedString(R.string.alternate_physician_name);
            String alternateNameText = com.google.android.gms.internal.measurement.t4_2.C(accompanying.alternatePhysicianName);
            builder.add(new DetailRow(alternateNameLabel, alternateNameText, null, null, null));
            String alternatePositionLabel = getTextProvider().getLocalizedString(R.string.alternate_physician_position);
            String alternatePositionText = com.google.android.gms.internal.measurement.t4_2.C(accompanying.alternatePhysicianPosition);
            builder.add(new DetailRow(alternatePositionLabel, alternatePositionText, null, null, null));
            detailList = builder.build();
        } else {
            // Reached for any report that is not an AccompanyingSickLeaveReport; only a
            // SickLeaveReport gets past this check.
            if (!(report instanceof SickLeaveReport)) {
                throw new NoWhenBranchMatchedException();
            }
            DetailListBuilder builder = new DetailListBuilder();
            ProgressBar spacing = ProgressBar.INSTANCE;
            ViewExtensions.addSpacing(builder, spacing);
            SectionHeaderBuilder requestHeader = new SectionHeaderBuilder(15);
            requestHeader.title = getTextProvider().getLocalizedString(R.string.request_details);
            builder.add(requestHeader.build());
            // The request section here lists request number, request type, medical report number
            // and approval date, in that order.
            String requestNumberLabel = getTextProvider().getLocalizedString(R.string.request_number_label);
            SickLeaveReport sickLeave = (SickLeaveReport) report;
            // sickLeave.requestNumber must not be null; only its number is shown.
            String requestNumberText = com.google.android.gms.internal.measurement.t4_2.C(sickLeave.requestNumber.requestNumber);
            builder.add(new DetailRow(requestNumberLabel, requestNumberText, null, null, null));
            String requestTypeLabel = getTextProvider().getLocalizedString(R.string.request_type);
            String requestTypeText = com.google.android.gms.internal.measurement.t4_2.C(sickLeave.requestType);
            builder.add(new DetailRow(requestTypeLabel, requestTypeText, null, null, null));
            String reportNumberLabel = getTextProvider().getLocalizedString(R.string.medical_report_number);
            String reportNumberText = com.google.android.gms.internal.measurement.t4_2.C(sickLeave.medicalReportNumber);
            builder.add(new DetailRow(reportNumberLabel, reportNumberText, null, null, null));
            Locale locale = getLocale();
            // The approval date goes straight to HijriDateUtils.format, while every other date on
            // this screen goes through formatWithDivider with a dot separator.
            String approvalDateText = com.google.android.gms.internal.measurement.t4_2.C(HijriDateUtils.format(sickLeave.approvalDate, locale));
            String approvalDateLabel = getTextProvider().getLocalizedString(R.string.approval_date);
            builder.add(new DetailRow(approvalDateLabel, approvalDateText, null, null, null));
            ViewExtensions.addSpacing(builder, spacing);
            ViewExtensions.addDivider(builder);
            ViewExtensions.addSpacing(builder, spacing);
            // The dates section shows the duration as stored, then start and end dates, each
            // formatted only when non-null.
            SectionHeaderBuilder datesHeader = new SectionHeaderBuilder(15);
            datesHeader.title = getTextProvider().getLocalizedString(R.string.sick_leave_dates);
            builder.add(datesHeader.build());
            String durationLabel = getTextProvider().getLocalizedString(R.string.duration);
            String durationText = com.google.android.gms.internal.measurement.t4_2.C(sickLeave.duration);
            builder.add(new DetailRow(durationLabel, durationText, null, null, null));
            String startDateLabel = getTextProvider().getLocalizedString(R.string.start_date);
            Date startDate = sickLeave.startDate;
            String startDateText = com.google.android.gms.internal.measurement.t4_2.C(
                    startDate != null ? HijriDateUtils.formatWithDivider(".", startDate, getLocale()) : null);
            builder.add(new DetailRow(startDateLabel, startDateText, null, null, null));
            String endDateLabel = getTextProvider().getLocalizedString(R.string.end_date);
            Date endDate = sickLeave.endDate;
            String endDateText = com.google.android.gms.internal.measurement.t4_2.C(
                    endDate != null ? HijriDateUtils.formatWithDivider(".", endDate, getLocale()) : null);
            builder.add(new DetailRow(endDateLabel, endDateText, null, null, null));
            ViewExtensions.addSpacing(builder, spacing);
            ViewExtensions.addDivider(builder);
            ViewExtensions.addSpacing(builder, spacing);
            // The medical section lists hospital name, type and classification, then the visit,
            // discharge and consultation dates, each date formatted only when present.
            SectionHeaderBuilder medicalHeader = new SectionHeaderBuilder(15);
            medicalHeader.title = getTextProvider().getLocalizedString(R.string.medical_details);
            builder.add(medicalHeader.build());
            String hospitalNameLabel = getTextProvider().getLocalizedString(R.string.hospital_name);
            String hospitalNameText = com.google.android.gms.internal.measurement.t4_2.C(sickLeave.hospitalName);
            builder.add(new DetailRow(hospitalNameLabel, hospitalNameText, null, null, null));
            String hospitalTypeLabel = getTextProvider().getLocalizedString(R.string.hospital_type);
            String hospitalTypeText = com.google.android.gms.internal.measurement.t4_2.C(sickLeave.hospitalType);
            builder.add(new DetailRow(hospitalTypeLabel, hospitalTypeText, null, null, null));
            String classificationLabel = getTextProvider().getLocalizedString(R.string.hospital_classification);
            String classificationText = com.google.android.gms.internal.measurement.t4_2.C(sickLeave.hospitalClassification);
            builder.add(new DetailRow(classificationLabel, classificationText, null, null, null));
            String visitDateLabel = getTextProvider().getLocalizedString(R.string.visit_date_label);
            Date visitDate = sickLeave.visitDate;
            String visitDateText = com.google.android.gms.internal.measurement.t4_2.C(
                    visitDate != null ? HijriDateUtils.formatWithDivider(".", visitDate, getLocale()) : null);
            builder.add(new DetailRow(visitDateLabel, visitDateText, null, null, null));
            String dischargeDateLabel = getTextProvider().getLocalizedString(R.string.discharge_date);
            Date dischargeDate = sickLeave.dischargeDate;
            String dischargeDateText = com.google.android.gms.internal.measurement.t4_2.C(
                    dischargeDate != null ? HijriDateUtils.formatWithDivider(".", dischargeDate, getLocale()) : null);
            builder.add(new DetailRow(dischargeDateLabel, dischargeDateText, null, null, null));
            String consultationDateLabel = getTextProvider().getLocalizedString(R.string.consultation_date);
            Date consultationDate = sickLeave.consultationDate;
            String consultationDateText = com.google.android.gms.internal.measurement.t4_2.C(
                    consultationDate != null ? HijriDateUtils.formatWithDivider(".", consultationDate, getLocale()) : null);
            builder.add(new DetailRow(consultationDateLabel, consultationDateText, null, null, null));
            detailList = builder.build();
        }
        // The form is set once, after the whole list is built; no row is shown until this call.
        getBinding().formView.setForm(detailList);
    }

    @Override
    public final String getScreenName() {
        return screenName;
    }

    @Override
    public final Function1 getBindingInflater() {
        return bindingInflater;
    }
}
