package app.form2;

import app.ui.AttachmentActionsBottomSheet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import launcher.CoroutineLauncher;
import kotlin.Unit;
import v4.ViewFinder;
import app.complaint2.MarketViolationViewModel;
import viewmodels.RequestJob;

/** Runs one of the fragment's form actions, chosen by kind. */
public final class ReportFormAction extends Lambda implements Function0 {
    /**
     * In perform, 0 shows the attachment sheet, 1 clears the photo, 2 and 3 both reset the view
     * model, and 4 or higher sends the request. invoke only reaches perform for 0 to 4.
     */
    public final int kind;
    public final MarketViolationFragment fragment;

    public ReportFormAction(MarketViolationFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void perform() {
        int kind = this.kind;
        MarketViolationFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    AttachmentActionsBottomSheet bottomSheet = new AttachmentActionsBottomSheet();
                    // The fragment receives the sheet's callbacks. The sheet goes on the child
                    // fragment manager, tagged with its simple class name.
                    bottomSheet.listener = fragment;
                    bottomSheet.show(fragment.getChildFragmentManager(), Reflection.getOrCreateKotlinClass(AttachmentActionsBottomSheet.class).getSimpleName());
                    return;
                }
            case 1:
                {
                    fragment.getViewModel().setPhotoUri(null);
                    return;
                }
            case 2:
                {
                    fragment.getViewModel().reset();
                    return;
                }
            case 3:
                {
                    fragment.getViewModel().reset();
                    return;
                }
            default:
                {
                    MarketViolationViewModel viewModel = fragment.getViewModel();
                    // Launched in the view model's scope, so the request is not tied to the
                    // fragment's lifecycle.
                    CoroutineLauncher.launch(ViewFinder.viewModelScope(viewModel), null, null, new RequestJob(viewModel, null), 3);
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            case 2:
                perform();
                return unit;
            case 3:
                perform();
                return unit;
            case 4:
                perform();
                return unit;
            default:
                // Any kind other than 0 to 4 returns whatever onCloseRequested returns, instead of
                // Unit.
                return fragment.onCloseRequested();
        }
    }
}
