package app.forms2;

import android.widget.CompoundButton;

import app.mitalin.JalroViaDetailsFragment;

import kotlin.jvm.internal.Intrinsics;

import app.flow2.Flow3;
import app.flow2.h2_2;

/**
 * Mirrors a checkbox state into a boolean flow. kind 0 is the financial-assistance permission box
 * and any other value the legal checkbox on the case-subject screen.
 */
public final class CompoundCheckHandler implements CompoundButton.OnCheckedChangeListener {

    public final int kind;
    public final Flow3 stateFlow;

    public CompoundCheckHandler(h2_2 flow3, int i) {
        this.kind = i;
        this.stateFlow = flow3;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.kind) {
            case 0:
                Flow3 flow3 = this.stateFlow;
                int initialStep = FinancialAssistanceFragment.Companion;
                // Unchecking publishes false, so validity follows the box both ways, unlike the
                // radio handler.
                Intrinsics.checkNotNullParameter(flow3, "$isCheckedPermissionFlow");
                ((h2_2) flow3).i(Boolean.valueOf(z));
                return;
            default:
                Flow3 flow32 = this.stateFlow;
                int i = JalroViaDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(flow32, "$legalCheckboxValidation");
                ((h2_2) flow32).i(Boolean.valueOf(z));
                return;
        }
    }
}
