/*
 * Parcelable list item; a null subtitle makes the selectable-value adapter hide its subtitle view.
 */
package app.address.ui;

import android.os.Parcelable;

public abstract class SelectableValue implements Parcelable {

    public abstract int getValue();

    public abstract String getTitle();

    public String getSubtitle() {
        return null;
    }


    public abstract boolean isSelected();
}
