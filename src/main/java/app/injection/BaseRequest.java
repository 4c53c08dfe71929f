/*
 * Declares an abstract type without members; it carries no state or behavior.
 */
package app.injection;

public abstract class BaseRequest {}
