package app.complaint2;

/**
 * The behavioral abuse details review under the name the complaint-form activity's injector map
 * keys it by. ViolationReviewFragment opens this class, so the map finds its injector.
 */
public final class ComplaintDetailsFragment extends PlaintiffDetailsReviewFragment {
}
