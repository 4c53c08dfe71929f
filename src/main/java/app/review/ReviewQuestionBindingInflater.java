/*
 * Kotlin function object that inflates the app-review question layout and builds a
 * FragmentAppReviewQuestionBinding from it. It checks each required child view in turn, keeping
 * the current id in i so the failure message can name the view that was missing. A single INSTANCE
 * serves all callers since it holds no state.
 */
package app.review;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.databinding.FragmentAppReviewQuestionBinding;
import app.binding.ProgressBinding;

import v4.ViewFinder;

public final class ReviewQuestionBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final ReviewQuestionBindingInflater INSTANCE = new ReviewQuestionBindingInflater();

    public ReviewQuestionBindingInflater() {
        // Arity 1 and the JVM signature describe
        // FragmentAppReviewQuestionBinding.inflate(LayoutInflater), so the reference reports that
        // method's name and signature.
        super(1, FragmentAppReviewQuestionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentAppReviewQuestionBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with no parent and attachToParent false, so the root's layout params are not
        // applied until a caller adds the view to a container.
        View inflate = layoutInflater.inflate(R.layout.fragment_app_review_question, null, false);
        int i = R.id.areasLayout;
        // areasLayout, the two guidelines and the two icons are only checked for presence and are
        // not kept in the binding.
        if (((ConstraintLayout) ViewFinder.findView(inflate, R.id.areasLayout)) != null) {
            i = R.id.closeButton;
            ImageView imageView = (ImageView) ViewFinder.findView(inflate, R.id.closeButton);
            if (imageView != null) {
                i = R.id.end_guideline;
                if (((Guideline) ViewFinder.findView(inflate, R.id.end_guideline)) != null) {
                    i = R.id.icon_great;
                    if (((ImageView) ViewFinder.findView(inflate, R.id.icon_great)) != null) {
                        i = R.id.icon_great_layout;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findView(inflate, R.id.icon_great_layout);
                        if (constraintLayout != null) {
                            i = R.id.icon_great_text;
                            TextView textView = (TextView) ViewFinder.findView(inflate, R.id.icon_great_text);
                            if (textView != null) {
                                i = R.id.icon_poor;
                                if (((ImageView) ViewFinder.findView(inflate, R.id.icon_poor)) != null) {
                                    i = R.id.icon_poor_layout;
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findView(inflate, R.id.icon_poor_layout);
                                    if (constraintLayout2 != null) {
                                        i = R.id.icon_poor_text;
                                        TextView textView2 = (TextView) ViewFinder.findView(inflate, R.id.icon_poor_text);
                                        if (textView2 != null) {
                                            i = R.id.loadingLayout;
                                            View findView = ViewFinder.findView(inflate, R.id.loadingLayout);
                                            if (findView != null) {
                                                // The loadingLayout view is bound through
                                                // ProgressBinding.bind, and the binding stores that
                                                // result rather than the raw view.
                                                ProgressBinding bind = ProgressBinding.bind(findView);
                                                i = R.id.review_question;
                                                TextView textView3 = (TextView) ViewFinder.findView(inflate, R.id.review_question);
                                                if (textView3 != null) {
                                                    i = R.id.start_guideline;
                                                    if (((Guideline) ViewFinder.findView(inflate, R.id.start_guideline)) != null) {
                                                        // The root is cast to ConstraintLayout, so the
                                                        // layout's root element has to be one; argument
                                                        // order is root, close button, great layout and
                                                        // text, poor layout and text, progress binding,
                                                        // question text.
                                                        return new FragmentAppReviewQuestionBinding((ConstraintLayout) inflate, imageView, constraintLayout, textView, constraintLayout2, textView2, bind, textView3);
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
        }
        // Reached only when a lookup returned null; i then holds that view's id, so a missing
        // closeButton yields its full resource name in the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
