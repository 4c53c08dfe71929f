/*
 * Creates a SingleFieldInjector for a ValueSelectorFragment. Seven typed constructors map their
 * parent type to a variant from 0 to 6 and delegate to one constructor that keeps only variant and
 * the AppComponent. create casts its argument and calls createFor, which null-checks the fragment
 * through getClass and calls a distinct SingleFieldInjector constructor for each variant. Each
 * call passes component plus a typed null or an int. Variant 6 and out-of-range values share the
 * ModuleBase2 overload.
 */
package app.injection;

import dagger.android.AndroidInjector.Factory;
import app.address.ui.ValueSelectorFragment;
import injection.Injector;

public final class ValueSelectorFragmentInjectorFactory
    implements Factory
{
    // Selects which of the merged factories this instance acts as
    public int variant;

    /**
     * The only dependency kept, and each created SingleFieldInjector receives it.
     */
    public final AppComponent component;


    /**
     * Parent types map to variants as follows: ActivityInjector3 0, ViewModelProviderMap 1,
     * ActivityInjector5 2, ActivityInjector3 with an int 3, ActivityComponent 4,
     * ViewModelFactoryMap 5, ActivityInjector 6.
     */
    public ValueSelectorFragmentInjectorFactory(AppComponent appcomponent, ActivityInjector3 activityinjector3)
    {
        this(appcomponent, ((Injector) (activityinjector3)), 0);
    }

    /**
     * injector is not retained, so variant alone records which kind of parent was given.
     */
    public ValueSelectorFragmentInjectorFactory(AppComponent appcomponent, Injector injector, int i)
    {
        variant = i;
        component = appcomponent;
    }
    public ValueSelectorFragmentInjectorFactory(AppComponent appcomponent, ActivityInjector3 activityinjector3, int i)
    {
        this(appcomponent, ((Injector) (activityinjector3)), 3);
    }
    public ValueSelectorFragmentInjectorFactory(AppComponent appcomponent, ViewModelFactoryMap viewmodelfactorymap)
    {
        this(appcomponent, ((Injector) (viewmodelfactorymap)), 5);
    }
    public ValueSelectorFragmentInjectorFactory(AppComponent appcomponent, ActivityInjector5 activityinjector5)
    {
        this(appcomponent, ((Injector) (activityinjector5)), 2);
    }
    public ValueSelectorFragmentInjectorFactory(AppComponent appcomponent, ActivityInjector activityinjector)
    {
        this(appcomponent, ((Injector) (activityinjector)), 6);
    }
    public ValueSelectorFragmentInjectorFactory(AppComponent appcomponent, ViewModelProviderMap viewmodelprovidermap)
    {
        this(appcomponent, ((Injector) (viewmodelprovidermap)), 1);
    }
    public ValueSelectorFragmentInjectorFactory(AppComponent appcomponent, ActivityComponent activitycomponent)
    {
        this(appcomponent, ((Injector) (activitycomponent)), 4);
    }

    @Override
    public final Injector create(Object obj)
    {
        // Every branch, including case 6 through the break, performs the same cast and createFor
        // call. An argument that is not a ValueSelectorFragment throws ClassCastException.
        switch (variant)
        {
        default:
            return createFor((ValueSelectorFragment)obj);
        case 0: // '\0'
            return createFor((ValueSelectorFragment)obj);

        case 1: // '\001'
            return createFor((ValueSelectorFragment)obj);

        case 2: // '\002'
            return createFor((ValueSelectorFragment)obj);

        case 3: // '\003'
            return createFor((ValueSelectorFragment)obj);

        case 4: // '\004'
            return createFor((ValueSelectorFragment)obj);

        case 5: // '\005'
            return createFor((ValueSelectorFragment)obj);

        case 6: // '\006'
            break;
        }
        return createFor((ValueSelectorFragment)obj);
    }

    public final SingleFieldInjector createFor(ValueSelectorFragment valueselectorfragment)
    {
        // Each typed null or int lets Java resolve a specific SingleFieldInjector overload. The
        // fragment is never passed on, and getClass only makes a null fragment throw
        // NullPointerException.
        switch (variant)
        {
        // Uses the same ModuleBase2-typed null as case 6, so out-of-range variants behave like 6.
        default:
            valueselectorfragment.getClass();
            return new SingleFieldInjector(component, ((ModuleBase2) (null)));

        case 0: // '\0'
            valueselectorfragment.getClass();
            return new SingleFieldInjector(component);

        case 1: // '\001'
            valueselectorfragment.getClass();
            return new SingleFieldInjector(component, 0);

        case 2: // '\002'
            valueselectorfragment.getClass();
            return new SingleFieldInjector(component, ((Object) (null)));

        case 3: // '\003'
            valueselectorfragment.getClass();
            return new SingleFieldInjector(component, ((AbstractBaseOne) (null)));

        case 4: // '\004'
            valueselectorfragment.getClass();
            return new SingleFieldInjector(component, ((AbstractSwitchBinding9) (null)));

        case 5: // '\005'
            valueselectorfragment.getClass();
            return new SingleFieldInjector(component, ((RepositoryBase) (null)));

        case 6: // '\006'
            break;
        }
        valueselectorfragment.getClass();
        return new SingleFieldInjector(component, ((ModuleBase2) (null)));
    }
}
