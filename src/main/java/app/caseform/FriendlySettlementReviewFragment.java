package app.caseform;

/**
 * The amicable settlement review step under the name the settlement activity's injector map keys
 * it by. FormAction opens this class, so the map finds its injector.
 */
public final class FriendlySettlementReviewFragment extends WeldeVexReviewFragment {
}
