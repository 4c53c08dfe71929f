/*
 * Declares an abstract class whose body is empty, so it adds no state or behavior.
 */
package app.injection;

public abstract class AbstractModule {}
