/*
 * Wraps the list of a form's components as a value, equal to another when both lists hold equal
 * components in the same order.
 */
package app.details;

import java.util.List;

/**
 * The components of one form, in display order, as FormView.setForm shows them.
 */
public final class DetailList {
    public final List components;

    public DetailList(List components) {
        this.components = components;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares by list equality, so order matters.
        return this == other || (other instanceof DetailList && this.components.equals(((DetailList) other).components));
    }

    @Override
    public final int hashCode() {
        // Follows the list's hash, consistent with equals.
        return this.components.hashCode();
    }

    @Override
    public final String toString() {
        return "DetailList(components=" + this.components + ")";
    }
}
