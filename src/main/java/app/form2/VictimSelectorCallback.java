package app.form2;

import app.address.ui.SelectableValue;
import app.binding.ResultBinding2;
import app.model.MarketViolationLookup;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The victim step's picker results: kind 0 stores the nationality, 1 the region and any other
 * kind the city in the fragment, and shows the picked value in its selector. The next button reads
 * the stored values.
 */
public final class VictimSelectorCallback extends Lambda implements Function1 {
    public final ViolationVictimDataFragment fragment;
    public final ResultBinding2 binding;
    public final int kind;

    public VictimSelectorCallback(ViolationVictimDataFragment fragment, ResultBinding2 binding, int kind) {
        super(1);
        this.fragment = fragment;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SelectableValue result = (SelectableValue) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        MarketViolationLookup lookup = (MarketViolationLookup) result;
        switch (this.kind) {
            case 0:
                this.fragment.nationality = lookup;
                this.binding.nationalitySelector.setText(lookup.value);
                break;
            case 1:
                this.fragment.otherPerson = lookup;
                this.binding.regionSelector.setText(lookup.value);
                break;
            default:
                this.fragment.person = lookup;
                this.binding.citySelector.setText(lookup.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
