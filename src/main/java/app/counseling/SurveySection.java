/*
 * Parcelable survey section holding an id, a display order, title text and a list of
 * SurveyQuestion objects. Its parcel layout follows the same pattern as SurveyQuestion: scalars
 * first, then the question count, then each question written in full by
 * SurveyQuestion.writeToParcel, which in turn writes its own answers. Only id and nameDescription
 * are passed to c_2.m. hashCode and writeToParcel use the question list directly, so it needs to
 * be non-null.
 */
package app.counseling;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ParcelFactory;

import java.util.Iterator;
import java.util.List;

import androidx.appcompat.widget.s_2;

import app.dispatch.FragmentHelpersKt;

import z9.c_2;

public final class SurveySection implements Parcelable {
    /**
     * The Creator must read id, order and nameDescription, then an int count, then that many
     * SurveyQuestion records, each with its own answers nested inside.
     */
    public static final Parcelable.Creator<SurveySection> CREATOR = new ParcelFactory(23);
    public final String id;
    public final int order;
    public final String nameDescription;
    public final List surveyQuestions;

    public SurveySection(String id, int order, String nameDescription, List surveyQuestions) {
        c_2.m(id, "id");
        c_2.m(nameDescription, "nameDescription");
        this.id = id;
        this.order = order;
        this.nameDescription = nameDescription;
        this.surveyQuestions = surveyQuestions;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurveySection)) {
            return false;
        }
        SurveySection surveySection = (SurveySection) obj;
        if (!c_2.e(this.id, surveySection.id)) {
            return false;
        }
        if (this.order != surveySection.order) {
            return false;
        }
        if (!c_2.e(this.nameDescription, surveySection.nameDescription)) {
            return false;
        }
        // The question list is compared last through c_2.e, after id, order and nameDescription
        // have matched.
        if (c_2.e(this.surveyQuestions, surveySection.surveyQuestions)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // For example, an id hash of h and an order of 1 give (h*31 + 1)*31 before s_2.c folds in
        // nameDescription.
        int hash = ((this.id.hashCode() * 31) + this.order) * 31;
        int hash2 = s_2.c(this.nameDescription, hash, 31);
        // The list hash is added last with no multiply, so reordering the questions changes this
        // section's hash.
        return this.surveyQuestions.hashCode() + hash2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SurveySection(id=");
        sb.append(this.id);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", nameDescription=");
        sb.append(this.nameDescription);
        sb.append(", surveyQuestions=");
        return FragmentHelpersKt.appendList(sb, this.surveyQuestions, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        c_2.m(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeInt(this.order);
        parcel.writeString(this.nameDescription);
        List questionList = this.surveyQuestions;
        // The count comes before the elements; an empty list writes only 0 and nothing follows it.
        parcel.writeInt(questionList.size());
        Iterator it = questionList.iterator();
        // Each element is cast to SurveyQuestion, so any other element type throws
        // ClassCastException while the parcel is being written.
        while (it.hasNext()) {
            ((SurveyQuestion) it.next()).writeToParcel(parcel, i);
        }
    }
}
