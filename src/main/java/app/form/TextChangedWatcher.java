package app.form;

import android.text.Editable;
import android.text.TextWatcher;

import app.binding.ScrollFormBinding;
import app.dalvano.CaseDetailsFragment;
import dalvano.DalvaNoViewModel;
import reportstate.DomesticViolenceUiState;
import app.binding.TextInputPairBinding;
import app.form.component.TextInputComponent;
import app.binding.FragmentAppReviewImproveQuestionBinding;
import app.review.ReviewImproveQuestionFragment;
import formvalues.FormValue;
import kotlin.jvm.functions.Function1;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

/**
 * Text watchers told apart by kind; each acts once the text has changed. 2 records a form input's
 * text under its component id, 4 and 9 enable a submit button while the text is not blank, 5 hands
 * the text to a listener, 6 keeps a text selector's text state and 7 tells the visit details form
 * whether the reason description is filled, 8 keeps the domestic-violence case description and
 * enables that step's next button while it is not blank.
 */
public final class TextChangedWatcher implements TextWatcher {
    public final int kind;
    public final Object target;

    public TextChangedWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        boolean filled = editable != null && !jb.n_2.j0(editable);
        switch (kind) {
            case 2: {
                FormComponentHolder holder = (FormComponentHolder) target;
                String text = editable != null ? editable.toString() : "";
                ((TextInputPairBinding) holder.getBinding()).secondInputLayout.setError(null);
                holder.addItem(new FormValue(((TextInputComponent) holder.component).id, text));
                return;
            }
            case 4: {
                ReviewImproveQuestionFragment fragment = (ReviewImproveQuestionFragment) target;
                ((FragmentAppReviewImproveQuestionBinding) fragment.getBinding()).submitBtn.setEnabled(filled);
                return;
            }
            case 5:
                ((Function1) target).invoke(editable);
                return;
            case 6:
                ((RoundedTextSelectorLayout) target).textState.setValue(editable != null ? editable.toString() : null);
                return;
            case 7:
                ((app.resignation.form.BookAppointmentFragment) target).pendingFlag.setValue(filled);
                return;
            case 8: {
                DalvaNoViewModel model = ((CaseDetailsFragment) target).getViewModel();
                DomesticViolenceUiState state = model.uiState;
                model.uiState = new DomesticViolenceUiState(state.personDetails, state.reportingForMyself, state.termsAccepted, state.attachments, state.answers, editable != null ? editable.toString() : null);
                model.isLoadingFlow.setValue(filled);
                return;
            }
            case 9:
                ((ScrollFormBinding) target).submitButton.setEnabled(filled);
                return;
            default:
                throw new IllegalStateException("No text watcher of kind " + kind);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
