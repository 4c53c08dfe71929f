package progress;

import app.binding.ProgressBinding;

import extensions.ViewExtensions;

/**
 * The loading-layout helpers of ViewExtensions under the name the volunteer filter screen uses.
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
}
