/*
 * Declares an abstract class whose body is empty, adding no members.
 */
package app.injection;

public abstract class AbstractScope {
}
