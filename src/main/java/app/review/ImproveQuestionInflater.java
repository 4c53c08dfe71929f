/*
 * Inflates the improve-question layout into a FragmentAppReviewImproveQuestionBinding, checking
 * eleven child views in a fixed order. The first lookup that returns null stops inflation and
 * throws an exception naming that view. The loading container is converted to a ProgressBinding
 * when found, before the later checks run. Only the root, the description edit text, the progress
 * binding, the submit button and the toolbar reach the binding; the other seven views are checked
 * for presence alone. ImproveFormClickListener later reads the edit text through this binding to
 * build its answer.
 */
package app.review;

import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.binding.FragmentAppReviewImproveQuestionBinding;
import app.binding.ProgressBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;

public final class ImproveQuestionInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    /**
     * Stateless singleton used as ReviewImproveQuestionFragment's binding inflater.
     */
    public static final ImproveQuestionInflater INSTANCE = new ImproveQuestionInflater();

    public ImproveQuestionInflater() {
        // Metadata for the function reference to FragmentAppReviewImproveQuestionBinding.inflate;
        // invoke below does the actual work.
        super(1, FragmentAppReviewImproveQuestionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentAppReviewImproveQuestionBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater p = (LayoutInflater) p0;
        z9.c_2.m(p, "p0");
        // attachToRoot is false and there is no parent, so the root comes back detached.
        View inflate = p.inflate(R.layout.fragment_app_review_improve_question, null, false);

        // Each branch sets id first, so whichever lookup fails leaves its id here for the error
        // message.
        int id = R.id.appbarLayout;
        AppBarLayout appbarLayout = (AppBarLayout) v4.ViewFinder.findChildViewById(inflate, R.id.appbarLayout);
        if (appbarLayout != null) {
            id = R.id.descriptionInputEditText;
            // This edit text is the one binding field the submit handler reads, as
            // descriptionInputEditText.
            TextInputEditText text = (TextInputEditText) v4.ViewFinder.findChildViewById(inflate, R.id.descriptionInputEditText);
            if (text != null) {
                id = R.id.descriptionInputLayout;
                RoundedTextInputLayout descriptionInputLayout = (RoundedTextInputLayout) v4.ViewFinder.findChildViewById(inflate, R.id.descriptionInputLayout);
                if (descriptionInputLayout != null) {
                    id = R.id.descriptionTv;
                    TextView descriptionTv = (TextView) v4.ViewFinder.findChildViewById(inflate, R.id.descriptionTv);
                    if (descriptionTv != null) {
                        id = R.id.end_guideline;
                        Guideline endGuideline = (Guideline) v4.ViewFinder.findChildViewById(inflate, R.id.end_guideline);
                        if (endGuideline != null) {
                            id = R.id.loadingLayout;
                            // Found as a plain View and handed to bindProgress; the progress
                            // binding, not this view, goes into the result.
                            View loadingLayout = v4.ViewFinder.findChildViewById(inflate, R.id.loadingLayout);
                            if (loadingLayout != null) {
                                ProgressBinding progressBinding = ProgressBinding.bindProgress(loadingLayout);
                                id = R.id.review_question;
                                TextView reviewQuestion = (TextView) v4.ViewFinder.findChildViewById(inflate, R.id.review_question);
                                if (reviewQuestion != null) {
                                    id = R.id.start_guideline;
                                    Guideline startGuideline = (Guideline) v4.ViewFinder.findChildViewById(inflate, R.id.start_guideline);
                                    if (startGuideline != null) {
                                        id = R.id.subTitleTv;
                                        TextView subTitleTv = (TextView) v4.ViewFinder.findChildViewById(inflate, R.id.subTitleTv);
                                        if (subTitleTv != null) {
                                            id = R.id.submitBtn;
                                            MaterialButton submitBtn = (MaterialButton) v4.ViewFinder.findChildViewById(inflate, R.id.submitBtn);
                                            if (submitBtn != null) {
                                                id = R.id.toolbar;
                                                MaterialToolbar toolbar = (MaterialToolbar) v4.ViewFinder.findChildViewById(inflate, R.id.toolbar);
                                                if (toolbar != null) {
                                                    // The root is cast to CoordinatorLayout, unlike the
                                                    // ConstraintLayout roots used by the other two
                                                    // inflaters in this package.
                                                    return new FragmentAppReviewImproveQuestionBinding((CoordinatorLayout) inflate, text, progressBinding, submitBtn, toolbar);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, with descriptionInputLayout absent, two checks pass, id stays at
        // R.id.descriptionInputLayout, and its resource name ends the message.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
