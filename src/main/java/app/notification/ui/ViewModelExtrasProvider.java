/*
 * Exposes the default view-model CreationExtras of a ComponentActivity as a Kotlin no-argument
 * Function0. invoke delegates to provideCreationExtras, which reads the extras from the activity
 * at call time rather than at construction. Both methods switch on index, but every branch, 0
 * through 18 and the default, makes the same call. The result is therefore the same for any index
 * value.
 */
package app.notification.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/**
 * Arity 0 is passed to Lambda to match Function0, whose invoke takes no arguments.
 */
public final class ViewModelExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;
    /**
     * Any int is accepted, including negatives or values above 18; those fall to the default
     * branch and behave like the others.
     */
    public final int index;

    public ViewModelExtrasProvider(ComponentActivity activity, int index) {
        super(0);
        this.activity = activity;
        this.index = index;
    }

    /**
     * Reads the extras from the activity on each call, so a later call sees whatever the activity
     * returns then; nothing is cached here.
     */
    public final CreationExtras provideCreationExtras() {
        // Each case, and the default, calls getDefaultViewModelCreationExtras on the same
        // activity, so index 5, for example, yields exactly what index 0 or -1 would.
        switch (index) {
            case 0:
                return activity.getDefaultViewModelCreationExtras();
            case 1:
                return activity.getDefaultViewModelCreationExtras();
            case 2:
                return activity.getDefaultViewModelCreationExtras();
            case 3:
                return activity.getDefaultViewModelCreationExtras();
            case 4:
                return activity.getDefaultViewModelCreationExtras();
            case 5:
                return activity.getDefaultViewModelCreationExtras();
            case 6:
                return activity.getDefaultViewModelCreationExtras();
            case 7:
                return activity.getDefaultViewModelCreationExtras();
            case 8:
                return activity.getDefaultViewModelCreationExtras();
            case 9:
                return activity.getDefaultViewModelCreationExtras();
            case 10:
                return activity.getDefaultViewModelCreationExtras();
            case 11:
                return activity.getDefaultViewModelCreationExtras();
            case 12:
                return activity.getDefaultViewModelCreationExtras();
            case 13:
                return activity.getDefaultViewModelCreationExtras();
            case 14:
                return activity.getDefaultViewModelCreationExtras();
            case 15:
                return activity.getDefaultViewModelCreationExtras();
            case 16:
                return activity.getDefaultViewModelCreationExtras();
            case 17:
                return activity.getDefaultViewModelCreationExtras();
            case 18:
                return activity.getDefaultViewModelCreationExtras();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }

    /**
     * Function0 entry point; it returns the extras as Object, as the generic interface requires.
     */
    @Override
    public final Object invoke() {
        // The null start value is always overwritten, since every path through the switch assigns
        // result.
        CreationExtras result = null;
        // Like provideCreationExtras, this switch sends every index to the same call, so invoke
        // simply returns that method's result.
        switch (index) {
            case 0:
                result = provideCreationExtras();
                break;
            case 1:
                result = provideCreationExtras();
                break;
            case 2:
                result = provideCreationExtras();
                break;
            case 3:
                result = provideCreationExtras();
                break;
            case 4:
                result = provideCreationExtras();
                break;
            case 5:
                result = provideCreationExtras();
                break;
            case 6:
                result = provideCreationExtras();
                break;
            case 7:
                result = provideCreationExtras();
                break;
            case 8:
                result = provideCreationExtras();
                break;
            case 9:
                result = provideCreationExtras();
                break;
            case 10:
                result = provideCreationExtras();
                break;
            case 11:
                result = provideCreationExtras();
                break;
            case 12:
                result = provideCreationExtras();
                break;
            case 13:
                result = provideCreationExtras();
                break;
            case 14:
                result = provideCreationExtras();
                break;
            case 15:
                result = provideCreationExtras();
                break;
            case 16:
                result = provideCreationExtras();
                break;
            case 17:
                result = provideCreationExtras();
                break;
            case 18:
                result = provideCreationExtras();
                break;
            default:
                result = provideCreationExtras();
                break;
        }
        return result;
    }
}
