/*
 * Reacts to radio-group changes through three untyped captured values whose meaning depends on
 * variant. Variant 0 toggles the claimant form's attachment group and sets two MutableStateFlow
 * values. Every other variant maps the checked button's label back to a FormQuestionAnswer and
 * reports it through the FormItemAdapter's resolver.
 */
package app.caseform;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.Group;

import java.util.List;
import java.util.NoSuchElementException;

import sa.gov.brareno.UnifiedApp.R;

import app.binding.FragmentClaimantBinding;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.attachments.FormItemAdapter;
import kotlin.jvm.functions.Function2;
import app.model.FormQuestion;
import app.model.FormQuestionAnswer;
import kotlin.jvm.internal.Intrinsics;

public final class ChoiceSelectionListener implements RadioGroup.OnCheckedChangeListener {
    public final int variant;
    /**
     * For variant 0, first, second and third hold a FragmentClaimantBinding and two flows.
     * Otherwise they hold the answers list, a FormItemAdapter and a FormQuestion.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ChoiceSelectionListener(Object obj, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = obj;
        this.second = second;
        this.third = third;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        int variant = this.variant;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                FragmentClaimantBinding this_with = (FragmentClaimantBinding) first;
                MutableStateFlow isOfficeWorkerAttachmentMandatory = (MutableStateFlow) second;
                MutableStateFlow isOfficeWorkerValidState = (MutableStateFlow) third;
                Intrinsics.checkNotNullParameter(this_with, "$this_with");
                Intrinsics.checkNotNullParameter(isOfficeWorkerAttachmentMandatory, "$isOfficeWorkerAttachmentMandatory");
                Intrinsics.checkNotNullParameter(isOfficeWorkerValidState, "$isOfficeWorkerValidState");
                Group addAttachmentGroup = this_with.addAttachmentGroup;
                // noRb hides addAttachmentGroup (8 is View.GONE) and sets the attachment flow to
                // false. yesRb shows the group (0 is View.VISIBLE) and sets it to true. Any other
                // id changes neither.
                if (checkedId != R.id.noRb) {
                    if (checkedId == R.id.yesRb) {
                        Intrinsics.checkNotNullExpressionValue(addAttachmentGroup, "addAttachmentGroup");
                        addAttachmentGroup.setVisibility(0);
                        ((MutableStateFlow) isOfficeWorkerAttachmentMandatory).setValue(Boolean.TRUE);
                    }
                } else {
                    Intrinsics.checkNotNullExpressionValue(addAttachmentGroup, "addAttachmentGroup");
                    addAttachmentGroup.setVisibility(8);
                    ((MutableStateFlow) isOfficeWorkerAttachmentMandatory).setValue(Boolean.FALSE);
                }
                ((MutableStateFlow) isOfficeWorkerValidState).setValue(Boolean.TRUE);
                return;
            }
            default: {
                List answers = (List) first;
                FormItemAdapter this$0 = (FormItemAdapter) second;
                FormQuestion formQuestion = (FormQuestion) third;
                Intrinsics.checkNotNullParameter(answers, "$answers");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(formQuestion, "$formQuestion");
                // The label is read from the group's currently checked button rather than from the
                // checkedId argument.
                CharSequence text = ((RadioButton) radioGroup.findViewById(radioGroup.getCheckedRadioButtonId())).getText();
                // Answers are matched by comparing answerDescription with the button label, so the
                // two must be equal exactly.
                for (FormQuestionAnswer formQuestionAnswer : (List<FormQuestionAnswer>) answers) {
                    if (Intrinsics.areEqual(formQuestionAnswer.answerDescription, text)) {
                        ((Function2) this$0.resolver).invoke(formQuestion, formQuestionAnswer);
                        return;
                    }
                }
                // A label that matches no answer throws NoSuchElementException.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
    }
}
