package app.caseform;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;

import app.attachment.ui.BaseAttachmentView;
import app.ui3.BaseBindingFragment;
import extensions.ViewExtensions;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

/**
 * Used from ClaimantFragment. Branch 0 opens the file picker, 1 to 5 clear plaintiff view-model
 * state, and any other branch returns the fragment's view-model factory.
 */
public final class DocumentPickerAction extends Lambda implements Function0 {
    // Branches 0-5 run an action, the rest supply the view-model factory.
    public final int branch;
    public final ClaimantFragment fragment;

    public DocumentPickerAction(ClaimantFragment claimantFragment, int branch) {
        super(0);
        this.branch = branch;
        this.fragment = claimantFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        BaseBindingFragment baseBindingFragment = this.fragment;
        ViewModelProvider.Factory factory;
        switch (this.branch) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            case 4:
                runAction();
                return unit;
            case 5:
                runAction();
                return unit;
            case 6:
                // Both inner cases return the same factory, so branch 6 and higher behave the
                // same.
                switch (this.branch) {
                    case 6:
                        factory = baseBindingFragment.getViewModelFactory();
                        break;
                    default:
                        factory = baseBindingFragment.getViewModelFactory();
                        break;
                }
                return factory;
            default:
                switch (this.branch) {
                    case 6:
                        factory = baseBindingFragment.getViewModelFactory();
                        break;
                    default:
                        factory = baseBindingFragment.getViewModelFactory();
                        break;
                }
                return factory;
        }
    }

    public final void runAction() {
        ClaimantFragment claimantFragment = this.fragment;
        switch (this.branch) {
            case 0:
                // The picker launcher must be registered before this runs, or an
                // uninitialised-property exception is thrown.
                ActivityResultLauncher getContentLauncher = claimantFragment.filePickerLauncher;
                if (getContentLauncher != null) {
                    String[] allowedMimeTypes = BaseAttachmentView.ALLOWED_MIME_TYPES;
                    // The request pairs ALLOWED_MIME_TYPES with TRUE, the same request
                    // SettlementFragmentAction sends.
                    Pair request = new Pair(allowedMimeTypes, Boolean.TRUE);
                    getContentLauncher.launch(request);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("getContentLauncher");
                    throw null;
                }
            case 1:
                KProperty[] properties = ClaimantFragment.propertyReferences;
                ViewExtensions.clear(claimantFragment.getPlaintiffViewModel().errorState);
                return;
            case 2:
                KProperty[] properties2 = ClaimantFragment.propertyReferences;
                // Branches 2 and 3 both clear detailSelection.
                ViewExtensions.clear(claimantFragment.getPlaintiffViewModel().detailSelection);
                return;
            case 3:
                KProperty[] properties3 = ClaimantFragment.propertyReferences;
                ViewExtensions.clear(claimantFragment.getPlaintiffViewModel().detailSelection);
                return;
            case 4:
                KProperty[] properties4 = ClaimantFragment.propertyReferences;
                // Branch 4 and any higher branch reaching runAction clear typeSelection.
                ViewExtensions.clear(claimantFragment.getPlaintiffViewModel().typeSelection);
                return;
            default:
                KProperty[] properties5 = ClaimantFragment.propertyReferences;
                ViewExtensions.clear(claimantFragment.getPlaintiffViewModel().typeSelection);
                return;
        }
    }
}
