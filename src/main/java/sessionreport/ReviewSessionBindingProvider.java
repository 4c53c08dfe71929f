/*
 * Backs two suppliers for the review session screen, picked by a fixed index. Index 0 inflates the
 * layout and checks its required child views one by one in a fixed order, each check nested inside
 * the previous. Before each lookup it stores that view's id in missingId. If every check passes it
 * builds the binding from the root and six children; otherwise it falls through to one exception
 * naming the first missing view. Other indexes forward to the activity's factory getter.
 */
package sessionreport;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.binding.ActivityReviewSessionBinding;
import app.binding.ProgressBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RadioGroupSelector;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;
import sa.gov.brareno.presentation.account.familycounselling.session_reports.review.ReviewSessionActivity;

/**
 * Index 0 inflates and binds the review session layout; any other index returns
 * the activity's injected view model factory.
 */
public final class ReviewSessionBindingProvider extends Lambda implements Function0 {

    public final ReviewSessionActivity activity;
    public final int                   index;

    public ReviewSessionBindingProvider(ReviewSessionActivity receiver, int toReturn) {
        super(0);
        this.activity = receiver;
        this.index    = toReturn;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0 : {
                // Inflated with no parent; the root must be a LinearLayout for the cast at the
                // end.
                View view = activity.getLayoutInflater().inflate(R.layout.activity_review_session, null, false);
                // Because missingId is updated before each lookup, its value at the fall-through
                // is always the view that was not found. For example, if loadingLayout is absent,
                // missingId holds R.id.loadingLayout when the chain exits, and the message ends
                // with its resource name.
                int missingId = R.id.appbarLayout;
                // The app bar, description, rating label, option label and cyviLorRv views are
                // checked only for presence and are not kept in the binding.
                if ((AppBarLayout) ViewBindings.findChildViewById(view, R.id.appbarLayout) != null) {
                    missingId = R.id.commentDescriptionTv;
                    if ((TextView) ViewBindings.findChildViewById(view, R.id.commentDescriptionTv) != null) {
                        missingId = R.id.commentTiet;
                        // A child with the right id but another type throws ClassCastException
                        // here rather than the missing-view error.
                        TextInputEditText commentInput = (TextInputEditText) ViewBindings.findChildViewById(view,
                                R.id.commentTiet);
                        if (commentInput != null) {
                            missingId = R.id.commentTil;
                            RoundedTextInputLayout commentLayout = (RoundedTextInputLayout) ViewBindings
                                    .findChildViewById(view, R.id.commentTil);
                            if (commentLayout != null) {
                                missingId = R.id.loadingLayout;
                                View loadingView = ViewBindings.findChildViewById(view, R.id.loadingLayout);
                                if (loadingView != null) {
                                    // The loading view is a nested layout bound through
                                    // ProgressBinding before the remaining checks run.
                                    ProgressBinding loadingBinding = ProgressBinding.bind(loadingView);
                                    missingId = R.id.rateSessionLblTv;
                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.rateSessionLblTv) != null) {
                                        missingId = R.id.reviewRg;
                                        RadioGroupSelector selector = (RadioGroupSelector) ViewBindings
                                                .findChildViewById(view, R.id.reviewRg);
                                        if (selector != null) {
                                            missingId = R.id.selectOptionLblTv;
                                            if ((TextView) ViewBindings.findChildViewById(view,
                                                    R.id.selectOptionLblTv) != null) {
                                                missingId = R.id.cyviLorRv;
                                                // The view with ID cyviLorRv must be a
                                                // ConstraintLayout for this cast to succeed.
                                                if ((ConstraintLayout) ViewBindings.findChildViewById(view,
                                                        R.id.cyviLorRv) != null) {
                                                    missingId = R.id.submitBtn;
                                                    MaterialButton button = (MaterialButton) ViewBindings
                                                            .findChildViewById(view, R.id.submitBtn);
                                                    if (button != null) {
                                                        missingId = R.id.toolbar;
                                                        MaterialToolbar toolbar = (MaterialToolbar) ViewBindings
                                                                .findChildViewById(view, R.id.toolbar);
                                                        if (toolbar != null) {
                                                            // Reached only when all eleven lookups succeed; a
                                                            // root that is not a LinearLayout throws
                                                            // ClassCastException.
                                                            return new ActivityReviewSessionBinding((LinearLayout) view,
                                                                    commentInput, commentLayout, loadingBinding,
                                                                    selector, button, toolbar);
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
                // Reached only on a failed check; getResourceName throws
                // Resources.NotFoundException if the id has no resource name.
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default :
                // Any index other than 0 lands here.
                return activity.getViewModelFactory();
        }
    }
}
