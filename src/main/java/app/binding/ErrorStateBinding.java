/*
 * Serves several different layouts through one class. An int variant records which constructor
 * built it, and the generic slots firstView to fourthView plus retryButton hold a different kind
 * of view in each variant. Every constructor ends with nameAliases, which copies those slots into
 * the layout-specific names readers use. getRoot switches on variant to return rootGroup as the
 * matching type, and bind looks up the coordinator error layout and builds variant 3.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.ProgressButton;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

import v4.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class ErrorStateBinding implements ViewBinding {
    /**
     * Typed Object because variant 0 puts a selector layout here, variant 1 an edit text and
     * variant 3 a TextView.
     */
    public final Object firstView;
    /**
     * 0, 1 and 3 come from the typed constructors; any other value comes only through the int
     * constructor, and getRoot then treats the root as a ConstraintLayout.
     */
    public final int variant;
    public final View retryButton;
    public final ViewGroup rootGroup;
    public final View secondView;
    public final View thirdView;
    public final View fourthView;

    // Names that readers use for the same views, as the layouts sharing this class name them.
    public Object payload;
    /**
     * The aliases are plain copies set once in nameAliases, so assigning one later changes neither
     * its slot nor the other aliases.
     */
    public Object additionalFields;
    public Object errorMessage;
    public View mainCategorySelector;
    public View sectorSelector;
    public View subCategorySelector;
    public View submitBtn;
    public View errorAppbarLayout;
    public View errorToolbar;
    public View errorView;

    /**
     * variant is taken as given, so a value that does not match the root's class, such as 1 with a
     * ConstraintLayout root, makes getRoot throw ClassCastException.
     */
    public ErrorStateBinding(ViewGroup viewGroup, Object firstView, View secondView, View thirdView, View fourthView, TextView textView, int variant) {
        this.variant = variant;
        this.rootGroup = viewGroup;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.retryButton = textView;
        nameAliases();
    }

    /**
     * Looks up app bar, toolbar, error text and retry button in that order. id always holds the
     * last id tried, so the exception names the first missing view. The passed view must itself be
     * a CoordinatorLayout.
     */
    public static ErrorStateBinding bind(View view) {
        int id = R.id.errorAppbarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildViewById(view, id);
        if (appBarLayout != null) {
            id = R.id.errorToolbar;
            MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findChildViewById(view, id);
            if (materialToolbar != null) {
                id = R.id.errorTv;
                TextView textView = (TextView) ViewFinder.findChildViewById(view, id);
                if (textView != null) {
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                    id = R.id.retryBtn;
                    ProgressButton progressButton = (ProgressButton) ViewFinder.findChildViewById(view, id);
                    if (progressButton != null) {
                        // The root is passed twice, so thirdView is the root itself. This call
                        // builds variant 3.
                        return new ErrorStateBinding(coordinatorLayout, appBarLayout, materialToolbar, textView, coordinatorLayout, progressButton);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * The cast runs before the switch, so this throws ClassCastException unless rootGroup is a
     * LinearLayout, as in variant 1. Both branches return the same object.
     */
    public final LinearLayout getLinearLayout() {
        int i10 = this.variant;
        ViewGroup viewGroup = this.rootGroup;
        LinearLayout linearLayout = (LinearLayout) viewGroup;
        switch (i10) {
            case 1:
                return linearLayout;
            default:
                return linearLayout;
        }
    }

    public final ConstraintLayout getConstraintLayout() {
        int i10 = this.variant;
        ViewGroup viewGroup = this.rootGroup;
        ConstraintLayout constraintLayout = (ConstraintLayout) viewGroup;
        switch (i10) {
            case 0:
                return constraintLayout;
            default:
                return constraintLayout;
        }
    }

    @Override // y1.ViewBinding
    public final View getRoot() {
        // Example: variant 3 returns the coordinator root directly, 1 and 2 go through
        // getLinearLayout, and 0 or any unlisted value such as 5 goes through getConstraintLayout.
        switch (this.variant) {
            case 0:
                return getConstraintLayout();
            case 1:
                return getLinearLayout();
            case 2:
                return getLinearLayout();
            case 3:
                return (CoordinatorLayout) this.rootGroup;
            default:
                return getConstraintLayout();
        }
    }

    /**
     * Builds variant 0: the branch, city and region selectors fill the first to third views, as
     * their readers take them, the text view goes to fourthView and the button becomes retryButton.
     */
    public ErrorStateBinding(ConstraintLayout constraintLayout, TextView textView, RoundedTextSelectorLayout roundedTextSelectorLayout, RoundedTextSelectorLayout roundedTextSelectorLayout2, MaterialButton materialButton, RoundedTextSelectorLayout roundedTextSelectorLayout3) {
        // The selector passed last, after the button, fills thirdView; the two selectors before
        // the button fill firstView and secondView.
        this.variant = 0;
        this.rootGroup = constraintLayout;
        this.firstView = roundedTextSelectorLayout;
        this.secondView = roundedTextSelectorLayout2;
        this.thirdView = roundedTextSelectorLayout3;
        this.retryButton = materialButton;
        this.fourthView = textView;
        nameAliases();
    }

    /**
     * Builds variant 1: the edit text goes to firstView, the list to secondView (where the
     * case-details step reads it), the input layout to thirdView and the plain view to fourthView.
     */
    public ErrorStateBinding(LinearLayout linearLayout, TextInputEditText textInputEditText, RoundedTextInputLayout roundedTextInputLayout, MaterialButton materialButton, RecyclerView recyclerView, View view) {
        // Worked through nameAliases, variant 1 maps the RecyclerView to mainCategorySelector, the
        // input layout to sectorSelector and errorToolbar, and the plain view to errorView.
        this.variant = 1;
        this.rootGroup = linearLayout;
        this.firstView = textInputEditText;
        this.secondView = recyclerView;
        this.retryButton = materialButton;
        this.thirdView = roundedTextInputLayout;
        this.fourthView = view;
        nameAliases();
    }

    public ErrorStateBinding(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, MaterialToolbar materialToolbar, TextView textView, CoordinatorLayout coordinatorLayout2, ProgressButton progressButton) {
        // variant 3 is the only value that makes nameAliases swap errorToolbar and errorView.
        this.variant = 3;
        this.rootGroup = coordinatorLayout;
        this.secondView = appBarLayout;
        // Readers take thirdView as the error view (the root) and fourthView as the toolbar.
        this.thirdView = coordinatorLayout2;
        this.firstView = textView;
        this.fourthView = materialToolbar;
        this.retryButton = progressButton;
        nameAliases();
    }

    /**
     * Runs last in every constructor, after all slots are set; run earlier, it would copy null.
     * Example: in variant 0 errorView gets fourthView, the TextView, while in variant 3 it gets
     * thirdView, the root.
     */
    private void nameAliases() {
        payload = firstView;
        additionalFields = firstView;
        errorMessage = firstView;
        mainCategorySelector = secondView;
        sectorSelector = thirdView;
        subCategorySelector = fourthView;
        submitBtn = retryButton;
        errorAppbarLayout = secondView;
        errorToolbar = variant == 3 ? fourthView : thirdView;
        errorView = variant == 3 ? thirdView : fourthView;
    }
}
