package app.common;

import android.view.View;

import extensions.ViewExtensions;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * View and coroutine helpers of the grievance screens.
 */
public final class UiUtils {
    private UiUtils() {
    }

    public static void show(View view) {
        ViewExtensions.show(view);
    }

    public static void hide(View view) {
        ViewExtensions.hide(view);
    }

    /**
     * Launches block in scope; the bits of mask leave out the context (1) and the start mode (2).
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return ViewExtensions.launch(scope, context, start, block, mask);
    }
}
