/*
 * Immutable button value holding an id, a label and a one-argument callback, with equals, hashCode
 * and toString over those three fields. It passes isResultOptional true to the superclass and
 * overrides only getId, so isResultOptional() returns that true.
 */
package app.form.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitFormButton extends FormComponent {

    public final int id;
    public final String label;
    public final Function1 callback;

    public SubmitFormButton(int id, String label, Function1 callback) {
        super(id, true);
        this.id = id;
        this.label = label;
        this.callback = callback;
    }

    @Override
    public int getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubmitFormButton) || this.id != ((SubmitFormButton) other).id) return false;

        return Intrinsics.areEqual(this.label, ((SubmitFormButton) other).label) && Intrinsics.areEqual(this.callback, ((SubmitFormButton) other).callback);
    }

    @Override
    public final int hashCode() {
        // Neither label nor callback is null-checked here, so both must be non-null before
        // hashCode is called.
        return (this.id * 31 + this.label.hashCode()) * 31 + this.callback.hashCode();
    }

    @Override
    public final String toString() {
        return "SubmitFormButton(id=" + this.id + ", label=" + this.label + ", callback=" + this.callback + ")";
    }
}
