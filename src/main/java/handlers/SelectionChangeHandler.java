package handlers;

import androidx.constraintlayout.widget.Group;

import com.google.android.material.button.MaterialButton;

import app.binding.SettlementStepBinding;
import app.caseform.WeldeVexAgentFragment;
import app.model.PartyType;
import extensions.ViewExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import sa.gov.brareno.UnifiedApp.R;

/**
 * The settlement agent step's agency-type choice (the selected option's text). A local agency is
 * an agent, found by the agent ID through the verify button; an external one is an embassy, whose
 * details are typed in. It also marks that a type was chosen.
 */
public final class SelectionChangeHandler extends Lambda implements Function1 {
    public final WeldeVexAgentFragment fragment;
    public final MutableStateFlow selected;
    public final SettlementStepBinding binding;
    public final int kind;

    public SelectionChangeHandler(WeldeVexAgentFragment fragment, MutableStateFlow selected, SettlementStepBinding binding, int kind) {
        super(1);
        this.fragment = fragment;
        this.selected = selected;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object option) {
        boolean isAgent = Intrinsics.areEqual(option, this.fragment.getTextProvider().getString(R.string.agency_type_local));
        this.fragment.attachmentsState = isAgent ? PartyType.AGENT : PartyType.EMBASSY;
        this.selected.setValue(Boolean.TRUE);
        Group detailsGroup = this.binding.detailsGroup;
        MaterialButton verifyBtn = this.binding.verifyBtn;
        if (isAgent) {
            // An agent's details come from the verification, so the typed ones are cleared.
            this.fragment.clearFields();
            ViewExtensions.hide(detailsGroup);
            ViewExtensions.show(verifyBtn);
        } else {
            ViewExtensions.show(detailsGroup);
            ViewExtensions.hide(verifyBtn);
        }
        return Unit.INSTANCE;
    }
}
