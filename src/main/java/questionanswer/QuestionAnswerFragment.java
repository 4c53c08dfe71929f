/*
 * Screen that lists yes/no questions with a submit button. onViewCreated first titles the toolbar
 * from "title.Arg" and reads the questions from the arguments, storing the list in both questions
 * and list. It then wires the RecyclerView to a vertical LinearLayoutManager and the adapter,
 * attaches the submit click listener, and finally submits the questions. Answer callbacks from the
 * adapter go to a CallbackAdapter built with 11 and this fragment.
 */
package questionanswer;

import account.support.CallbackAdapter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.calendar.BundleArguments;
import app.ui.details.ActionClickListener;
import app.ui3.BaseBindingFragment;
import com.google.android.material.appbar.MaterialToolbar;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import sa.gov.brareno.databinding.FragmentQuestionAnswerBinding;
import renradex.TreatmentSurveyAdapter;

public final class QuestionAnswerFragment extends BaseBindingFragment<FragmentQuestionAnswerBinding> {
    public static final int INITIAL_INDEX = 0;
    /**
     * Created once per fragment instance, so it outlives view recreation and is reattached in each
     * onViewCreated.
     */
    public final TreatmentSurveyAdapter adapter = new TreatmentSurveyAdapter(new CallbackAdapter(11, this));
    /**
     * Null until onViewCreated runs.
     */
    public List questions;
    /**
     * The same list as questions, under the name the submit action reads.
     */
    public List list;

    @Override
    public Function1 getBindingInflater() {
        return FragmentQuestionAnswerBindingInflater.INSTANCE;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        MaterialToolbar materialToolbar = ((FragmentQuestionAnswerBinding) getBinding()).toolbar;
        Bundle arguments = getArguments();
        // With no arguments the title passed is null.
        setupToolbar(materialToolbar, true, arguments != null ? arguments.getString("title.Arg") : null);
        // The question list comes from the fragment arguments, empty when absent.
        Bundle listArguments = getArguments();
        List list;
        if (listArguments != null) {
            // Below API 33 the list is read from "list.Arg" with the untyped
            // getParcelableArrayList.
            if (Build.VERSION.SDK_INT >= 33) {
                list = BundleArguments.getListArg(listArguments);
            } else {
                list = listArguments.getParcelableArrayList("list.Arg");
            }
            // A missing list becomes EmptyList, so the adapter never receives null.
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
        } else {
            list = EmptyList.INSTANCE;
        }
        this.questions = list;
        // Both fields hold the same reference; reassigning one later does not update the other.
        this.list = list;
        FragmentQuestionAnswerBinding fragmentQuestionAnswerBinding = (FragmentQuestionAnswerBinding) getBinding();
        // requireContext throws IllegalStateException if the fragment is not attached, before any
        // view setup.
        requireContext();
        // 1 is RecyclerView.VERTICAL, and false keeps the normal, non-reversed order.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), 1, false);
        RecyclerView recyclerView = fragmentQuestionAnswerBinding.recyclerView;
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(this.adapter);
        fragmentQuestionAnswerBinding.submitButton.setOnClickListener(new ActionClickListener(13, this));
        // Submitted after the adapter is attached, so the list shows on the first layout.
        this.adapter.submitList(this.questions);
    }
}
