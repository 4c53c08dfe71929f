/*
 * Creates an ObjectMembersInjector for a RequestListFragment. create casts its argument and calls
 * createFor, which null-checks it through getClass and picks the ObjectMembersInjector constructor
 * by variant. Variant 0 casts parent to ActivityMapInjector, and any other value casts it to
 * MainActivityInjector.
 */
package app.injection;

import dagger.android.AndroidInjector.Factory;
import injection.Injector;
import app.requestlist.RequestListFragment;

public final class RequestListFragmentInjectorFactory
    implements Factory
{
    // Selects which of the merged factories this instance acts as
    public int variant;

    public final AppComponent component;
    public final Injector parent;

    
    public RequestListFragmentInjectorFactory(AppComponent appcomponent, ActivityMapInjector activitymapinjector)
    {
        this(appcomponent, ((Injector) (activitymapinjector)), 0);
    }

    /**
     * variant must agree with parent's type, or createFor throws ClassCastException.
     */
    public RequestListFragmentInjectorFactory(AppComponent appcomponent, Injector injector, int i)
    {
        variant = i;
        component = appcomponent;
        parent = injector;
    }
    public RequestListFragmentInjectorFactory(AppComponent appcomponent, MainActivityInjector mainactivityinjector)
    {
        this(appcomponent, ((Injector) (mainactivityinjector)), 1);
    }

    @Override
    public final Injector create(Object obj)
    {
        switch (variant)
        {
        default:
            return createFor((RequestListFragment)obj);
        case 0: // '\0'
            return createFor((RequestListFragment)obj);
        }
    }

    /**
     * The fragment is only null-checked. The built injector gets just the component and the
     * parent.
     */
    public final ObjectMembersInjector createFor(RequestListFragment requestlistfragment)
    {
        switch (variant)
        {
        default:
            requestlistfragment.getClass();
            return new ObjectMembersInjector(component, (MainActivityInjector)parent);

        case 0: // '\0'
            requestlistfragment.getClass();
            return new ObjectMembersInjector(component, (ActivityMapInjector)parent);
        }
    }
}
