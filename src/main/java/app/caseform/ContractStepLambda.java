/*
 * Turns data from the claimant step into navigation, loading-state and form updates on a
 * WeldeVexClaimantFragment. Each instance is made for one callback with a fixed caseIndex, and
 * invoke casts its single argument to the type that branch expects: a FragmentTransaction, a
 * Result, an Editable or a WeldeVexDataModel. The fill branch reads the plaintiff detail, last job
 * detail and address parts of the model and writes each value into a binding view. It also keeps
 * the lookup and date values on fragment fields, which SelectorClickListener later passes as the
 * preselected entry when a selector list opens.
 */
package app.caseform;

import android.text.Editable;
import android.view.View;
import android.widget.RadioGroup;

import app.appointment.model.SelectableLookupInfo;
import app.attachments2.AttachmentModel;
import app.binding.FragmentClaimantBinding;
import app.core.DateValue;
import app.establishment.WeldeVexAddressModel;
import app.establishment.WeldeVexDataModel;
import app.establishment.LastJobDetailModel;
import app.establishment.PlaintiffDetailModel;
import app.events.Error;
import app.events.Idle;
import app.events.Result;
import app.events.Success;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

/**
 * Handles several callbacks for the claimant step in one class. caseIndex picks the branch: 0
 * chooses the next step, 1 reacts to a Result, 2 computes contract-number helper text, and any
 * other value fills the form from WeldeVexDataModel.
 */
