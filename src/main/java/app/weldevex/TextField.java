package app.weldevex;

import app.injection.TextUtils2;
import z9.c_2;

/**
 * Free-text form input.
 */
public final class TextField extends FormField {

    public final String id;
    public final int titleRes;
    public final String value;

    /**
     * Only id goes through c_2.m. A null value is accepted here and hashes as 0.
     */
    public TextField(String id, int titleRes, String value) {
        super(value);
        c_2.m(id, "id");
        this.id = id;
        this.titleRes = titleRes;
        this.value = value;
    }

    @Override
    public int getTitleRes() {
        return this.titleRes;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextField)) {
            return false;
        }
        TextField other2 = (TextField) other;
        if (!c_2.e(this.id, other2.id)) {
            return false;
        }
        if (this.titleRes != other2.titleRes) {
            return false;
        }
        return c_2.e(this.value, other2.value);
    }

    @Override
    public int hashCode() {
        // Example: id "a" (97), titleRes 0, value "" (0) gives (97*31+0)*31+0 = 93217.
        return (this.value == null ? 0 : this.value.hashCode()) + ((this.id.hashCode() * 31) + this.titleRes) * 31;
    }

    @Override
    public String toString() {
        String str = this.id;
        int i = this.titleRes;
        return TextUtils2.appendStrings(new StringBuilder("TextField(id=").append(str).append(", titleRes=").append(i).append(", value="), this.value, ")");
    }
}
