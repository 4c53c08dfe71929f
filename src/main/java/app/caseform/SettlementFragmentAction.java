/*
 * Supplies no-argument callbacks for the agent fragment. Index 1 opens the document picker through
 * documentPickerLauncher with the allowed attachment MIME types and returns Unit. Every other
 * index, 0 included, returns the fragment's view-model factory, and the nested switch makes the
 * same call on both of its paths.
 */
package app.caseform;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;

import app.attachment.ui.BaseAttachmentView;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettlementFragmentAction extends Lambda implements Function0 {
    public final int branch;
    public final WeldeVexAgentFragment fragment;

    public SettlementFragmentAction(WeldeVexAgentFragment weldeVexAgentFragment, int branch) {
        super(0);
        this.branch = branch;
        this.fragment = weldeVexAgentFragment;
    }

    @Override
    public final Object invoke() {
        WeldeVexAgentFragment fragment = this.fragment;
        int i = this.branch;
        ViewModelProvider.Factory viewModelFactory;
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        viewModelFactory = fragment.getViewModelFactory();
                        break;
                    default:
                        viewModelFactory = fragment.getViewModelFactory();
                        break;
                }
                return viewModelFactory;
            case 1:
                // The launcher must be registered before this runs; an unset one throws
                // UninitializedPropertyAccessException.
                ActivityResultLauncher getContentLauncher = fragment.documentPickerLauncher;
                if (getContentLauncher != null) {
                    String[] allowedMimeTypes = BaseAttachmentView.ALLOWED_MIME_TYPES;
                    // The picker request pairs the allowed MIME types with TRUE.
                    Pair request = new Pair(allowedMimeTypes, Boolean.TRUE);
                    getContentLauncher.launch(request);
                    return Unit.INSTANCE;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("getContentLauncher");
                    throw null;
                }
            default:
                switch (i) {
                    case 0:
                        viewModelFactory = fragment.getViewModelFactory();
                        break;
                    default:
                        viewModelFactory = fragment.getViewModelFactory();
                        break;
                }
                return viewModelFactory;
        }
    }
}
