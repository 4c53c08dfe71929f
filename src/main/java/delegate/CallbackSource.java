package delegate;

import kotlin.Function;

/**
 * An observer that wraps a Kotlin function: two such observers are equal when they wrap the same
 * function (as Kotlin's SAM wrappers compare).
 */
public interface CallbackSource {
    Function getFunction();
}
