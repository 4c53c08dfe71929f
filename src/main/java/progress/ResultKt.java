package progress;

import app.binding.ProgressBinding;

import app.binding.ErrorStateBinding;
import extensions.ViewExtensions;
import extensions.ViewVisibilityKt;
import kotlin.jvm.functions.Function0;

/**
 * The loading- and error-layout helpers under the name the volunteer filter and appointment
 * confirmation screens use.
 */
public final class ResultKt {
    private ResultKt() {
    }

    public static void show(ProgressBinding binding) {
        ViewExtensions.showLoading(binding);
    }

    public static void hide(ProgressBinding binding) {
        ViewExtensions.hideLoading(binding);
    }

    public static void showError(ErrorStateBinding binding, String message, Function0 retry, Function0 back) {
        ViewVisibilityKt.bindErrorState(binding, message, retry, back);
    }
}
