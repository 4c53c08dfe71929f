/*
 * Holds the views of an edit form with a CoordinatorLayout root. It has three rounded selector
 * layouts, a description edit text with its input layout, a multiple-selection attachment view, a
 * save button and a toolbar. It also keeps one ErrorStateBinding and two ProgressBinding objects.
 * The constructor stores its twelve arguments unchanged, and getRoot returns the root.
 */
package app.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import sa.gov.brareno.core.component.attachment.MultipleSelectionAttachmentsView;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

public final class EditGrievanceBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final RoundedTextSelectorLayout citySelectorLayout;
    /**
     * This is one of two ProgressBinding fields; loadingLayout is the other. Both are taken
     * positionally, so swapping them in the constructor compiles without error and callers must
     * use the right one.
     */
    public final ProgressBinding contextualLoadingLayout;
    public final TextInputEditText descriptionInputEditText;
    public final RoundedTextInputLayout descriptionInputLayout;
    public final ErrorStateBinding errorLayout;
    public final RoundedTextSelectorLayout governmentEntitySelectorLayout;
    public final ProgressBinding loadingLayout;
    /**
     * The only attachment view here is the multiple-selection kind, unlike the single-selection
     * views held by the form bindings.
     */
    public final MultipleSelectionAttachmentsView multipleSelectionAttachmentsView;
    public final RoundedTextSelectorLayout regionSelectorLayout;
    public final MaterialButton saveButton;
    public final MaterialToolbar toolbar;

    /**
     * After root, the parameters follow the alphabetical order of the field names rather than
     * their order on screen.
     */
    public EditGrievanceBinding(CoordinatorLayout root, RoundedTextSelectorLayout citySelectorLayout, ProgressBinding contextualLoadingLayout, TextInputEditText descriptionInputEditText, RoundedTextInputLayout descriptionInputLayout, ErrorStateBinding errorLayout, RoundedTextSelectorLayout governmentEntitySelectorLayout, ProgressBinding loadingLayout, MultipleSelectionAttachmentsView multipleSelectionAttachmentsView, RoundedTextSelectorLayout regionSelectorLayout, MaterialButton saveButton, MaterialToolbar toolbar) {
        this.root = root;
        this.citySelectorLayout = citySelectorLayout;
        this.contextualLoadingLayout = contextualLoadingLayout;
        this.descriptionInputEditText = descriptionInputEditText;
        this.descriptionInputLayout = descriptionInputLayout;
        this.errorLayout = errorLayout;
        this.governmentEntitySelectorLayout = governmentEntitySelectorLayout;
        this.loadingLayout = loadingLayout;
        this.multipleSelectionAttachmentsView = multipleSelectionAttachmentsView;
        this.regionSelectorLayout = regionSelectorLayout;
        this.saveButton = saveButton;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
