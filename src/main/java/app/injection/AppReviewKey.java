package app.injection;

/**
 * Marks the ActivityViewModelFactory constructor for AppReviewActivity (kind 4); only its static
 * type is used.
 */
public abstract class AppReviewKey {
}
