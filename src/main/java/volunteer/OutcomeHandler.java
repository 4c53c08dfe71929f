/*
 * Reacts to each Result for the volunteer details screen by updating that fragment's views.
 * Variant 0 toggles the main loading view and shows an error snackbar on Error. On Success it
 * turns the evaluation's questions into unanswered QuestionAndAnswerUiModel items and opens
 * QuestionAnswerFragment with them. Variant 1 does the same progress and error handling, and on
 * Success it swaps the evaluate section for the certificate section and confirms with a snackbar.
 * invoke is the Function1 entry point used when the handler is registered as an observer.
 */
package volunteer;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.model.Question;
import app.model.VolunteerOpportunityEvaluation;

import app.events.Error;
import app.events.Idle;
import app.events.Loading;
import app.events.Result;
import app.events.Success;

import app.binding.ProgressBinding;
import app.binding.VolunteerAdminAssistantBinding;

import app.dispatch.FragmentHelpersKt;
import app.injection.TextUtils2;
import com.google.android.material.snackbar.Snackbar;
import app.ui3.BaseBindingFragment;

import questionanswer.QuestionAndAnswerUiModel;
import questionanswer.QuestionAnswerFragment;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import results.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import sa.gov.brareno.UnifiedApp.R;

public final class OutcomeHandler extends Lambda implements Function1 {
    public final int variant;
    public final VolunteerRecordDetailsFragment fragment;

    public OutcomeHandler(VolunteerRecordDetailsFragment volunteerRecordDetailsFragment, int i) {
        super(1);
        this.variant = i;
        this.fragment = volunteerRecordDetailsFragment;
    }

