/*
 * Handles clicks on the case-details fragment's buttons, and kind picks the action: 0 asks to
 * confirm leaving, 1 opens a main-subject selector, 2 saves the edited case, and any other value
 * asks to confirm deletion. Each confirmation dialog gets a ReviewFragmentFunction, and that
 * function's kind (8 or 3) decides what its runAction does. The save path reads the details built
 * by the fragment and pairs each attachment description with an attachment view. It then hands
 * both to the details view model in a coroutine and closes the fragment.
 */
package app.mitalin;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.appointment.model.FlowUtils;
import app.jalrovia.FieldUpdateSuspend;
import app.jalrovia.ReportWeldeVexViewModel;
import app.establishment.JalroViaAttachmentModel;
import app.establishment.JalroViaDetailModel;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import extensions.ViewExtensions;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.component.attachment.SingleSelectionAttachmentsView;
import formatting.DividerFormatter;
import v4.ViewFinder;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final JalroViaDetailsFragment fragment;

    public ActionClickListener(JalroViaDetailsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        switch (this.kind) {
            case 0:
                // The exit dialog's callback is a ReviewFragmentFunction of kind 8, which falls to
                // runAction's default branch, so confirming only dismisses the fragment and saves
                // nothing.
                this.fragment.showDialog(this.fragment.getTextProvider().getString(R.string.case_subject_exit_error_title),
                        this.fragment.getTextProvider().getString(R.string.case_subject_exit_error_description), R.string.label_cancel,
                        R.string.exit_label, new ReviewFragmentFunction(this.fragment, 8));
                return;
            case 1:
                // The selector gets the main-subject list, the current main subject as its
                // preselection, and a FormResultsHandler of kind 1 for the result. It is shown on
                // the parent fragment manager under the tag ValueSelectorFragment.
                DividerFormatter.create(this.fragment.getTextProvider().getString(R.string.select_main_subject), (List) this.fragment.mainSubjectLazy.getValue(), this.fragment.mainSubject, new FormResultsHandler(this.fragment, 1))
                        .show(this.fragment.getParentFragmentManager(), "ValueSelectorFragment");
                return;
            case 2: {
                // Saving starts from the fragment's built details; a null result stops here
                // through ViewExtensions.fail.
                JalroViaDetailModel details = this.fragment.buildCaseDetails();
                if (details == null) {
                    ViewExtensions.fail("Should contain data");
                    throw null;
                }
                Iterable descriptions = (Iterable) this.fragment.attachmentDescription;
                // One model is built per description. attachmentViews holds a view for each
                // non-blank description only, so those are matched to it in order; a blank one, or
                // one past the views, gets a null attachment.
                ArrayList newAttachmentData = new ArrayList(CollectionsKt.collectionSizeOrDefault(descriptions, 10));
                // index only guards against the count wrapping past Integer.MAX_VALUE, while
                // viewIndex advances only when a view is used.
                int index = 0;
                int viewIndex = 0;
                for (Object item : descriptions) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        FlowUtils.throwIndexOverflow();
                        throw null;
                    }
                    String description = (String) item;
                    ArrayList attachmentViews = this.fragment.attachmentViews;
                    JalroViaAttachmentModel attachment;
                    // For descriptions A, blank, B with two views: A takes view 0, the blank gets
                    // a null attachment without using a view, and B takes view 1.
                    if (!StringsKt.isBlank(description) && viewIndex < attachmentViews.size()) {
                        SingleSelectionAttachmentsView view = (SingleSelectionAttachmentsView) ((View) attachmentViews.get(viewIndex++))
                                .findViewById(R.id.attachmentView);
                        attachment = new JalroViaAttachmentModel(view.getOptionalNonNullableAttachment(), description, false);
                    } else {
                        attachment = new JalroViaAttachmentModel(null, description, false);
                    }
                    newAttachmentData.add(attachment);
                    index = nextIndex;
                }
                ReportWeldeVexViewModel viewModel = (ReportWeldeVexViewModel) this.fragment.detailsViewModel.getValue();
                int position = ((Number) this.fragment.subSubjectLazy.getValue()).intValue();
                // The update is launched in a scope taken from the view model rather than from the
                // fragment, and launch returns at once, so dismiss on the next line runs without
                // waiting for it.
                ViewExtensions.launch(ViewFinder.viewModelScope(viewModel), null, null, new FieldUpdateSuspend(viewModel, position, details, newAttachmentData, null), 3);
                this.fragment.dismiss();
                return;
            }
            default:
                // Any kind other than 0, 1 or 2 lands here. Confirming runs a
                // ReviewFragmentFunction of kind 3, which starts the delete for the current
                // sub-subject position and then dismisses.
                this.fragment.showDialog(this.fragment.getTextProvider().getString(R.string.case_subject_delete_error_title),
                        this.fragment.getTextProvider().getString(R.string.case_subject_delete_error_description), R.string.label_cancel,
                        R.string.delete_label, new ReviewFragmentFunction(this.fragment, 3));
                return;
        }
    }

}
