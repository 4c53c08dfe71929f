/*
 * A Function0 for WeldeVexDefendantFragment that either runs a screen action or returns the
 * fragment's view model factory, chosen by variant. In performAction, variant 1 opens
 * AttachmentActionsBottomSheet with the fragment as its listener. Variant 4 runs secondaryFlow of
 * the details view model, and variants 2, 3, 5 and 6 run primaryFlow.
 */
package app.caseform;

import androidx.lifecycle.ViewModelProvider;

import app.ui3.BaseBindingFragment;
import extensions.ViewExtensions;
import app.ui.AttachmentActionsBottomSheet;

public final class FragmentActionDispatcher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final WeldeVexDefendantFragment fragment;

    public FragmentActionDispatcher(WeldeVexDefendantFragment weldeVexDefendantFragment, int i) {
        super(0);
        this.variant = i;
        this.fragment = weldeVexDefendantFragment;
    }

    /**
     * invoke only calls this for variants 1 to 6. A direct call with variant 0 or with 7 and above
     * falls to default and runs primaryFlow.
     */
    public final void performAction() {
        int i = this.variant;
        WeldeVexDefendantFragment weldeVexDefendantFragment = this.fragment;
        switch (i) {
            case 1:
                kotlin.text.Regex regex = WeldeVexDefendantFragment.commercialRegPattern;
                weldeVexDefendantFragment.getClass();
                AttachmentActionsBottomSheet attachmentActionsBottomSheet = new AttachmentActionsBottomSheet();
                // The listener is set before showDialog, so the sheet already has it when it
                // appears.
                attachmentActionsBottomSheet.listener = weldeVexDefendantFragment;
                // The child fragment manager ties the sheet to this fragment. The tag is the
                // class's Kotlin simple name, AttachmentActionsBottomSheet.
                attachmentActionsBottomSheet.showDialog(weldeVexDefendantFragment.getChildFragmentManager(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AttachmentActionsBottomSheet.class).getSimpleName());
                return;
            case 2:
                kotlin.text.Regex regex2 = WeldeVexDefendantFragment.commercialRegPattern;
                // getDetailsViewModel is called anew on each action, not cached here.
                ViewExtensions.runAction(weldeVexDefendantFragment.getDetailsViewModel().primaryFlow);
                return;
            case 3:
                kotlin.text.Regex regex3 = WeldeVexDefendantFragment.commercialRegPattern;
                ViewExtensions.runAction(weldeVexDefendantFragment.getDetailsViewModel().primaryFlow);
                return;
            case 4:
                kotlin.text.Regex regex4 = WeldeVexDefendantFragment.commercialRegPattern;
                // Variant 4 is the only one that uses secondaryFlow.
                ViewExtensions.runAction(weldeVexDefendantFragment.getDetailsViewModel().secondaryFlow);
                return;
            case 5:
                kotlin.text.Regex regex5 = WeldeVexDefendantFragment.commercialRegPattern;
                ViewExtensions.runAction(weldeVexDefendantFragment.getDetailsViewModel().primaryFlow);
                return;
            default:
                kotlin.text.Regex regex6 = WeldeVexDefendantFragment.commercialRegPattern;
                ViewExtensions.runAction(weldeVexDefendantFragment.getDetailsViewModel().primaryFlow);
                return;
        }
    }

    // Variants 1 to 6 run an action; every other variant yields the fragment's view model factory
    @Override
    public final Object invoke() {
        // Action variants return Unit, so the result of invoke is never null.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        BaseBindingFragment baseBindingFragment = this.fragment;
        int i = this.variant;
        switch (i) {
            // Both inner arms make the same call, so the factory returned does not depend on the
            // variant.
            case 0: {
                ViewModelProvider.Factory factory;
                switch (i) {
                    case 0:
                        factory = baseBindingFragment.getViewModelFactory();
                        break;
                    default:
                        factory = baseBindingFragment.getViewModelFactory();
                        break;
                }
                return factory;
            }
            case 1:
                performAction();
                return unit;
            case 2:
                performAction();
                return unit;
            case 3:
                performAction();
                return unit;
            case 4:
                performAction();
                return unit;
            case 5:
                performAction();
                return unit;
            case 6:
                performAction();
                return unit;
            // Any variant above 6 or below 0 also lands here and returns the factory.
            default: {
                ViewModelProvider.Factory factory;
                switch (i) {
                    case 0:
                        factory = baseBindingFragment.getViewModelFactory();
                        break;
                    default:
                        factory = baseBindingFragment.getViewModelFactory();
                        break;
                }
                return factory;
            }
        }
    }
}
