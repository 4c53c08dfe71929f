package loading;

/**
 * A module instance of the graph (the one whose providers open the app's shared preference
 * files); the providers built from it only check it for null.
 */
public final class LoadModes {
}
