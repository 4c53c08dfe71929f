/*
 * Creates the members injector for one of four fragment types, chosen by variant: 0
 * ServiceResultFragment, 1 FinancialAssistanceFragment, 2 FinancialAssistanceCaseDetailsFragment,
 * and any other value FinancialAssistanceReviewFragment. The first three get a
 * MultiMembersInjector built through different constructor overloads, and the last gets an
 * ActivityInjector2. Each one receives this factory's AppComponent and ActivityInjector.
 */
package app.injection;

import dagger.android.AndroidInjector.Factory;
import app.assistance.FinancialAssistanceCaseDetailsFragment;
import app.assistance.FinancialAssistanceFragment;
import app.assistance.FinancialAssistanceReviewFragment;
import form.ui.ServiceResultFragment;
import injection.Injector;

public final class ProviderSwitch
    implements Factory
{
    // Selects which of the merged factories this instance acts as
    public int variant;

    public final AppComponent component;
    public final ActivityInjector parent;

    
    public ProviderSwitch(AppComponent appcomponent, ActivityInjector activityinjector)
    {
        this(appcomponent, activityinjector, 0);
    }

    public ProviderSwitch(AppComponent appcomponent, ActivityInjector activityinjector, int i)
    {
        variant = i;
        component = appcomponent;
        parent = activityinjector;
    }
    /**
     * obj is ignored; this overload gives variant 1.
     */
    public ProviderSwitch(AppComponent appcomponent, ActivityInjector activityinjector, Object obj)
    {
        this(appcomponent, activityinjector, 1);
    }
    /**
     * abstractbaseone is ignored; this overload gives variant 2.
     */
    public ProviderSwitch(AppComponent appcomponent, ActivityInjector activityinjector, AbstractBaseOne abstractbaseone)
    {
        this(appcomponent, activityinjector, 2);
    }
    /**
     * varianttag is ignored; this overload gives variant 3.
     */
    public ProviderSwitch(AppComponent appcomponent, ActivityInjector activityinjector, VariantTag varianttag)
    {
        this(appcomponent, activityinjector, 3);
    }

    @Override
    public final Injector create(Object obj)
    {
        int i = variant;
        ActivityInjector activityinjector = parent;
        AppComponent appcomponent = component;
        switch (i)
        {
        // Each case casts obj to its expected fragment and calls getClass. A wrong type fails with
        // ClassCastException and null fails with NullPointerException, both before any injector is
        // built. The fragment itself is not passed on.
        case 0: // '\0'
            ((ServiceResultFragment)obj).getClass();
            return new MultiMembersInjector(appcomponent, activityinjector);

        case 1: // '\001'
            ((FinancialAssistanceFragment)obj).getClass();
            return new MultiMembersInjector(appcomponent, activityinjector, 0);

        case 2: // '\002'
            ((FinancialAssistanceCaseDetailsFragment)obj).getClass();
            return new MultiMembersInjector(appcomponent, activityinjector, null);

        // Variant 3 and values outside 0 to 3 land here.
        default:
            ((FinancialAssistanceReviewFragment)obj).getClass();
            break;
        }
        return new ActivityInjector2(appcomponent, activityinjector);
    }
}
