package app.caseform;

import kotlinx.coroutines.flow.Flow;
import android.text.Editable;
import android.util.Patterns;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.regex.Pattern;

import app.address.ui.SelectableValue;
import app.appointment.model.FlowUtils;
import app.appointment.model.SelectableLookupInfo;
import app.attachments2.AttachmentModel;
import app.binding.DefendantDetailsBinding;
import app.jalrovia.CollectStateAction;
import app.jalrovia.WeldeVexDetailsViewModel;
import app.cases.EstablishmentParams;
import app.establishment.EstablishmentDetails;
import app.establishment.EstablishmentModel;
import app.establishment.WeldeVexAddressModel;
import app.establishment.WeldeVexDataModel;
import app.establishment.GovernmentModel;
import app.establishment.SelectableEstablishment;
import app.events.Error;
import app.events.Idle;
import app.events.Loading;
import app.events.Result;
import app.events.Success;
import app.weldevex.Establishment;
import app.ui3.BaseBindingFragment;
import extensions.ViewExtensions;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.component.attachment.SingleSelectionAttachmentsView;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

/**
 * One-argument callback whose role depends on caseIndex. Indexes 0, 1, 2, 4 and 5 handle load
 * results. Index 3 takes an establishment pick. Indexes 6 and 7 validate email and mobile. Any
 * higher index restores the form from a WeldeVexDataModel.
 */
