/*
 * Abstract class with an empty body, so it declares no members.
 */
package app.injection;

public abstract class AbstractModule2 {
}
