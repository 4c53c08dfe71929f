/*
 * Value object that wraps a SectorType as one filter choice. Equality and hashing follow the
 * wrapped enum constant alone.
 */
package app.filter;

import app.model.SectorType;
import z9.c_2;

public final class TitleFilter extends AudioTestimony {
    public final SectorType title;

    public TitleFilter(SectorType title) {
        c_2.m(title, "title");
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TitleFilter)) {
            return false;
        }
        // Enum constants are singletons, so comparing references is the same as comparing values.
        return this.title == ((TitleFilter) other).title;
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return "Title(title=" + this.title + ')';
    }
}
