/*
 * Fills the injector, viewModelFactory, textProvider, analytics and remoteConfig fields of a
 * CounselingCenterFragment. inject casts its argument and reaches injectFields either directly
 * (variant 0) or through injectInstance, which only forwards, for every other value. injectFields
 * takes injector from the parent and the other four values from the AppComponent's providers.
 * Variant 2 treats parent as an ActivityComponentFactory and calls createFactory, while any other
 * value treats it as an ActivityInjectorFactory2 and calls createHiltViewModelFactory. The typed
 * constructors set variant at construction, so parent's runtime type must match it or injection
 * fails with ClassCastException.
 */
package app.injection;

import app.analytics.AnalyticsTracker;

import app.counseling2.CounselingCenterFragment;
import injection.Injector;
import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizedResources;

public final class CounselingCenterFragmentInjector
    implements Injector
{
    // Selects which of the merged injectors this instance acts as
    public int variant;

    /**
     * Holds the providers for the four non-injector fields; get() is called on each one at every
     * injection.
     */
    public final AppComponent component;
    /**
     * Kept as a plain Injector and cast in injectFields to ActivityInjectorFactory2, or to
     * ActivityComponentFactory for variant 2.
     */
    public final Injector parent;

    
    /**
     * Gives variant 0; parent is later cast back to ActivityInjectorFactory2.
     */
    public CounselingCenterFragmentInjector(AppComponent appcomponent, ActivityInjectorFactory2 activityinjectorfactory2)
    {
        this(appcomponent, ((Injector) (activityinjectorfactory2)), 0);
    }

    /**
     * All other constructors delegate here. i is stored without checks; values outside 0 to 3 take
     * the default branches, which act like variants 0, 1 and 3.
     */
    public CounselingCenterFragmentInjector(AppComponent appcomponent, Injector injector, int i)
    {
        variant = i;
        component = appcomponent;
        parent = injector;
    }
    /**
     * The int argument is ignored; choosing this overload gives variant 1.
     */
    public CounselingCenterFragmentInjector(AppComponent appcomponent, ActivityInjectorFactory2 activityinjectorfactory2, int i)
    {
        this(appcomponent, ((Injector) (activityinjectorfactory2)), 1);
    }
    /**
     * obj is ignored; choosing this overload gives variant 3.
     */
    public CounselingCenterFragmentInjector(AppComponent appcomponent, ActivityInjectorFactory2 activityinjectorfactory2, Object obj)
    {
        this(appcomponent, ((Injector) (activityinjectorfactory2)), 3);
    }
    /**
     * Gives variant 2, the only typed path whose parent is an ActivityComponentFactory.
     */
    public CounselingCenterFragmentInjector(AppComponent appcomponent, ActivityComponentFactory activitycomponentfactory)
    {
        this(appcomponent, ((Injector) (activitycomponentfactory)), 2);
    }

    /**
     * Variant 0 casts and calls injectFields itself, and any other value delegates to
     * injectInstance. Both routes end in a single injectFields call, so which fields get set
     * depends only on variant there.
     */
    @Override
    public final void inject(Object obj)
    {
        switch (variant)
        {
        default:
            injectInstance((CounselingCenterFragment)obj);
            return;
        case 0: // '\0'
            // The cast throws ClassCastException before any field is set if obj is not a
            // CounselingCenterFragment. The inner switch tests variant again, which is 0 on this
            // path, and all of its branches call injectFields alike.
            obj = (CounselingCenterFragment)obj;
            switch (variant)
            {
            default:
                injectFields(((CounselingCenterFragment) (obj)));
                return;
            case 0: // '\0'
                injectFields(((CounselingCenterFragment) (obj)));
                return;

            case 1: // '\001'
                injectFields(((CounselingCenterFragment) (obj)));
                return;

            case 2: // '\002'
                injectFields(((CounselingCenterFragment) (obj)));
                return;

            case 3: // '\003'
                injectFields(((CounselingCenterFragment) (obj)));
                break;
            }
            return;

        case 1: // '\001'
            injectInstance((CounselingCenterFragment)obj);
            return;

        case 2: // '\002'
            injectInstance((CounselingCenterFragment)obj);
            return;

        case 3: // '\003'
            injectInstance((CounselingCenterFragment)obj);
            break;
        }
    }

    /**
     * Every branch forwards to injectFields. Variant 3 and out-of-range values take the default
     * branch and get the same result.
     */
    public final void injectInstance(CounselingCenterFragment counselingcenterfragment)
    {
        switch (variant)
        {
        default:
            injectFields(counselingcenterfragment);
            return;

        case 0: // '\0'
            injectFields(counselingcenterfragment);
            return;

        case 1: // '\001'
            injectFields(counselingcenterfragment);
            return;

        case 2: // '\002'
            injectFields(counselingcenterfragment);
            break;
        }
    }

    /**
     * Each branch assigns in the same order: injector first from parent, then viewModelFactory,
     * textProvider, analytics and remoteConfig, each cast from its provider's get() result. Only
     * the handling of parent differs between branches.
     */
    public final void injectFields(CounselingCenterFragment counselingcenterfragment)
    {
        switch (variant)
        {
        default:
            // Covers values outside 0 to 3 and matches variants 0, 1 and 3 exactly.
            counselingcenterfragment.injector = ((ActivityInjectorFactory2)parent).createHiltViewModelFactory();
            counselingcenterfragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
            counselingcenterfragment.textProvider = (LocalizedResources)component.textProvider.get();
            counselingcenterfragment.analytics = (AnalyticsTracker)component.analytics.get();
            counselingcenterfragment.remoteConfig = (RemoteConfigHelper)component.remoteConfig.get();
            return;

        case 0: // '\0'
            counselingcenterfragment.injector = ((ActivityInjectorFactory2)parent).createHiltViewModelFactory();
            counselingcenterfragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
            counselingcenterfragment.textProvider = (LocalizedResources)component.textProvider.get();
            counselingcenterfragment.analytics = (AnalyticsTracker)component.analytics.get();
            counselingcenterfragment.remoteConfig = (RemoteConfigHelper)component.remoteConfig.get();
            return;

        case 1: // '\001'
            counselingcenterfragment.injector = ((ActivityInjectorFactory2)parent).createHiltViewModelFactory();
            counselingcenterfragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
            counselingcenterfragment.textProvider = (LocalizedResources)component.textProvider.get();
            counselingcenterfragment.analytics = (AnalyticsTracker)component.analytics.get();
            counselingcenterfragment.remoteConfig = (RemoteConfigHelper)component.remoteConfig.get();
            return;

        case 2: // '\002'
            // The only branch that expects an ActivityComponentFactory parent. With an
            // ActivityInjectorFactory2 parent this cast throws before any field is written.
            counselingcenterfragment.injector = ((ActivityComponentFactory)parent).createFactory();
            counselingcenterfragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
            counselingcenterfragment.textProvider = (LocalizedResources)component.textProvider.get();
            counselingcenterfragment.analytics = (AnalyticsTracker)component.analytics.get();
            counselingcenterfragment.remoteConfig = (RemoteConfigHelper)component.remoteConfig.get();
            return;

        case 3: // '\003'
            counselingcenterfragment.injector = ((ActivityInjectorFactory2)parent).createHiltViewModelFactory();
            counselingcenterfragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
            counselingcenterfragment.textProvider = (LocalizedResources)component.textProvider.get();
            counselingcenterfragment.analytics = (AnalyticsTracker)component.analytics.get();
            counselingcenterfragment.remoteConfig = (RemoteConfigHelper)component.remoteConfig.get();
            break;
        }
    }
}
