package app.common;

import app.binding.ErrorStateBinding;
import errors.ErrorViews;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

/**
 * Helpers of the grievance screens for results: showing a failure and rethrowing a failed resume.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void bindErrorState(ErrorStateBinding binding, String message, Function0 retry, Function0 unused, int defaults) {
        ErrorViews.showError(binding, message, retry, unused, defaults);
    }

    /**
     * Rethrows the failure a coroutine was resumed with; any other value passes.
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
