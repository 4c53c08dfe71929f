/*
 * Empty abstract class that adds no members to MinistryIdentityFactoryTag.
 */
package app.injection;

public abstract class BaseProviderE extends MinistryIdentityFactoryTag {}
