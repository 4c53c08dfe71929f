/*
 * Immutable question with an id, description text and a list of answers, able to travel in a
 * Parcel. The constructor passes only the id and description to z9.c_2.m and stores answers as
 * given. writeToParcel writes the two strings, then an answer count, then each answer through its
 * own writeToParcel, so CREATOR has to read them back in that order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.dispatch.FragmentHelpersKt;
import androidx.appcompat.widget.s_2;
import app.core.ParcelCreator;

public final class FormQuestion implements Parcelable {
   public static final Creator<FormQuestion> CREATOR = new ParcelCreator(18);
   public final List answers;
   public final String questionDescription;
   public final String questionId;

   public FormQuestion(String questionId, String questionDescription, List answers) {
      z9.c_2.m(questionId, "questionId");
      z9.c_2.m(questionDescription, "questionDescription");
      this.questionId = questionId;
      this.questionDescription = questionDescription;
      this.answers = answers;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object obj) {
      if(this == obj) {
         return true;
      } else if(!(obj instanceof FormQuestion)) {
         return false;
      } else {
         FormQuestion other = (FormQuestion)obj;
         if(!z9.c_2.e(this.questionId, other.questionId)) {
            return false;
         } else if(!z9.c_2.e(this.questionDescription, other.questionDescription)) {
            return false;
         } else {
            return z9.c_2.e(this.answers, other.answers);
         }
      }
   }

   @Override
   public int hashCode() {
      return (s_2.c(this.questionDescription, this.questionId.hashCode() * 31, 31) + this.answers.hashCode());
   }

   @Override
   public String toString() {
      return FragmentHelpersKt.appendList(new StringBuilder("FormQuestion(questionId=").append(this.questionId).append(", questionDescription=").append(this.questionDescription).append(", answers="), this.answers, ")");
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      z9.c_2.m(out, "out");
      out.writeString(this.questionId);
      out.writeString(this.questionDescription);
      List answerList = this.answers;
      // The count comes first so the reader knows how many answer records follow; an empty list
      // writes just 0 and nothing after it.
      out.writeInt(answerList.size());
      // Each element is cast to FormQuestionAnswer, so the list must hold only that type or
      // writing throws ClassCastException.
      Iterator iterator = answerList.iterator();

      while(iterator.hasNext()) {
         ((FormQuestionAnswer)iterator.next()).writeToParcel(out, flags);
      }

   }
}
