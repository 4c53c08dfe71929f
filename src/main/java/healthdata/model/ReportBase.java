/*
 * Abstract Parcelable supertype that AccompanyingSickLeaveReport extends; it adds no state.
 */
package healthdata.model;

import android.os.Parcelable;

public abstract class ReportBase implements Parcelable {
    public ReportBase() {}
}
