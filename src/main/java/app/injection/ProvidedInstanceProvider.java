package app.injection;

import app.provider.InstanceProvider;

/**
 * get() builds a new ObserverFactory on every call from the owner's container and self. The
 * variant is the slot ActivityInjectorMap registers the provider under (0 GrievanceFormFragment,
 * 1 GrievanceReviewFragment, 2 ReadMoreFragment, 3 ServiceResultFragment, 4 ValueSelectorFragment),
 * and the int passed on is ObserverFactory's kind for that fragment.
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
            return new ObserverFactory(owner.container, owner.self, 3);
        case 1: // '\001'
            return new ObserverFactory(owner.container, owner.self, 4);
        case 2: // '\002'
            return new ObserverFactory(owner.container, owner.self, 2);
        case 3: // '\003'
            return new ObserverFactory(owner.container, owner.self, 1);
        default:
            return new ObserverFactory(owner.container, owner.self, 0);
        }
    }
}
