/*
 * Copies a checkbox's checked state into a MutableStateFlow, so anything observing that flow sees
 * each toggle. Both kinds write the new state the same way and differ only in the name reported if
 * the flow is null.
 */
package app.assistance;

import android.widget.CompoundButton;

import app.mitalin.JalroViaDetailsFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CompoundCheckHandler implements CompoundButton.OnCheckedChangeListener {

    /**
     * Chooses the branch. 0 and any other value behave alike apart from the null-check message.
     */
    public final int kind;
    public final MutableStateFlow stateFlow;

    public CompoundCheckHandler(MutableStateFlow flow3, int i) {
        this.kind = i;
        this.stateFlow = flow3;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.kind) {
            case 0:
                MutableStateFlow flow3 = this.stateFlow;
                int initialStep = FinancialAssistanceFragment.Companion;
                Intrinsics.checkNotNullParameter(flow3, "$isCheckedPermissionFlow");
                ((MutableStateFlow) flow3).setValue(Boolean.valueOf(z));
                return;
            default:
                MutableStateFlow flow32 = this.stateFlow;
                int i = JalroViaDetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(flow32, "$legalCheckboxValidation");
                ((MutableStateFlow) flow32).setValue(Boolean.valueOf(z));
                return;
        }
    }
}
