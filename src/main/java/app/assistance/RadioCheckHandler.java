/*
 * Sets a MutableStateFlow to true whenever a radio group's checked option changes, so observers
 * learn that a choice has been made. Both kinds do the same and differ only in the null-check
 * message.
 */
package app.assistance;

import android.widget.RadioGroup;

import app.dalvano.VictimDetailsFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class RadioCheckHandler implements RadioGroup.OnCheckedChangeListener {

    public final int kind;
    public final MutableStateFlow stateFlow;

    public RadioCheckHandler(MutableStateFlow flow3, int i) {
        this.kind = i;
        this.stateFlow = flow3;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (this.kind) {
            case 0:
                MutableStateFlow flow3 = this.stateFlow;
                int initialStep = FinancialAssistanceFragment.Companion;
                Intrinsics.checkNotNullParameter(flow3, "$isGenderValid");
                ((MutableStateFlow) flow3).setValue(Boolean.TRUE);
                return;
            default:
                MutableStateFlow flow32 = this.stateFlow;
                int i2 = VictimDetailsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(flow32, "$isValidGenderStateFlow");
                ((MutableStateFlow) flow32).setValue(Boolean.TRUE);
                return;
        }
    }
}
