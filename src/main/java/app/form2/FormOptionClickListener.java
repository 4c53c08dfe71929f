/*
 * One click listener class for the defendant-details step, whose behaviour depends on type. Types
 * 0, 1 and 2 open a DividerFormatter picker for defendant type, region or city. Each picker gets a
 * title, an option list, the current selection and a FormResultHandler with the same index to
 * receive the choice. Any other type reads the form fields into a
 * BehavioralAbuseDefendantAndEstablishmentDetailsModel, stores it on the view model and moves on
 * to step 5.
 */
package app.form2;

import android.view.View;

import app.appointment.model.FlowUtils;
import app.establishment.FormAction;
import app.events.Success;
import app.location.BehavioralAbuseDefendantAndEstablishmentDetailsModel;
import app.model.AreaDetail;
import app.selector.DividerFormatter;
import app.usecase.BehavioralAbuseLookUps;

import com.google.android.material.textfield.TextInputEditText;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import sa.gov.brareno.UnifiedApp.R;
import app.binding.MultiStateBinding;

public final class FormOptionClickListener implements View.OnClickListener {
    public final int type;
    public final DefendantDetailsFragment fragment;

    public FormOptionClickListener(DefendantDetailsFragment defendantDetailsFragment, int i) {
        this.type = i;
        this.fragment = defendantDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        // Options default to an empty list, so a picker still opens, with no entries, when the
        // lookup state does not hold data.
        List options = CollectionsKt.emptyList();
        DefendantDetailsFragment defendant = this.fragment;
        Success success = null;
        switch (this.type) {
            case 0: {
                Intrinsics.checkNotNullParameter(defendant, "this$0");
                String title = defendant.getTextProvider().getText(R.string.defendant_type);
                Object value = defendant.getViewModel().lookUpListState.getValue();
                // Only a Success state supplies options; any other state leaves success null and
                // the list empty.
                if (value instanceof Success) {
                    success = (Success) value;
                }
                if (success != null) {
                    // Takes the defendant types from the loaded lookups, keeping the empty default
                    // if the data or the list is null.
                    BehavioralAbuseLookUps lookUps = (BehavioralAbuseLookUps) success.data;
                    if (lookUps != null) {
                        List defendantTypes = lookUps.defendantTypes;
                        if (defendantTypes != null) {
                            options = defendantTypes;
                        }
                    }
                }
                // The current selectedDefendantType is passed so the picker can show it; the
                // dialog is added under the tag ValueSelectorFragment.
                DividerFormatter.newInstance(title, options, defendant.selectedDefendantType, new FormResultHandler(defendant, 0))
                        .show(defendant.requireFragmentManager(), "ValueSelectorFragment");
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(defendant, "this$0");
                // Region options come straight from getLookUpList, with no Success check on any
                // state.
                DividerFormatter.newInstance(defendant.getTextProvider().getText(R.string.region), defendant.getViewModel().getLookUpList(), defendant.selectedRegion, new FormResultHandler(defendant, 1))
                        .show(defendant.requireFragmentManager(), "ValueSelectorFragment");
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(defendant, "this$0");
                String title = defendant.getTextProvider().getText(R.string.city);
                // City options are read from the navigationEvents state and used only when it is a
                // Success holding a non-null list.
                Object value = defendant.getViewModel().navigationEvents.getValue();
                if (value instanceof Success) {
                    success = (Success) value;
                }
                if (success != null) {
                    List cities = (List) success.data;
                    if (cities != null) {
                        options = cities;
                    }
                }
                DividerFormatter.newInstance(title, options, defendant.selectedCity, new FormResultHandler(defendant, 2))
                        .show(defendant.requireFragmentManager(), "ValueSelectorFragment");
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(defendant, "this$0");
                // Throws an uninitialized-property exception if the step's binding was never set.
                MultiStateBinding formBinding = defendant.binding;
                if (formBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("formStepBinding");
                }

                TextInputEditText addressEditText = (TextInputEditText) formBinding.addressEditText;
                Intrinsics.checkNotNullExpressionValue(addressEditText, "addressEditText");
                // Establishment name, full name and address are read with readText; commercial
                // registration, mobile number and ID number are read with readOptionalText.
                String address = FlowUtils.readText(addressEditText);
                AreaDetail city = defendant.selectedCity;
                TextInputEditText commercialRegNoEditText = (TextInputEditText) formBinding.commercialRegNoEditText;
                Intrinsics.checkNotNullExpressionValue(commercialRegNoEditText, "commercialRegNoEditText");
                String commercialRegNo = FlowUtils.readOptionalText(commercialRegNoEditText);
                TextInputEditText establishmentNameEditText = (TextInputEditText) formBinding.establishmentNameEditText;
                Intrinsics.checkNotNullExpressionValue(establishmentNameEditText, "establishmentNameEditText");
                String establishmentName = FlowUtils.readText(establishmentNameEditText);
                TextInputEditText mobileNumberEditText = (TextInputEditText) formBinding.mobileNumberEditText;
                Intrinsics.checkNotNullExpressionValue(mobileNumberEditText, "mobileNumberEditText");
                String mobileNumber = FlowUtils.readOptionalText(mobileNumberEditText);
                TextInputEditText idNumberEditText = (TextInputEditText) formBinding.idNumberEditText;
                Intrinsics.checkNotNullExpressionValue(idNumberEditText, "idNumberEditText");
                String idNumber = FlowUtils.readOptionalText(idNumberEditText);
                TextInputEditText fullNameEditText = (TextInputEditText) formBinding.fullNameEditText;
                Intrinsics.checkNotNullExpressionValue(fullNameEditText, "fullNameEditText");
                String fullName = FlowUtils.readText(fullNameEditText);
                AreaDetail region = defendant.selectedRegion;
                AreaDetail defendantType = defendant.selectedDefendantType;
                // The constructor arguments are positional: address, city, commercialRegNo,
                // establishmentName, mobileNumber, idNumber, fullName, region, defendantType.
                // Reordering them would put values in the wrong fields.
                BehavioralAbuseDefendantAndEstablishmentDetailsModel results = new BehavioralAbuseDefendantAndEstablishmentDetailsModel(address, city, commercialRegNo, establishmentName, mobileNumber, idNumber, fullName, region, defendantType);
                // The model is stored on the view model before goToNextStep is called.
                defendant.getViewModel().defendantDetails = results;
                defendant.goToNextStep(FormAction.NavigateToStep5);
                return;
            }
        }
    }
}
