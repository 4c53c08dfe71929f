package sa.gov.brareno.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.binding.ErrorStateBinding;
import app.binding.ProgressBinding;
import sa.gov.brareno.core.component.attachment.MultipleSelectionAttachmentsView;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

public final class FragmentReopenSelfserviceBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final ProgressBinding contextualLoadingLayout;
    public final TextInputEditText descriptionInputEditText;
    public final RoundedTextInputLayout descriptionInputLayout;
    public final ErrorStateBinding errorLayout;
    public final ProgressBinding loadingLayout;
    public final RoundedTextSelectorLayout reasonSelectorLayout;
    public final MultipleSelectionAttachmentsView reopenAttachment;
    public final MaterialButton saveButton;
    public final MaterialToolbar toolbar;

    public FragmentReopenSelfserviceBinding(CoordinatorLayout root, ProgressBinding contextualLoadingLayout, TextInputEditText descriptionInputEditText, RoundedTextInputLayout descriptionInputLayout, ErrorStateBinding errorLayout, ProgressBinding loadingLayout, RoundedTextSelectorLayout reasonSelectorLayout, MultipleSelectionAttachmentsView reopenAttachment, MaterialButton saveButton, MaterialToolbar toolbar) {
        this.root = root;
        this.contextualLoadingLayout = contextualLoadingLayout;
        this.descriptionInputEditText = descriptionInputEditText;
        this.descriptionInputLayout = descriptionInputLayout;
        this.errorLayout = errorLayout;
        this.loadingLayout = loadingLayout;
        this.reasonSelectorLayout = reasonSelectorLayout;
        this.reopenAttachment = reopenAttachment;
        this.saveButton = saveButton;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
