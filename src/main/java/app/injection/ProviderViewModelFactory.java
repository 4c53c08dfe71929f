/*
 * Maps each of six fragment classes to a new injector built from a shared component and a parent
 * ViewModelFactoryMap. The constructor overload chosen by the third argument's static type sets
 * kind. Create then casts the instance to that kind's fragment and passes the parent on, recast
 * for some kinds.
 */
package app.injection;

import app.address.ui.ValueSelectorFragment;
import app.dalvano.CaseDetailsFragment;
import app.dalvano.OtherDetailsFragment;
import app.dalvano.ReportSuccessFragment;
import app.dalvano.ReviewDalvaNoFragment;
import app.dalvano.VictimDetailsFragment;
import dagger.android.AndroidInjector.Factory;
import injection.Injector;
import java.util.Objects;

public final class ProviderViewModelFactory implements Factory  {

    /**
     * This variable is of type int and will be acting as a local identifier so we can differentiate between call sites.
     */
    public int kind;

    public final AppComponent dependencies ;
    /**
     * For kinds 0 and 1 this must also be a MainActivityComponent at runtime, and for kinds 3 and
     * 5 a ReportActivityInjector, otherwise create throws ClassCastException.
     */
    public final ViewModelFactoryMap provider;

    /**
     * The two-argument form gives kind 0, so create expects a CaseDetailsFragment.
     */
    public ProviderViewModelFactory(AppComponent appComponent,
            ViewModelFactoryMap provider){
        this(appComponent, provider, 0);
    }
    public ProviderViewModelFactory(AppComponent appComponent,
            ViewModelFactoryMap provider, int kind){
        this.kind = kind;
        this.dependencies = appComponent;
        this.provider = provider;
    }

    public ProviderViewModelFactory(AppComponent dependencies, ViewModelFactoryMap provider, ValueSelectorKey dependencies2){
        this(dependencies, provider, 3);
    }

    /**
     * Only the static type of the third argument matters, and its value is never stored. An
     * argument that fits none of the more specific overloads lands here and gives kind 1, so
     * create expects a VictimDetailsFragment.
     */
    public ProviderViewModelFactory(AppComponent dependencies, ViewModelFactoryMap provider, Object dependencies2){
        this(dependencies, provider, 1);
    }

    public ProviderViewModelFactory(AppComponent dependencies, ViewModelFactoryMap provider, AbstractBaseOne dependencies2){
        this(dependencies, provider, 2);
    }

    public ProviderViewModelFactory(AppComponent dependencies, ViewModelFactoryMap provider, BaseProviderFive dependencies2){
        this(dependencies, provider, 4);
    }

    public ProviderViewModelFactory(AppComponent dependencies, ViewModelFactoryMap provider, AbstractSwitchBinding5 dependencies2){
        this(dependencies, provider, 5);
    }

    /**
     * The instance is cast before the null check, so a wrong fragment type throws
     * ClassCastException and null throws NullPointerException; either way no injector is built.
     */
    @Override
    public final Injector create(Object instance) {

        switch(kind){

            case 0: {
                Objects.requireNonNull((CaseDetailsFragment) instance);
                return new FieldInjector(dependencies, (MainActivityComponent) provider, 0);
            }
            case 1: {
                Objects.requireNonNull((VictimDetailsFragment) instance);
                return new FieldInjector(dependencies, (MainActivityComponent) provider, (Object) null);
            }
            case 2: {
                Objects.requireNonNull((OtherDetailsFragment) instance);
                // Kinds 2 and 4 pass the map to ActivityInjector2 without recasting; the trailing
                // 0 in kind 4 selects another ActivityInjector2 constructor.
                return new ActivityInjector2(dependencies, provider);
            }
            case 3: {
                Objects.requireNonNull((ValueSelectorFragment) instance);
                return new MembersInjectorImpl(dependencies, (ReportActivityInjector) provider);
            }
            case 4: {
                Objects.requireNonNull((ReviewDalvaNoFragment) instance);
                return new ActivityInjector2(dependencies, provider, 0);
            }
            // Covers kind 5 from the AbstractSwitchBinding5 overload and any out-of-range value
            // written into the public kind field.
            default: {
                Objects.requireNonNull((ReportSuccessFragment) instance);
                return new MembersInjectorImpl(dependencies, (ReportActivityInjector) provider, 0);
            }
        }
    }
}
