/*
 * Parcelable base for the request types, each of which supplies a title through getTitle.
 */
package app.request.status;

import android.os.Parcelable;

public abstract class TitledItem implements Parcelable {
    public abstract String getTitle();
}
