package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import sa.gov.brareno.core.component.attachment.MultipleSelectionAttachmentsView;
import sa.gov.brareno.core.component.form.view.FormView;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;

public final class ArchProtectionFragmentBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView attachmentHeaderTv;
    public final TextInputEditText rootLayout;
    public final RoundedTextInputLayout subtitleView;
    public final FormView contentView;
    public final MultipleSelectionAttachmentsView headerView;
    public final TextView provideDocumentTv;
    public final MaterialButton actionView;
    public final View viewFormsSeparator;

    public ArchProtectionFragmentBinding(LinearLayout root, TextView attachmentHeaderTv, TextInputEditText rootLayout, RoundedTextInputLayout subtitleView, FormView contentView, MultipleSelectionAttachmentsView headerView, TextView provideDocumentTv, MaterialButton actionView, View viewFormsSeparator) {
        this.root = root;
        this.attachmentHeaderTv = attachmentHeaderTv;
        this.rootLayout = rootLayout;
        this.subtitleView = subtitleView;
        this.contentView = contentView;
        this.headerView = headerView;
        this.provideDocumentTv = provideDocumentTv;
        this.actionView = actionView;
        this.viewFormsSeparator = viewFormsSeparator;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
