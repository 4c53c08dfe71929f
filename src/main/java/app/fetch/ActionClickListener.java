/*
 * Routes clicks on the grievance edit screen to the fragment's view model, and the id given at
 * construction picks the action. Each branch hands a task to ViewExtensions.launch on the scope
 * from ViewFinder.viewModelScope and then returns at once. Ids 0, 1 and 2 launch the submit, draft
 * and delete-attachment tasks. Any other id first stores the attachments currently shown in the
 * multiple-selection view into the view model's fileState, then launches RequestDetailsLoader.
 */
package app.fetch;

import android.view.View;

import app.attachments2.AttachmentModel;
import extensions.ViewExtensions;
import kotlin.jvm.internal.Intrinsics;
import grievances.GrievancesModel;
import v4.ViewFinder;

import java.util.List;
import app.binding.EditGrievanceBinding;

public final class ActionClickListener implements View.OnClickListener {
    // Selects which of the click actions sharing this class runs.
    public final int id;
    /**
     * Owning fragment; its view model is looked up again on every click rather than held here.
     */
    public final EditGrievanceFragment fragment;

    public ActionClickListener(EditGrievanceFragment editGrievanceFragment, int i) {
        this.id = i;
        this.fragment = editGrievanceFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.id;
        EditGrievanceFragment obj = this.fragment;
        switch (i) {
            case 0:
                EditGrievanceFragment editGrievanceFragment = obj;
                // Throws a null-parameter exception if the listener was built with a null
                // fragment; every branch opens with the same check.
                Intrinsics.checkNotNullParameter(editGrievanceFragment, "this$0");
                GrievanceEditViewModel viewModel = editGrievanceFragment.getViewModel();
                ViewExtensions.launch(ViewFinder.viewModelScope(viewModel), null, null, new SubmitGrievanceAction(viewModel, null), 3);
                return;
            case 1:
                EditGrievanceFragment editGrievanceFragment2 = obj;
                Intrinsics.checkNotNullParameter(editGrievanceFragment2, "this$0");
                GrievanceEditViewModel viewModel2 = editGrievanceFragment2.getViewModel();
                ViewExtensions.launch(ViewFinder.viewModelScope(viewModel2), null, null, new DraftGrievanceAction(viewModel2, null), 3);
                return;
            case 2:
                EditGrievanceFragment editGrievanceFragment3 = obj;
                Intrinsics.checkNotNullParameter(editGrievanceFragment3, "this$0");
                GrievanceEditViewModel viewModel3 = editGrievanceFragment3.getViewModel();
                ViewExtensions.launch(ViewFinder.viewModelScope(viewModel3), null, null, new DeleteAttachmentAction(viewModel3, null), 3);
                return;
            default:
                EditGrievanceFragment editGrievanceFragment4 = obj;
                Intrinsics.checkNotNullParameter(editGrievanceFragment4, "this$0");
                GrievanceEditViewModel viewModel4 = editGrievanceFragment4.getViewModel();
                List<AttachmentModel> attachments = ((EditGrievanceBinding) editGrievanceFragment4.getBinding()).multipleSelectionAttachmentsView.getAttachments();
                Intrinsics.checkNotNullParameter(attachments, "attachments");
                // fileState is reassigned to a copy carrying the current attachments list. This
                // happens before the launch below, so the new value is already stored when the
                // task is handed over.
                viewModel4.fileState = GrievancesModel.copy$default(viewModel4.fileState, null, null, null, null, null, null, attachments, 63);
                ViewExtensions.launch(ViewFinder.viewModelScope(viewModel4), null, null, new RequestDetailsLoader(viewModel4, null), 3);
                return;
        }
    }
}
