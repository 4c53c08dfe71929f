/*
 * Abstract class with no members; it cannot be instantiated directly and holds no state.
 */
package app.injection;

public abstract class AbstractHolder {}
