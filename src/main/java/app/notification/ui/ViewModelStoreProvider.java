/*
 * Exposes a ComponentActivity's ViewModelStore as a Kotlin no-argument Function0. invoke delegates
 * to provideViewModelStore, which asks the activity for its store at call time. Both methods
 * switch on index, yet every branch, 0 through 18 and the default, makes the same call. The store
 * returned therefore does not depend on index.
 */
package app.notification.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/**
 * Arity 0 is passed to Lambda so that it matches Function0's argument-free invoke.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;
    /**
     * Negative or large values are allowed and reach the default branch, which makes the same call
     * as the others.
     */
    public final int index;

    public ViewModelStoreProvider(ComponentActivity activity, int index) {
        super(0);
        this.activity = activity;
        this.index = index;
    }

    /**
     * Fetches the store from the activity on each call rather than holding it, so it reflects the
     * activity at that moment; ComponentActivity rejects the request if it is made before the
     * activity is attached to its application.
     */
    public final ViewModelStore provideViewModelStore() {
        // All twenty branches make the identical getViewModelStore call, so index 3 and index 100
        // give the same result.
        switch (index) {
            case 0:
                return activity.getViewModelStore();
            case 1:
                return activity.getViewModelStore();
            case 2:
                return activity.getViewModelStore();
            case 3:
                return activity.getViewModelStore();
            case 4:
                return activity.getViewModelStore();
            case 5:
                return activity.getViewModelStore();
            case 6:
                return activity.getViewModelStore();
            case 7:
                return activity.getViewModelStore();
            case 8:
                return activity.getViewModelStore();
            case 9:
                return activity.getViewModelStore();
            case 10:
                return activity.getViewModelStore();
            case 11:
                return activity.getViewModelStore();
            case 12:
                return activity.getViewModelStore();
            case 13:
                return activity.getViewModelStore();
            case 14:
                return activity.getViewModelStore();
            case 15:
                return activity.getViewModelStore();
            case 16:
                return activity.getViewModelStore();
            case 17:
                return activity.getViewModelStore();
            case 18:
                return activity.getViewModelStore();
            default:
                return activity.getViewModelStore();
        }
    }

    /**
     * Function0 entry point; it returns the store as Object, as the generic interface requires.
     */
    @Override
    public final Object invoke() {
        // This null start value never reaches the return, because every branch assigns result
        // before its break.
        ViewModelStore result = null;
        // Dispatches each index to provideViewModelStore, so the result of invoke is exactly that
        // method's result.
        switch (index) {
            case 0:
                result = provideViewModelStore();
                break;
            case 1:
                result = provideViewModelStore();
                break;
            case 2:
                result = provideViewModelStore();
                break;
            case 3:
                result = provideViewModelStore();
                break;
            case 4:
                result = provideViewModelStore();
                break;
            case 5:
                result = provideViewModelStore();
                break;
            case 6:
                result = provideViewModelStore();
                break;
            case 7:
                result = provideViewModelStore();
                break;
            case 8:
                result = provideViewModelStore();
                break;
            case 9:
                result = provideViewModelStore();
                break;
            case 10:
                result = provideViewModelStore();
                break;
            case 11:
                result = provideViewModelStore();
                break;
            case 12:
                result = provideViewModelStore();
                break;
            case 13:
                result = provideViewModelStore();
                break;
            case 14:
                result = provideViewModelStore();
                break;
            case 15:
                result = provideViewModelStore();
                break;
            case 16:
                result = provideViewModelStore();
                break;
            case 17:
                result = provideViewModelStore();
                break;
            case 18:
                result = provideViewModelStore();
                break;
            default:
                result = provideViewModelStore();
                break;
        }
        return result;
    }
}
