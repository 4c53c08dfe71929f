package app.review;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

/**
 * Completion of the in-app review request: with a review to show, Play shows it over the screen's
 * activity; the review screen closes once Play is done, or at once when no review can be shown.
 */
public final class ReviewFlowCompleteListener implements OnCompleteListener {
    public final int kind;
    public final ReviewManager reviewManager;
    public final Fragment fragment;

    public ReviewFlowCompleteListener(int kind, ReviewManager reviewManager, Fragment fragment) {
        this.kind = kind;
        this.reviewManager = reviewManager;
        this.fragment = fragment;
    }

    @Override
    public final void onComplete(Task task) {
        FragmentActivity activity = this.fragment.getActivity();
        if (activity == null) {
            return;
        }
        if (task.isSuccessful()) {
            this.reviewManager.launchReviewFlow(activity, (ReviewInfo) task.getResult()).addOnCompleteListener(flow -> activity.finish());
        } else {
            activity.finish();
        }
    }
}
