/*
 * Holds the texts and the button callback of one row, with value equality over all five fields, so
 * two rows built from equal strings and the same action compare equal and hash alike.
 */
package app.form.component;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Read-only key and value row of a review or details list. An action text shows a button that
 * runs action; a suffix is shown after the value. It is never a result of the form.
 */
public final class DetailRow extends FormComponent {
    public final String key;
    public final String value;
    public final String actionText;
    public final Function0 action;
    public final String suffix;

    public DetailRow(String key, String value, String actionText, Function0 action, String suffix) {
        // Every row takes id 0 and is marked optional, whatever its key.
        super(0, true);
        this.key = key;
        this.value = value;
        this.actionText = actionText;
        this.action = action;
        this.suffix = suffix;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailRow)) {
            return false;
        }
        DetailRow that = (DetailRow) other;
        // areEqual treats two nulls as equal; action goes through its own equals, which for a
        // lambda without an override means the same instance.
        return Intrinsics.areEqual(this.key, that.key) && Intrinsics.areEqual(this.value, that.value)
                && Intrinsics.areEqual(this.actionText, that.actionText) && Intrinsics.areEqual(this.action, that.action)
                && Intrinsics.areEqual(this.suffix, that.suffix);
    }

    @Override
    public final int hashCode() {
        // Each null field adds 0 before the next multiply by 31; with only key "a" set, the result
        // is 97 times 31 to the fourth power.
        int result = this.key == null ? 0 : this.key.hashCode();
        result = result * 31 + (this.value == null ? 0 : this.value.hashCode());
        result = result * 31 + (this.actionText == null ? 0 : this.actionText.hashCode());
        result = result * 31 + (this.action == null ? 0 : this.action.hashCode());
        return result * 31 + (this.suffix == null ? 0 : this.suffix.hashCode());
    }

    @Override
    public final String toString() {
        return "DetailRow(key=" + this.key + ", value=" + this.value + ", actionText=" + this.actionText + ", action=" + this.action + ", suffix=" + this.suffix + ")";
    }
}
