package app.caseform;

import java.util.List;

import app.establishment.SettlementSection;

/**
 * The settlement sections dialog under the name the settlement activity's injector map keys it
 * by. SummaryDialog creates this class, so the map finds its injector.
 */
public final class FriendlySettlementStepFragment extends CaseFormFragment {

    public FriendlySettlementStepFragment(String title, List<SettlementSection> items) {
        super(title, items);
    }
}
