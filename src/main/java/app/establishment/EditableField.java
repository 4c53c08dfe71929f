/*
 * A form field carrying an id, an optional flag, an int hint and type, a validation function, and
 * whether to send its value as a number. The constructor resolves defaults from a bit mask before
 * it stores anything.
 */
package app.establishment;

import kotlin.jvm.functions.Function1;
import z9.c_2;

public final class EditableField extends FormField {
    public final String id;
    public final boolean isOptional;
    public final int hint;
    public final int type;
    public final Function1 validation;
    public final boolean sendAsNumber;

    // Bits of the last argument select defaults for isOptional, type and sendAsNumber.
    public EditableField(String str, boolean z, int i, int i2, Function1 bindingInflater, boolean z2, int i3) {
        // With mask 42 (2+8+32) the result is isOptional false, type 1 and sendAsNumber false,
        // whatever z, i2 and z2 were; with mask 0 all three arguments are kept, and other bits
        // change nothing.
        boolean optional = (i3 & 2) != 0 ? false : z;
        int fieldType = (i3 & 8) != 0 ? 1 : i2;
        boolean asNumber = (i3 & 32) != 0 ? false : z2;
        this.id = str;
        this.isOptional = optional;
        this.hint = i;
        this.type = fieldType;
        this.validation = bindingInflater;
        this.sendAsNumber = asNumber;
    }

    @Override // app.establishment.FormField
    public final String getId() {
        return this.id;
    }

    @Override // app.establishment.FormField
    public final boolean isVisible() {
        return this.isOptional;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditableField)) {
            return false;
        }
        EditableField editableField = (EditableField) obj;
        return c_2.e(this.id, editableField.id) && this.isOptional == editableField.isOptional && this.hint == editableField.hint && this.type == editableField.type && c_2.e(this.validation, editableField.validation) && this.sendAsNumber == editableField.sendAsNumber;
    }

    public final int hashCode() {
        // Booleans add 1231 for true and 1237 for false, as Boolean.hashCode does; for id "a",
        // isOptional false, hint 5 and type 1, m = (((97*31+1237)*31+5)*31+1)*31 = 126437840.
        int m = (((this.id.hashCode() * 31 + (this.isOptional ? 1231 : 1237)) * 31 + this.hint) * 31 + this.type) * 31;
        return (this.validation.hashCode() + m) * 31 + (this.sendAsNumber ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EditableField(id=");
        sb.append(this.id);
        sb.append(", isOptional=");
        sb.append(this.isOptional);
        sb.append(", hint=");
        sb.append(this.hint);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", validation=");
        sb.append(this.validation);
        sb.append(", sendAsNumber=");
        sb.append(this.sendAsNumber);
        sb.append(")");
        return sb.toString();
    }
}
