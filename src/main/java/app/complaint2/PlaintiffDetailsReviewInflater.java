/*
 * Builds the review fragment's view binding from a LayoutInflater. It inflates the layout without
 * a parent, checks that the app bar, form view and toolbar children exist, and wraps the root
 * ConstraintLayout together with the form view and toolbar. A single shared instance is exposed as
 * a Function1 for the fragment to hand out.
 */
package app.complaint2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.FragmentPlaintiffDetailsReviewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.component.form.view.FormView;

import v4.ViewFinder;

public final class PlaintiffDetailsReviewInflater extends FunctionReferenceImpl implements Function1 {
    public static final PlaintiffDetailsReviewInflater instance = new PlaintiffDetailsReviewInflater();

    public PlaintiffDetailsReviewInflater() {
        // The reference metadata names the binding's static inflate method with one argument, but
        // invoke performs the inflation itself.
        super(1, FragmentPlaintiffDetailsReviewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentPlaintiffDetailsReviewBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // With a null root and attachToRoot false, the returned view is the layout's root and
        // carries no parent layout params.
        View view = layoutInflater.inflate(R.layout.fragment_plaintiff_details_review, null, false);
        // Tracks the id being looked up so a missing view can be reported by name.
        int i = R.id.appbarLayout;
        // The app bar is only checked for presence; the binding keeps just the form view and
        // toolbar.
        if (((AppBarLayout) ViewFinder.findChildViewById(view, R.id.appbarLayout)) != null) {
            i = R.id.formView;
            FormView formView = (FormView) ViewFinder.findChildViewById(view, R.id.formView);
            if (formView != null) {
                i = R.id.toolbar;
                MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findChildViewById(view, R.id.toolbar);
                if (materialToolbar != null) {
                    return new FragmentPlaintiffDetailsReviewBinding((ConstraintLayout) view, formView, materialToolbar);
                }
            }
        }
        // i holds the id of the first missing child; for example, a layout without formView throws
        // with the formView resource name.
        String strResourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(strResourceName));
    }
}
