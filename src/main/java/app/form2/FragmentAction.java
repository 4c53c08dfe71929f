/*
 * A no-argument function bound to ViolationDetailsFragment, with caseIndex choosing its behaviour.
 * Index 0 opens the attachment action sheet with the fragment as its listener. Index 1 starts a
 * violation-type refresh on the BehavioralAbuseViewModel read from the fragment's dataViewModel
 * holder. Both return Unit; any index of 2 or more returns the fragment's view-model factory
 * instead.
 */
package app.form2;

import kotlin.jvm.functions.Function0;
import app.complaint2.BehavioralAbuseViewModel;
import app.complaint2.RefreshViolationTypes;
import app.ui.AttachmentActionsBottomSheet;
import app.ui3.BaseBindingFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import extensions.ViewExtensions;
import kotlin.Unit;
import v4.ViewFinder;

public final class FragmentAction extends Lambda implements Function0 {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ ViolationDetailsFragment fragment;

    public FragmentAction(ViolationDetailsFragment violationDetailsFragment, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.fragment = violationDetailsFragment;
    }

    /**
     * invoke sends only indices 0 and 1 here, so the default branch always handles index 1.
     */
    public final void invoke$runAction() {
        BehavioralAbuseViewModel behavioralAbuseViewModel;
        ViolationDetailsFragment fragment = this.fragment;
        switch (this.caseIndex) {
            case 0:
                AttachmentActionsBottomSheet attachmentActionsBottomSheet = new AttachmentActionsBottomSheet();
                // Making the fragment the listener routes the sheet's selections back into it.
                attachmentActionsBottomSheet.listener = fragment;
                attachmentActionsBottomSheet.show(fragment.getChildFragmentManager(), Reflection.getOrCreateKotlinClass(AttachmentActionsBottomSheet.class).getSimpleName());
                return;
            default:
                int initialCode = ViolationDetailsFragment.INITIAL_CODE;
                // The holder's value is cast to BehavioralAbuseViewModel, so any other type there
                // throws a ClassCastException.
                behavioralAbuseViewModel = (BehavioralAbuseViewModel) fragment.dataViewModel.getValue();
                // RefreshViolationTypes runs inside the view model's scope, so the work is bound
                // to the view model rather than to the fragment's view.
                ViewExtensions.launch(ViewFinder.getViewModelScope(behavioralAbuseViewModel), null, null, new RefreshViolationTypes(behavioralAbuseViewModel, null), 3);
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
            // For index 2 and above the nested switch yields the same factory call on every arm,
            // so only the split between Unit and factory depends on the index.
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
