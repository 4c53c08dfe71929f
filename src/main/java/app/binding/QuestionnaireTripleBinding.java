/*
 * Keeps direct references to the views of one question row with three radio answers: the question
 * text, the radio group, each answer button and the two separator views. Its only logic is a
 * constructor that stores whatever views it is handed, so the caller must look them up and pass
 * them in the declared order.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class QuestionnaireTripleBinding implements ViewBinding {
    public final LinearLayout root;
    public final RadioGroup answerGroup;
    public final RadioButton firstAnswer;
    public final TextView questionText;
    public final RadioButton secondAnswer;
    public final View secondSeparator;
    public final RadioButton thirdAnswer;
    public final View thirdSeparator;

    public QuestionnaireTripleBinding(LinearLayout root, RadioGroup answerGroup, RadioButton firstAnswer, TextView questionText, RadioButton secondAnswer, View secondSeparator, RadioButton thirdAnswer, View thirdSeparator) {
        this.root = root;
        this.answerGroup = answerGroup;
        this.firstAnswer = firstAnswer;
        this.questionText = questionText;
        this.secondAnswer = secondAnswer;
        this.secondSeparator = secondSeparator;
        this.thirdAnswer = thirdAnswer;
        this.thirdSeparator = thirdSeparator;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
