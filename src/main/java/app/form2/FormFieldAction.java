/*
 * A one-argument function tied to a ViolationDetailsFragment and its JalroViaBinding, with
 * caseIndex choosing its behaviour. Cases 0 and 1 take a picked DateValue, store it on the
 * fragment and show its formatted text in the first or second date selector. Any other index
 * checks an Editable against a 100-character minimum and returns either an error string or null.
 */
package app.form2;

import android.text.Editable;

import app.core.DateValue;
import app.binding.JalroViaBinding;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;
import kotlin.jvm.internal.Intrinsics;

public final class FormFieldAction extends Lambda implements Function1 {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ JalroViaBinding binding;
    public final /* synthetic */ ViolationDetailsFragment fragment;

    public FormFieldAction(JalroViaBinding jalroViaBinding, ViolationDetailsFragment violationDetailsFragment) {
        super(1);
        // This constructor fixes caseIndex at 2, so it always builds the length validator.
        this.caseIndex = 2;
        this.binding = jalroViaBinding;
        this.fragment = violationDetailsFragment;
    }

    /**
     * Index 0 writes formBinding and the first selector; every other index writes listBinding and
     * the second selector. Only invoke calls this, and only for indices 0 and 1.
     */
    public final void onDatePicked(DateValue dateValue) {
        JalroViaBinding binding = this.binding;
        ViolationDetailsFragment fragment = this.fragment;
        switch (this.caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(dateValue, "datePicked");
                fragment.formBinding = dateValue;
                ((RoundedTextSelectorLayout) binding.firstDateSelector).setText(dateValue.format());
                return;
            default:
                Intrinsics.checkNotNullParameter(dateValue, "datePicked");
                fragment.listBinding = dateValue;
                ((RoundedTextSelectorLayout) binding.secondDateSelector).setText(dateValue.format());
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                onDatePicked((DateValue) obj);
                return unit;
            case 1:
                onDatePicked((DateValue) obj);
                return unit;
            default:
                CharSequence text = (Editable) obj;
                // A null Editable counts as length 0, so an empty or missing description is always
                // too short.
                boolean tooShort = (text != null ? text.length() : 0) < 100;
                // The message receives the number of characters still needed. For example, 60
                // characters gives 100 - 60 = 40. At 100 characters or more the result is null,
                // which means no error.
                return (tooShort ? this.binding : null) != null ? this.fragment.getTextProvider().getString(R.string.error_message_description_min_length, Integer.valueOf(100 - (text != null ? text.length() : 0))) : null;
        }
    }

    public FormFieldAction(ViolationDetailsFragment violationDetailsFragment, JalroViaBinding jalroViaBinding, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.fragment = violationDetailsFragment;
        this.binding = jalroViaBinding;
    }
}
