/*
 * Produces an ActivityMembersInjector3 for a VolunteerRecordFragment from this factory's
 * AppComponent and parent. create casts its argument and calls createFor, which null-checks the
 * fragment through getClass and picks the constructor by variant. Variants 0 and 1 cast parent to
 * ComponentBinder, using the two-argument overload and the overload with an int, while 2 and any
 * other value cast it to MainActivityInjector.
 */
package app.injection;

import dagger.android.AndroidInjector.Factory;
import injection.Injector;
import volunteer.VolunteerRecordFragment;

public final class VolunteerRecordFragmentInjectorFactory
    implements Factory
{
    // Selects which of the merged factories this instance acts as
    public int variant;

    public final AppComponent component;
    public final Injector parent;

    
    public VolunteerRecordFragmentInjectorFactory(AppComponent appcomponent, ComponentBinder componentbinder)
    {
        this(appcomponent, ((Injector) (componentbinder)), 0);
    }

    /**
     * i must match parent's type, ComponentBinder for 0 and 1 and MainActivityInjector otherwise,
     * or createFor throws ClassCastException.
     */
    public VolunteerRecordFragmentInjectorFactory(AppComponent appcomponent, Injector injector, int i)
    {
        variant = i;
        component = appcomponent;
        parent = injector;
    }
    /**
     * The int argument is ignored; this overload gives variant 1.
     */
    public VolunteerRecordFragmentInjectorFactory(AppComponent appcomponent, ComponentBinder componentbinder, int i)
    {
        this(appcomponent, ((Injector) (componentbinder)), 1);
    }
    public VolunteerRecordFragmentInjectorFactory(AppComponent appcomponent, MainActivityInjector mainactivityinjector)
    {
        this(appcomponent, ((Injector) (mainactivityinjector)), 2);
    }

    @Override
    public final Injector create(Object obj)
    {
        // Every branch does the same cast and createFor call.
        switch (variant)
        {
        default:
            return createFor((VolunteerRecordFragment)obj);
        case 0: // '\0'
            return createFor((VolunteerRecordFragment)obj);

        case 1: // '\001'
            return createFor((VolunteerRecordFragment)obj);

        case 2: // '\002'
            return createFor((VolunteerRecordFragment)obj);
        }
    }

    public final ActivityMembersInjector3 createFor(VolunteerRecordFragment volunteerrecordfragment)
    {
        switch (variant)
        {
        default:
            volunteerrecordfragment.getClass();
            return new ActivityMembersInjector3(component, (MainActivityInjector)parent);

        case 0: // '\0'
            volunteerrecordfragment.getClass();
            return new ActivityMembersInjector3(component, (ComponentBinder)parent);

        case 1: // '\001'
            volunteerrecordfragment.getClass();
            // The 0 literal only selects a different ActivityMembersInjector3 overload from case
            // 0.
            return new ActivityMembersInjector3(component, (ComponentBinder)parent, 0);

        case 2: // '\002'
            volunteerrecordfragment.getClass();
            break;
        }
        return new ActivityMembersInjector3(component, (MainActivityInjector)parent);
    }
}
