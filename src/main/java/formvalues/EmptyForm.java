/*
 * Form entry that carries only an id and no value; two instances are equal exactly when their ids
 * match.
 */
package formvalues;

import app.injection.TextUtils2;

public final class EmptyForm extends FormItem {
    public final int id;

    public EmptyForm(int id) {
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
        if ((obj instanceof EmptyForm) == false) {
            return false;
        }
        EmptyForm newObj = (EmptyForm) obj;
        if (id != newObj.id) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The id itself serves as the hash, matching equals, which compares nothing else.
        return id;
    }

    @Override
    public String toString() {
        return TextUtils2.appendAndBuild(new StringBuilder("EmptyForm(id="), id, ")");
    }
}
