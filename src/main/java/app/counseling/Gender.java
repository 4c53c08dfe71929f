/*
 * Abstract parcelable base holding two ints, minValue and maxValue, set once by subclasses.
 */
package app.counseling;

import android.os.Parcelable;

public abstract class Gender implements Parcelable {
    public final int maxValue;
    public final int minValue;

    public Gender(int i, int i2) {
        this.minValue = i;
        this.maxValue = i2;
    }
}
