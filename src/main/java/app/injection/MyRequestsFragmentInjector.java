/*
 * Fills the injector, viewModelFactory, textProvider, analytics and remoteConfig fields of a
 * MyRequestsFragment. inject casts its argument and calls injectFragment exactly once on every
 * path. injectFragment chooses the parent's type by variant: 0 means an ActivityMapInjector whose
 * buildActivityMap supplies injector, and any other value means a MainActivityInjector whose
 * buildViewModelFactory does. In both cases the other four fields come from the AppComponent's
 * providers.
 */
package app.injection;

import sa.gov.brareno.presentation.services.requests.MyRequestsFragment;
import app.analytics.AnalyticsTracker;

import injection.Injector;
import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizedResources;

public final class MyRequestsFragmentInjector
    implements Injector
{
    // Selects which of the merged injectors this instance acts as
    public int variant;

    public final AppComponent component;
    public final Injector parent;

    
    public MyRequestsFragmentInjector(AppComponent appcomponent, ActivityMapInjector activitymapinjector)
    {
        this(appcomponent, ((Injector) (activitymapinjector)), 0);
    }

    public MyRequestsFragmentInjector(AppComponent appcomponent, MainActivityInjector mainactivityinjector)
    {
        this(appcomponent, ((Injector) (mainactivityinjector)), 1);
    }

    /**
     * variant must agree with parent's actual type, 0 for ActivityMapInjector and anything else
     * for MainActivityInjector, or injectFragment throws ClassCastException.
     */
    public MyRequestsFragmentInjector(AppComponent appcomponent, Injector injector, int i)
    {
        variant = i;
        component = appcomponent;
        parent = injector;
    }

    @Override
    public final void inject(Object obj)
    {
        // Variant 0 only casts here and breaks out to the switch below. Other values cast, inject
        // in the nested switch and return, so injectFragment never runs twice.
        switch (variant)
        {
        default:
            obj = (MyRequestsFragment)obj;
            switch (variant)
            {
            default:
                injectFragment(((MyRequestsFragment) (obj)));
                break;

            case 0: // '\0'
                injectFragment(((MyRequestsFragment) (obj)));
                break;
            }
            return;

        case 0: // '\0'
            obj = (MyRequestsFragment)obj;
            break;
        }
        switch (variant)
        {
        default:
            injectFragment(((MyRequestsFragment) (obj)));
            break;

        case 0: // '\0'
            injectFragment(((MyRequestsFragment) (obj)));
            break;
        }
    }

    public final void injectFragment(MyRequestsFragment myrequestsfragment)
    {
        switch (variant)
        {
        default:
            // Handles variant 1 and any out-of-range value.
            myrequestsfragment.injector = ((MainActivityInjector)parent).buildViewModelFactory();
            myrequestsfragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
            myrequestsfragment.textProvider = (LocalizedResources)component.textProvider.get();
            myrequestsfragment.analytics = (AnalyticsTracker)component.analytics.get();
            myrequestsfragment.remoteConfig = (RemoteConfigHelper)component.remoteConfig.get();
            return;

        case 0: // '\0'
            myrequestsfragment.injector = ((ActivityMapInjector)parent).buildActivityMap();
            myrequestsfragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
            myrequestsfragment.textProvider = (LocalizedResources)component.textProvider.get();
            myrequestsfragment.analytics = (AnalyticsTracker)component.analytics.get();
            myrequestsfragment.remoteConfig = (RemoteConfigHelper)component.remoteConfig.get();
            break;
        }
    }
}
