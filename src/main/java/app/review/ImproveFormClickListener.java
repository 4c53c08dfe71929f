/*
 * Click handler for two controls of ReviewImproveQuestionFragment, chosen by action: 0 goes back,
 * and any other value records the long-text answer and starts the submit. The answer is appended
 * to the view model's answers list before SecondaryLoader is launched in the view model's scope,
 * so the list already holds it when loading begins.
 */
package app.review;

import android.view.View;

import app.appointment.model.FlowUtils;
import app.binding.FragmentAppReviewImproveQuestionBinding;
import app.model.AnswerSubmit;
import app.model.LongTextAnswer;
import app.model.ReviewAppAnswer;
import app.sync.SecondaryLoader;
import app.sync.SettlementViewModel;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ImproveFormClickListener implements View.OnClickListener {
    /**
     * 0 means back navigation; every other value means submit.
     */
    public final int action;
    public final ReviewImproveQuestionFragment owner;

    public ImproveFormClickListener(ReviewImproveQuestionFragment fragment, int action) {
        this.action = action;
        this.owner = fragment;
    }

    @Override
    public final void onClick(View v) {
        int action = this.action;
        ReviewImproveQuestionFragment owner = this.owner;
        switch (action) {
            case 0: {
                int defaultIndex = ReviewImproveQuestionFragment.DEFAULT_INDEX;
                z9.c_2.m(owner, "this$0");
                // Goes through the activity's back dispatcher, so registered back callbacks run
                // just as for a system back press.
                owner.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            default: {
                List answerIds = null;
                int defaultIndex = ReviewImproveQuestionFragment.DEFAULT_INDEX;
                z9.c_2.m(owner, "this$0");
                SettlementViewModel viewModel = (SettlementViewModel) owner.viewModel.getValue();
                // String.valueOf turns a null text into "null"; otherwise the typed text is sent
                // unchanged, including an empty string.
                String text = String.valueOf(((FragmentAppReviewImproveQuestionBinding) owner.getBinding()).descriptionInputEditText.getText());
                ArrayList answers = viewModel.answers;
                LongTextAnswer question = viewModel.getLongTextQuestion();
                String questionId = question != null ? question.questionId : null;
                // Without a long-text question the answer is still sent, with an empty question
                // id.
                if (questionId == null) {
                    questionId = "";
                }
                LongTextAnswer question1 = viewModel.getLongTextQuestion();
                List answerList = question1 != null ? question1.answerList : null;
                ReviewAppAnswer firstAnswer;
                String answerId;
                // Only the first answer's id is used; an empty answerList makes first throw
                // NoSuchElementException, while a null list or a null id gives an empty id list.
                if (answerList != null && (firstAnswer = (ReviewAppAnswer) CollectionsKt.first(answerList)) != null && (answerId = firstAnswer.answerId) != null) {
                    answerIds = FlowUtils.listOf(answerId);
                }
                List answerIds2 = answerIds == null ? kotlin.collections.EmptyList.INSTANCE : answerIds;
                // Each tap appends a new entry; nothing here clears earlier ones.
                answers.add(new AnswerSubmit(questionId, answerIds2, text));
                extensions.ViewExtensions.launch(v4.ViewFinder.viewModelScope(viewModel), null, null, new SecondaryLoader(viewModel, null), 3);
                return;
            }
        }
    }
}
