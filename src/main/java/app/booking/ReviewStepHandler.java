/*
 * Handles two streams for the review step of the family counseling booking, chosen by variant.
 * Variant 0 receives the terms-and-conditions Result. On Error it hides loading and shows the
 * error; on Success it hides loading and copies the terms id and text into the fragment, which the
 * confirm request and the terms dialog later need. Variant 1 receives a BookAppointmentModel and
 * renders the whole review form into the binding's FormView: detail rows for the case, then the
 * session rows, then a FilterOption carrying the terms text, then a confirm button whose action is
 * OutcomeHandler2 variant 0.
 */
package app.booking;

import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import app.appointment.model.BookAppointmentModel;
import app.appointment.model.SelectableLookupInfo;

import app.binding.FormBinding2;

import app.counseling.SessionType;

import app.events.Error;
import app.events.Idle;
import app.events.Loading;
import app.events.Result;
import app.events.Success;

import dravavik.CaseDetailsData;

import builders.SectionHeaderBuilder;

import details.DetailListBuilder;

import app.form.component.DetailRow;
import app.form.component.FilterOption;

import app.model.TermsAndConditions;

import app.ui3.BaseBindingFragment;

import extensions.ViewExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.component.form.view.FormView;

/**
 * Both variants share the fragment. The handler keeps no other state, so each invoke works only
 * through the fragment and its view model.
 */
public final class ReviewStepHandler extends Lambda implements Function1 {
    public final int variant;
    public final DravaVikReviewFragment fragment;

    public ReviewStepHandler(DravaVikReviewFragment dravaVikReviewFragment, int i) {
        super(1);
        this.variant = i;
        this.fragment = dravaVikReviewFragment;
    }

