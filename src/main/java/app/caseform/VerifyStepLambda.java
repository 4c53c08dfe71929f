/*
 * Handles three callbacks for the settlement agent step of WeldeVexAgentFragment, chosen by
 * caseIndex. Case 0 takes a picked WeldeVexAddressModel, keeps it in routeController and shows its
 * formatted text. Case 1 turns each verification Result into changes to loading, the fields, the
 * details group and the verify button. Any other index checks a typed ID with FlowUtils.isValidId
 * and returns helper text when the check fails. Every branch that touches the view needs
 * stepBinding to be set and otherwise ends with S and a throw.
 */
package app.caseform;

import android.text.Editable;
import android.view.View;

import androidx.constraintlayout.widget.Group;

import app.appointment.model.FlowUtils;
import app.binding.SettlementStepBinding;
import app.establishment.WeldeVexAddressModel;
import app.events.Error;
import app.events.Idle;
import app.events.Loading;
import app.events.Result;
import app.events.Success;
import sa.gov.brareno.UnifiedApp.R;
import app.ui3.BaseBindingFragment;
import extensions.ViewExtensions;

public final class VerifyStepLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final WeldeVexAgentFragment fragment;

    public VerifyStepLambda(WeldeVexAgentFragment agentFragment, int i) {
        super(1);
        this.caseIndex = i;
        this.fragment = agentFragment;
    }

    @Override 
    public final Object invoke(Object data) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        CharSequence text = null;
        int flags = this.caseIndex;
        WeldeVexAgentFragment frag = this.fragment;
        switch (flags) {
            case 0: {
                WeldeVexAddressModel addrModel = (WeldeVexAddressModel) data;
                z9.c_2.m(addrModel, "it");
                // Stored before the view update, so the fragment holds the address even when the
                // binding is missing and the branch throws.
                frag.routeController = addrModel;
                SettlementStepBinding stepBinding = frag.stepBinding;
                if (stepBinding != null) {
                    stepBinding.addressSelector.setText(addrModel.formatAddress());
                } else {
                    z9.c_2.S("stepBinding");
                    throw null;
                }
                return result;
                
            }
            case 1: {
                Result res = (Result) data;
                // Loading is the path that makes the agent inputs editable: after clearFields the
                // details group shows and the agent ID, name and address inputs are enabled.
                if (z9.c_2.e(res, Loading.instance)) {
                    int i = WeldeVexAgentFragment.INITIAL_MODE;
                    frag.clearFields();
                    SettlementStepBinding b = frag.stepBinding;
                    if (b != null) {
                        Group detailsGroup = b.detailsGroup;
                        z9.c_2.l(detailsGroup, "detailsGroup");
                        ViewExtensions.show(detailsGroup);
                        SettlementStepBinding b2 = frag.stepBinding;
                        if (b2 != null) {
                            b2.agentIdInputEditText.setEnabled(true);
                            b2.agentNameInputEditText.setEnabled(true);
                            b2.addressSelector.setEnabled(true);
                        } else {
                            z9.c_2.S("stepBinding");
                            throw null;
                        }
                    } else {
                        z9.c_2.S("stepBinding");
                        throw null;
                    }
                } else if (res instanceof Error) {
                    int i2 = WeldeVexAgentFragment.INITIAL_MODE;
                    // The loading indicator is hidden before the dialog opens; showErrorDialog
                    // gets the title and message strings and the value 4.
                    frag.hideContextualLoading();
                    int i3 = R.string.service_friendly_settlement_agent_verify_error_title;
                    String string1 = frag.getString(i3);
                    int i4 = R.string.service_friendly_settlement_agent_verify_error_message;
                    String string2 = frag.getString(i4);
                    BaseBindingFragment.showErrorDialog(frag, string1, string2, 4);
                    SettlementStepBinding b3 = frag.stepBinding;
                    if (b3 != null) {
                        View verifyBtn = b3.verifyBtn;
                        z9.c_2.l(verifyBtn, "verifyBtn");
                        // The verify button is brought back after the error
                        // dialog so verification can be run again.
                        verifyBtn.setVisibility(View.VISIBLE);
                    } else {
                        z9.c_2.S("stepBinding");
                        throw null;
                    }
                } else if (z9.c_2.e(res, Idle.instance)) {
                    // Idle starts verification in the view: loading shows, fields are cleared, and
                    // the details group stays hidden until Success or Loading shows it again.
                    int i6 = WeldeVexAgentFragment.INITIAL_MODE;
                    frag.showContextualLoading();
                    frag.clearFields();
                    SettlementStepBinding b4 = frag.stepBinding;
                    if (b4 != null) {
                        Group detailsGroup2 = b4.detailsGroup;
                        z9.c_2.l(detailsGroup2, "detailsGroup");
                        ViewExtensions.hide(detailsGroup2);
                    } else {
                        z9.c_2.S("stepBinding");
                        throw null;
                    }
                } else if (res instanceof Success) {
                    // The attorney lookup gives no data (getAttorneyInfo returns null), so none is
                    // required here; the loading indicator goes and the details group shows again.
                    frag.hideContextualLoading();
                    SettlementStepBinding b5 = frag.stepBinding;
                    if (b5 != null) {
                        ViewExtensions.show(b5.detailsGroup);
                        View verifyBtn2 = b5.verifyBtn;
                        z9.c_2.l(verifyBtn2, "verifyBtn");
                        // Success hides verifyBtn, while the Error branch makes it visible again.
                        verifyBtn2.setVisibility(View.GONE);
                        return result;
                    }
                    z9.c_2.S("stepBinding");
                    throw null;
                }
                return result;
            }
            default: {
                Editable nationalId = (Editable) data;
                // A null Editable passes null to isValidId. Whatever that check rejects gets the
                // ID helper text, and an accepted ID returns null. Unlike the contract-number
                // helper, there is no length gate, so the check runs on every call.
                if (!FlowUtils.isValidId(nationalId != null ? nationalId.toString() : null)) {
                    text = frag.getTextProvider().getText(R.string.id_number_helper_text);
                }
                return text;
            }
        }
    }
}
