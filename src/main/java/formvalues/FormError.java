/*
 * Form entry that marks the field with the given id and carries no value or message of its own;
 * equality and hash depend on the id alone.
 */
package formvalues;

import app.injection.TextUtils2;

public final class FormError extends FormItem {
    public final int id;

    public FormError(int id) {
        this.id = id;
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
        if ((obj instanceof FormError) == false) {
            return false;
        }
        FormError newObj = (FormError) obj;
        if (id != newObj.id) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        // The builder starts with the class name, so the output names the type before the id.
        return TextUtils2.appendAndBuild(new StringBuilder("FormError(id="), id, ")");
    }
}
