package shared;

import intents.IntentFactory;

/**
 * MainActivity's companion object, as its static initialiser builds it; the arguments are the
 * shrinker's merged-companion index and marker. Its members are IntentFactory's.
 */
public final class SharedCompanion extends IntentFactory {
    public SharedCompanion(int index, int marker) {
    }
}
