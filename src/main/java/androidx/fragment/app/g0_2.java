package androidx.fragment.app;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

/**
 * Static helpers that the shrinker merged into one class: the view model lazy of a fragment and
 * the fragment result hand-over between a result screen and the screen that waits for it.
 */
public final class g0_2 {

    /** The request key under which a result screen hands its bundle back (see c and d). */
    static final String RESULT_REQUEST_KEY = "result.Request";

    private g0_2() {
    }

    /** The owner that a lazily resolved owner producer yields. */
    public static ViewModelStoreOwner a(Lazy owner) {
        return (ViewModelStoreOwner) owner.getValue();
    }

    /**
     * Lazy view model of the given class, from the store, extras and factory producers; a null
     * factory producer falls back to the fragment's default factory.
     */
    public static ViewModelLazy b(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0<? extends CreationExtras> extrasProducer, Function0 factoryProducer) {
        Function0<? extends ViewModelProvider.Factory> factory = factoryProducer != null
                ? factoryProducer
                : fragment::getDefaultViewModelProviderFactory;
        return new ViewModelLazy(viewModelClass, storeProducer, factory, extrasProducer);
    }

    /** Hands the result bundle to the listener that d registered. */
    public static void c(Bundle result, Fragment fragment) {
        FragmentKt.setFragmentResult(fragment, RESULT_REQUEST_KEY, result);
    }

    /** Listens for the result bundle that c hands over. */
    public static void d(Fragment fragment, Function2 listener) {
        FragmentKt.setFragmentResultListener(fragment, RESULT_REQUEST_KEY, listener);
    }
}
