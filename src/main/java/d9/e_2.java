package d9;

import android.os.Bundle;
import android.view.View;

import app.binding.ErrorStateBinding;
import app.binding.ProgressBinding;

import kotlin.ResultKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Static helpers the shrinker merged into one class, which is also the base of the questionnaire
 * questions (MultipleChoiceQuestion).
 */
public abstract class e_2 {
    /** Hides the error layout. */
    public static void E(ErrorStateBinding errorLayout) {
        errorLayout.getRoot().setVisibility(View.GONE);
    }

    /** Hides the loading layout. */
    public static void F(ProgressBinding loadingLayout) {
        loadingLayout.getRoot().setVisibility(View.GONE);
    }

    /** Hides the loading layout. */
    public static void G(ProgressBinding loadingLayout) {
        loadingLayout.getRoot().setVisibility(View.GONE);
    }

    /** Shows the error layout with message; its retry button runs onRetry (see ErrorViews.showError). */
    public static void P(ErrorStateBinding errorLayout, String message, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 unused, int defaults) {
        errors.ErrorViews.showError(errorLayout, message, onRetry, unused, defaults);
    }

    /** Shows the loading layout over the screen. */
    public static void Q(ProgressBinding loadingLayout) {
        loadingLayout.getRoot().setVisibility(View.VISIBLE);
    }

    /** Shows the loading layout over the screen. */
    public static void R(ProgressBinding loadingLayout) {
        loadingLayout.getRoot().setVisibility(View.VISIBLE);
    }

    public static void U(Object argument, String requestedClassName) {
        TypeIntrinsics.throwCce(argument, requestedClassName);
    }

    public static void V(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int k(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** The int stored under key, or null when the bundle has none. */
    public static Integer z(Bundle bundle, String key) {
        return bundle.containsKey(key) ? Integer.valueOf(bundle.getInt(key)) : null;
    }
}
