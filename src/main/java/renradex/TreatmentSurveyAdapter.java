/*
 * Drives three kinds of survey list, chosen once per instance by the viewType given to its
 * constructor. Type 0 binds survey sections, and each section builds a nested type-1 adapter for
 * its questions. Type 1 renders a question's answers as a single radio-group form, and any other
 * value binds yes/no question rows. onCreateViewHolder and onBindViewHolder switch on the same
 * field, so every holder and list item an instance sees must match its type. A section adapter's
 * listener is handed to each nested question adapter, which the question rows reach through their
 * holder's adapter reference.
 */
package renradex;

import kotlin.jvm.functions.Function1;

import account.support.CallbackAdapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.s_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.u1;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import app.binding.AttachmentBinding;
import app.binding.MultiStateBinding2;
import app.binding.ResultBinding;
import app.counseling.Answer;
import app.counseling.SurveyQuestion;
import app.counseling.SurveySection;
import app.form.builder.RadioGroupBuilder;
import app.details.DetailList;

import familymembers.FamilyMemberDiffCallback;

import extensions.ViewExtensions;

import java.util.ArrayList;
import java.util.List;

import jb.n_2;

import kotlin.collections.CollectionsKt;

import questionanswer.QuestionAndAnswerUiModel;
import questionanswer.QuestionAnswerClickListener;
import questionanswer.QuestionAnswerViewHolder;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.component.form.view.FormView;

import z9.c_2;

public final class TreatmentSurveyAdapter extends ListAdapter {
    /**
     * Fixed per instance. The view type RecyclerView passes into onCreateViewHolder is not
     * consulted, so one adapter never mixes row kinds.
     */
    public final int viewType;
    /**
     * Declared as the common kotlin.Function type so it can hold either a Function1 (from the
     * first constructor) or a CallbackAdapter (from the type-2 constructor). Section binding casts
     * it back to Function1; that cast holds because viewType 0 can only come from the Function1
     * constructor.
     */
    public final kotlin.Function answerListener;

