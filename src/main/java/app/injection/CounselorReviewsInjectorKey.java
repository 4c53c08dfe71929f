package app.injection;

/** CounselorReviewsBinding under the name the calling provider gives it; only its static type is used. */
public abstract class CounselorReviewsInjectorKey extends CounselorReviewsBinding {
}
