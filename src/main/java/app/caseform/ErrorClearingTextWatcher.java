/*
 * Watches one text field of the claimant form and publishes into a MutableStateFlow whether it
 * holds text. Variant 0 clears errors on nameInputLayout and any other variant on idInputLayout.
 * Only afterTextChanged does any work.
 */
package app.caseform;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.text.Editable;
import android.text.TextWatcher;

import app.binding.FragmentClaimantBinding;

public final class ErrorClearingTextWatcher implements TextWatcher {
    public final int variant;
    public final FragmentClaimantBinding binding;
    public final MutableStateFlow flow;

    public ErrorClearingTextWatcher(FragmentClaimantBinding fragmentClaimantBinding, MutableStateFlow stateFlow, int i) {
        this.variant = i;
        this.binding = fragmentClaimantBinding;
        this.flow = stateFlow;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        int i = this.variant;
        FragmentClaimantBinding fragmentClaimantBinding = this.binding;
        MutableStateFlow stateFlow = this.flow;
        switch (i) {
            case 0:
                // A null editable counts as empty. The error is cleared once the field has
                // text, so a shown error goes away as the user types.
                boolean z = !(editable == null || jb.n_2.j0(editable));
                // This code never sets an error, it only clears one. An emptied field keeps
                // whatever error it had, and only the flow value changes.
                if (z) {
                    fragmentClaimantBinding.nameInputLayout.setError(null);
                }
                ((MutableStateFlow) stateFlow).setValue(Boolean.valueOf(z));
                return;
            default:
                // Same rule as variant 0, applied to the ID field.
                boolean z2 = !(editable == null || jb.n_2.j0(editable));
                if (z2) {
                    fragmentClaimantBinding.idInputLayout.setError(null);
                }
                ((MutableStateFlow) stateFlow).setValue(Boolean.valueOf(z2));
                return;
        }
    }

    /**
     * TextWatcher requires these two callbacks, and they do nothing here.
     */
    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
