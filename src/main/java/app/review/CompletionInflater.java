/*
 * Inflates the completion layout and wraps it in an ActionBinding. Required child views are looked
 * up one at a time, and the first one absent stops inflation with an exception naming it. Only the
 * root and the submit button reach the binding; the other five lookups just prove those views
 * exist. ReviewCompletionFragment gets this object through getBindingInflater.
 */
package app.review;

import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.binding.ActionBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;

public final class CompletionInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    /**
     * One shared, stateless instance; ReviewCompletionFragment stores it in its inflater field.
     */
    public static final CompletionInflater INSTANCE = new CompletionInflater();

    public CompletionInflater() {
        // Arity 1 with ActionBinding.inflate as the referenced member; these values describe the
        // reference, while invoke below does the inflation.
        super(1, ActionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentAppReviewCompletionBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater p = (LayoutInflater) p0;
        z9.c_2.m(p, "p0");
        // No parent is passed and attachToRoot is false, so the returned root is not yet attached
        // to anything.
        View inflate = p.inflate(R.layout.fragment_app_review_completion, null, false);

        // id is set before each lookup, so after a miss it still names the view that was absent.
        int id = R.id.descriptionTv;
        TextView descriptionTv = (TextView) v4.ViewFinder.findChildViewById(inflate, R.id.descriptionTv);
        if (descriptionTv != null) {
            id = R.id.end_guideline;
            Guideline endGuideline = (Guideline) v4.ViewFinder.findChildViewById(inflate, R.id.end_guideline);
            if (endGuideline != null) {
                id = R.id.otherAreaInputLayout;
                RoundedTextInputLayout otherAreaInputLayout = (RoundedTextInputLayout) v4.ViewFinder.findChildViewById(inflate, R.id.otherAreaInputLayout);
                if (otherAreaInputLayout != null) {
                    id = R.id.reopenReasonInputEditText;
                    TextInputEditText text = (TextInputEditText) v4.ViewFinder.findChildViewById(inflate, R.id.reopenReasonInputEditText);
                    if (text != null) {
                        id = R.id.review_question;
                        TextView reviewQuestion = (TextView) v4.ViewFinder.findChildViewById(inflate, R.id.review_question);
                        if (reviewQuestion != null) {
                            id = R.id.start_guideline;
                            Guideline startGuideline = (Guideline) v4.ViewFinder.findChildViewById(inflate, R.id.start_guideline);
                            if (startGuideline != null) {
                                id = R.id.submitBtn;
                                MaterialButton submitBtn = (MaterialButton) v4.ViewFinder.findChildViewById(inflate, R.id.submitBtn);
                                if (submitBtn != null) {
                                    // The root is cast to ConstraintLayout, so a layout with a
                                    // different root type fails here with ClassCastException.
                                    return new ActionBinding((ConstraintLayout) inflate, submitBtn);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null; for example, if otherAreaInputLayout is absent,
        // id is R.id.otherAreaInputLayout and getResourceName gives its full
        // package:id/otherAreaInputLayout name for the message.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
