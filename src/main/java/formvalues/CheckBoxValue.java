/*
 * Immutable form entry pairing a numeric id with a checkbox state; equality and hashing use both
 * fields, so two entries match only when the id and the checked state agree.
 */
package formvalues;

public final class CheckBoxValue extends FormItem {
    public final int id;
    public final boolean value;

    public CheckBoxValue(int id, boolean value) {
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
        if ((obj instanceof CheckBoxValue) == false) {
            return false;
        }
        CheckBoxValue newObj = (CheckBoxValue) obj;
        if (id != newObj.id) {
            return false;
        }
        if (value != newObj.value) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the standard boolean hash constants, so id 2 checked gives 62 + 1231 = 1293 and
        // unchecked gives 62 + 1237 = 1299.
        return (31 * id) + (value ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "CheckBoxValue(id=" + id + ", value=" + value + ')';
    }
}