    // variant 0 opens the evaluation questions, any other confirms a submitted evaluation
    public final void handleOutcome(Result result) {
        // Idle and Loading are singletons and are matched by equality, while Error and Success are
        // matched by type.
        Idle idle = Idle.instance;
        Loading loading = Loading.instance;
        int i = this.variant;
        VolunteerRecordDetailsFragment volunteerRecordDetailsFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(result, "outcome");
                if (Intrinsics.areEqual(result, loading)) {
                    ProgressBinding progressBinding = VolunteerRecordDetailsFragment.bindingOf(volunteerRecordDetailsFragment).loading;
                    Intrinsics.checkNotNullExpressionValue(progressBinding, "loading");
                    ResultKt.hideProgress(progressBinding);
                    return;
                }
                if (result instanceof Error) {
                    ProgressBinding progressBinding2 = VolunteerRecordDetailsFragment.bindingOf(volunteerRecordDetailsFragment).loading;
                    Intrinsics.checkNotNullExpressionValue(progressBinding2, "loading");
                    ResultKt.hideProgress(progressBinding2);
                    // Mask 2 leaves the second optional argument at its default, so only the Error
                    // itself is passed on.
                    BaseBindingFragment.showErrorSnackbar$default(volunteerRecordDetailsFragment, (Error) result, null, 2);
                    return;
                }
                if (Intrinsics.areEqual(result, idle)) {
                    ProgressBinding progressBinding3 = VolunteerRecordDetailsFragment.bindingOf(volunteerRecordDetailsFragment).loading;
                    Intrinsics.checkNotNullExpressionValue(progressBinding3, "loading");
                    ResultKt.showProgress(progressBinding3);
                    return;
                }
                if (result instanceof Success) {
                    ProgressBinding progressBinding4 = VolunteerRecordDetailsFragment.bindingOf(volunteerRecordDetailsFragment).loading;
                    Intrinsics.checkNotNullExpressionValue(progressBinding4, "loading");
                    ResultKt.hideProgress(progressBinding4);
                    int i2 = QuestionAnswerFragment.INITIAL_INDEX;
                    // Casts the Success payload to VolunteerOpportunityEvaluation, so any other
                    // payload type fails here with a ClassCastException.
                    List<Question> list = ((VolunteerOpportunityEvaluation) ((Success) result).data).questions;
                    Intrinsics.checkNotNullParameter(list, "<this>");
                    // For a List this capacity is simply its size: three questions give an initial
                    // capacity of three.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (Question question : list) {
                        // Each item keeps the question's id and text, and its answer starts as
                        // null. For example, questions q1 and q2 yield two items with no answer.
                        arrayList.add(new QuestionAndAnswerUiModel(question.questionId, question.question, null));
                    }
                    String string = volunteerRecordDetailsFragment.getString(R.string.my_account_volunteer_details_evaluate_button);
                    Bundle bundle = new Bundle();
                    // Questions go under "list.Arg". The evaluate button's text is reused as the
                    // screen title under "title.Arg". The new ArrayList gives
                    // putParcelableArrayList the concrete ArrayList type it requires.
                    bundle.putParcelableArrayList("list.Arg", new ArrayList<>(arrayList));
                    bundle.putString("title.Arg", string);
                    FragmentManager fragmentManagerRequireFragmentManager = volunteerRecordDetailsFragment.requireFragmentManager();
                    // The transaction uses the slide_in and slide_out animations.
                    // requireFragmentManager throws IllegalStateException if the fragment is not
                    // attached when the Success arrives.
                    androidx.fragment.app.FragmentTransaction transaction = TextUtils2.createFragmentTransaction(fragmentManagerRequireFragmentManager, "requireFragmentManager(...)", fragmentManagerRequireFragmentManager, R.anim.slide_in, R.anim.slide_out);
                    // Allows the fragment manager to reorder and optimise the operations inside
                    // this transaction.
                    transaction.setReorderingAllowed(true);
                    FragmentHelpersKt.navigateTo(transaction, QuestionAnswerFragment.class, bundle, QuestionAnswerFragment.class, false);
                    return;
                }
                return;
            default:
                // The binding is read once up front. Like the variant 0 path, this assumes the
                // fragment's view exists when a result arrives.
                VolunteerAdminAssistantBinding binding = VolunteerRecordDetailsFragment.bindingOf(volunteerRecordDetailsFragment);
                boolean zAreEqual = Intrinsics.areEqual(result, loading);
                ProgressBinding progressBinding5 = binding.loading;
                if (zAreEqual) {
                    Intrinsics.checkNotNullExpressionValue(progressBinding5, "loading");
                    ResultKt.hideProgress(progressBinding5);
                    return;
                }
                if (result instanceof Error) {
                    Intrinsics.checkNotNullExpressionValue(progressBinding5, "loading");
                    ResultKt.hideProgress(progressBinding5);
                    BaseBindingFragment.showErrorSnackbar$default(volunteerRecordDetailsFragment, (Error) result, null, 2);
                    return;
                }
                // A value that is neither Loading, Error, Idle nor Success falls through and
                // changes nothing.
                if (!Intrinsics.areEqual(result, idle)) {
                    if (result instanceof Success) {
                        View evaluateSection = binding.evaluateOpportunitySection;
                        Intrinsics.checkNotNullExpressionValue(evaluateSection, "evaluateOpportunitySection");
                        // Hiding the evaluate section and showing the certificate section matches
                        // what onViewCreated does for a record that is not evaluable. After a
                        // successful submission, the screen therefore looks as if the record had
                        // loaded that way.
                        evaluateSection.setVisibility(8);
                        View downloadSection = binding.downloadCertificateSection;
                        Intrinsics.checkNotNullExpressionValue(downloadSection, "downloadCertificateSection");
                        downloadSection.setVisibility(0);
                        Intrinsics.checkNotNullExpressionValue(progressBinding5, "loading");
                        ResultKt.hideProgress(progressBinding5);
                        VolunteerAdminAssistantBinding currentBinding = (VolunteerAdminAssistantBinding) volunteerRecordDetailsFragment.getBinding();
                        String message = volunteerRecordDetailsFragment.getString(R.string.volunteer_evaluation_submission_success_message);
                        // Duration 0 is Snackbar.LENGTH_LONG, and the snackbar is anchored to the
                        // root of the current binding.
                        Snackbar.make(currentBinding.root, message, 0).show();
                        return;
                    }
                    return;
                }
                Intrinsics.checkNotNullExpressionValue(progressBinding5, "loading");
                ResultKt.showProgress(progressBinding5);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Both cases forward to handleOutcome and return Unit; the actual variant choice is made
        // inside handleOutcome.
        switch (this.variant) {
            case 0:
                handleOutcome((Result) obj);
                return Unit.INSTANCE;
            default:
                handleOutcome((Result) obj);
                return Unit.INSTANCE;
        }
    }
}
