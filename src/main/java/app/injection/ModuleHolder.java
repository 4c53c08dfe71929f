package app.injection;

/** CounselorReviewsKey under the name the calling provider gives it; only its static type is used. */
public abstract class ModuleHolder extends CounselorReviewsKey {
}
