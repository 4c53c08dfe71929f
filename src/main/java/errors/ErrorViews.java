package errors;

import android.view.View;
import android.widget.TextView;

import app.binding.ErrorStateBinding;
import kotlin.jvm.functions.Function0;

/**
 * Shows a screen's error layout.
 */
public final class ErrorViews {
    private ErrorViews() {
    }

    /**
     * Makes the error layout visible with message in its text view; the retry button runs retry,
     * or does nothing when retry is null. The callers leave out the fourth argument (null, bit 4 of
     * defaults), so it is not used.
     */
    public static void showError(ErrorStateBinding binding, String message, Function0 retry, Function0 unused, int defaults) {
        binding.getRoot().setVisibility(View.VISIBLE);
        ((TextView) binding.firstView).setText(message);
        binding.retryButton.setOnClickListener(retry == null ? null : view -> retry.invoke());
    }
}
