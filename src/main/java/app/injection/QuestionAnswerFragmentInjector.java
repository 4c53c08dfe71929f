/*
 * Fills the injector, viewModelFactory, textProvider, analytics and remoteConfig fields of a
 * QuestionAnswerFragment. inject casts its argument and calls injectFields directly for variants 0
 * and 1, or through injectInstance, a pass-through, for the rest. In injectFields, variants 0 and
 * 1 treat parent as a ComponentBinder and any other value treats it as a MainActivityInjector.
 * Both types expose buildViewModelFactory, whose result becomes injector, while the other four
 * fields come from the AppComponent's providers. QuestionAnswerFragmentInjectorFactory creates
 * these injectors with a parent type that matches the variant.
 */
package app.injection;

import app.analytics.AnalyticsTracker;

import injection.Injector;
import questionanswer.QuestionAnswerFragment;
import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizedResources;

public final class QuestionAnswerFragmentInjector
    implements Injector
{
    // Selects which of the merged injectors this instance acts as
    public int variant;

    public final AppComponent component;
    /**
     * Kept as Injector and cast in injectFields according to variant.
     */
    public final Injector parent;

    
    public QuestionAnswerFragmentInjector(AppComponent appcomponent, ComponentBinder componentbinder)
    {
        this(appcomponent, ((Injector) (componentbinder)), 0);
    }

    /**
     * i is stored without range checks. It must agree with parent's type, 0 or 1 for
     * ComponentBinder and anything else for MainActivityInjector, or injectFields throws
     * ClassCastException.
     */
    public QuestionAnswerFragmentInjector(AppComponent appcomponent, Injector injector, int i)
    {
        variant = i;
        component = appcomponent;
        parent = injector;
    }
    /**
     * The int argument is ignored; this overload gives variant 1, which behaves exactly like
     * variant 0.
     */
    public QuestionAnswerFragmentInjector(AppComponent appcomponent, ComponentBinder componentbinder, int i)
    {
        this(appcomponent, ((Injector) (componentbinder)), 1);
    }
    /**
     * Gives variant 2, the only typed constructor that takes a MainActivityInjector parent.
     */
    public QuestionAnswerFragmentInjector(AppComponent appcomponent, MainActivityInjector mainactivityinjector)
    {
        this(appcomponent, ((Injector) (mainactivityinjector)), 2);
    }

    @Override
    public final void inject(Object obj)
    {
        // Variants 0 and 1 cast and call injectFields themselves. Variant 2 and out-of-range
        // values go through injectInstance instead.
        switch (variant)
        {
        default:
            injectInstance((QuestionAnswerFragment)obj);
            return;
        case 0: // '\0'
            // The cast fails with ClassCastException before any field is written. Every branch of
            // the nested switch calls injectFields.
            obj = (QuestionAnswerFragment)obj;
            switch (variant)
            {
            default:
                injectFields(((QuestionAnswerFragment) (obj)));
                break;

            case 0: // '\0'
                injectFields(((QuestionAnswerFragment) (obj)));
                break;

            case 1: // '\001'
                injectFields(((QuestionAnswerFragment) (obj)));
                break;
            }
            return;

        case 1: // '\001'
            obj = (QuestionAnswerFragment)obj;
            switch (variant)
            {
            default:
                injectFields(((QuestionAnswerFragment) (obj)));
                break;

            case 0: // '\0'
                injectFields(((QuestionAnswerFragment) (obj)));
                break;

            case 1: // '\001'
                injectFields(((QuestionAnswerFragment) (obj)));
                break;
            }
            return;

        case 2: // '\002'
            injectInstance((QuestionAnswerFragment)obj);
            break;
        }
    }

    /**
     * From inject it is reached only for variant 2 or out-of-range values. Every branch forwards
     * unchanged to injectFields.
     */
    public final void injectInstance(QuestionAnswerFragment questionanswerfragment)
    {
        switch (variant)
        {
        default:
            injectFields(questionanswerfragment);
            return;

        case 0: // '\0'
            injectFields(questionanswerfragment);
            return;

        case 1: // '\001'
            injectFields(questionanswerfragment);
            break;
        }
    }

    /**
     * Apart from the cast of parent, all branches assign the same five fields in the same order.
     */
    public final void injectFields(QuestionAnswerFragment questionanswerfragment)
    {
        switch (variant)
        {
        default:
            // Serves variant 2 and any value other than 0 or 1.
            questionanswerfragment.injector = ((MainActivityInjector) parent).buildViewModelFactory();
            questionanswerfragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
            questionanswerfragment.textProvider = (LocalizedResources)component.textProvider.get();
            questionanswerfragment.analytics = (AnalyticsTracker)component.analytics.get();
            questionanswerfragment.remoteConfig = (RemoteConfigHelper)component.remoteConfig.get();
            return;

        case 0: // '\0'
            questionanswerfragment.injector = ((ComponentBinder) parent).buildViewModelFactory();
            questionanswerfragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
            questionanswerfragment.textProvider = (LocalizedResources)component.textProvider.get();
            questionanswerfragment.analytics = (AnalyticsTracker)component.analytics.get();
            questionanswerfragment.remoteConfig = (RemoteConfigHelper)component.remoteConfig.get();
            return;

        case 1: // '\001'
            questionanswerfragment.injector = ((ComponentBinder) parent).buildViewModelFactory();
            questionanswerfragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
            questionanswerfragment.textProvider = (LocalizedResources)component.textProvider.get();
            questionanswerfragment.analytics = (AnalyticsTracker)component.analytics.get();
            questionanswerfragment.remoteConfig = (RemoteConfigHelper)component.remoteConfig.get();
            break;
        }
    }
}
