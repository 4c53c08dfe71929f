/*
 * Reacts to values collected for CaseDetailsFragment. Kind 0 takes Booleans that enable or disable
 * the retry button, and any other kind takes Result values that drive the questionnaire list, the
 * loading display and the error display. Each emit finishes without suspending and returns Unit.
 */
package app.dalvano;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.attachments.FormItemAdapter;
import app.binding.ErrorStateBinding;
import app.callbacks.DialogClickHandler;
import app.events.Error;
import app.events.Idle;
import app.events.Loading;
import app.events.Result;
import app.events.Success;
import app.model.FormQuestionAnswer;
import app.presentation.BaseStepperFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class StepStateCollector implements FlowCollector {
    public final int kind;
    public final CaseDetailsFragment fragment;

    public StepStateCollector(CaseDetailsFragment fragment, int k) {
        this.kind = k;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation $completion) {
        Unit unit = Unit.INSTANCE;
        int k = this.kind;
        CaseDetailsFragment this$0 = this.fragment;
        switch (k) {
            case 0:
                // Throws if a kind 0 collector receives a value that is not a Boolean.
                boolean it = ((Boolean) value).booleanValue();
                ErrorStateBinding errorStateBinding = this$0.formStepBinding;
            if (errorStateBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("formStepBinding");
                throw null;
            } ((MaterialButton) errorStateBinding.retryButton).setEnabled(it);
            return unit;
            default:
                Result it2 = (Result) value;
                int i = CaseDetailsFragment.stepIndex;
                // Idle clears any error and empties the list. Idle and Loading are matched by
                // equality, Success and Error by type, and any other Result is ignored.
                if (Intrinsics.areEqual(it2, Idle.INSTANCE)) {
                    this$0.hideError();
                    this$0.resetStep();
                } else if (it2 instanceof Success) {
                    // On Success, the list gets a new adapter built from the loaded questions, the
                    // ids of answers already chosen, and a click handler that calls back into the
                    // fragment; loading is hidden only after that.
                    ErrorStateBinding b = this$0.formStepBinding;
                    if (b != null) {
                        // Collect the answers already given so the adapter can show them
                        Iterable answers = (Iterable) this$0.getViewModel().uiState.answers.values();
                        // The answers are the values of uiState.answers. collectionSizeOrDefault
                        // returns their size as the starting capacity, or 10 when they are not a
                        // Collection.
                        ArrayList selected = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(answers, 10));
                        for (FormQuestionAnswer answer : (Iterable<FormQuestionAnswer>) answers) {
                            selected.add(answer.answerId);
                        }
                        ((RecyclerView) b.secondView).setAdapter(new FormItemAdapter((List) ((Success) it2).data, selected, new DialogClickHandler(10, this$0)));
                        this$0.hideLoading();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("formStepBinding");
                        throw null;
                    }
                } else if (it2 instanceof Error) {
                    // The retry action has kind 0, so retrying calls submitReport again.
                    RefreshAction reloadAction = new RefreshAction(this$0, 0);
                    int i2 = CaseDetailsFragment.stepIndex;
                    this$0.showError((Error) it2, reloadAction);
                } else if (Intrinsics.areEqual(it2, Loading.INSTANCE)) {
                    // The Loading state uses kind 1, whose reload does nothing, so the action
                    // offered while loading cannot start another request.
                    BaseStepperFragment.showErrorWithDefaults(this$0, null, new RefreshAction(this$0, 1), 1);
                }
            return unit;
        }
    }
}
