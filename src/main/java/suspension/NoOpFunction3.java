/*
 * Three-argument function that ignores its inputs and returns null; the shared INSTANCE serves
 * wherever a do-nothing Function3 is needed.
 */
package suspension;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

public final class NoOpFunction3 extends Lambda implements Function3 {
    public static final NoOpFunction3 INSTANCE = new NoOpFunction3();

    public NoOpFunction3() {
        super(3);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return null;
    }
}
