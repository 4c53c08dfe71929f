/*
 * A field-less cloneable type whose equality and hash depend only on LoadModes.DEFAULT. Any two
 * a_2 objects therefore compare equal and share the hash of that constant. clone uses Object.clone
 * and rethrows its checked exception as a RuntimeException.
 */
package com.bumptech.glide;

import loadmodes.LoadModes;
import kotlin.jvm.internal.Intrinsics;

public final class a_2 implements Cloneable {
    @Override
    public final a_2 clone() {
        try {
            return (a_2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    public final boolean c(Object other) {
        if (other instanceof a_2) {
            // Compares LoadModes.DEFAULT with itself, so the result never depends on what other
            // holds.
            return Intrinsics.areEqual(LoadModes.DEFAULT, LoadModes.DEFAULT);
        }
        return false;
    }

    public final int d() {
        // Every instance returns the hash of the same constant, which keeps it consistent with c.
        return LoadModes.DEFAULT.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof a_2) && c(obj);
    }

    @Override
    public final int hashCode() {
        return d();
    }
}
