/*
 * Holds the views of a form screen with a ConstraintLayout root. It has a RadioGroupSelector, an
 * edit text for another amount, a rounded input layout, a submit button, a toolbar, a FrameLayout
 * loading container and a ContentLoadingProgressBar. The constructor only stores its eight
 * arguments.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import sa.gov.brareno.core.widget.RadioGroupSelector;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;

public final class DonationFormBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RadioGroupSelector amountRGS;
    public final FrameLayout loadingContainer;
    /**
     * Despite the name, this is a RoundedTextInputLayout rather than a text view.
     */
    public final RoundedTextInputLayout notice;
    public final TextInputEditText otherAmountTv;
    /**
     * ContentLoadingProgressBar delays its show and hide calls so a quick load does not flash the
     * bar. Drive it with show() and hide() rather than setting its visibility directly.
     */
    public final ContentLoadingProgressBar progressBar;
    public final MaterialButton submitBtn;
    public final MaterialToolbar toolbar;

    public DonationFormBinding(ConstraintLayout root, RadioGroupSelector amountRGS, FrameLayout loadingContainer, RoundedTextInputLayout notice, TextInputEditText otherAmountTv, ContentLoadingProgressBar progressBar, MaterialButton submitBtn, MaterialToolbar toolbar) {
        this.root = root;
        this.amountRGS = amountRGS;
        this.loadingContainer = loadingContainer;
        this.notice = notice;
        this.otherAmountTv = otherAmountTv;
        this.progressBar = progressBar;
        this.submitBtn = submitBtn;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
