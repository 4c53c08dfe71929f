/*
 * Declares an abstract subtype of RegulationsAndProceduresFactoryTag that adds no members.
 */
package app.injection;

public abstract class BaseHolderB2 extends RegulationsAndProceduresFactoryTag {}
