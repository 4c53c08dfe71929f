/*
 * Abstract parcelable base for request statuses: a text label, a drawable id, a title string id
 * and a nullable subtitle string id.
 */
package app.request.status;

import android.os.Parcelable;

public abstract class RequestStatus implements Parcelable {
    public final int iconResId;
    public final String label;
    public final Integer subtitleResId;
    public final int titleResId;

    public RequestStatus(String str, int i, int i2, Integer num) {
        this.label = str;
        this.iconResId = i;
        this.titleResId = i2;
        this.subtitleResId = num;
    }
}
