/*
 * Form entry holding a text value for the field with the given id; a null string is rejected at
 * construction, and equality requires both the id and the text to match.
 */
package formvalues;

import kotlin.jvm.internal.Intrinsics;

public final class FormValue extends FormItem {
    public final int id;
    public final String value;

    public FormValue(int id, String value) {
        super();
        Intrinsics.checkNotNullParameter(value, "value");
        this.id = id;
        this.value = value;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof FormValue) == false) {
            return false;
        }
        FormValue newObj = (FormValue) obj;
        if (id != newObj.id) {
            return false;
        }
        if (!Intrinsics.areEqual(value, newObj.value)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Example: id 1 with value "ab" gives 3105 + 31 = 3136.
        return value.hashCode() + (31 * id);
    }

    @Override
    public String toString() {
        return "FormValue(id=" + id + ", value=" + value + ')';
    }
}
