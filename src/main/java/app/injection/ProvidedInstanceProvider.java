package app.injection;

import app.provider.InstanceProvider;

/**
 * get() builds a new ProvidedInstance on every call from the owner's container and self. The
 * variant only picks the constructor overload through a typed null, and values outside 0 to 3 use
 * the AbstractBaseOne overload.
 */
public final class ProvidedInstanceProvider
    implements InstanceProvider
{
    // Selects which instance get() creates
    public final int variant;
    public final ActivityInjectorMap owner;

    public ProvidedInstanceProvider(ActivityInjectorMap activityinjectormap, int i)
    {
        variant = i;
        owner = activityinjectormap;
    }

    @Override
    public final Object get()
    {
        switch (variant)
        {
        case 0: // '\0'
            return new ProvidedInstance(owner.container, owner.self, ((AbstractBaseFive) (null)));
        case 1: // '\001'
            return new ProvidedInstance(owner.container, owner.self, ((AbstractModuleBaseTen) (null)));
        case 2: // '\002'
            return new ProvidedInstance(owner.container, owner.self);
        case 3: // '\003'
            return new ProvidedInstance(owner.container, owner.self, ((Object) (null)));
        default:
            return new ProvidedInstance(owner.container, owner.self, ((AbstractBaseOne) (null)));
        }
    }
}
