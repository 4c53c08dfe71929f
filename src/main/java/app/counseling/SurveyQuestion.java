/*
 * Parcelable survey question made of an id, a display order, question text, an int type, a
 * condition string with its data, and a list of Answer objects. writeToParcel writes the six
 * scalar fields, then the answer count, then each Answer in list order, so a reader learns from
 * the count how many answers follow. Four strings are passed to c_2.m at construction but the
 * answers list is not. hashCode and writeToParcel call methods on answers directly, so they need a
 * non-null list.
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

public final class SurveyQuestion implements Parcelable {
    /**
     * The Creator must read the six scalars in writeToParcel's order, then an int count, then that
     * many Answer records.
     */
    public static final Parcelable.Creator<SurveyQuestion> CREATOR = new ParcelFactory(22);
    public final String id;
    public final int order;
    public final String nameDescription;
    public final int type;
    /**
     * condition and conditionData are kept as plain strings; nothing in this class interprets
     * them.
     */
    public final String condition;
    public final String conditionData;
    public final List answers;

    public SurveyQuestion(String id, int order, String nameDescription, int type, String condition, String conditionData, List answers) {
        c_2.m(id, "id");
        c_2.m(nameDescription, "nameDescription");
        c_2.m(condition, "condition");
        c_2.m(conditionData, "conditionData");
        this.id = id;
        this.order = order;
        this.nameDescription = nameDescription;
        this.type = type;
        this.condition = condition;
        this.conditionData = conditionData;
        this.answers = answers;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurveyQuestion)) {
            return false;
        }
        SurveyQuestion surveyQuestion = (SurveyQuestion) obj;
        if (!c_2.e(this.id, surveyQuestion.id)) {
            return false;
        }
        if (this.order != surveyQuestion.order) {
            return false;
        }
        if (!c_2.e(this.nameDescription, surveyQuestion.nameDescription)) {
            return false;
        }
        // type is a primitive int and is compared by value, like order.
        if (this.type != surveyQuestion.type) {
            return false;
        }
        if (!c_2.e(this.condition, surveyQuestion.condition)) {
            return false;
        }
        if (!c_2.e(this.conditionData, surveyQuestion.conditionData)) {
            return false;
        }
        // The answers list is compared last, through c_2.e, so its result decides equality once
        // every scalar field has matched.
        if (c_2.e(this.answers, surveyQuestion.answers)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // id and order start the chain. With an id hash of h and an order of 2, the value is (h*31
        // + 2)*31 before nameDescription is folded in.
        int hash = ((this.id.hashCode() * 31) + this.order) * 31;
        int hash2 = (s_2.c(this.nameDescription, hash, 31) + this.type) * 31;
        int hash3 = s_2.c(this.condition, hash2, 31);
        int hash4 = s_2.c(this.conditionData, hash3, 31);
        // The list's own hashCode is added last with no multiply. For a List, that value depends
        // on each answer's hashCode and on their order.
        return this.answers.hashCode() + hash4;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SurveyQuestion(id=");
        sb.append(this.id);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", nameDescription=");
        sb.append(this.nameDescription);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", condition=");
        sb.append(this.condition);
        sb.append(", conditionData=");
        sb.append(this.conditionData);
        sb.append(", answers=");
        return FragmentHelpersKt.appendList(sb, this.answers, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        c_2.m(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeInt(this.order);
        parcel.writeString(this.nameDescription);
        parcel.writeInt(this.type);
        parcel.writeString(this.condition);
        parcel.writeString(this.conditionData);
        List answerList = this.answers;
        // The count goes ahead of the elements so the reading side knows how many Answer records
        // to expect; an empty list writes just 0.
        parcel.writeInt(answerList.size());
        Iterator it = answerList.iterator();
        // Each element is cast to Answer, so any other element type in the list throws
        // ClassCastException at this point.
        while (it.hasNext()) {
            ((Answer) it.next()).writeToParcel(parcel, i);
        }
    }
}
