/*
 * Keeps references to the views of a scrollable form: a text input for the reason, a
 * multiple-selection attachments view, a request button, a toolbar and a nested loading binding.
 * Only the constructor and getRoot carry code, and the scroll view is what getRoot returns.
 */
package app.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import sa.gov.brareno.core.component.attachment.MultipleSelectionAttachmentsView;

public final class ReopenReasonBinding implements ViewBinding {
    public final ScrollView root;
    public final MultipleSelectionAttachmentsView attachmentsView;
    /**
     * A nested binding rather than a view; its views are reached through its own fields.
     */
    public final ProgressBinding loadingLayout;
    public final TextInputEditText reopenReasonInputEditText;
    public final MaterialButton reopenRequestBtn;
    public final MaterialToolbar toolbar;

    public ReopenReasonBinding(ScrollView root, MultipleSelectionAttachmentsView attachmentsView, ProgressBinding loadingLayout, TextInputEditText reopenReasonInputEditText, MaterialButton reopenRequestBtn, MaterialToolbar toolbar) {
        this.root = root;
        this.attachmentsView = attachmentsView;
        this.loadingLayout = loadingLayout;
        this.reopenReasonInputEditText = reopenReasonInputEditText;
        this.reopenRequestBtn = reopenRequestBtn;
        this.toolbar = toolbar;
    }

    @Override
    public ScrollView getRoot() {
        return root;
    }
}
