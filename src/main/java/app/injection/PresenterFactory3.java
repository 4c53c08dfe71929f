/*
 * Maps each classId to one case-form fragment type and the injector built for it from the shared
 * AppComponent and the ActivityInjector3 given at construction. Typed constructors fix the id by
 * the static type of their third argument, and one overload takes the id directly. create casts
 * the target and null-checks it with getClass(). It returns a MultiMembersInjector for most ids, a
 * MembersInjectorImpl for id 7 and an ActivityInjector2 for the default.
 */
package app.injection;

import app.caseform.CaseFormFragment;
import app.caseform.JalroViaFragment;
import app.caseform.WeldeVexAgentFragment;
import app.caseform.WeldeVexClaimantFragment;
import app.caseform.WeldeVexDefendantFragment;
import app.caseform.WeldeVexFragment;
import app.caseform.PlaintiffAddressFormFragment;
import app.mitalin.JalroViaDetailsFragment;
import app.caseform.WeldeVexReviewFragment;
import form.ui.ServiceResultFragment;
import dagger.android.AndroidInjector.Factory;
import injection.Injector;

public final class PresenterFactory3 implements Factory {
  /**
   * Set to 0 through 9 by the typed constructors; for example, a FormMarker argument gives 3. The
   * int constructor stores any value, and anything outside 0 to 8 lands in the default branch,
   * which expects a CaseFormFragment.
   */
  public int classId;
  /**
   * Passed as is to the two-argument constructors (id 0 and the default). The other ids pass it
   * cast to Injector, along with an int.
   */
  public final ActivityInjector3 module;
  public final AppComponent component;

  public PresenterFactory3(AppComponent component, ActivityInjector3 module) {
    this.classId = 0;
    this.component = component;
    this.module = module;
  }

  public PresenterFactory3(AppComponent component, ActivityInjector3 module, int classId) {
    this.classId = classId;
    this.component = component;
    this.module = module;
  }

  /**
   * Selected by an Object third argument. A more specific listed type, such as ActivityModule,
   * binds to its own overload instead.
   */
  public PresenterFactory3(AppComponent component, ActivityInjector3 module, Object x) {
    this.classId = 1;
    this.component = component;
    this.module = module;
  }

  public PresenterFactory3(AppComponent component, ActivityInjector3 module, ActivityModule x) {
    this.classId = 2;
    this.component = component;
    this.module = module;
  }

  public PresenterFactory3(AppComponent component, ActivityInjector3 module, FormMarker x) {
    this.classId = 3;
    this.component = component;
    this.module = module;
  }

  public PresenterFactory3(AppComponent component, ActivityInjector3 module, StepMarker x) {
    this.classId = 4;
    this.component = component;
    this.module = module;
  }

  public PresenterFactory3(AppComponent component, ActivityInjector3 module, AbstractBaseNine x) {
    this.classId = 5;
    this.component = component;
    this.module = module;
  }

  public PresenterFactory3(AppComponent component, ActivityInjector3 module, FactoryBaseSix x) {
    this.classId = 6;
    this.component = component;
    this.module = module;
  }

  public PresenterFactory3(AppComponent component, ActivityInjector3 module, AbstractBindingF x) {
    this.classId = 7;
    this.component = component;
    this.module = module;
  }

  public PresenterFactory3(AppComponent component, ActivityInjector3 module, BaseAdapter2 x) {
    this.classId = 8;
    this.component = component;
    this.module = module;
  }

  public PresenterFactory3(AppComponent component, ActivityInjector3 module, FactoryBaseFive x) {
    this.classId = 9;
    this.component = component;
    this.module = module;
  }

  @Override
  public final Injector create(Object target) {
    switch (this.classId) {
      // A wrong fragment type throws ClassCastException at the cast, and a null target throws
      // NullPointerException at getClass(), before any injector is created.
      case 0:
        ((ServiceResultFragment) target).getClass();
        return new MultiMembersInjector(this.component, this.module);
      case 1:
        ((JalroViaFragment) target).getClass();
        // Ids 1 to 6 and 8 pass 13, 12, 16, 18, 14, 15 and 17, so each of these fragment types
        // gets a distinct int.
        return new MultiMembersInjector(this.component, (Injector) this.module, 13);
      case 2:
        ((WeldeVexAgentFragment) target).getClass();
        // The int is MultiMembersInjector's mode for the fragment (12 to 18 serve the settlement
        // screens under ActivityInjector3).
        return new MultiMembersInjector(this.component, (Injector) this.module, 12);
      case 3:
        ((WeldeVexClaimantFragment) target).getClass();
        return new MultiMembersInjector(this.component, (Injector) this.module, 16);
      case 4:
        ((JalroViaDetailsFragment) target).getClass();
        return new MultiMembersInjector(this.component, (Injector) this.module, 18);
      case 5:
        ((WeldeVexDefendantFragment) target).getClass();
        return new MultiMembersInjector(this.component, (Injector) this.module, 14);
      case 6:
        ((WeldeVexFragment) target).getClass();
        return new MultiMembersInjector(this.component, (Injector) this.module, 15);
      case 7:
        ((PlaintiffAddressFormFragment) target).getClass();
        // Id 7 is the only one that builds a MembersInjectorImpl, with 9 as its int argument.
        return new MembersInjectorImpl(this.component, (Injector) this.module, 9);
      case 8:
        ((WeldeVexReviewFragment) target).getClass();
        return new MultiMembersInjector(this.component, (Injector) this.module, 17);
      default:
        ((CaseFormFragment) target).getClass();
        // The review's sections dialog needs only its file picker factory (ActivityInjector2 kind 1).
        return new ActivityInjector2(this.component, this.module);
    }
  }
}
