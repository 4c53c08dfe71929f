/*
 * Builds and shows the review summaries of a case form as a Kotlin function object that takes no
 * arguments. invoke always calls showReview, which branches on the variant fixed at construction.
 * Variant 0 hands the shared data model back to the fragment's bindModel. Variant 1 turns the
 * plaintiff, plaintiff-detail and last-job parts of the model into a list of title and title-value
 * rows. Any other variant does the same for the defendant, which may be an establishment or a
 * government body. Each row list is shown in a SummaryDialog through the fragment's fragment
 * manager under one fixed tag, with labels taken from the fragment's text provider and values from
 * the model.
 */
package app.caseform;

import java.util.ArrayList;
import java.util.List;

import app.appointment.model.FlowUtils;
import app.appointment.model.SelectableLookupInfo;
import app.attachments2.AttachmentModel;
import app.core.DateValue;
import app.dialog.SummaryDialog;
import app.establishment.Establishment;
import app.establishment.WeldeVexAddressModel;
import app.establishment.WeldeVexDataModel;
import app.establishment.GovernmentModel;
import app.establishment.LabeledListSection;
import app.establishment.LastJobDetailModel;
import app.establishment.PersonType;
import app.establishment.PlaintiffDetailModel;
import app.establishment.SelectableEstablishment;
import app.establishment.TitleItem;
import app.establishment.TitleValueItem;
import app.mitalin.WeldeVexReviewFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import sa.gov.brareno.UnifiedApp.R;

/**
 * Holds the variant, model and fragment in final fields, so each instance performs one fixed
 * action whenever it is invoked. super(0) in both constructors declares an arity of zero.
 */
public final class ReviewSummaryAction extends Lambda implements Function0 {
    // 0 rebinds the model, 1 shows the plaintiff details, any other value shows the defendant details
    public final int variant;
    /**
     * The case data model read by every branch. Case 1 and the default branch dereference it at
     * once, so it must be set for those variants.
     */
    public final WeldeVexDataModel $details;
    /**
     * Fragment that supplies the text provider and fragment manager to the dialog branches, and
     * that case 0 passes to bindModel.
     */
    public final app.caseform.WeldeVexReviewFragment fragment;

	/**
	 * This two-argument form always fixes the variant at 2, which falls to the default branch, so
	 * such an instance shows the defendant details.
	 */
	public ReviewSummaryAction(WeldeVexDataModel details, app.caseform.WeldeVexReviewFragment settlementFragment) {
        super(0);
        this.variant = 2;
        this.$details = details;
        this.fragment = settlementFragment;
    }

