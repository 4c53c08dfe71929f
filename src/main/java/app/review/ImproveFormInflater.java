/*
 * Inflates the improve-form layout into a FragmentAppReviewImproveFormBinding. Ten child views are
 * checked in a fixed order, and the first missing one stops inflation with an exception naming it.
 * The loading container is turned into a ProgressBinding as soon as it is found, before the
 * remaining checks. The binding receives the root, the areas list, the progress binding, the
 * subtitle, the submit button and the toolbar; the app bar, the description, the question text and
 * both guidelines are only checked for presence.
 */
package app.review;

import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentAppReviewImproveFormBinding;
import app.binding.ProgressBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import sa.gov.brareno.UnifiedApp.R;

public final class ImproveFormInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    /**
     * Stateless singleton that ReviewImproveFormFragment uses as its binding inflater.
     */
    public static final ImproveFormInflater INSTANCE = new ImproveFormInflater();

    public ImproveFormInflater() {
        // Describes the referenced inflate member for the function reference; the actual work
        // happens in invoke.
        super(1, FragmentAppReviewImproveFormBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentAppReviewImproveFormBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater p = (LayoutInflater) p0;
        z9.c_2.m(p, "p0");
        // Inflated with no parent, so the returned root is not yet attached anywhere.
        View inflate = p.inflate(R.layout.fragment_app_review_improve_form, null, false);

        // id is updated before each lookup, so on failure it names the view that was absent.
        int id = R.id.appbarLayout;
        AppBarLayout appbarLayout = (AppBarLayout) v4.ViewFinder.findChildViewById(inflate, R.id.appbarLayout);
        if (appbarLayout != null) {
            id = R.id.areasRv;
            RecyclerView areasRv = (RecyclerView) v4.ViewFinder.findChildViewById(inflate, R.id.areasRv);
            if (areasRv != null) {
                id = R.id.descriptionTv;
                TextView descriptionTv = (TextView) v4.ViewFinder.findChildViewById(inflate, R.id.descriptionTv);
                if (descriptionTv != null) {
                    id = R.id.end_guideline;
                    Guideline endGuideline = (Guideline) v4.ViewFinder.findChildViewById(inflate, R.id.end_guideline);
                    if (endGuideline != null) {
                        id = R.id.loadingLayout;
                        // Kept as a plain View and handed to bindProgress; a null here is reported
                        // like any other absent view.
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
                                                // The root must be a ConstraintLayout, or the cast
                                                // throws ClassCastException.
                                                return new FragmentAppReviewImproveFormBinding((ConstraintLayout) inflate, areasRv, progressBinding, subTitleTv, submitBtn, toolbar);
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
        // For example, a layout lacking only the toolbar passes nine checks, leaves id at
        // R.id.toolbar, and the message ends with that id's full resource name.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
