package app.caseform;

import java.util.List;

import app.establishment.SettlementSection;
import app.mitalin.WeldeVexReviewFragment;

/**
 * The settlement sections dialog under the name the settlement activity's fragment injector
 * factory casts it to.
 */
public class CaseFormFragment extends WeldeVexReviewFragment {

    public CaseFormFragment(String title, List<SettlementSection> items) {
        super(title, items);
    }
}
