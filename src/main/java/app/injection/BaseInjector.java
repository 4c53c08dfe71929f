/*
 * Empty abstract subclass of RequestDetailsFactoryTag that declares only a no-argument
 * constructor.
 */
package app.injection;

public abstract class BaseInjector extends RequestDetailsFactoryTag
{
    public BaseInjector()
    {
    }
}
