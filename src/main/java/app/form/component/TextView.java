/*
 * Immutable text element holding a string value, a TextStyle and an optional no-argument click
 * callback. Its id is always 0 and isResultOptional always true, both in the superclass and in its
 * own fields, so only value, type and onClickListener can differ between instances. equals and
 * hashCode still include id and the flag alongside the other fields.
 */
package app.form.component;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TextView extends FormComponent {

    public final int id;
    public final String value;
    public final TextStyle type;
    public final Function0 onClickListener;
    public final boolean isResultOptional;

    /**
     * No id parameter: every TextView gets id 0, so ids cannot tell two text views apart.
     */
    public TextView(String value, TextStyle type, Function0 onClickListener) {
        super(0, true);
        this.id = 0;
        this.value = value;
        this.type = type;
        this.onClickListener = onClickListener;
        this.isResultOptional = true;
    }

    @Override
    public int getId() {
        return this.id;
    }

    @Override
    public boolean isResultOptional() {
        return this.isResultOptional;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TextView)) {
            return false;
        } else {
            TextView that = (TextView)other;
            if (this.id != that.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.value, that.value)) {
                return false;
            } else if (this.type != that.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.onClickListener, that.onClickListener)) {
                return false;
            } else {
                return this.isResultOptional == that.isResultOptional;
            }
        }
    }

    @Override
    public final int hashCode() {
        int idValue = this.id;
        byte prime = 31;
        // value and type are hashed without null checks and must be non-null; onClickListener
        // counts 0 when null.
        int result = (idValue * prime + this.value.hashCode()) * prime + this.type.hashCode();
        result = result * prime + (this.onClickListener == null ? 0 : this.onClickListener.hashCode());
        result = result * prime + (!this.isResultOptional ? 1237 : 1231);
        return result;
    }

    @Override
    public final String toString() {
        return "TextView(id=" + this.id + ", value=" + this.value + ", type=" + this.type + ", onClickListener=" + this.onClickListener + ", isResultOptional=" + this.isResultOptional + ")";
    }
}
