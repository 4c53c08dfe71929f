package app.ui3;

/**
 * An activity that shows LottieAnimationFragment and waits for its animation to end.
 */
public interface Region {
    void onAnimationDone();
}
