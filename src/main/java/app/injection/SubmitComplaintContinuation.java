package app.injection;

import app.complaint2.ComplaintDetailsFragment;
import dagger.android.AndroidInjector.Factory;
import injection.Injector;
import form.ui.ServiceResultFragment;
import app.form2.DefendantDetailsFragment;
import app.form2.EstablishmentDetailsFragment;
import app.form2.MarketViolationDetailsFragment;
import app.form2.MarketViolationFragment;
import app.form2.MarketViolationFragment2;
import app.form2.PlaintiffDetailsFragment;
import app.form2.SuspectDataFragment;
import app.form2.TraffickingExtraReviewFragment;
import app.form2.ViolationDetailsFragment;
import app.form2.ViolationDetailsFragment2;
import app.form2.ViolationVictimDataFragment;

/**
 * The form fragments' injector factory under the complaint-form activity (ViewModelProviderMap), as
 * ModelSupplier builds it. The typed null ModelSupplier passes only picks an overload; create() hands
 * the fragment to ModuleFactory under the kind that serves the fragment's class.
 */
public final class SubmitComplaintContinuation implements Factory {
    public final AppComponent component;
    public final ViewModelProviderMap module;

    public SubmitComplaintContinuation(AppComponent component, ViewModelProviderMap module) {
        this.component = component;
        this.module = module;
    }

    public SubmitComplaintContinuation(AppComponent component, ViewModelProviderMap module, Object tag) {
        this(component, module);
    }

    @Override
    public final Injector create(Object instance) {
        // ModuleFactory's kind 1 builds another fragment's injector; FieldInjector kind 30 serves it.
        if (instance instanceof ComplaintDetailsFragment) {
            return new FieldInjector(component, (Injector) module, 30);
        }
        return new ModuleFactory(component, module, kindOf(instance)).create(instance);
    }

    /** ModuleFactory's kind for the fragment; ViolationReviewFragment is its default. */
    public static int kindOf(Object instance) {
        if (instance instanceof DefendantDetailsFragment) return 0;
        if (instance instanceof ComplaintDetailsFragment) return 1;
        if (instance instanceof PlaintiffDetailsFragment) return 2;
        if (instance instanceof ViolationDetailsFragment) return 3;
        if (instance instanceof EstablishmentDetailsFragment) return 4;
        if (instance instanceof TraffickingExtraReviewFragment) return 5;
        if (instance instanceof SuspectDataFragment) return 6;
        if (instance instanceof ViolationVictimDataFragment) return 7;
        if (instance instanceof ViolationDetailsFragment2) return 8;
        if (instance instanceof ServiceResultFragment) return 9;
        if (instance instanceof MarketViolationDetailsFragment) return 10;
        if (instance instanceof MarketViolationFragment) return 11;
        if (instance instanceof MarketViolationFragment2) return 12;
        return 13;
    }
}
