package results;

import app.binding.ProgressBinding;

import extensions.ViewExtensions;

/**
 * The loading-layout helpers of ViewExtensions under the name the volunteer record screen uses.
 */
public final class ResultKt {
    private ResultKt() {
    }

    public static void showProgress(ProgressBinding binding) {
        ViewExtensions.showLoading(binding);
    }

    public static void hideProgress(ProgressBinding binding) {
        ViewExtensions.hideLoading(binding);
    }
}
