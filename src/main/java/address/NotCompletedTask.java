package address;

/**
 * Stub task: a() always returns false, and b() keeps no listener and returns the same task.
 */
public final class NotCompletedTask extends q5.a_2 {
    @Override
    public final boolean a() {
        return false;
    }

    @Override
    public final q5.a_2 b(q5.h_2 listener) {
        return this;
    }
}
