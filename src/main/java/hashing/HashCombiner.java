package hashing;

/**
 * One step of a data class's hashCode, as the shrinker merged it: (hash + the value's hash) times
 * the multiplier, a null value counting as 0.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
