package app.injection;

/** AppReviewKey under the name the calling provider gives it; only its static type is used. */
public abstract class FlowState extends AppReviewKey {
}
