/*
 * Value object that wraps a Regulation as one filter choice. Equality and hashing depend only on
 * that regulation, so two instances built from equal regulations count as duplicates in sets and
 * maps.
 */
package app.filter;

import app.model.Regulation;
import z9.c_2;

public final class FieldFilter extends AudioTestimony {
    public final Regulation field;

    public FieldFilter(Regulation field) {
        c_2.m(field, "field");
        this.field = field;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldFilter)) {
            return false;
        }
        return c_2.e(this.field, ((FieldFilter) other).field);
    }

    @Override
    public final int hashCode() {
        return this.field.hashCode();
    }

    @Override
    public final String toString() {
        return "Field(field=" + this.field + ')';
    }
}
