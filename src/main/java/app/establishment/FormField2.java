/*
 * Abstract Parcelable base whose subclasses each expose a string id.
 */
package app.establishment;

import android.os.Parcelable;

public abstract class FormField2 implements Parcelable {
    public abstract String getId();
}
