package app.injection;

/**
 * Marks the ActivityViewModelFactory constructor for DravaVikCounselorDetailsActivity (kind 22);
 * only its static type is used.
 */
public abstract class CounselorDetailsKey {
}
