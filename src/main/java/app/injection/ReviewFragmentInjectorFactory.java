/*
 * Builds a MembersInjectorImpl for one of four review fragments, chosen by variant: 0
 * ReviewCompletionFragment, 1 ReviewImproveFormFragment, 2 ReviewImproveQuestionFragment, and any
 * other value ReviewQuestionFragment. The typed constructors set variant through their signature
 * alone. create passes the shared AppComponent and ActivityInjectorFactory to MembersInjectorImpl
 * with a different constructor call for each case.
 */
package app.injection;

import dagger.android.AndroidInjector.Factory;
import injection.Injector;
import app.review.ReviewCompletionFragment;
import app.review.ReviewImproveFormFragment;
import app.review.ReviewImproveQuestionFragment;
import app.review.ReviewQuestionFragment;

public final class ReviewFragmentInjectorFactory
    implements Factory
{
    // Selects which of the merged factories this instance acts as
    public int variant;

    public final AppComponent component;
    public final ActivityInjectorFactory parent;


    public ReviewFragmentInjectorFactory(AppComponent appcomponent, ActivityInjectorFactory activityinjectorfactory)
    {
        this(appcomponent, activityinjectorfactory, 0);
    }

    public ReviewFragmentInjectorFactory(AppComponent appcomponent, ActivityInjectorFactory activityinjectorfactory, int i)
    {
        variant = i;
        component = appcomponent;
        parent = activityinjectorfactory;
    }
    /**
     * obj is ignored; this overload gives variant 1.
     */
    public ReviewFragmentInjectorFactory(AppComponent appcomponent, ActivityInjectorFactory activityinjectorfactory, Object obj)
    {
        this(appcomponent, activityinjectorfactory, 1);
    }
    /**
     * textutils2 is ignored; this overload gives variant 2.
     */
    public ReviewFragmentInjectorFactory(AppComponent appcomponent, ActivityInjectorFactory activityinjectorfactory, TextUtils2 textutils2)
    {
        this(appcomponent, activityinjectorfactory, 2);
    }
    /**
     * variantmarker is ignored; this overload gives variant 3.
     */
    public ReviewFragmentInjectorFactory(AppComponent appcomponent, ActivityInjectorFactory activityinjectorfactory, VariantMarker variantmarker)
    {
        this(appcomponent, activityinjectorfactory, 3);
    }

    @Override
    public final Injector create(Object obj)
    {
        int i = variant;
        ActivityInjectorFactory activityinjectorfactory = parent;
        AppComponent appcomponent = component;
        // Each case casts obj and calls getClass, failing with ClassCastException on the wrong
        // fragment type or NullPointerException on null. The fragment is not used in any other
        // way.
        switch (i)
        {
        case 0: // '\0'
            ((ReviewCompletionFragment)obj).getClass();
            return new MembersInjectorImpl(appcomponent, activityinjectorfactory);

        case 1: // '\001'
            ((ReviewImproveFormFragment)obj).getClass();
            return new MembersInjectorImpl(appcomponent, activityinjectorfactory, 0);

        case 2: // '\002'
            ((ReviewImproveQuestionFragment)obj).getClass();
            return new MembersInjectorImpl(appcomponent, activityinjectorfactory, ((Object) (null)));

        // Variant 3 and values outside 0 to 3 end up here.
        default:
            ((ReviewQuestionFragment)obj).getClass();
            break;
        }
        return new MembersInjectorImpl(appcomponent, activityinjectorfactory, null);
    }
}
