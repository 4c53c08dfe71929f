package app.dialog;

import java.util.List;

import app.caseform.FriendlySettlementStepFragment;
import app.mitalin.WeldeVexReviewFragment;

/**
 * Static helpers the shrinker merged under this name: the read-only dialog of settlement sections.
 */
public final class SummaryDialog {
    private SummaryDialog() {
    }

    public static WeldeVexReviewFragment newInstance(String title, List items) {
        return new FriendlySettlementStepFragment(title, items);
    }
}