	/**
	 * Runs the action chosen by variant and returns nothing. The dialog branches build a fresh row
	 * list and a new dialog on every call, reading the model as it is at that moment.
	 */
	public final void showReview() {
		int variant = this.variant;
		WeldeVexDataModel weldeVexDataModel = this.$details;
		app.caseform.WeldeVexReviewFragment settlementFragment = this.fragment;
	    switch (variant) {
	        case 0:
	            app.caseform.WeldeVexReviewFragment.bindModel(weldeVexDataModel, settlementFragment);
	            return;
	        case 1:
	            // The plaintiff type is read without a null check, because it only decides whether
	            // the personal rows appear. Address, plaintiff detail and last job must all be
	            // present, or checkNotNull throws before any dialog is built. This holds even for
	            // a non-AGENT plaintiff, whose address is never displayed.
	            PersonType personType = weldeVexDataModel.plaintiffType;
	            WeldeVexAddressModel weldeVexAddressModel = weldeVexDataModel.plaintiffAddress;
	            Intrinsics.checkNotNull(weldeVexAddressModel);
	            PlaintiffDetailModel plaintiffDetailModel = weldeVexDataModel.plaintiffDetail;
	            Intrinsics.checkNotNull(plaintiffDetailModel);
	            LastJobDetailModel lastJobDetailModel = weldeVexDataModel.lastJobDetail;
	            Intrinsics.checkNotNull(lastJobDetailModel);
	            int i = app.caseform.WeldeVexReviewFragment.DEFAULT_ID;
	            settlementFragment.getClass();
	            // Rows are added in display order: a plaintiff title, the optional personal rows,
	            // language and office, then a last-job title followed by the job rows, the
	            // domestic-worker answer and an optional attachment section.
	            ArrayList arrayList = new ArrayList();
	            String str = settlementFragment.getTextProvider().get(R.string.plaintiff_details);
	            arrayList.add(new TitleItem(str));
	            // Name, ID number, birth date and address are listed only for an AGENT plaintiff.
	            // For any other type, including a null type, the section goes straight to the
	            // spoken language. Each of the four values must be non-null.
	            if (personType == PersonType.AGENT) {
	                String str2 = settlementFragment.getTextProvider().get(R.string.hint_full_name);
	                String str3 = plaintiffDetailModel.workerName;
	                Intrinsics.checkNotNull(str3);
	                arrayList.add(new TitleValueItem(str2, str3));
	                String str4 = settlementFragment.getTextProvider().get(R.string.id_number);
	                String str5 = plaintiffDetailModel.workerSocialId;
	                Intrinsics.checkNotNull(str5);
	                arrayList.add(new TitleValueItem(str4, str5));
	                String str6 = settlementFragment.getTextProvider().get(R.string.date_of_birth);
	                DateValue dateValue = plaintiffDetailModel.workerBirthDate;
	                Intrinsics.checkNotNull(dateValue);
	                // The formatted text must also be non-null, so a DateValue whose format
	                // returns null stops the dialog just as a missing date does.
	                String format = dateValue.format();
	                Intrinsics.checkNotNull(format);
	                arrayList.add(new TitleValueItem(str6, format));
	                String str7 = settlementFragment.getTextProvider().get(R.string.address);
	                String formatAddress = weldeVexAddressModel.formatAddress();
	                arrayList.add(new TitleValueItem(str7, formatAddress));
	            }
	            String str8 = settlementFragment.getTextProvider().get(R.string.language_spoken);
	            // Lookup fields are shown by their value string, and both the lookup and its value
	            // are required.
	            SelectableLookupInfo selectableLookupInfo = plaintiffDetailModel.languageSpoken;
	            Intrinsics.checkNotNull(selectableLookupInfo);
	            String str9 = selectableLookupInfo.value;
	            Intrinsics.checkNotNull(str9);
	            arrayList.add(new TitleValueItem(str8, str9));
	            String str10 = settlementFragment.getTextProvider().get(R.string.labour_office_branch);
	            SelectableLookupInfo selectableLookupInfo2 = plaintiffDetailModel.officeBranch;
	            Intrinsics.checkNotNull(selectableLookupInfo2);
	            String str11 = selectableLookupInfo2.value;
	            Intrinsics.checkNotNull(str11);
	            arrayList.add(new TitleValueItem(str10, str11));
	            String str12 = settlementFragment.getTextProvider().get(R.string.last_job_details);
	            arrayList.add(new TitleItem(str12));
	            String str13 = settlementFragment.getTextProvider().get(R.string.contract_type_label);
	            SelectableLookupInfo selectableLookupInfo3 = lastJobDetailModel.contractType;
	            Intrinsics.checkNotNull(selectableLookupInfo3);
	            String str14 = selectableLookupInfo3.value;
	            Intrinsics.checkNotNull(str14);
	            arrayList.add(new TitleValueItem(str13, str14));
	            // The contract number is optional. A null number drops the row entirely instead of
	            // showing an empty value.
	            String str15 = lastJobDetailModel.contractNumber;
	            if (str15 != null) {
	                String str16 = settlementFragment.getTextProvider().get(R.string.contract_number);
	                arrayList.add(new TitleValueItem(str16, str15));
	            }
	            String str17 = settlementFragment.getTextProvider().get(R.string.contract_start_date);
	            DateValue dateValue2 = lastJobDetailModel.startDate;
	            Intrinsics.checkNotNull(dateValue2);
	            String format2 = dateValue2.format();
	            Intrinsics.checkNotNull(format2);
	            arrayList.add(new TitleValueItem(str17, format2));
	            String str18 = settlementFragment.getTextProvider().get(R.string.end_date);
	            DateValue dateValue3 = lastJobDetailModel.endDate;
	            Intrinsics.checkNotNull(dateValue3);
	            String format3 = dateValue3.format();
	            Intrinsics.checkNotNull(format3);
	            arrayList.add(new TitleValueItem(str18, format3));
	            String str19 = settlementFragment.getTextProvider().get(R.string.salary_type);
	            SelectableLookupInfo selectableLookupInfo4 = lastJobDetailModel.salaryType;
	            Intrinsics.checkNotNull(selectableLookupInfo4);
	            String str20 = selectableLookupInfo4.value;
	            Intrinsics.checkNotNull(str20);
	            arrayList.add(new TitleValueItem(str19, str20));
	            String str21 = settlementFragment.getTextProvider().get(R.string.current_salary);
	            String str22 = lastJobDetailModel.currentSalary;
	            Intrinsics.checkNotNull(str22);
	            arrayList.add(new TitleValueItem(str21, str22));
	            String str23 = settlementFragment.getTextProvider().get(R.string.job_location_region);
	            SelectableLookupInfo selectableLookupInfo5 = lastJobDetailModel.jobRegion;
	            Intrinsics.checkNotNull(selectableLookupInfo5);
	            String str24 = selectableLookupInfo5.value;
	            Intrinsics.checkNotNull(str24);
	            arrayList.add(new TitleValueItem(str23, str24));
	            String str25 = settlementFragment.getTextProvider().get(R.string.job_location_city);
	            SelectableLookupInfo selectableLookupInfo6 = lastJobDetailModel.jobCity;
	            Intrinsics.checkNotNull(selectableLookupInfo6);
	            String str26 = selectableLookupInfo6.value;
	            Intrinsics.checkNotNull(str26);
	            arrayList.add(new TitleValueItem(str25, str26));
	            String str27 = settlementFragment.getTextProvider().get(R.string.are_you_working);
	            // Only an explicit TRUE counts as working. False and null both show the
	            // not-working label, so this row never fails on a missing answer.
	            String str28 = Intrinsics.areEqual(lastJobDetailModel.isStillWorking, Boolean.TRUE) ? settlementFragment.getTextProvider().get(R.string.working_label) : settlementFragment.getTextProvider().get(R.string.not_working_label);
	            arrayList.add(new TitleValueItem(str27, str28));
	            // The leaving reason is optional. Once the lookup exists, its value is passed on
	            // as is, without the non-null check used for the other lookups.
	            SelectableLookupInfo selectableLookupInfo7 = lastJobDetailModel.leavingReason;
	            if (selectableLookupInfo7 != null) {
	                String str29 = settlementFragment.getTextProvider().get(R.string.reason_for_leaving);
	                String str30 = selectableLookupInfo7.value;
	                arrayList.add(new TitleValueItem(str29, str30));
	            }
	            String str31 = settlementFragment.getTextProvider().get(R.string.domestic_worker);
	            // Unlike the working flag, the domestic-worker flag must be set or checkNotNull
	            // throws. True maps to the yes label and false to the no label.
	            Boolean bool = plaintiffDetailModel.isDomesticWorker;
	            Intrinsics.checkNotNull(bool);
	            arrayList.add(new TitleValueItem(str31, bool.booleanValue() ? settlementFragment.getTextProvider().get(R.string.yes) : settlementFragment.getTextProvider().get(R.string.no)));
	            // A present decision attachment becomes a one-element list inside a labelled
	            // section. The trailing 2 is passed to LabeledListSection unchanged.
	            AttachmentModel attachmentModel = plaintiffDetailModel.nonSpecialityDecisionAttachment;
	            if (attachmentModel != null) {
	                String str32 = settlementFragment.getTextProvider().get(R.string.non_speciality_decision_document);
	                List attachments = FlowUtils.toList(attachmentModel);
	                arrayList.add(new LabeledListSection(str32, attachments, 2));
	            }
	            int i2 = WeldeVexReviewFragment.DEFAULT_FLAG;
	            String str33 = settlementFragment.getTextProvider().get(R.string.plaintiff_details);
	            // The dialog title repeats the heading used in the first row. The tag is the same
	            // one the defendant dialogs use, so both kinds are registered under one name.
	            // requireFragmentManager throws if the fragment is not attached at this point.
	            SummaryDialog.newInstance(str33, arrayList).show(settlementFragment.requireFragmentManager(), "WeldeVexExtraReviewFragment");
	            return;
	        default:
	            // The defendant details are typed as Object and must be non-null. Only an
	            // Establishment or a GovernmentModel produces a dialog.
	            Object obj = weldeVexDataModel.defendantDetails;
	            Intrinsics.checkNotNull(obj);
	            if (obj instanceof Establishment) {
	                Establishment establishment = (Establishment) obj;
	                int i3 = app.caseform.WeldeVexReviewFragment.DEFAULT_ID;
	                settlementFragment.getClass();
	                // The first row states the defendant kind as a fixed label rather than a model
	                // value. Name, file number, optional commercial registration, address and an
	                // optional attachment follow.
	                ArrayList arrayList2 = new ArrayList();
	                String str34 = settlementFragment.getTextProvider().get(R.string.establishment_type);
	                String str35 = settlementFragment.getTextProvider().get(R.string.establishment_label);
	                arrayList2.add(new TitleValueItem(str34, str35));
	                String str36 = settlementFragment.getTextProvider().get(R.string.establishment_name);
	                SelectableEstablishment selectableEstablishment = establishment.establishment;
	                Intrinsics.checkNotNull(selectableEstablishment);
	                // The name comes from the establishment nested inside the selectable wrapper.
	                // The wrapper and the name are null-checked, while the inner object is
	                // dereferenced directly.
	                String str37 = selectableEstablishment.establishment.name;
	                Intrinsics.checkNotNull(str37);
	                arrayList2.add(new TitleValueItem(str36, str37));
	                String str38 = settlementFragment.getTextProvider().get(R.string.file_number);
	                String str39 = establishment.fileNumber;
	                Intrinsics.checkNotNull(str39);
	                arrayList2.add(new TitleValueItem(str38, str39));
	                // The commercial registration is optional, and a null value omits its row.
	                String str40 = establishment.commercialRegNumber;
	                if (str40 != null) {
	                    String str41 = settlementFragment.getTextProvider().get(R.string.commercial_registration_label);
	                    arrayList2.add(new TitleValueItem(str41, str40));
	                }
	                String str42 = settlementFragment.getTextProvider().get(R.string.address);
	                WeldeVexAddressModel weldeVexAddressModel2 = establishment.address;
	                Intrinsics.checkNotNull(weldeVexAddressModel2);
	                String formatAddress2 = weldeVexAddressModel2.formatAddress();
	                arrayList2.add(new TitleValueItem(str42, formatAddress2));
	                AttachmentModel attachmentModel2 = establishment.attachment;
	                if (attachmentModel2 != null) {
	                    String str43 = settlementFragment.getTextProvider().get(R.string.spatial_jurisdiction_document);
	                    String str44 = settlementFragment.getTextProvider().get(R.string.contract_label);
	                    List attachments2 = FlowUtils.toList(attachmentModel2);
	                    // This section uses the three-argument LabeledListSection form, which
	                    // carries a second contract label, unlike the plaintiff attachment
	                    // section.
	                    arrayList2.add(new LabeledListSection(str43, str44, attachments2));
	                }
	                int i4 = WeldeVexReviewFragment.DEFAULT_FLAG;
	                String str45 = settlementFragment.getTextProvider().get(R.string.defendant_details);
	                SummaryDialog.newInstance(str45, arrayList2).show(settlementFragment.requireFragmentManager(), "WeldeVexExtraReviewFragment");
	                return;
	            }
	            if (obj instanceof GovernmentModel) {
	                GovernmentModel governmentModel = (GovernmentModel) obj;
	                int i5 = app.caseform.WeldeVexReviewFragment.DEFAULT_ID;
	                settlementFragment.getClass();
	                // The government rows follow the establishment layout: a fixed kind label, the
	                // ministry and department lookups (both required), then an optional mobile, a
	                // required address and an optional email last.
	                ArrayList arrayList3 = new ArrayList();
	                String str46 = settlementFragment.getTextProvider().get(R.string.establishment_type);
	                String str47 = settlementFragment.getTextProvider().get(R.string.government_label);
	                arrayList3.add(new TitleValueItem(str46, str47));
	                String str48 = settlementFragment.getTextProvider().get(R.string.ministry_name);
	                SelectableLookupInfo selectableLookupInfo8 = governmentModel.ministryNameLookup;
	                Intrinsics.checkNotNull(selectableLookupInfo8);
	                String str49 = selectableLookupInfo8.value;
	                Intrinsics.checkNotNull(str49);
	                arrayList3.add(new TitleValueItem(str48, str49));
	                String str50 = settlementFragment.getTextProvider().get(R.string.department_name);
	                SelectableLookupInfo selectableLookupInfo9 = governmentModel.ministryDepartmentNameLookup;
	                Intrinsics.checkNotNull(selectableLookupInfo9);
	                String str51 = selectableLookupInfo9.value;
	                Intrinsics.checkNotNull(str51);
	                arrayList3.add(new TitleValueItem(str50, str51));
	                String str52 = governmentModel.mobile;
	                if (str52 != null) {
	                    String str53 = settlementFragment.getTextProvider().get(R.string.mobile_number);
	                    arrayList3.add(new TitleValueItem(str53, str52));
	                }
	                String str54 = settlementFragment.getTextProvider().get(R.string.address);
	                WeldeVexAddressModel weldeVexAddressModel3 = governmentModel.address;
	                Intrinsics.checkNotNull(weldeVexAddressModel3);
	                String formatAddress3 = weldeVexAddressModel3.formatAddress();
	                arrayList3.add(new TitleValueItem(str54, formatAddress3));
	                String str55 = governmentModel.email;
	                if (str55 != null) {
	                    String str56 = settlementFragment.getTextProvider().get(R.string.email_address_label);
	                    arrayList3.add(new TitleValueItem(str56, str55));
	                }
	                int i6 = WeldeVexReviewFragment.DEFAULT_FLAG;
	                String str57 = settlementFragment.getTextProvider().get(R.string.defendant_details);
	                SummaryDialog.newInstance(str57, arrayList3).show(settlementFragment.requireFragmentManager(), "WeldeVexExtraReviewFragment");
	                return;
	            }
	            // Reached when the defendant is neither an establishment nor a government body, so
	            // nothing is shown.
	            return;
	    }
	}

	@Override // kotlin.jvm.functions.Function0
	public final Object invoke() {
	    Unit unit = Unit.INSTANCE;
	    switch (this.variant) {
	        case 0:
	            showReview();
	            return unit;
	        case 1:
	            showReview();
	            return unit;
	        default:
	            showReview();
	            return unit;
	    }
	}

	/**
	 * General constructor for any variant. SettlementOutcomeHandler calls it with 0 to build the
	 * action that rebinds the model.
	 */
	public ReviewSummaryAction(app.caseform.WeldeVexReviewFragment settlementFragment, WeldeVexDataModel weldeVexDataModel, int i) {
        super(0);
        this.variant = i;
        this.fragment = settlementFragment;
        this.$details = weldeVexDataModel;
    }
}
