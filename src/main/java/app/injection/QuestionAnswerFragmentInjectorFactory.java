/*
 * Produces a QuestionAnswerFragmentInjector for each fragment, passing on this factory's
 * AppComponent and parent. create casts its argument and hands it to createFor, which null-checks
 * it and picks the injector constructor. Variants 0, 1 and 2 carry over to the new injector
 * unchanged, and out-of-range values become 2. A ComponentBinder parent is used for 0 and 1, and a
 * MainActivityInjector parent for everything else.
 */
package app.injection;

import dagger.android.AndroidInjector.Factory;
import injection.Injector;
import questionanswer.QuestionAnswerFragment;

public final class QuestionAnswerFragmentInjectorFactory
    implements Factory
{
    // Selects which of the merged factories this instance acts as
    public int variant;

    public final AppComponent component;
    public final Injector parent;

    
    public QuestionAnswerFragmentInjectorFactory(AppComponent appcomponent, ComponentBinder componentbinder)
    {
        this(appcomponent, ((Injector) (componentbinder)), 0);
    }

    /**
     * i must match parent's type, ComponentBinder for 0 and 1 and MainActivityInjector otherwise,
     * or createFor throws ClassCastException.
     */
    public QuestionAnswerFragmentInjectorFactory(AppComponent appcomponent, Injector injector, int i)
    {
        variant = i;
        component = appcomponent;
        parent = injector;
    }
    public QuestionAnswerFragmentInjectorFactory(AppComponent appcomponent, ComponentBinder componentbinder, int i)
    {
        this(appcomponent, ((Injector) (componentbinder)), 1);
    }
    public QuestionAnswerFragmentInjectorFactory(AppComponent appcomponent, MainActivityInjector mainactivityinjector)
    {
        this(appcomponent, ((Injector) (mainactivityinjector)), 2);
    }

    @Override
    public final Injector create(Object obj)
    {
        // Every branch does the same cast and call. The cast throws ClassCastException for any
        // argument that is not a QuestionAnswerFragment.
        switch (variant)
        {
        default:
            return createFor((QuestionAnswerFragment)obj);
        case 0: // '\0'
            return createFor((QuestionAnswerFragment)obj);

        case 1: // '\001'
            return createFor((QuestionAnswerFragment)obj);

        case 2: // '\002'
            return createFor((QuestionAnswerFragment)obj);
        }
    }

    public final QuestionAnswerFragmentInjector createFor(QuestionAnswerFragment questionanswerfragment)
    {
        switch (variant)
        {
        default:
            // getClass serves only as a null check, throwing NullPointerException on a null
            // fragment. The fragment is not stored in the injector.
            questionanswerfragment.getClass();
            return new QuestionAnswerFragmentInjector(component, (MainActivityInjector)parent);

        case 0: // '\0'
            questionanswerfragment.getClass();
            return new QuestionAnswerFragmentInjector(component, (ComponentBinder)parent);

        case 1: // '\001'
            questionanswerfragment.getClass();
            // The 0 literal only selects the overload that gives the injector variant 1.
            return new QuestionAnswerFragmentInjector(component, (ComponentBinder)parent, 0);

        case 2: // '\002'
            questionanswerfragment.getClass();
            break;
        }
        return new QuestionAnswerFragmentInjector(component, (MainActivityInjector)parent);
    }
}
