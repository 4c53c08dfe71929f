/*
 * Packs several no-argument callbacks for EditGrievanceFragment into one Function0, chosen by id.
 * invoke runs launchAction for ids 0 to 2 and returns Unit. Id 3 returns the EXTRA_REQUEST_ID
 * string from the fragment arguments, and any other id returns the fragment's view-model factory.
 * launchAction loads the details (id 0), reloads the grievance for the stored request id (id 1),
 * or opens the attachment picker (other ids).
 */
package app.fetch;

import android.os.BaseBundle;

import androidx.activity.result.ActivityResultLauncher;

import app.attachment.ui.BaseAttachmentView;
import extensions.ViewExtensions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;
import v4.ViewFinder;

public final class ActionLauncher extends Lambda implements Function0 {
    // Selects which of the actions sharing this class runs.
    public final int id;
    public final EditGrievanceFragment fragment;

    public ActionLauncher(EditGrievanceFragment editGrievanceFragment, int i) {
        super(0);
        this.id = i;
        this.fragment = editGrievanceFragment;
    }

    /**
     * Ids 0 and 1 hand tasks to ViewExtensions.launch on the view model's scope and return
     * immediately; the picker branch passes control to the activity-result launcher.
     */
    public final void launchAction() {
        int i = this.id;
        EditGrievanceFragment obj = this.fragment;
        switch (i) {
            case 0:
                EditGrievanceFragment editGrievanceFragment = obj;
                GrievanceEditViewModel viewModel = editGrievanceFragment.getViewModel();
                ViewExtensions.launch(ViewFinder.viewModelScope(viewModel), null, null, new RequestDetailsLoader(viewModel, null), 3);
                return;
            case 1:
                EditGrievanceFragment editGrievanceFragment2 = obj;
                // Without a request id, the reload is skipped silently.
                String str2 = (String) editGrievanceFragment2.args$delegate.getValue();
                if (str2 != null) {
                    GrievanceEditViewModel viewModel2 = editGrievanceFragment2.getViewModel();
                    ViewExtensions.launch(ViewFinder.viewModelScope(viewModel2), null, null, new LoadGrievanceTask(viewModel2, str2, null), 3);
                    return;
                }
                return;
            default:
                EditGrievanceFragment editGrievanceFragment3 = obj;
                // addAttachmentLauncher must be set before this runs. If it is still null, the
                // call throws an uninitialized-property exception naming getContentLauncher, and
                // the throw null after it is never reached.
                ActivityResultLauncher launcher = editGrievanceFragment3.addAttachmentLauncher;
                if (launcher != null) {
                    String[] strArr = BaseAttachmentView.ALLOWED_MIME_TYPES;
                    // The launcher input pairs the allowed MIME types from BaseAttachmentView with
                    // false.
                    launcher.launch(new Pair(strArr, Boolean.FALSE));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("getContentLauncher");
                throw null;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.id;
        EditGrievanceFragment obj = this.fragment;
        String str = null;
        switch (i) {
            case 0:
                launchAction();
                return unit;
            case 1:
                launchAction();
                return unit;
            case 2:
                launchAction();
                return unit;
            case 3:
                BaseBundle arguments = obj.getArguments();
                if (arguments != null) {
                    // The result is null when the fragment has no arguments bundle or the bundle
                    // lacks the key.
                    str = arguments.getString("EXTRA_REQUEST_ID");
                }
                return str;
            default:
                return obj.getViewModelFactory();
        }
    }
}
