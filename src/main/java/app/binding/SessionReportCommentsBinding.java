/*
 * Keeps references to the views of a comment form: a rounded input for the comment, a
 * single-selection attachments view, an add button and a toolbar inside a coordinator layout. The
 * constructor only stores its arguments.
 */
package app.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import sa.gov.brareno.core.component.attachment.SingleSelectionAttachmentsView;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;

public final class SessionReportCommentsBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final MaterialButton addBtn;
    public final SingleSelectionAttachmentsView attachmentsView;
    /**
     * Holds the rounded input layout itself; no separate edit-text field is kept.
     */
    public final RoundedTextInputLayout commentsTv;
    public final MaterialToolbar toolbar;

    public SessionReportCommentsBinding(CoordinatorLayout root, MaterialButton addBtn, SingleSelectionAttachmentsView attachmentsView, RoundedTextInputLayout commentsTv, MaterialToolbar toolbar) {
        this.root = root;
        this.addBtn = addBtn;
        this.attachmentsView = attachmentsView;
        this.commentsTv = commentsTv;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
