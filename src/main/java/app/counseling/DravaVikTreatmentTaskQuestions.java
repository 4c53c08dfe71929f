/*
 * Value holder for a question set: three description strings, an id and a raw list of sections.
 * Its only behaviour is value equality, a hash that follows the same field order, and a readable
 * toString.
 */
package app.counseling;

import java.util.List;

import app.dispatch.FragmentHelpersKt;
import androidx.appcompat.widget.s_2;

import z9.c_2;

public final class DravaVikTreatmentTaskQuestions {
    public final String nameDescription;
    public final String descriptionDescription;
    public final String answerKeyNotesDescription;
    public final String id;
    /**
     * A raw List with no element type; hashCode uses the list's own hashCode, so both element
     * order and element hashes change the result.
     */
    public final List surveySections;

    /**
     * None of the arguments is checked here. hashCode dereferences nameDescription and
     * surveySections, so an instance can be hashed only if both are non-null.
     */
    public DravaVikTreatmentTaskQuestions(String nameDescription,
                                                  String descriptionDescription,
                                                  String answerKeyNotesDescription,
                                                  String id, List surveySections) {
        this.nameDescription = nameDescription;
        this.descriptionDescription = descriptionDescription;
        this.answerKeyNotesDescription = answerKeyNotesDescription;
        this.id = id;
        this.surveySections = surveySections;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DravaVikTreatmentTaskQuestions)) {
            return false;
        }
        DravaVikTreatmentTaskQuestions questions =
                (DravaVikTreatmentTaskQuestions) other;
        if (!c_2.e(this.nameDescription, questions.nameDescription)) {
            return false;
        }
        if (!c_2.e(this.descriptionDescription, questions.descriptionDescription)) {
            return false;
        }
        if (!c_2.e(this.answerKeyNotesDescription,
                questions.answerKeyNotesDescription)) {
            return false;
        }
        if (!c_2.e(this.id, questions.id)) {
            return false;
        }
        if (!c_2.e(this.surveySections, questions.surveySections)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The strings are folded from nameDescription (times 31) through descriptionDescription,
        // answerKeyNotesDescription and id via s_2.c. The list hash is then added last, with no
        // further multiply by 31.
        return this.surveySections.hashCode() +
                s_2.c(this.id,
                        s_2.c(this.answerKeyNotesDescription,
                                s_2.c(this.descriptionDescription,
                                        this.nameDescription.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The section list and the closing parenthesis are passed with the builder to
        // appendAndBuild, whose result toString returns.
        return FragmentHelpersKt.appendAndBuild(
                new StringBuilder("DravaVikTreatmentTaskQuestions(nameDescription=")
                        .append(this.nameDescription).append(", descriptionDescription=")
                        .append(this.descriptionDescription).append(", answerKeyNotesDescription=")
                        .append(this.answerKeyNotesDescription).append(", id=").append(this.id)
                        .append(", surveySections="),
                this.surveySections, ")");
    }
}