    // Variant 0 handles the terms-and-conditions result, any other variant builds the review form.
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        DravaVikReviewFragment dravaVikReviewFragment = this.fragment;
        switch (i) {
            case 0: {
                Result result = (Result) obj;
                Intrinsics.checkNotNullParameter(result, "it");
                if (Intrinsics.areEqual(result, Loading.instance)) {
                    int iA = DravaVikReviewFragment.DEFAULT_INDEX;
                    dravaVikReviewFragment.hideContextualLoading();
                    BaseBindingFragment.showError(dravaVikReviewFragment, null, null, 3);
                } else if (result instanceof Error) {
                    int iA2 = DravaVikReviewFragment.DEFAULT_INDEX;
                    dravaVikReviewFragment.hideContextualLoading();
                    BaseBindingFragment.showError(dravaVikReviewFragment, (Error) result, null, 2);
                } else if (Intrinsics.areEqual(result, Idle.instance)) {
                    int iA3 = DravaVikReviewFragment.DEFAULT_INDEX;
                    dravaVikReviewFragment.showContextualLoading();
                } else if (result instanceof Success) {
                    int iA4 = DravaVikReviewFragment.DEFAULT_INDEX;
                    dravaVikReviewFragment.hideContextualLoading();
                    TermsAndConditions termsAndConditions = (TermsAndConditions) ((Success) result).data;
                    // Both fields are plain overwrites, so a later successful result replaces the
                    // earlier terms id and text.
                    dravaVikReviewFragment.agreementId = termsAndConditions.id;
                    dravaVikReviewFragment.termsAndConditionsText = termsAndConditions.nameDescription;
                }
                return unit;
            }
            default: {
                // Each emission builds a new list from scratch and renders it, so the form follows
                // the latest BookAppointmentModel and the current case details.
                BookAppointmentModel bookAppointmentModel2 = (BookAppointmentModel) obj;
                Intrinsics.checkNotNullParameter(bookAppointmentModel2, "bookAppointmentModel");
                FormBinding2 formBinding2 = dravaVikReviewFragment.stepBinding;
                if (formBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                    throw null;
                }
                FormView formView = (FormView) formBinding2.view4;
                DetailListBuilder detailListBuilder = new DetailListBuilder();
                String string = dravaVikReviewFragment.getString(R.string.service_family_counseling_review_service);
                // A missing selection shows as empty text rather than failing. For example, no
                // selected service gives a row with the service label and an empty value.
                CaseDetailsData caseDetailsData = dravaVikReviewFragment.getViewModel().caseDetailsData;
                SelectableLookupInfo selectableLookupInfo = caseDetailsData != null ? caseDetailsData.selectedService : null;
                String value = selectableLookupInfo != null ? selectableLookupInfo.value : null;
                if (value == null) {
                    value = "";
                }
                if (string == null) {
                    ViewExtensions.fail("Missing key");
                    throw null;
                }
                DetailRow detailRow = new DetailRow(string, value, null, null, null);
                detailListBuilder.add(detailRow);
                ViewExtensions.addDivider(detailListBuilder);
                String string2 = dravaVikReviewFragment.getString(R.string.service_family_counseling_review_case_type);
                CaseDetailsData caseDetailsData2 = dravaVikReviewFragment.getViewModel().caseDetailsData;
                SelectableLookupInfo selectableLookupInfo2 = caseDetailsData2 != null ? caseDetailsData2.selectedCaseType : null;
                String value2 = selectableLookupInfo2 != null ? selectableLookupInfo2.value : null;
                if (value2 == null) {
                    value2 = "";
                }
                if (string2 == null) {
                    ViewExtensions.fail("Missing key");
                    throw null;
                }
                DetailRow detailRow2 = new DetailRow(string2, value2, null, null, null);
                detailListBuilder.add(detailRow2);
                ViewExtensions.addDivider(detailListBuilder);
                String string3 = dravaVikReviewFragment.getString(R.string.service_family_counseling_review_person_involved);
                CaseDetailsData caseDetailsData3 = dravaVikReviewFragment.getViewModel().caseDetailsData;
                SelectableLookupInfo selectableLookupInfo3 = caseDetailsData3 != null ? caseDetailsData3.selectedPerson : null;
                String value3 = selectableLookupInfo3 != null ? selectableLookupInfo3.value : null;
                if (value3 == null) {
                    value3 = "";
                }
                if (string3 == null) {
                    ViewExtensions.fail("Missing key");
                    throw null;
                }
                DetailRow detailRow3 = new DetailRow(string3, value3, null, null, null);
                detailListBuilder.add(detailRow3);
                ViewExtensions.addDivider(detailListBuilder);
                String string4 = dravaVikReviewFragment.getString(R.string.service_family_counseling_review_case_details);
                CaseDetailsData caseDetailsData4 = dravaVikReviewFragment.getViewModel().caseDetailsData;
                // Unlike the rows above, the case description is required. A null value calls
                // ViewExtensions.fail with the label appended to "Missing value for ".
                String str = caseDetailsData4 != null ? caseDetailsData4.description : null;
                if (string4 == null) {
                    ViewExtensions.fail("Missing key");
                    throw null;
                }
                if (str == null) {
                    ViewExtensions.fail("Missing value for ".concat(string4));
                    throw null;
                }
                DetailRow detailRow4 = new DetailRow(string4, str, null, null, null);
                detailListBuilder.add(detailRow4);
                ViewExtensions.addDivider(detailListBuilder);
                // The sequence of divider, section gap and divider separates the case rows from
                // the session rows. The same sequence later separates the session rows from the
                // terms option.
                ViewExtensions.addSectionGap(detailListBuilder);
                ViewExtensions.addDivider(detailListBuilder);
                String string5 = dravaVikReviewFragment.getString(R.string.service_family_counseling_review_session_type);
                // This read expects caseDetailsData to be present. A missing session type is shown
                // as "-".
                SessionType sessionType = dravaVikReviewFragment.getViewModel().caseDetailsData.sessionType;
                String string6 = sessionType != null ? dravaVikReviewFragment.getString(sessionType.getLabelResId()) : null;
                if (string6 == null) {
                    string6 = "-";
                }
                if (string5 == null) {
                    ViewExtensions.fail("Missing key");
                    throw null;
                }
                DetailRow detailRow5 = new DetailRow(string5, string6, null, null, null);
                detailListBuilder.add(detailRow5);
                ViewExtensions.addDivider(detailListBuilder);
                String string7 = dravaVikReviewFragment.getString(R.string.service_family_counseling_review_session_date);
                // The date text comes from the model's own formatter using the fragment's text
                // provider, the same call the result screen uses later.
                String strFormatAppointmentDate = bookAppointmentModel2.formatAppointmentDate(dravaVikReviewFragment.getTextProvider());
                if (string7 == null) {
                    ViewExtensions.fail("Missing key");
                    throw null;
                }
                DetailRow detailRow6 = new DetailRow(string7, strFormatAppointmentDate, null, null, null);
                detailListBuilder.add(detailRow6);
                ViewExtensions.addDivider(detailListBuilder);
                ViewExtensions.addSectionGap(detailListBuilder);
                ViewExtensions.addDivider(detailListBuilder);
                Integer componentId = 100;
                // The option label is the agreement text, a space, and then the clickable terms
                // label, which opens the terms dialog through TermsActions variant 0.
                SpannableStringBuilder spannableStringBuilderAppend = new SpannableStringBuilder(dravaVikReviewFragment.getTextProvider().getText(R.string.agree_to_terms_and_conditions)).append(' ');
                Intrinsics.checkNotNullExpressionValue(spannableStringBuilderAppend, "append(...)");
                StyleSpan styleSpan = new StyleSpan(1);
                int length = spannableStringBuilderAppend.length();
                spannableStringBuilderAppend.append(dravaVikReviewFragment.getTextProvider().clickableText(R.string.service_terms_and_conditions, new TermsActions(dravaVikReviewFragment, 0)));
                // Only the appended clickable part is bold, because length was taken before it was
                // added. For example, an agreement text of 20 characters plus the space starts the
                // span at 21 and runs it to the end. StyleSpan(1) is bold, and flag 17 is
                // SPAN_INCLUSIVE_EXCLUSIVE.
                spannableStringBuilderAppend.setSpan(styleSpan, length, spannableStringBuilderAppend.length(), 17);
                if (componentId == null) {
                    ViewExtensions.fail("Missing Value Selector Component Id");
                    throw null;
                }
                detailListBuilder.add(new FilterOption(componentId, spannableStringBuilderAppend, false));
                SectionHeaderBuilder sectionHeaderBuilder = new SectionHeaderBuilder(14);
                sectionHeaderBuilder.id = 200;
                sectionHeaderBuilder.title = dravaVikReviewFragment.getString(R.string.confirm);
                // The button's action builds and sends the request from the current case details
                // and this BookAppointmentModel.
                sectionHeaderBuilder.action = new OutcomeHandler2(dravaVikReviewFragment, bookAppointmentModel2, 0);
                detailListBuilder.add(sectionHeaderBuilder.buildButton());
                // build() collects everything added above in the order it was added, and the
                // FormView renders that list.
                formView.render(detailListBuilder.build());
                return unit;
            }
        }
    }
}
