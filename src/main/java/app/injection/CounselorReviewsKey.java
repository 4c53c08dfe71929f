package app.injection;

/**
 * Marks the ActivityViewModelFactory constructor for CounselorReviewsActivity (kind 12); only its
 * static type is used.
 */
public abstract class CounselorReviewsKey {
}
