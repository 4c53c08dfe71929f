/*
 * Handles three click actions of the app-review question screen, choosing behavior by the action
 * code given at construction. Code 0 goes back; code 1 records the first answer, launches
 * SecondaryLoader on the view model, opens the Play in-app review request and logs a
 * great-experience event; any other code records the second answer, logs a poor-experience event
 * and slides in ReviewImproveFormFragment. Both answer paths append to the view model's answers
 * list first.
 */
package app.review;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.analytics.AppReviewTappedGreatExperienceEvent;
import app.analytics.AppReviewTappedPoorExperienceEvent;
import app.appointment.model.FlowUtils;
import app.dispatch.FragmentHelpersKt;
import app.model.AnswerSubmit;
import app.model.ReviewAppAnswer;
import app.model.SingleChoiceQuestion;
import app.sync.SecondaryLoader;
import app.sync.SettlementViewModel;
import extensions.ViewExtensions;


import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import sa.gov.brareno.UnifiedApp.R;

import v4.ViewFinder;

public final class ReviewButtonListener implements View.OnClickListener {
    public final int action;
    public final ReviewQuestionFragment fragment;

    public ReviewButtonListener(ReviewQuestionFragment reviewQuestionFragment, int i) {
        this.action = i;
        this.fragment = reviewQuestionFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        List<String> list;
        int i = this.action;
        ReviewQuestionFragment reviewQuestionFragment = this.fragment;
        String str = null;
        switch (i) {
            case 0:
                int i2 = ReviewQuestionFragment.INDEX;
                Intrinsics.checkNotNullParameter(reviewQuestionFragment, "this$0");
                // Goes through the activity's back dispatcher, so any registered back callbacks
                // run before the default back handling.
                reviewQuestionFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                int i3 = ReviewQuestionFragment.INDEX;
                Intrinsics.checkNotNullParameter(reviewQuestionFragment, "this$0");
                SettlementViewModel viewModel = reviewQuestionFragment.getViewModel();
                ArrayList<AnswerSubmit> arrayList = viewModel.answers;
                SingleChoiceQuestion currentQuestion = viewModel.getCurrentQuestion();
                // A missing current question or answer id becomes the empty string, so
                // AnswerSubmit never receives null for either id.
                String str2 = "";
                String str3 = currentQuestion != null ? currentQuestion.questionId : null;
                if (str3 == null) {
                    str3 = "";
                }
                SingleChoiceQuestion currentQuestion2 = viewModel.getCurrentQuestion();
                if (currentQuestion2 != null) {
                    // Index 0 of the answer list is taken as this button's answer; the question
                    // has to list at least one answer or get throws.
                    ReviewAppAnswer reviewAppAnswer = currentQuestion2.answerList.get(0);
                    if (reviewAppAnswer != null) {
                        str = reviewAppAnswer.answerId;
                    }
                }
                if (str != null) {
                    str2 = str;
                }
                list = FlowUtils.toIdList(str2);
                arrayList.add(new AnswerSubmit(str3, list, null));
                // The answer is appended before SecondaryLoader is launched in the view model's
                // scope, so the list already holds it when the loader starts.
                ViewExtensions.launch$default(ViewFinder.scopeOf(viewModel), null, null, new SecondaryLoader(viewModel, null), 3);
                Context requireContext = reviewQuestionFragment.requireContext();
                // Prefers the application context for the review manager, falling back to the
                // fragment's context only when that is null.
                Context applicationContext = requireContext.getApplicationContext();
                if (applicationContext != null) {
                    requireContext = applicationContext;
                }
                ReviewManager reviewManager = ReviewManagerFactory.create(requireContext);
                // Without a Play Store connection the task fails with a ReviewException; the
                // listener attached below still receives that result.
                Task reviewTask = reviewManager.requestReviewFlow();
                Intrinsics.checkNotNullExpressionValue(reviewTask, "requestReviewFlow(...)");
                // The completion listener receives the manager and the fragment; the analytics
                // event below is tracked right away, without waiting for the task.
                reviewTask.addOnCompleteListener(new ReviewFlowCompleteListener(1, reviewManager, reviewQuestionFragment));
                reviewQuestionFragment.getAnalytics().track(AppReviewTappedGreatExperienceEvent.INSTANCE);
                return;
            default:
                int i4 = ReviewQuestionFragment.INDEX;
                Intrinsics.checkNotNullParameter(reviewQuestionFragment, "this$0");
                SettlementViewModel viewModel2 = reviewQuestionFragment.getViewModel();
                ArrayList<AnswerSubmit> arrayList2 = viewModel2.answers;
                SingleChoiceQuestion currentQuestion3 = viewModel2.getCurrentQuestion();
                String str4 = currentQuestion3 != null ? currentQuestion3.questionId : null;
                if (str4 == null) {
                    str4 = "";
                }
                SingleChoiceQuestion currentQuestion4 = viewModel2.getCurrentQuestion();
                if (currentQuestion4 != null) {
                    // The poor-experience path takes index 1, so the question needs at least two
                    // answers here.
                    ReviewAppAnswer reviewAppAnswer2 = currentQuestion4.answerList.get(1);
                    if (reviewAppAnswer2 != null) {
                        str = reviewAppAnswer2.answerId;
                    }
                }
                String str5 = str != null ? str : "";
                list = FlowUtils.toIdList(str5);
                arrayList2.add(new AnswerSubmit(str4, list, null));
                reviewQuestionFragment.getAnalytics().track(AppReviewTappedPoorExperienceEvent.INSTANCE);
                // requireFragmentManager throws if the fragment is not attached, so the navigation
                // below runs only while it is.
                FragmentManager requireFragmentManager = reviewQuestionFragment.requireFragmentManager();
                Intrinsics.checkNotNullExpressionValue(requireFragmentManager, "requireFragmentManager(...)");
                FragmentTransaction withAnimations = FragmentHelpersKt.withAnimations(requireFragmentManager, R.anim.slide_in, R.anim.slide_out);
                // Lets the fragment manager reorder and merge the operations of this transaction.
                withAnimations.setReorderingAllowed(true);
                FragmentHelpersKt.navigateTo(withAnimations, ReviewImproveFormFragment.class, null, ReviewImproveFormFragment.class, false);
                return;
        }
    }
}
