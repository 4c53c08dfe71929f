package app.forms2;

import android.widget.RadioGroup;

import app.dalvano.VictimDetailsFragment;

import kotlin.jvm.internal.Intrinsics;

import app.flow2.Flow3;
import app.flow2.h2_2;

/**
 * Marks the gender choice valid on any check change. kind 0 serves the financial-assistance form
 * and any other value the victim-details screen.
 */
public final class RadioCheckHandler implements RadioGroup.OnCheckedChangeListener {

    public final int kind;
    public final Flow3 stateFlow;

    public RadioCheckHandler(h2_2 flow3, int i) {
        this.kind = i;
        this.stateFlow = flow3;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (this.kind) {
            case 0:
                Flow3 flow3 = this.stateFlow;
                int initialStep = FinancialAssistanceFragment.Companion;
                // Always publishes true whatever the checked id is, including the -1 that
                // RadioGroup sends when it is cleared.
                Intrinsics.checkNotNullParameter(flow3, "$isGenderValid");
                ((h2_2) flow3).i(Boolean.TRUE);
                return;
            default:
                Flow3 flow32 = this.stateFlow;
                int i2 = VictimDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(flow32, "$isValidGenderStateFlow");
                ((h2_2) flow32).i(Boolean.TRUE);
                return;
        }
    }
}
