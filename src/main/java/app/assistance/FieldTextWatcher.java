/*
 * Turns each edit of a text field into a Boolean validity flag written to a shared
 * MutableStateFlow, with the rule picked by an integer variant fixed at construction. Only
 * afterTextChanged does work; the two other TextWatcher callbacks are empty, so the flow is
 * updated once per completed change.
 */
package app.assistance;

import android.text.Editable;
import android.text.TextWatcher;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.form2.ViolationVictimDataFragment;

import kotlin.text.StringsKt;

public final class FieldTextWatcher implements TextWatcher {
    /**
     * Selects the check in afterTextChanged: 0 and any unlisted value test non-empty, 1 tests a
     * length of at least two, 2 to 5 and 9 test non-blank, and 6 to 8 test the ID, age and mobile
     * patterns.
     */
    public final int variant;
    /**
     * Receives the result of every check; the caller creates and observes it, as the case details
     * step does with its reason flag.
     */
    public final MutableStateFlow flow;

    public FieldTextWatcher(MutableStateFlow mutableStateFlow, int i) {
        this.variant = i;
        this.flow = mutableStateFlow;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        Boolean valueOf;
        int i2 = this.variant;
        MutableStateFlow flow = this.flow;
        boolean z = false;
        switch (i2) {
            case 0:
                // Whitespace counts as content here: "  " gives true, while variants 2 to 5 and 9
                // give false for it.
                valueOf = Boolean.valueOf(!(editable == null || editable.length() == 0));
                break;
            case 1:
                // Null text leaves the flow untouched instead of writing false, unlike every other
                // variant; "a" gives false and "ab" gives true.
                if (editable != null) {
                    valueOf = Boolean.valueOf(editable.length() >= 2);
                    break;
                } else {
                    return;
                }
            case 2:
                // isBlank treats whitespace-only text as empty, so "  " gives false and " a "
                // gives true.
                valueOf = Boolean.valueOf(!(editable == null || StringsKt.isBlank(editable)));
                break;
            case 3:
                valueOf = Boolean.valueOf(!(editable == null || StringsKt.isBlank(editable)));
                break;
            case 4:
                valueOf = Boolean.valueOf(!(editable == null || StringsKt.isBlank(editable)));
                break;
            case 5:
                valueOf = Boolean.valueOf(!(editable == null || StringsKt.isBlank(editable)));
                break;
            case 6:
                // z starts false, so null text reports invalid without consulting the pattern.
                if (editable != null) {
                    z = ViolationVictimDataFragment.ID_PATTERN.matches(editable);
                }
                valueOf = Boolean.valueOf(z);
                break;
            case 7:
                if (editable != null) {
                    z = ViolationVictimDataFragment.AGE_PATTERN.matches(editable);
                }
                valueOf = Boolean.valueOf(z);
                break;
            case 8:
                if (editable != null) {
                    z = ViolationVictimDataFragment.MOBILE_PATTERN.matches(editable);
                }
                valueOf = Boolean.valueOf(z);
                break;
            case 9:
                valueOf = Boolean.valueOf(!(editable == null || StringsKt.isBlank(editable)));
                break;
            default:
                valueOf = Boolean.valueOf(!(editable == null || editable.length() == 0));
                break;
        }
        ((MutableStateFlow) flow).setValue(valueOf);
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