public final class DefendantFormLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final WeldeVexDefendantFragment viewModel;

    public DefendantFormLambda(WeldeVexDefendantFragment weldeVexDefendantFragment, int i) {
        super(1);
        this.caseIndex = i;
        this.viewModel = weldeVexDefendantFragment;
    }

    /**
     * Index 6 checks the email and every other index checks the mobile number. Null text, or text
     * the j0 check accepts, returns null, so an unfilled field is never flagged.
     */
    public final String validateInput(Editable editable) {
        int i = this.caseIndex;
        BaseBindingFragment baseBindingFragment = this.viewModel;
        boolean z = true;
        String str = null;
        switch (i) {
            case 6:
                if (!(editable == null || jb.n_2.j0(editable))) {
                    kotlin.text.Regex regex = WeldeVexDefendantFragment.commercialRegPattern;
                    if (!(editable == null || jb.n_2.j0(editable))) {
                        if (Patterns.EMAIL_ADDRESS.matcher(editable).matches()) {
                            z = false;
                        }
                    }
                    if (z) {
                        str = baseBindingFragment.getTextProvider().getText(R.string.email_error_message);
                    }
                }
                return str;
            default:
                if (!(editable == null || jb.n_2.j0(editable))) {
                    String charSequence = editable.toString();
                    // Exactly nine digits with a leading 5. For example "512345678" passes, while
                    // "0512345678" (ten digits) and "412345678" fail.
                    Pattern compile = Pattern.compile("^[5][0-9]{8}$");
                    z9.c_2.l(compile, "compile(...)");
                    if (charSequence == null) {
                        charSequence = "";
                    }
                    if (compile.matcher(charSequence).matches()) {
                        z = false;
                    }
                    if (z) {
                        str = baseBindingFragment.getTextProvider().getText(R.string.mobile_phone_error_message);
                    }
                }
                return str;
        }
    }

    /**
     * Each index drives one part of the form. Index 0 drives the contextual loader and error area.
     * Indexes 1, 2 and 4 drive the ministry, department and establishment selectors. Any other
     * index drives the establishment details lookup.
     */
    public final void onOutcome(Result result) {
        Loading loading = Loading.instance;
        Idle idle = Idle.instance;
        int i = this.caseIndex;
        WeldeVexDefendantFragment weldeVexDefendantFragment = this.viewModel;
        switch (i) {
            case 0:
                z9.c_2.m(result, "outcome");
                // Index 0 shows an Error through showError, with DefendantStateLambda index 2 as
                // its callback, after first hiding the contextual loader.
                if (result instanceof Error) {
                    kotlin.text.Regex regex = WeldeVexDefendantFragment.commercialRegPattern;
                    weldeVexDefendantFragment.hideContextualLoading();
                    weldeVexDefendantFragment.showError((Error) result, new DefendantStateLambda(weldeVexDefendantFragment, 2));
                    return;
                } else if (z9.c_2.e(result, idle)) {
                    kotlin.text.Regex regex2 = WeldeVexDefendantFragment.commercialRegPattern;
                    weldeVexDefendantFragment.showContextualLoading();
                    weldeVexDefendantFragment.hideError();
                    return;
                } else {
                    kotlin.text.Regex regex3 = WeldeVexDefendantFragment.commercialRegPattern;
                    weldeVexDefendantFragment.hideContextualLoading();
                    return;
                }
            case 1:
                z9.c_2.m(result, "outcome");
                // The three selector indexes differ only in which selector they touch and which
                // DefendantStateLambda index is passed to showLoading$default.
                if (z9.c_2.e(result, loading)) {
                    BaseBindingFragment.showLoading$default(weldeVexDefendantFragment, null, new DefendantStateLambda(weldeVexDefendantFragment, 3), 1);
                    return;
                } else if (z9.c_2.e(result, idle)) {
                    DefendantDetailsBinding defendantDetailsBinding = weldeVexDefendantFragment.defendantDetailsBinding;
                    // With no binding, the call throws before any view is touched. The binding
                    // must therefore exist before results reach this callback.
                    if (defendantDetailsBinding == null) {
                        z9.c_2.S("defendantDetailsBinding");
                        throw null;
                    }
                    RoundedTextSelectorLayout roundedTextSelectorLayout = defendantDetailsBinding.ministryNameSelector;
                    z9.c_2.l(roundedTextSelectorLayout, "ministryNameSelector");
                    ViewExtensions.setVisible(roundedTextSelectorLayout);
                    return;
                } else if (result instanceof Success) {
                    DefendantDetailsBinding defendantDetailsBinding = weldeVexDefendantFragment.defendantDetailsBinding;
                    if (defendantDetailsBinding == null) {
                        z9.c_2.S("defendantDetailsBinding");
                        throw null;
                    }
                    RoundedTextSelectorLayout roundedTextSelectorLayout2 = defendantDetailsBinding.ministryNameSelector;
                    z9.c_2.j(roundedTextSelectorLayout2);
                    roundedTextSelectorLayout2.setEnabled(true);
                    roundedTextSelectorLayout2.setOnClickListener(new SelectorClickListener2(weldeVexDefendantFragment, result, roundedTextSelectorLayout2, 0));
                    return;
                } else {
                    return;
                }
            case 2:
                z9.c_2.m(result, "outcome");
                if (z9.c_2.e(result, loading)) {
                    BaseBindingFragment.showLoading$default(weldeVexDefendantFragment, null, new DefendantStateLambda(weldeVexDefendantFragment, 4), 1);
                    return;
                } else if (z9.c_2.e(result, idle)) {
                    DefendantDetailsBinding defendantDetailsBinding2 = weldeVexDefendantFragment.defendantDetailsBinding;
                    if (defendantDetailsBinding2 == null) {
                        z9.c_2.S("defendantDetailsBinding");
                        throw null;
                    }
                    RoundedTextSelectorLayout roundedTextSelectorLayout3 = defendantDetailsBinding2.ministryDepartmentNameSelector;
                    z9.c_2.l(roundedTextSelectorLayout3, "ministryDepartmentNameSelector");
                    ViewExtensions.setVisible(roundedTextSelectorLayout3);
                    return;
                } else if (result instanceof Success) {
                    DefendantDetailsBinding defendantDetailsBinding2 = weldeVexDefendantFragment.defendantDetailsBinding;
                    if (defendantDetailsBinding2 == null) {
                        z9.c_2.S("defendantDetailsBinding");
                        throw null;
                    }
                    RoundedTextSelectorLayout roundedTextSelectorLayout4 = defendantDetailsBinding2.ministryDepartmentNameSelector;
                    z9.c_2.j(roundedTextSelectorLayout4);
                    roundedTextSelectorLayout4.setEnabled(true);
                    roundedTextSelectorLayout4.setOnClickListener(new SelectorClickListener2(weldeVexDefendantFragment, result, roundedTextSelectorLayout4, 1));
                    return;
                } else {
                    return;
                }
            case 4:
                z9.c_2.m(result, "outcome");
                if (z9.c_2.e(result, loading)) {
                    BaseBindingFragment.showLoading$default(weldeVexDefendantFragment, null, new DefendantStateLambda(weldeVexDefendantFragment, 5), 1);
                    return;
                } else if (z9.c_2.e(result, idle)) {
                    DefendantDetailsBinding defendantDetailsBinding3 = weldeVexDefendantFragment.defendantDetailsBinding;
                    if (defendantDetailsBinding3 == null) {
                        z9.c_2.S("defendantDetailsBinding");
                        throw null;
                    }
                    RoundedTextSelectorLayout roundedTextSelectorLayout5 = defendantDetailsBinding3.establishmentNameSelector;
                    z9.c_2.l(roundedTextSelectorLayout5, "establishmentNameSelector");
                    ViewExtensions.setVisible(roundedTextSelectorLayout5);
                    return;
                } else if (result instanceof Success) {
                    DefendantDetailsBinding defendantDetailsBinding3 = weldeVexDefendantFragment.defendantDetailsBinding;
                    if (defendantDetailsBinding3 == null) {
                        z9.c_2.S("defendantDetailsBinding");
                        throw null;
                    }
                    RoundedTextSelectorLayout roundedTextSelectorLayout6 = defendantDetailsBinding3.establishmentNameSelector;
                    z9.c_2.j(roundedTextSelectorLayout6);
                    roundedTextSelectorLayout6.setEnabled(true);
                    // The establishment selector uses MultiClickListener instead of
                    // SelectorClickListener2, and it also receives this Success.
                    roundedTextSelectorLayout6.setOnClickListener(new MultiClickListener(0, weldeVexDefendantFragment, result));
                    return;
                } else {
                    return;
                }
            // Unlike the other indexes, this one makes no null check on result before comparing
            // it.
            default:
                if (z9.c_2.e(result, loading)) {
                    BaseBindingFragment.showLoading$default(weldeVexDefendantFragment, null, new DefendantStateLambda(weldeVexDefendantFragment, 6), 1);
                    return;
                } else if (result instanceof Error) {
                    DefendantDetailsBinding defendantDetailsBinding4 = weldeVexDefendantFragment.defendantDetailsBinding;
                    if (defendantDetailsBinding4 == null) {
                        z9.c_2.S("defendantDetailsBinding");
                        throw null;
                    }
                    RoundedTextSelectorLayout establishmentNameSelector = defendantDetailsBinding4.establishmentNameSelector;
                    z9.c_2.l(establishmentNameSelector, "establishmentNameSelector");
                    establishmentNameSelector.setEnabled(true);
                    DefendantDetailsBinding defendantDetailsBinding5 = weldeVexDefendantFragment.defendantDetailsBinding;
                    if (defendantDetailsBinding5 == null) {
                        z9.c_2.S("defendantDetailsBinding");
                        throw null;
                    }
                    RoundedTextInputLayout roundedTextInputLayout = defendantDetailsBinding5.fileNumberInputLayout;
                    z9.c_2.l(roundedTextInputLayout, "fileNumberInputLayout");
                    roundedTextInputLayout.setEnabled(true);
                    return;
                } else if (z9.c_2.e(result, idle)) {
                    DefendantDetailsBinding defendantDetailsBinding6 = weldeVexDefendantFragment.defendantDetailsBinding;
                    if (defendantDetailsBinding6 == null) {
                        z9.c_2.S("defendantDetailsBinding");
                        throw null;
                    }
                    RoundedTextSelectorLayout roundedTextSelectorLayout7 = defendantDetailsBinding6.establishmentNameSelector;
                    z9.c_2.l(roundedTextSelectorLayout7, "establishmentNameSelector");
                    ViewExtensions.setVisible(roundedTextSelectorLayout7);
                    DefendantDetailsBinding defendantDetailsBinding7 = weldeVexDefendantFragment.defendantDetailsBinding;
                    if (defendantDetailsBinding7 == null) {
                        z9.c_2.S("defendantDetailsBinding");
                        throw null;
                    }
                    RoundedTextInputLayout roundedTextInputLayout2 = defendantDetailsBinding7.fileNumberInputLayout;
                    z9.c_2.l(roundedTextInputLayout2, "fileNumberInputLayout");
                    ViewExtensions.setVisible(roundedTextInputLayout2);
                    return;
                } else if (result instanceof Success) {
                    DefendantDetailsBinding defendantDetailsBinding8 = weldeVexDefendantFragment.defendantDetailsBinding;
                    if (defendantDetailsBinding8 == null) {
                        z9.c_2.S("defendantDetailsBinding");
                        throw null;
                    }
                    RoundedTextSelectorLayout roundedTextSelectorLayout8 = defendantDetailsBinding8.establishmentNameSelector;
                    z9.c_2.l(roundedTextSelectorLayout8, "establishmentNameSelector");
                    roundedTextSelectorLayout8.setEnabled(true);
                    Success success = (Success) result;
                    // The registration number is written only when the j0 check fails. Otherwise
                    // the field keeps its current text and visibility.
                    boolean hasCrNumber = !jb.n_2.j0(((EstablishmentDetails) success.data).cRNumber);
                    Object obj = success.data;
                    if (hasCrNumber) {
                        String str = ((EstablishmentDetails) obj).cRNumber;
                        TextView textView = defendantDetailsBinding8.commercialRegNumberInputEditText;
                        textView.setText(str);
                        ViewExtensions.setVisible(textView);
                    }
                    // A null address leaves commercialAttachment and the address selector
                    // unchanged. A non-null one replaces both.
                    WeldeVexAddressModel addressModel = ((EstablishmentDetails) obj).addressModel;
                    if (addressModel != null) {
                        weldeVexDefendantFragment.commercialAttachment = addressModel;
                        String formatAddress = addressModel.formatAddress();
                        RoundedTextSelectorLayout roundedTextSelectorLayout9 = defendantDetailsBinding8.addressSelector;
                        roundedTextSelectorLayout9.setText(formatAddress);
                        ViewExtensions.setVisible(roundedTextSelectorLayout9);
                        return;
                    }
                    return;
                } else {
                    return;
                }
        }
    }

    /**
     * Indexes 0, 1, 2, 4 and 5 return the unit value, 6 and 7 return an error string or null, and
     * 3 and the default index return the unit value after updating the form.
     */
    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.caseIndex;
        WeldeVexDefendantFragment weldeVexDefendantFragment = this.viewModel;
        String str = null;
        switch (i) {
            case 0:
                onOutcome((Result) obj);
                return unit;
            case 1:
                onOutcome((Result) obj);
                return unit;
            case 2:
                onOutcome((Result) obj);
                return unit;
            case 3:
                SelectableValue selectableValue = (SelectableValue) obj;
                z9.c_2.m(selectableValue, "valueSelected");
                // The form is cleared before the new selection is stored, so clearForm cannot wipe
                // commercialDetails or the fields filled below.
                WeldeVexDefendantFragment.clearForm(weldeVexDefendantFragment);
                // Only SelectableEstablishment values are expected. Any other SelectableValue
                // throws ClassCastException.
                SelectableEstablishment selectableEstablishment = (SelectableEstablishment) selectableValue;
                weldeVexDefendantFragment.commercialDetails = selectableEstablishment;
                Establishment establishment = selectableEstablishment.establishment;
                // With no establishment inside the pick, the form is left cleared, holding only
                // the stored selection.
                if (establishment != null) {
                    DefendantDetailsBinding defendantDetailsBinding = weldeVexDefendantFragment.defendantDetailsBinding;
                    if (defendantDetailsBinding == null) {
                        z9.c_2.S("defendantDetailsBinding");
                        throw null;
                    }
                    RoundedTextSelectorLayout roundedTextSelectorLayout = defendantDetailsBinding.establishmentNameSelector;
                    String str2 = establishment.name;
                    roundedTextSelectorLayout.setText(str2);
                    String str3 = establishment.fileNumber;
                    // A file number both fills the field and starts the details lookup. Without a
                    // file number no lookup runs, and the registration number below is the only
                    // other field filled.
                    if (!jb.n_2.j0(str3)) {
                        defendantDetailsBinding.fileNumberInputEditText.setText(str3);
                        RoundedTextInputLayout roundedTextInputLayout = defendantDetailsBinding.fileNumberInputLayout;
                        z9.c_2.l(roundedTextInputLayout, "fileNumberInputLayout");
                        ViewExtensions.setVisible(roundedTextInputLayout);
                        WeldeVexDetailsViewModel detailsViewModel = weldeVexDefendantFragment.getDetailsViewModel();
                        z9.c_2.m(str2, "establishmentName");
                        // The file number comes first and the establishment name second.
                        EstablishmentParams establishmentParams = new EstablishmentParams(str3, str2);
                        Flow execute = detailsViewModel.detailsUseCase.execute(establishmentParams);
                        FlowUtils.launchIn(FlowUtils.onEachState(new CollectStateAction(detailsViewModel, null), execute), v4.ViewFinder.viewModelScope(detailsViewModel));
                    }
                    String str4 = establishment.crNumber;
                    if (!jb.n_2.j0(str4)) {
                        defendantDetailsBinding.commercialRegNumberInputEditText.setText(str4);
                        RoundedTextInputLayout roundedTextInputLayout2 = defendantDetailsBinding.commercialRegNumberInputLayout;
                        z9.c_2.l(roundedTextInputLayout2, "commercialRegNumberInputLayout");
                        ViewExtensions.setVisible(roundedTextInputLayout2);
                    }
                }
                return unit;
            case 4:
                onOutcome((Result) obj);
                return unit;
            case 5:
                onOutcome((Result) obj);
                return unit;
            case 6:
                return validateInput((Editable) obj);
            case 7:
                return validateInput((Editable) obj);
            default:
                // Restores saved state. The type of defendantDetails decides which radio button is
                // checked and which group of fields is filled. Any other non-null type changes
                // nothing.
                WeldeVexDataModel weldeVexDataModel = (WeldeVexDataModel) obj;
                z9.c_2.m(weldeVexDataModel, "dataState");
                DefendantDetailsBinding defendantDetailsBinding2 = weldeVexDefendantFragment.defendantDetailsBinding;
                if (defendantDetailsBinding2 == null) {
                    z9.c_2.S("defendantDetailsBinding");
                    throw null;
                }
                z9.c_2 state = weldeVexDataModel.defendantDetails;
                boolean z = state instanceof EstablishmentModel;
                RadioGroup radioGroup = defendantDetailsBinding2.establishmentTypeSelector;
                if (z) {
                    radioGroup.check(R.id.establishmentRb);
                    EstablishmentModel establishment2 = (EstablishmentModel) state;
                    WeldeVexAddressModel weldeVexAddressModel = establishment2.address;
                    weldeVexDefendantFragment.commercialAttachment = weldeVexAddressModel;
                    // A null address still overwrites both the stored attachment and the selector
                    // text with null.
                    defendantDetailsBinding2.addressSelector.setText(weldeVexAddressModel != null ? weldeVexAddressModel.formatAddress() : null);
                    SelectableEstablishment selectableEstablishment2 = establishment2.establishment;
                    weldeVexDefendantFragment.commercialDetails = selectableEstablishment2;
                    if (selectableEstablishment2 != null) {
                        str = selectableEstablishment2.establishment.name;
                    }
                    defendantDetailsBinding2.establishmentNameSelector.setText(str);
                    String str5 = establishment2.commercialRegNumber;
                    // The registration and file numbers only overwrite the fields when they are
                    // non-null and the j0 check fails, so empty saved values keep what is shown.
                    if (!(str5 == null || jb.n_2.j0(str5))) {
                        defendantDetailsBinding2.commercialRegNumberInputEditText.setText(str5);
                    }
                    String str6 = establishment2.fileNumber;
                    if (!(str6 == null || jb.n_2.j0(str6))) {
                        defendantDetailsBinding2.fileNumberInputEditText.setText(str6);
                    }
                    SingleSelectionAttachmentsView singleSelectionAttachmentsView = defendantDetailsBinding2.addAttachmentView;
                    // The attachment view is always cleared first, so a saved state with no
                    // attachment leaves it empty.
                    singleSelectionAttachmentsView.clear();
                    AttachmentModel attachmentModel = establishment2.attachment;
                    if (attachmentModel != null) {
                        singleSelectionAttachmentsView.setAttachment(attachmentModel);
                    }
                } else if (state instanceof GovernmentModel) {
                    radioGroup.check(R.id.governmentRb);
                    GovernmentModel governmentModel = (GovernmentModel) state;
                    SelectableLookupInfo selectableLookupInfo = governmentModel.ministryNameLookup;
                    weldeVexDefendantFragment.governmentRecord = selectableLookupInfo;
                    defendantDetailsBinding2.ministryNameSelector.setText(selectableLookupInfo != null ? selectableLookupInfo.value : null);
                    SelectableLookupInfo selectableLookupInfo2 = governmentModel.ministryDepartmentNameLookup;
                    weldeVexDefendantFragment.governmentRecipient = selectableLookupInfo2;
                    defendantDetailsBinding2.ministryDepartmentNameSelector.setText(selectableLookupInfo2 != null ? selectableLookupInfo2.value : null);
                    String str7 = governmentModel.mobile;
                    if (!(str7 == null || jb.n_2.j0(str7))) {
                        defendantDetailsBinding2.mobileEditText.setText(str7);
                    }
                    String str8 = governmentModel.email;
                    if (!(str8 == null || jb.n_2.j0(str8))) {
                        defendantDetailsBinding2.emailEditText.setText(str8);
                    }
                    WeldeVexAddressModel weldeVexAddressModel2 = governmentModel.address;
                    weldeVexDefendantFragment.governmentAddress = weldeVexAddressModel2;
                    defendantDetailsBinding2.governmentAddressSelector.setText(weldeVexAddressModel2 != null ? weldeVexAddressModel2.formatAddress() : null);
                } else if (state == null) {
                    if (radioGroup.getCheckedRadioButtonId() != -1) {
                        radioGroup.clearCheck();
                    }
                }
                return unit;
        }
    }
}
