/*
 * Produces a FragmentMembersInjector4 for a ServicesFragment, with this factory's AppComponent and
 * its parent cast to ActivityInjector8 in every branch. create casts its argument and defers to
 * createFor, which null-checks the fragment and picks a FragmentMembersInjector4 constructor call
 * by variant. Variant 3, which among the typed constructors only the TextUtils2 overload sets,
 * takes the default branch along with out-of-range values.
 */
package app.injection;

import dagger.android.AndroidInjector.Factory;
import app.home.ServicesFragment;
import injection.Injector;

public final class ServicesFragmentInjectorFactory
    implements Factory
{
    // Selects which of the merged factories this instance acts as
    public int variant;

    public final AppComponent component;
    public final Injector parent;

    
    public ServicesFragmentInjectorFactory(AppComponent appcomponent, ActivityInjector8 activityinjector8)
    {
        this(appcomponent, ((Injector) (activityinjector8)), 0);
    }

    /**
     * parent must be an ActivityInjector8, because every createFor branch casts it to that type;
     * any other type throws ClassCastException.
     */
    public ServicesFragmentInjectorFactory(AppComponent appcomponent, Injector injector, int i)
    {
        variant = i;
        component = appcomponent;
        parent = injector;
    }
    /**
     * The int argument is ignored; this overload gives variant 1.
     */
    public ServicesFragmentInjectorFactory(AppComponent appcomponent, ActivityInjector8 activityinjector8, int i)
    {
        this(appcomponent, ((Injector) (activityinjector8)), 1);
    }
    /**
     * textutils2 is ignored; this overload gives variant 3.
     */
    public ServicesFragmentInjectorFactory(AppComponent appcomponent, ActivityInjector8 activityinjector8, TextUtils2 textutils2)
    {
        this(appcomponent, ((Injector) (activityinjector8)), 3);
    }
    /**
     * obj is ignored; this overload gives variant 2.
     */
    public ServicesFragmentInjectorFactory(AppComponent appcomponent, ActivityInjector8 activityinjector8, Object obj)
    {
        this(appcomponent, ((Injector) (activityinjector8)), 2);
    }

    @Override
    public final Injector create(Object obj)
    {
        // All branches behave the same; variant 3 uses the default branch.
        switch (variant)
        {
        default:
            return createFor((ServicesFragment)obj);
        case 0: // '\0'
            return createFor((ServicesFragment)obj);

        case 1: // '\001'
            return createFor((ServicesFragment)obj);

        case 2: // '\002'
            return createFor((ServicesFragment)obj);
        }
    }

    /**
     * getClass in each branch only rejects a null fragment. The int and null arguments serve to
     * select different FragmentMembersInjector4 overloads.
     */
    public final FragmentMembersInjector4 createFor(ServicesFragment servicesfragment)
    {
        switch (variant)
        {
        default:
            servicesfragment.getClass();
            return new FragmentMembersInjector4(component, (ActivityInjector8)parent, null);

        case 0: // '\0'
            servicesfragment.getClass();
            return new FragmentMembersInjector4(component, (ActivityInjector8)parent);

        case 1: // '\001'
            servicesfragment.getClass();
            return new FragmentMembersInjector4(component, (ActivityInjector8)parent, 0);

        case 2: // '\002'
            servicesfragment.getClass();
            return new FragmentMembersInjector4(component, (ActivityInjector8)parent, ((Object) (null)));
        }
    }
}