public final class ContractStepLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction; every value other than 0, 1 and 2 reaches the form-filling branch.
     */
    public final int caseIndex;
    public final WeldeVexClaimantFragment fragment;

    public ContractStepLambda(WeldeVexClaimantFragment claimantFragment, int i) {
        super(1);
        this.caseIndex = i;
        this.fragment = claimantFragment;
    }

    @Override 
    public final Object invoke(Object data) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        CharSequence textProvider = null;
        int flags = this.caseIndex;
        WeldeVexClaimantFragment frag = this.fragment;
        // Shared by two branches. Case 1 passes it as the index of the DocumentPickerAction. Case
        // 2 uses it as a flag that starts at 1 and drops to 0 only for a non-null text that j0
        // rejects.
        int i2 = 1;
        switch (flags) {
            case 0: {
                androidx.fragment.app.FragmentTransaction fm = (androidx.fragment.app.FragmentTransaction) data;
                z9.c_2.m(fm, "$this$navigateToNextStep");
                // Reads the first delegated property of the fragment. True sends the flow to
                // WeldeVexAgentFragment and false to JalroViaFragment; both replace whatever is in
                // R.id.container and pass no arguments.
                if (((Boolean) frag.subscriptions.getValue(frag, WeldeVexClaimantFragment.propertyReferences[0])).booleanValue()) {
                    fm.replace(R.id.container, WeldeVexAgentFragment.class, null);
                } else {
                    fm.replace(R.id.container, JalroViaFragment.class, null);
                }
                return result;
                
            }
            case 1: {
                Result res = (Result) data;
                z9.c_2.m(res, "outcome");
                // Only Error, Idle and Success are handled, and any other Result leaves the
                // loading and error views as they are. Idle, not a loading state, is what shows
                // the loading indicator here.
                if (res instanceof Error) {
                    kotlin.reflect.KProperty[] propertyRefs = WeldeVexClaimantFragment.propertyReferences;
                    // On Error the loading indicator goes first, then showError gets the error
                    // together with a DocumentPickerAction built with index 1.
                    frag.hideContextualLoading();
                    frag.showError((Error) res, new DocumentPickerAction(frag, i2));
                } else if (z9.c_2.e(res, Idle.instance)) {
                    kotlin.reflect.KProperty[] propertyRefs2 = WeldeVexClaimantFragment.propertyReferences;
                    frag.showContextualLoading();
                    frag.hideError();
                } else if (res instanceof Success) {
                    kotlin.reflect.KProperty[] propertyRefs3 = WeldeVexClaimantFragment.propertyReferences;
                    frag.hideContextualLoading();
                }
                return result;
            }
            case 2: {
                // Helper text is shown while a non-blank contract number is shorter than 6 characters
                Editable contentText = (Editable) data;
                if (contentText != null) {
                    if (!jb.n_2.j0(contentText)) {
                        i2 = 0;
                    }
                }
                // With i2 still at 1, the && stops before contentText.length(), so a null text
                // never reaches it. Example: if j0 rejects "1234", i2 becomes 0 and its length of
                // 4 is under 6, so the helper text is returned. "123456" has length 6 and returns
                // null.
                if (i2 == 0 && contentText.length() < 6) {
                    textProvider = frag.getTextProvider().getText(R.string.contract_number_helper_text);
                }
                return textProvider;
            }
            default: {
                WeldeVexDataModel data2 = (WeldeVexDataModel) data;
                z9.c_2.m(data2, "plaintiffData");
                FragmentClaimantBinding claimantBinding = frag.binding;
                // A missing binding ends this branch with S and a throw instead of filling the
                // form.
                if (claimantBinding != null) {
                    PlaintiffDetailModel plaintiffDetail = data2.plaintiffDetail;
                    if (plaintiffDetail != null) {
                        SelectableLookupInfo lookupInfo = plaintiffDetail.languageSpoken;
                        // Lookup values go into fragment fields whose names differ from the data.
                        // languageSpoken is kept in identityType and officeBranch in nationality,
                        // which are the fields the language and office-branch selectors read as
                        // their current choice.
                        frag.identityType = lookupInfo;
                        String str = lookupInfo != null ? lookupInfo.value : null;
                        claimantBinding.languageSelector.setText(str);
                        SelectableLookupInfo lookupInfo2 = plaintiffDetail.officeBranch;
                        frag.nationality = lookupInfo2;
                        String str2 = lookupInfo2 != null ? lookupInfo2.value : null;
                        claimantBinding.officeBranchSelector.setText(str2);
                        String str3 = plaintiffDetail.workerName;
                        // A text input is only overwritten with a value that is non-null and not
                        // rejected by j0, so text already typed survives an empty model value.
                        // Selectors and date views, by contrast, are always set, even to null.
                        if (!(str3 == null || jb.n_2.j0(str3))) {
                            claimantBinding.nameInputEditText.setText(str3);
                        }
                        String str4 = plaintiffDetail.workerSocialId;
                        if (!(str4 == null || jb.n_2.j0(str4))) {
                            claimantBinding.idInputEditText.setText(str4);
                        }
                        String str5 = plaintiffDetail.workerPhoneNumber;
                        if (!(str5 == null || jb.n_2.j0(str5))) {
                            claimantBinding.phoneInputEditText.setText(str5);
                        }
                        DateValue dateValue = plaintiffDetail.workerBirthDate;
                        frag.birthDate = dateValue;
                        claimantBinding.birthDateView.setText(dateValue != null ? dateValue.format() : null);
                        RadioGroup radioGroup = claimantBinding.domesticWorkerSelector;
                        // Cleared first so that a null isDomesticWorker leaves neither yesRb nor
                        // noRb checked from an earlier fill.
                        radioGroup.clearCheck();
                        Boolean isDomestic = plaintiffDetail.isDomesticWorker;
                        if (z9.c_2.e(isDomestic, Boolean.TRUE)) {
                            radioGroup.check(R.id.yesRb);
                        } else if (z9.c_2.e(isDomestic, Boolean.FALSE)) {
                            radioGroup.check(R.id.noRb);
                        }
                        AttachmentModel attachmentModel = plaintiffDetail.nonSpecialityDecisionAttachment;
                        // A null attachment keeps whatever the attachment view already shows.
                        if (attachmentModel != null) {
                            claimantBinding.addAttachmentView.setAttachment(attachmentModel);
                        }
                    }
                    LastJobDetailModel lastJobDetailModel = data2.lastJobDetail;
                    // A null lastJobDetail skips every contract and job field, leaving both the
                    // views and the fragment fields as they were.
                    if (lastJobDetailModel != null) {
                        SelectableLookupInfo lookupInfo3 = lastJobDetailModel.contractType;
                        frag.contractType = lookupInfo3;
                        String str = lookupInfo3 != null ? lookupInfo3.value : null;
                        claimantBinding.contractTypeSelector.setText(str);
                        String str2 = lastJobDetailModel.contractNumber;
                        if (!(str2 == null || jb.n_2.j0(str2))) {
                            claimantBinding.contractNumberInputEditText.setText(str2);
                        }
                        DateValue dateValue2 = lastJobDetailModel.startDate;
                        frag.contractStartDate = dateValue2;
                        String startDate = dateValue2 != null ? dateValue2.format() : null;
                        RoundedTextSelectorLayout selectorLayout = claimantBinding.contractStartDateSelector;
                        selectorLayout.setText(startDate);
                        DateValue dateValue3 = lastJobDetailModel.endDate;
                        frag.contractEndDate = dateValue3;
                        claimantBinding.employmentEndDateSelector.setText(dateValue3 != null ? dateValue3.format() : null);
                        SelectableLookupInfo lookupInfo4 = lastJobDetailModel.salaryType;
                        frag.leavingReason = lookupInfo4;
                        String str3 = lookupInfo4 != null ? lookupInfo4.value : null;
                        claimantBinding.salaryTypeSelector.setText(str3);
                        String str4 = lastJobDetailModel.currentSalary;
                        if (!(str4 == null || jb.n_2.j0(str4))) {
                            claimantBinding.salaryInputEditText.setText(str4);
                        }
                        // The field pairing shifts from here. jobRegion is kept in salaryType,
                        // jobCity in jobLocationRegion, leavingReason in jobLocationCity, and
                        // salaryType (above) in leavingReason. These match what the region, city,
                        // leaving-reason and salary-type selectors read.
                        SelectableLookupInfo lookupInfo5 = lastJobDetailModel.jobRegion;
                        frag.salaryType = lookupInfo5;
                        String str5 = lookupInfo5 != null ? lookupInfo5.value : null;
                        claimantBinding.jobRegionView.setText(str5);
                        SelectableLookupInfo lookupInfo6 = lastJobDetailModel.jobCity;
                        frag.jobLocationRegion = lookupInfo6;
                        String str6 = lookupInfo6 != null ? lookupInfo6.value : null;
                        claimantBinding.jobLocationCitySelector.setText(str6);
                        RadioGroup isStillWorkingGroup = claimantBinding.workStatusSelector;
                        isStillWorkingGroup.clearCheck();
                        Boolean isStillWorking = lastJobDetailModel.isStillWorking;
                        RoundedTextSelectorLayout leavingReasonTxtSelector = claimantBinding.leavingReasonSelector;
                        if (z9.c_2.e(isStillWorking, Boolean.TRUE)) {
                            isStillWorkingGroup.check(R.id.workingRb);
                            z9.c_2.l(leavingReasonTxtSelector, "leavingReasonSelector");
                            // The leaving reason only applies when the worker is
                            // no longer employed. A null isStillWorking leaves both the radio
                            // group and the visibility unchanged.
                            leavingReasonTxtSelector.setVisibility(View.GONE);
                        } else if (z9.c_2.e(isStillWorking, Boolean.FALSE)) {
                            isStillWorkingGroup.check(R.id.notWorkingRb);
                            z9.c_2.l(leavingReasonTxtSelector, "leavingReasonSelector");
                            leavingReasonTxtSelector.setVisibility(View.VISIBLE);
                        }
                        SelectableLookupInfo lookupInfo7 = lastJobDetailModel.leavingReason;
                        frag.jobLocationCity = lookupInfo7;
                        // The leaving reason text is written whatever the selector's visibility,
                        // so a hidden selector still holds the stored value.
                        leavingReasonTxtSelector.setText(lookupInfo7 != null ? lookupInfo7.value : null);
                    }
                    WeldeVexAddressModel addressModel = data2.plaintiffAddress;
                    // The address is written even when null, so a missing address resets
                    // plaintiffAddress and clears the address view.
                    frag.plaintiffAddress = addressModel;
                    String str7 = addressModel != null ? addressModel.formatAddress() : null;
                    claimantBinding.plaintiffAddressView.setText(str7);
                } else {
                    z9.c_2.S("stepBinding");
                    throw null;
                }
                return result;
            }
        }
    }
}
