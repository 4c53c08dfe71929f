/*
 * Fills the dependency fields of a LoginPrivacyPolicyConfirmationFragment. inject casts its
 * argument and reaches injectFields either directly (variant 0) or through injectInstance, which
 * only forwards. injectFields sets injector from buildActivityFactory on the parent, cast to
 * ActivityInjector8, then sets viewModelFactory, textProvider, analytics and remoteConfig from the
 * AppComponent's providers. Every variant value runs the same five assignments, so variant only
 * decides which switch branch executes, not the outcome. A parent of another type, or an argument
 * that is not this fragment, fails with ClassCastException.
 */
package app.injection;

import app.analytics.AnalyticsTracker;

import app.home.LoginPrivacyPolicyConfirmationFragment;
import injection.Injector;
import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizedResources;

public final class LoginPrivacyPolicyConfirmationFragmentInjector
    implements Injector
{
    // Selects which of the merged injectors this instance acts as
    public int variant;

    /**
     * Source of the viewModelFactory, textProvider, analytics and remoteConfig providers that
     * injectFields reads on each call.
     */
    public final AppComponent component;
    /**
     * Stored as Injector. Every injectFields branch casts it to ActivityInjector8, so any other
     * type throws ClassCastException there.
     */
    public final Injector parent;

    
    public LoginPrivacyPolicyConfirmationFragmentInjector(AppComponent appcomponent, ActivityInjector8 activityinjector8)
    {
        this(appcomponent, ((Injector) (activityinjector8)), 0);
    }

    /**
     * All other constructors delegate here. i is not range-checked, and any value, including
     * out-of-range ones, leads to the same five assignments.
     */
    public LoginPrivacyPolicyConfirmationFragmentInjector(AppComponent appcomponent, Injector injector, int i)
    {
        variant = i;
        component = appcomponent;
        parent = injector;
    }
    /**
     * The int argument is ignored; this overload gives variant 1.
     */
    public LoginPrivacyPolicyConfirmationFragmentInjector(AppComponent appcomponent, ActivityInjector8 activityinjector8, int i)
    {
        this(appcomponent, ((Injector) (activityinjector8)), 1);
    }
    /**
     * obj is ignored; this overload gives variant 2.
     */
    public LoginPrivacyPolicyConfirmationFragmentInjector(AppComponent appcomponent, ActivityInjector8 activityinjector8, Object obj)
    {
        this(appcomponent, ((Injector) (activityinjector8)), 2);
    }
    /**
     * textutils2 is ignored; this overload gives variant 3.
     */
    public LoginPrivacyPolicyConfirmationFragmentInjector(AppComponent appcomponent, ActivityInjector8 activityinjector8, TextUtils2 textutils2)
    {
        this(appcomponent, ((Injector) (activityinjector8)), 3);
    }

    /**
     * Variant 0 casts and calls injectFields directly. Variants 1 and 2, and the default branch
     * that covers 3, go through injectInstance.
     */
    @Override
    public final void inject(Object obj)
    {
        switch (variant)
        {
        default:
            injectInstance((LoginPrivacyPolicyConfirmationFragment)obj);
            return;
        case 0:
            // Casting first makes a wrong argument type fail before any field changes. Every
            // branch of the nested switch then calls injectFields in the same way.
            obj = (LoginPrivacyPolicyConfirmationFragment)obj;
            switch (variant)
            {
            default:
                injectFields(((LoginPrivacyPolicyConfirmationFragment) (obj)));
                return;
            case 0: // '\0'
                injectFields(((LoginPrivacyPolicyConfirmationFragment) (obj)));
                return;

            case 1: // '\001'
                injectFields(((LoginPrivacyPolicyConfirmationFragment) (obj)));
                return;

            case 2: // '\002'
                injectFields(((LoginPrivacyPolicyConfirmationFragment) (obj)));
                return;

            case 3: // '\003'
                injectFields(((LoginPrivacyPolicyConfirmationFragment) (obj)));
                break;
            }
            return;

        case 1: // '\001'
            injectInstance((LoginPrivacyPolicyConfirmationFragment)obj);
            return;

        case 2: // '\002'
            injectInstance((LoginPrivacyPolicyConfirmationFragment)obj);
            break;
        }
    }

    /**
     * Pass-through: variant 3 and out-of-range values take the default branch, and every branch
     * calls injectFields unchanged.
     */
    public final void injectInstance(LoginPrivacyPolicyConfirmationFragment loginprivacypolicyconfirmationfragment)
    {
        switch (variant)
        {
        default:
            injectFields(loginprivacypolicyconfirmationfragment);
            return;

        case 0: // '\0'
            injectFields(loginprivacypolicyconfirmationfragment);
            return;

        case 1: // '\001'
            injectFields(loginprivacypolicyconfirmationfragment);
            return;

        case 2: // '\002'
            injectFields(loginprivacypolicyconfirmationfragment);
            break;
        }
    }

    /**
     * All four branches are identical. injector comes from the parent's buildActivityFactory, and
     * then the other four fields come from the component's providers in a fixed order.
     */
    public final void injectFields(LoginPrivacyPolicyConfirmationFragment loginprivacypolicyconfirmationfragment)
    {
        switch (variant)
        {
        default:
            loginprivacypolicyconfirmationfragment.injector = ((ActivityInjector8) parent).buildActivityFactory();
            loginprivacypolicyconfirmationfragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
            loginprivacypolicyconfirmationfragment.textProvider = (LocalizedResources)component.textProvider.get();
            loginprivacypolicyconfirmationfragment.analytics = (AnalyticsTracker)component.analytics.get();
            loginprivacypolicyconfirmationfragment.remoteConfig = (RemoteConfigHelper)component.remoteConfig.get();
            return;

        case 0: // '\0'
            loginprivacypolicyconfirmationfragment.injector = ((ActivityInjector8) parent).buildActivityFactory();
            loginprivacypolicyconfirmationfragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
            loginprivacypolicyconfirmationfragment.textProvider = (LocalizedResources)component.textProvider.get();
            loginprivacypolicyconfirmationfragment.analytics = (AnalyticsTracker)component.analytics.get();
            loginprivacypolicyconfirmationfragment.remoteConfig = (RemoteConfigHelper)component.remoteConfig.get();
            return;

        case 1: // '\001'
            loginprivacypolicyconfirmationfragment.injector = ((ActivityInjector8) parent).buildActivityFactory();
            loginprivacypolicyconfirmationfragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
            loginprivacypolicyconfirmationfragment.textProvider = (LocalizedResources)component.textProvider.get();
            loginprivacypolicyconfirmationfragment.analytics = (AnalyticsTracker)component.analytics.get();
            loginprivacypolicyconfirmationfragment.remoteConfig = (RemoteConfigHelper)component.remoteConfig.get();
            return;

        case 2: // '\002'
            loginprivacypolicyconfirmationfragment.injector = ((ActivityInjector8) parent).buildActivityFactory();
            loginprivacypolicyconfirmationfragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
            loginprivacypolicyconfirmationfragment.textProvider = (LocalizedResources)component.textProvider.get();
            loginprivacypolicyconfirmationfragment.analytics = (AnalyticsTracker)component.analytics.get();
            loginprivacypolicyconfirmationfragment.remoteConfig = (RemoteConfigHelper)component.remoteConfig.get();
            break;
        }
    }
}
