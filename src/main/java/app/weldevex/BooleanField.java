/*
 * Holds one yes/no form entry under an id and title resource. The constructor boxes the boolean
 * into FormField.value, and getValue boxes it again. equals, hashCode and toString cover id,
 * titleRes and value.
 */
package app.weldevex;

import androidx.appcompat.widget.s_2;
import z9.c_2;

public final class BooleanField extends FormField {

    public final String id;
    public final int titleRes;
    public final boolean value;

    public BooleanField(String id, int titleRes, boolean value) {
        // super must be the first statement, so the boxed value is stored in FormField.value
        // before id reaches c_2.m.
        super(Boolean.valueOf(value));
        c_2.m(id, "id");
        this.id = id;
        this.titleRes = titleRes;
        this.value = value;
    }

    @Override
    public int getTitleRes() {
        return this.titleRes;
    }

    public final boolean getBooleanValue() {
        return this.value;
    }

    @Override
    public Object getValue() {
        return Boolean.valueOf(this.value);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BooleanField)) {
            return false;
        }
        BooleanField other2 = (BooleanField) other;
        if (!c_2.e(this.id, other2.id)) {
            return false;
        }
        if (this.titleRes != other2.titleRes) {
            return false;
        }
        return this.value == other2.value;
    }

    @Override
    public int hashCode() {
        // Example: id "a" (hash 97), titleRes 0 and value true give (97*31+0)*31+1231 = 94448,
        // while false adds 1237 instead, the hashes Boolean itself uses. id is dereferenced here,
        // so it must be non-null.
        return ((this.id.hashCode() * 31) + this.titleRes) * 31 + (this.value ? 1231 : 1237);
    }

    @Override
    public String toString() {
        String str = this.id;
        int i = this.titleRes;
        return s_2.o(new StringBuilder("BooleanField(id=").append(str).append(", titleRes=").append(i).append(", value="), this.value, ")");
    }
}
