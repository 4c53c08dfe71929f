package androidx.lifecycle;

/**
 * The view model that the app's screen view models extend.
 */
public abstract class x1_2 extends ViewModel {
}
