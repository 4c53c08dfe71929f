/*
 * Holds the views of a case record screen under a LinearLayout root. These are a toolbar, a scroll
 * view, counselor comment and attachment-name texts, an attachments view, an edit text view, a
 * review session button, and a patients sector layout. It also holds nested bindings for error,
 * loading and patient empty states. It implements ViewBinding like the other bindings here, so it
 * can be used wherever a ViewBinding is expected.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import sa.gov.brareno.core.component.attachment.MultipleSelectionAttachmentsView;

public final class CaseRecord implements ViewBinding {
    public final LinearLayout root;
    public final MultipleSelectionAttachmentsView attachmentView;
    public final ScrollView content;
    public final TextView counselorAttachmentName;
    public final TextView counselorComment;
    /**
     * edit is a plain TextView, not a button; any click handling is attached to it by the screen.
     */
    public final TextView edit;
    /**
     * Three nested bindings of included layouts, each reached through its own field;
     * patientEmptyState uses ResultBinding, not the error or progress type.
     */
    public final ErrorStateBinding errorState;
    public final ProgressBinding loadingState;
    public final ResultBinding patientEmptyState;
    public final ConstraintLayout patientsSectorLayout;
    public final MaterialButton reviewSessionButton;
    public final MaterialToolbar toolbar;

    public CaseRecord(LinearLayout root, MultipleSelectionAttachmentsView attachmentView, ScrollView content, TextView counselorAttachmentName, TextView counselorComment, TextView edit, ErrorStateBinding errorState, ProgressBinding loadingState, ResultBinding patientEmptyState, ConstraintLayout patientsSectorLayout, MaterialButton reviewSessionButton, MaterialToolbar toolbar) {
        this.root = root;
        this.attachmentView = attachmentView;
        this.content = content;
        this.counselorAttachmentName = counselorAttachmentName;
        this.counselorComment = counselorComment;
        this.edit = edit;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.patientEmptyState = patientEmptyState;
        this.patientsSectorLayout = patientsSectorLayout;
        this.reviewSessionButton = reviewSessionButton;
        this.toolbar = toolbar;
    }

    /**
     * Returns the concrete LinearLayout type, so callers need no cast.
     */
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