    /**
     * Binds position i by casting both the holder and getItem(i) to the classes for this
     * instance's viewType. A holder or list item of another class fails with ClassCastException.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        RadioButton radioButton;
        switch (this.viewType) {
            case 0:
                SectionViewHolder sectionViewHolder = (SectionViewHolder) holder;
                c_2.m(sectionViewHolder, "holder");
                Object itemA0 = getItem(i);
                c_2.l(itemA0, "getItem(...)");
                SurveySection surveySection = (SurveySection) itemA0;
                String str = surveySection.nameDescription;
                // The description is hidden (8, GONE) when n_2.j0 reports true for it and shown
                // (0, VISIBLE) otherwise. The text is set in both cases, so a recycled row never
                // keeps an old description.
                if (n_2.j0(str)) {
                    TextView textView = (TextView) sectionViewHolder.binding.secondView;
                    c_2.l(textView, "sectionDescription");
                    textView.setVisibility(8);
                } else {
                    ((TextView) sectionViewHolder.binding.secondView).setVisibility(0);
                }
                ((TextView) sectionViewHolder.binding.secondView).setText(str);
                TreatmentSurveyAdapter treatmentSurveyAdapter = sectionViewHolder.adapter;
                // A fresh nested adapter is built on every bind, so a recycled section row never
                // shows the previous section's questions. For example, a section with three
                // surveyQuestions gives a nested list of three items, each bound by case 1 with
                // this adapter's listener.
                TreatmentSurveyAdapter treatmentSurveyAdapter2 = new TreatmentSurveyAdapter(1, (Function1) treatmentSurveyAdapter.answerListener);
                ((RecyclerView) sectionViewHolder.binding.firstView).setAdapter(treatmentSurveyAdapter2);
                treatmentSurveyAdapter2.submitList(surveySection.surveyQuestions);
                return;
            case 1:
                QuestionViewHolder questionViewHolder = (QuestionViewHolder) holder;
                c_2.m(questionViewHolder, "holder");
                Object itemA02 = getItem(i);
                c_2.l(itemA02, "getItem(...)");
                SurveyQuestion surveyQuestion = (SurveyQuestion) itemA02;
                AttachmentBinding attachmentBinding = questionViewHolder.binding;
                ((TextView) attachmentBinding.view2).setText(surveyQuestion.nameDescription);
                List list = surveyQuestion.answers;
                // With an empty answers list the method returns without touching the form view or
                // setting a change listener.
                if (!list.isEmpty()) {
                    FormView formView = (FormView) attachmentBinding.view1;
                    ArrayList arrayList = new ArrayList();
                    RadioGroupBuilder radioGroupBuilder = new RadioGroupBuilder();
                    // The single radio group reuses the question TextView's view id and has an
                    // empty title.
                    radioGroupBuilder.id = ((TextView) attachmentBinding.view2).getId();
                    radioGroupBuilder.title = "";
                    // Each answer becomes one radio option whose id is its order and whose label
                    // is its nameDescription. For example, answers with orders 1 and 2 give
                    // options with ids 1 and 2. A null order or null text aborts binding through
                    // ViewExtensions.fail.
                    for (Answer answer : (List<Answer>) list) {
                        List list2 = (List) radioGroupBuilder.options;
                        Integer num = answer.order;
                        if (num == null) {
                            // does not return
                            ViewExtensions.fail("Missing radio button id");
                            throw null;
                        }
                        int iIntValue = num;
                        String str2 = answer.nameDescription;
                        if (str2 == null) {
                            ViewExtensions.fail("Missing radio button text on " + num);
                            throw null;
                        }
                        list2.add(new app.form.component.RadioButton(str2, iIntValue, null, false));
                    }
                    arrayList.add(radioGroupBuilder.build());
                    if (arrayList.isEmpty()) {
                        ViewExtensions.fail("Form can't be empty");
                        throw null;
                    }
                    // The form holds the one radio group built above, copied into a read-only list
                    // by toList.
                    DetailList detailList = new DetailList(CollectionsKt.toList(arrayList));
                    formView.setForm(detailList);
                    TreatmentSurveyAdapter treatmentSurveyAdapter3 = questionViewHolder.adapter;
                    // The change listener captures the current question and the holder's adapter.
                    // It is replaced on every bind, so a recycled row reports against the question
                    // it now shows.
                    formView.setChangeFieldListener(new u1(17, surveyQuestion, treatmentSurveyAdapter3));
                    return;
                }
                return;
            default:
                // Every viewType other than 0 and 1 lands here, which is how the type-2
                // constructor selects yes/no rows.
                QuestionAnswerViewHolder questionAnswerViewHolder = (QuestionAnswerViewHolder) holder;
                c_2.m(questionAnswerViewHolder, "holder");
                Object itemA03 = getItem(i);
                c_2.l(itemA03, "getItem(...)");
                QuestionAndAnswerUiModel uiModel = (QuestionAndAnswerUiModel) itemA03;
                MultiStateBinding2 multiStateBinding2 = questionAnswerViewHolder.binding;
                multiStateBinding2.label.setText(uiModel.question);
                // Tri-state answer: true checks thirdView, false checks secondView, and null
                // clears the group so a recycled row shows no earlier choice.
                Boolean z = uiModel.answer;
                if (z != null) {
                    ((RadioGroup) multiStateBinding2.firstView).check((z.booleanValue() ? (RadioButton) multiStateBinding2.thirdView : (RadioButton) multiStateBinding2.secondView).getId());
                } else {
                    ((RadioGroup) multiStateBinding2.firstView).clearCheck();
                }
                View view = multiStateBinding2.thirdView;
                TreatmentSurveyAdapter treatmentSurveyAdapter4 = questionAnswerViewHolder.owner;
                ((RadioButton) view).setOnClickListener(new QuestionAnswerClickListener(treatmentSurveyAdapter4, uiModel, 0));
                radioButton = (RadioButton) multiStateBinding2.secondView;
                radioButton.setOnClickListener(new QuestionAnswerClickListener(treatmentSurveyAdapter4, uiModel, 1));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Each branch inflates its layout and then looks up the required children one at a time.
        // missingId is set to the id about to be sought, so when a lookup returns null the
        // exception names that first missing view.
        switch (this.viewType) {
            case 0:
                c_2.m(viewGroup, "parent");
                View viewInflate = s_2.e(viewGroup, R.layout.viewholder_treatment_task_survey_list, viewGroup, false);
                int missingId = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) v4.ViewFinder.findChildViewById(viewInflate, R.id.recyclerView);
                if (recyclerView != null) {
                    missingId = R.id.section_description;
                    TextView textView = (TextView) v4.ViewFinder.findChildViewById(viewInflate, R.id.section_description);
                    if (textView != null) {
                        missingId = R.id.section_title;
                        TextView textView2 = (TextView) v4.ViewFinder.findChildViewById(viewInflate, R.id.section_title);
                        if (textView2 != null) {
                            return new SectionViewHolder(this, new ResultBinding((ConstraintLayout) viewInflate, recyclerView, textView, textView2, 16));
                        }
                    }
                }
                String resourceName = viewInflate.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 1:
                c_2.m(viewGroup, "parent");
                View view = s_2.e(viewGroup, R.layout.viewholder_treatment_task_survey, viewGroup, false);
                int missingId2 = R.id.question;
                TextView textView3 = (TextView) v4.ViewFinder.findChildViewById(view, R.id.question);
                if (textView3 != null) {
                    missingId2 = R.id.radioSelectorContainer;
                    FormView formView = (FormView) v4.ViewFinder.findChildViewById(view, R.id.radioSelectorContainer);
                    if (formView != null) {
                        return new QuestionViewHolder(this, new AttachmentBinding((ConstraintLayout) view, textView3, formView, 9));
                    }
                }
                String resourceName2 = view.getResources().getResourceName(missingId2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
            default:
                c_2.m(viewGroup, "parent");
                View view2 = s_2.e(viewGroup, R.layout.viewholder_question_answer_item, viewGroup, false);
                // Lookups run radio group, noRb, question, then yesRb. For example, if only yesRb
                // is absent, missingId ends as R.id.yesRb and the message carries its resource
                // name.
                int missingId3 = R.id.answer_radio_group;
                RadioGroup radioGroup = (RadioGroup) v4.ViewFinder.findChildViewById(view2, R.id.answer_radio_group);
                if (radioGroup != null) {
                    missingId3 = R.id.noRb;
                    RadioButton radioButton = (RadioButton) v4.ViewFinder.findChildViewById(view2, R.id.noRb);
                    if (radioButton != null) {
                        missingId3 = R.id.question;
                        TextView textView4 = (TextView) v4.ViewFinder.findChildViewById(view2, R.id.question);
                        if (textView4 != null) {
                            missingId3 = R.id.yesRb;
                            RadioButton radioButton2 = (RadioButton) v4.ViewFinder.findChildViewById(view2, R.id.yesRb);
                            if (radioButton2 != null) {
                                return new QuestionAnswerViewHolder(this, new MultiStateBinding2((ConstraintLayout) view2, radioGroup, (View) radioButton, textView4, radioButton2, 5));
                            }
                        }
                    }
                }
                String resourceName3 = view2.getResources().getResourceName(missingId3);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
        }
    }

    public TreatmentSurveyAdapter(int i, Function1 onAnswerSelected) {
        // Type 1 uses diff callback 7; every other type passed here, 0 included, uses 6.
        super(i != 1 ? new FamilyMemberDiffCallback(6) : new FamilyMemberDiffCallback(7));
        this.viewType = i;
        c_2.m(onAnswerSelected, "onAnswerSelected");
        this.answerListener = onAnswerSelected;
    }

    /**
     * Builds a yes/no question adapter: viewType is forced to 2, so both switches take their
     * default branch, and the given CallbackAdapter becomes the answer listener with its own diff
     * callback 18.
     */
    public TreatmentSurveyAdapter(CallbackAdapter askQuestionsAdapter) {
        super(new FamilyMemberDiffCallback(18));
        this.viewType = 2;
        this.answerListener = askQuestionsAdapter;
    }
}
