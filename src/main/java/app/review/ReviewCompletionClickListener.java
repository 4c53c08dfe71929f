/*
 * Click handler for ReviewImproveFormFragment, chosen by action: 0 goes back, and any other value
 * records the selected areas and moves on. The submit path filters the multiple-choice question's
 * areas to those marked selected, maps them to their string ids, and appends that answer to the
 * view model's answers list. It then pushes ReviewImproveQuestionFragment with slide animations.
 */
package app.review;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.dispatch.FragmentHelpersKt;
import app.injection.TextUtils2;
import app.model.AnswerSubmit;
import app.model.MultipleChoiceQuestion;
import app.model.SelectableArea;
import app.sync.SettlementViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import sa.gov.brareno.UnifiedApp.R;
import kotlin.collections.CollectionsKt;

public final class ReviewCompletionClickListener implements View.OnClickListener {
    /**
     * 0 for the toolbar's navigation action; every other value submits.
     */
    public final int action;
    public final ReviewImproveFormFragment owner;

    public ReviewCompletionClickListener(ReviewImproveFormFragment fragment, int action) {
        this.action = action;
        this.owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ReviewImproveFormFragment owner = this.owner;
        switch (action) {
            case 0: {
                int defaultIndex = ReviewImproveFormFragment.DEFAULT_INDEX;
                z9.c_2.m(owner, "this$0");
                // Routed through the activity's back dispatcher, so registered back callbacks
                // receive the press.
                owner.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            default: {
                List selectedAreaIds = null;
                int defaultIndex = ReviewImproveFormFragment.DEFAULT_INDEX;
                z9.c_2.m(owner, "this$0");
                SettlementViewModel viewModel = owner.getViewModel();
                ArrayList answers = viewModel.answers;
                MultipleChoiceQuestion question = viewModel.getMultipleChoiceQuestion();
                String questionId = question != null ? question.questionId : null;
                // A missing question still yields an answer, with an empty question id.
                if (questionId == null) {
                    questionId = "";
                }
                MultipleChoiceQuestion question1 = viewModel.getMultipleChoiceQuestion();
                List answerList = question1 != null ? question1.answerList : null;
                if (answerList != null) {
                    Iterable iterable = (Iterable) answerList;
                    ArrayList selectedAreas = new ArrayList();
                    // Keeps only areas whose selected flag is set; for example, A selected, B not
                    // and C selected gives A and C.
                    for (Object element : iterable) {
                        if (((SelectableArea) element).selected) {
                            selectedAreas.add(element);
                        }
                    }
                    // The filtered list is a Collection, so its size is used as the capacity and
                    // the id list never has to grow.
                    ArrayList selectedAreaIds1 = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedAreas, 10));
                    selectedAreaIds = selectedAreaIds1;
                    Iterator iterator = selectedAreas.iterator();
                    while (iterator.hasNext()) {
                        SelectableArea item = (SelectableArea) iterator.next();
                        String stringId = item.stringId;
                        selectedAreaIds1.add(stringId);
                    }
                }
                // A null answerList sends an empty id list, and so does a list with nothing
                // selected.
                List selectedAreaIds2 = selectedAreaIds == null ? kotlin.collections.EmptyList.INSTANCE : selectedAreaIds;
                // No free text goes with this answer, only the selected ids.
                answers.add(new AnswerSubmit(questionId, selectedAreaIds2, null));
                // requireFragmentManager throws IllegalStateException if the fragment is not
                // attached.
                FragmentManager manager = owner.requireFragmentManager();
                androidx.fragment.app.FragmentTransaction transaction = TextUtils2.createFragmentTransaction(manager, "requireFragmentManager(...)", manager, R.anim.slide_in, R.anim.slide_out);
                // Must be set before the transaction is committed; it lets the manager reorder and
                // optimise the operations.
                transaction.setReorderingAllowed(true);

                // navigateTo receives the configured transaction and the target class; nothing in
                // this method commits the transaction itself.
                FragmentHelpersKt.navigateTo(transaction, ReviewImproveQuestionFragment.class, null, ReviewImproveQuestionFragment.class, false);
                return;
            }
        }
    }
}
