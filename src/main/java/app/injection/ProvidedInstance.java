package app.injection;

import app.address.ui.ValueSelectorFragment;
import app.form.ReadMoreFragment;
import dagger.android.AndroidInjector.Factory;
import form.step.GrievanceFormFragment;
import form.step.GrievanceReviewFragment;
import form.ui.ServiceResultFragment;
import injection.Injector;

/**
 * The grievance activity's fragment injector factories (ActivityInjectorMap), merged: the overload
 * ProvidedInstanceProvider picks fixes kind, the slot the fragment is registered under in
 * ActivityInjectorMap.activityMap (0 GrievanceFormFragment through 4 ValueSelectorFragment). A
 * fragment of another type throws ClassCastException.
 */
public final class ProvidedInstance implements Factory {
    public final int kind;
    public final AppComponent container;
    public final ActivityInjectorMap owner;

    public ProvidedInstance(AppComponent container, ActivityInjectorMap owner, int kind) {
        this.kind = kind;
        this.container = container;
        this.owner = owner;
    }

    public ProvidedInstance(AppComponent container, ActivityInjectorMap owner, AbstractBaseFive tag) {
        this(container, owner, 0);
    }

    public ProvidedInstance(AppComponent container, ActivityInjectorMap owner, AbstractModuleBaseTen tag) {
        this(container, owner, 1);
    }

    public ProvidedInstance(AppComponent container, ActivityInjectorMap owner) {
        this(container, owner, 2);
    }

    public ProvidedInstance(AppComponent container, ActivityInjectorMap owner, Object tag) {
        this(container, owner, 3);
    }

    public ProvidedInstance(AppComponent container, ActivityInjectorMap owner, AbstractBaseOne tag) {
        this(container, owner, 4);
    }

    @Override
    public final Injector create(Object instance) {
        // The casts on owner pick MultiMembersInjector's overloads, and so its modes.
        switch (kind) {
            case 0:
                ((GrievanceFormFragment) instance).getClass();
                return new MultiMembersInjector(container, (GrievanceSource) owner, (ActivityModule) null);
            case 1:
                ((GrievanceReviewFragment) instance).getClass();
                return new ActivityInjector2(container, owner);
            case 2:
                ((ReadMoreFragment) instance).getClass();
                return new MultiMembersInjector(container, (GrievanceSource) owner);
            case 3:
                ((ServiceResultFragment) instance).getClass();
                return new MultiMembersInjector(container, (GrievanceSource) owner, 0);
            default:
                ((ValueSelectorFragment) instance).getClass();
                return new MultiMembersInjector(container, (GrievanceSource) owner, (Object) null);
        }
    }
}
