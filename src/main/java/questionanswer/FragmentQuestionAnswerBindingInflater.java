/*
 * Inflates the question-answer fragment's layout into a FragmentQuestionAnswerBinding;
 * QuestionAnswerFragment returns the shared INSTANCE as its binding inflater. invoke receives a
 * LayoutInflater and inflates the layout without attaching it. It then looks up the app bar, list,
 * submit button and toolbar in that order. It builds the binding from the root ConstraintLayout
 * and the last three views, or throws a NullPointerException naming the first view not found.
 */
package questionanswer;

import android.view.LayoutInflater;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.databinding.FragmentQuestionAnswerBinding;
import v4.ViewFinder;

public final class FragmentQuestionAnswerBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Holds no state, so one shared instance serves every fragment.
     */
    public static final FragmentQuestionAnswerBindingInflater INSTANCE = new FragmentQuestionAnswerBindingInflater();

    public FragmentQuestionAnswerBindingInflater() {
        // Records arity 1 and the referenced inflate signature for the function reference; invoke
        // below does the inflation itself.
        super(1, FragmentQuestionAnswerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentQuestionAnswerBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null parent with attach false leaves attaching the root to the caller.
        View inflate = ((LayoutInflater) obj).inflate(R.layout.fragment_question_answer, null, false);
        // missingId is set before each lookup, so when a lookup returns null it already names that
        // view, e.g. a missing submitButton yields submitButton in the message.
        int missingId = R.id.appbarLayout;
        if (((AppBarLayout) ViewFinder.findChildViewById(inflate, R.id.appbarLayout)) != null) {
            missingId = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, R.id.recyclerView);
            if (recyclerView != null) {
                missingId = R.id.submitButton;
                MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(inflate, R.id.submitButton);
                if (materialButton != null) {
                    missingId = R.id.toolbar;
                    MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findChildViewById(inflate, R.id.toolbar);
                    if (materialToolbar != null) {
                        // The app bar is checked but not kept, and the root cast assumes a
                        // ConstraintLayout root.
                        return new FragmentQuestionAnswerBinding((ConstraintLayout) inflate, recyclerView, materialButton, materialToolbar);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
