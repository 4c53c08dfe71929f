/*
 * Immutable value holding one radio option's id, text, selected flag and optional helper text,
 * with equals, hashCode and toString built over all four fields. Two buttons are equal only when
 * every field matches, with text and helperText compared null-safely through Intrinsics.areEqual.
 */
package app.form.component;

import androidx.appcompat.widget.s_2;
import kotlin.jvm.internal.Intrinsics;

public final class RadioButton extends RadioItem {

    public final int id;
    public final String text;
    public final boolean selected;
    public final String helperText;

    /**
     * Argument order (text, id, helperText, selected) differs from the field order used by equals
     * and toString, so check positions when calling it.
     */
    public RadioButton(String text, int id, String helperText, boolean selected) {
        this.id = id;
        this.text = text;
        this.selected = selected;
        this.helperText = helperText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RadioButton)) {
            return false;
        } else {
            RadioButton that = (RadioButton) other;
            if (this.id != that.id) {
                return false;
            } else if (!Intrinsics.areEqual(text, that.text)) {
                return false;
            } else if (this.selected != that.selected) {
                return false;
            } else {
                if (!Intrinsics.areEqual(helperText, that.helperText)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id times 31, and the text step goes through s_2.c with the running
        // hash and 31.
        int hash = 31 * id;
        // selected adds 1231 when true and 1237 when false, the same values Boolean.hashCode
        // gives; helperText then counts 0 when null.
        hash = s_2.c(text, hash, 31) + ((selected) ? 1231 : 1237);
        hash *= 31;
        hash += helperText == null ? 0 : helperText.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "RadioButton(id=" + id + ", text=" + text + ", isSelected=" +
                selected + ", helperText=" + helperText + ")";
    }
}
