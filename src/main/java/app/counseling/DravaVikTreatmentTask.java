/*
 * Final-field record linking a counselor and a survey by their ids and names, with a completion
 * flag and a request date. It travels between Android components as a Parcelable: writeToParcel
 * flattens the seven fields in a fixed order and CREATOR rebuilds them, so both sides must agree
 * on that order. equals, hashCode and toString all work field by field, so two instances holding
 * the same values compare and hash alike.
 */
package app.counseling;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ParcelFactory;

import androidx.appcompat.widget.s_2;

import java.util.Date;

import z9.c_2;

public final class DravaVikTreatmentTask implements Parcelable {
    /**
     * Android rebuilds instances from a Parcel through this creator; its reads must follow the
     * exact write order in writeToParcel below.
     */
    public static final Parcelable.Creator<DravaVikTreatmentTask> CREATOR = new ParcelFactory(17);
    public final String id;
    public final String counselorId;
    public final String counselorName;
    public final String surveyId;
    public final String surveyName;
    public final boolean completed;
    public final Date requestDate;

    public DravaVikTreatmentTask(String id, String counselorId, String counselorName,
                                         String surveyId, String surveyName,
                                         boolean completed, Date requestDate) {
        // Each of the five string arguments goes through c_2.m with its parameter name before any
        // field is assigned; requestDate is not passed there, so it may be null, and hashCode
        // allows for that.
        c_2.m(id, "id");
        c_2.m(counselorId, "counselorId");
        c_2.m(counselorName, "counselorName");
        c_2.m(surveyId, "surveyId");
        c_2.m(surveyName, "surveyName");
        this.id = id;
        this.counselorId = counselorId;
        this.counselorName = counselorName;
        this.surveyId = surveyId;
        this.surveyName = surveyName;
        this.completed = completed;
        this.requestDate = requestDate;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        c_2.m(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.counselorId);
        parcel.writeString(this.counselorName);
        parcel.writeString(this.surveyId);
        parcel.writeString(this.surveyName);
        // The boolean is stored as an int: 1 for true, 0 for false.
        parcel.writeInt(this.completed ? 1 : 0);
        // requestDate is written last as a Serializable; moving any write changes the layout that
        // the creator expects.
        parcel.writeSerializable(this.requestDate);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DravaVikTreatmentTask)) {
            return false;
        }
        DravaVikTreatmentTask task = (DravaVikTreatmentTask) other;
        if (!c_2.e(this.id, task.id)) {
            return false;
        }
        if (!c_2.e(this.counselorId, task.counselorId)) {
            return false;
        }
        if (!c_2.e(this.counselorName, task.counselorName)) {
            return false;
        }
        if (!c_2.e(this.surveyId, task.surveyId)) {
            return false;
        }
        if (!c_2.e(this.surveyName, task.surveyName)) {
            return false;
        }
        if (this.completed != task.completed) {
            return false;
        }
        // equals checks the fields in the same order that hashCode folds them, so instances equal
        // here get the same hash.
        if (!c_2.e(this.requestDate, task.requestDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() times 31, then passes each further string, from counselorId to
        // surveyName, through s_2.c with the running value and 31. id is dereferenced directly, so
        // it must not be null.
        int h = s_2.c(this.surveyName, s_2.c(this.surveyId, s_2.c(this.counselorName,
                s_2.c(this.counselorId, this.id.hashCode() * 31, 31), 31), 31), 31);
        // true adds 1231 and false adds 1237, the same values Boolean.hashCode uses. For example,
        // with completed true and requestDate null, the result is (h + 1231) * 31 + 0.
        int result = (h + (this.completed ? 1231 : 1237)) * 31;
        return result + (this.requestDate == null ? 0 : this.requestDate.hashCode());
    }

    @Override
    public final String toString() {
        return "DravaVikTreatmentTask(id=" + this.id + ", counselorId=" + this.counselorId +
                ", counselorName=" + this.counselorName + ", surveyId=" + this.surveyId +
                ", surveyName=" + this.surveyName + ", isCompleted=" + this.completed +
                ", requestDate=" + this.requestDate + ")";
    }
}
