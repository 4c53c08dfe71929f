/*
 * Empty abstract base type that declares only a public no-argument constructor.
 */
package app.injection;

public abstract class BaseProviderFour
{
    public BaseProviderFour()
    {
    }
}
