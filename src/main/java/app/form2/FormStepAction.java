/*
 * A no-argument function bound to ViolationDetailsFragment2, with caseIndex choosing what it does.
 * Index 0 opens the attachment action sheet, and index 1 launches a refresh of the main violation
 * types in the view model's scope; both return Unit. Indices 2 and above return the fragment's
 * view-model factory instead, so one class serves both as an action and as a factory supplier.
 */
package app.form2;

import kotlin.jvm.functions.Function0;
import app.complaint2.HumanTraffickingViewModel;
import app.complaint2.RefreshMainViolationTypes;
import app.ui.AttachmentActionsBottomSheet;
import app.ui3.BaseBindingFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import extensions.ViewExtensions;
import kotlin.Unit;
import v4.ViewFinder;

public final class FormStepAction extends Lambda implements Function0 {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ ViolationDetailsFragment2 fragment;

    public /* synthetic */ FormStepAction(ViolationDetailsFragment2 violationDetailsFragment2, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.fragment = violationDetailsFragment2;
    }

    /**
     * invoke calls this only for indices 0 and 1, so the default branch here always means index 1.
     */
    public final void invoke$runAction() {
        HumanTraffickingViewModel humanTraffickingViewModel;
        ViolationDetailsFragment2 fragment = this.fragment;
        switch (this.caseIndex) {
            case 0:
                AttachmentActionsBottomSheet attachmentActionsBottomSheet = new AttachmentActionsBottomSheet();
                // The fragment is set as the sheet's listener, so choices made in the sheet are
                // delivered back to it.
                attachmentActionsBottomSheet.listener = fragment;
                // The sheet is shown in the child fragment manager, tagged with its class's simple
                // name.
                attachmentActionsBottomSheet.show(fragment.getChildFragmentManager(), Reflection.getOrCreateKotlinClass(AttachmentActionsBottomSheet.class).getSimpleName());
                return;
            default:
                int noValue = ViolationDetailsFragment2.NO_VALUE;
                humanTraffickingViewModel = fragment.getViewModel();
                // The refresh coroutine runs in the view model's scope rather than the fragment's,
                // and the view model is fetched fresh on each call.
                ViewExtensions.launch(ViewFinder.getViewModelScope(humanTraffickingViewModel), null, null, new RefreshMainViolationTypes(humanTraffickingViewModel, null), 3);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        BaseBindingFragment baseBindingFragment = this.fragment;
        int caseIndex = this.caseIndex;
        switch (caseIndex) {
            case 0:
                invoke$runAction();
                return unit;
            case 1:
                invoke$runAction();
                return unit;
            // Indices 2 and above return the factory typed as Object. The nested switch makes the
            // same getViewModelFactory call on both arms, so the index does not change which
            // factory comes back.
            case 2: {
                androidx.lifecycle.ViewModelProvider.Factory store;
                switch (caseIndex) {
                    case 2:
                        store = baseBindingFragment.getViewModelFactory();
                        break;
                    default:
                        store = baseBindingFragment.getViewModelFactory();
                        break;
                }
                return store;
            }
            default: {
                androidx.lifecycle.ViewModelProvider.Factory store;
                switch (caseIndex) {
                    case 2:
                        store = baseBindingFragment.getViewModelFactory();
                        break;
                    default:
                        store = baseBindingFragment.getViewModelFactory();
                        break;
                }
                return store;
            }
        }
    }
}
