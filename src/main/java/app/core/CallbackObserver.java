/*
 * Wraps a one-argument Kotlin function as a LiveData Observer that also exposes that function
 * through CallbackSource. Every branch on kind takes the same action, whether in the constructor,
 * equals, hashCode or onChanged, so kind is stored but does not change behaviour. onChanged passes
 * each emitted value straight to the function, and equality and hashing both depend only on that
 * function.
 */
package app.core;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import delegate.CallbackSource;

import kotlin.Function;

public final class CallbackObserver implements Observer, CallbackSource {
    public final Function1 callback;
    /**
     * Kept as given; no method here gives it a different effect from another value.
     */
    public final int kind;


    public CallbackObserver(int kind, Function1 callback) {
        this.kind = kind;
        if (kind != 1) {
            if (kind != 2) {
                this.callback = callback;
                return;
            }
            this.callback = callback;
            return;
        }
        this.callback = callback;
    }

    @Override
    public final Function getFunction() {
        return callback;
    }

    /**
     * True only when other is both an Observer and a CallbackSource, and a helper comparison of
     * this callback with other's getFunction() result succeeds. Kind plays no part, so two
     * wrappers with different kinds can be equal.
     */
    @Override
    public final boolean equals(Object other) {
        boolean isEqual;
        Function1 bindingInflater = callback;
        int kind = this.kind;
        isEqual = false;
        switch(kind) {
            case 0:
                boolean areEqual;
                areEqual = other instanceof Observer && other instanceof CallbackSource && z9.c_2.e(bindingInflater, ((CallbackSource) other).getFunction());
                boolean isEqual2 = areEqual;
                return isEqual2 ? true : isEqual;
            case 1:
                boolean areEqual1;
                areEqual1 = other instanceof Observer && other instanceof CallbackSource && z9.c_2.e(bindingInflater, ((CallbackSource) other).getFunction());
                boolean isEqual3 = areEqual1;
                return isEqual3 ? true : isEqual;
            default:
                boolean areEqual2;
                areEqual2 = other instanceof Observer && other instanceof CallbackSource && z9.c_2.e(bindingInflater, ((CallbackSource) other).getFunction());
                boolean isEqual4 = areEqual2;
                return isEqual4 ? true : isEqual;
        }
    }

    /**
     * Hashes the callback alone, in line with equals, which also ignores kind.
     */
    @Override
    public final int hashCode() {
        int kind = this.kind;
        Function1 bindingInflater = callback;
        switch(kind) {
            case 0:
                int hashCode;
                hashCode = bindingInflater.hashCode();
                return hashCode;
            case 1:
                int hashCode2;
                hashCode2 = bindingInflater.hashCode();
                return hashCode2;
            default:
                int hashCode3;
                hashCode3 = bindingInflater.hashCode();
                return hashCode3;
        }
    }

    /**
     * Each value is handed unchanged to the callback, whatever the kind.
     */
    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        Function1 bindingInflater = callback;
        switch(kind) {
            case 0:
                bindingInflater.invoke(obj);
                return;
            case 1:
                bindingInflater.invoke(obj);
                return;
            default:
                bindingInflater.invoke(obj);
                return;
        }
    }
}
