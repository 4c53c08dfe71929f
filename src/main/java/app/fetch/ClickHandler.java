/*
 * Click listener for CreateGrievanceFragment whose action is chosen by the type given at
 * construction. Type 0 starts StartFlowCollector on the view model, and any other type gathers the
 * current attachments from reopenAttachment, the request id string from args$delegate and the
 * InquiryType from attachments$delegate, then starts AttachmentUploadMapper with them. Both run in
 * viewModelScope, so the work is tied to the view model's lifetime rather than to the click or the
 * view.
 */
package app.fetch;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.attachments2.AttachmentModel;
import app.forms.InquiryType;
import extensions.ViewExtensions;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import sa.gov.brareno.databinding.FragmentReopenSelfserviceBinding;

public final class ClickHandler implements View.OnClickListener {
    public final int type;
    public final CreateGrievanceFragment owner;

    public ClickHandler(CreateGrievanceFragment createGrievanceFragment, int i) {
        this.type = i;
        this.owner = createGrievanceFragment;
    }

    @Override
    public final void onClick(View v) {
        CreateGrievanceFragment createGrievanceFragment = this.owner;
        switch (type) {
            case 0:
                int i3 = CreateGrievanceFragment.DEFAULT_FLAG;

                Intrinsics.checkNotNullParameter(createGrievanceFragment, "this$0");
                ReopenViewModel viewModel = createGrievanceFragment.getViewModel();
                ViewExtensions.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new StartFlowCollector(viewModel, null), 3);
                break;

            default:
                int i2 = CreateGrievanceFragment.DEFAULT_FLAG;

                Intrinsics.checkNotNullParameter(createGrievanceFragment, "this$0");
                ReopenViewModel viewModel2 = createGrievanceFragment.getViewModel();
                // The list is read at click time, so attachments added after the click are not
                // part of this upload.
                List<AttachmentModel> attachments = ((FragmentReopenSelfserviceBinding) createGrievanceFragment.getBinding()).reopenAttachment.getAttachments();
                String requestId = (String) createGrievanceFragment.args$delegate.getValue();
                InquiryType caseType = (InquiryType) createGrievanceFragment.attachments$delegate.getValue();
                // Throws before anything is launched if the attachment list is null.
                Intrinsics.checkNotNullParameter(attachments, "attachments");
                ViewExtensions.launch(ViewModelKt.getViewModelScope(viewModel2), null, null, new AttachmentUploadMapper(viewModel2, attachments, caseType, requestId, null), 3);
                break;
        }
    }
}
