/*
 * Maps each classId to one fragment type and the injector built for it, all from the shared
 * AppComponent and the ActivityComponent given at construction. The constructor overload chosen
 * fixes the id, either through the static type of its third argument or directly from an int.
 * create casts the target to its id's fragment type and null-checks it. It then returns one of
 * four injector classes: FieldInjector, SwitchingProvider, MembersInjectorImpl or
 * ActivityInjector2.
 */
package app.injection;

import app.attachment.ui2.AgainstMinistryComplaintFragment;
import app.attachment.ui2.ComplaintAgreementFragment;
import app.attachment.ui2.ComplaintFormFragment;
import app.attachment.ui2.CustomerPageFragment;
import app.attachment.ui2.DescriptionFormFragment;
import app.attachment.ui2.MinisterSectorFragment;
import app.attachment.ui2.ServiceTypeFragment;
import app.attachment.ui2.VoiceRequestFormFragment;
import app.attachment.ui2.VoiceReviewFragment;
import app.attachment.ui2.YourVoiceDetailsFragment;
import app.attachment.ui2.YourVoiceQueryFragment;
import form.ui.ServiceResultFragment;
import app.callbacks.FieldLabelResolver;
import dagger.android.AndroidInjector.Factory;
import injection.Injector;

public final class EventPresenterFactory implements Factory {
  /**
   * Set to 0 through 11 by the typed constructors; for example, an AbstractBindingD third argument
   * gives 4. The int constructor stores any value, and anything outside 0 to 10 reaches the
   * default branch and expects a YourVoiceQueryFragment.
   */
  public int classId;
  /**
   * Passed to every injector that create builds, whatever the id.
   */
  public final ActivityComponent module;
  public final AppComponent component;

  /**
   * The two-argument form gives id 0, the AgainstMinistryComplaintFragment case.
   */
  public EventPresenterFactory(AppComponent component, ActivityComponent module) {
    this.classId = 0;
    this.component = component;
    this.module = module;
  }

  public EventPresenterFactory(AppComponent component, ActivityComponent module, int classId) {
    this.classId = classId;
    this.component = component;
    this.module = module;
  }

  /**
   * A plain Object third argument selects id 1. A call whose argument has one of the more specific
   * types listed here binds to that type's overload instead.
   */
  public EventPresenterFactory(AppComponent component, ActivityComponent module, Object x) {
    this.classId = 1;
    this.component = component;
    this.module = module;
  }

  public EventPresenterFactory(AppComponent component, ActivityComponent module, ActivityModule x) {
    this.classId = 2;
    this.component = component;
    this.module = module;
  }

  public EventPresenterFactory(AppComponent component, ActivityComponent module, AbstractBaseFive2 x) {
    this.classId = 3;
    this.component = component;
    this.module = module;
  }

  public EventPresenterFactory(AppComponent component, ActivityComponent module, AbstractBindingD x) {
    this.classId = 4;
    this.component = component;
    this.module = module;
  }

  public EventPresenterFactory(AppComponent component, ActivityComponent module, BulletItemBinding x) {
    this.classId = 5;
    this.component = component;
    this.module = module;
  }

  public EventPresenterFactory(AppComponent component, ActivityComponent module,
      AbstractEntryPointBase x) {
    this.classId = 6;
    this.component = component;
    this.module = module;
  }

  public EventPresenterFactory(AppComponent component, ActivityComponent module, FactoryBaseFour x) {
    this.classId = 7;
    this.component = component;
    this.module = module;
  }

  public EventPresenterFactory(AppComponent component, ActivityComponent module, BaseHolderFiveB x) {
    this.classId = 8;
    this.component = component;
    this.module = module;
  }

  public EventPresenterFactory(AppComponent component, ActivityComponent module, BaseHolderFive x) {
    this.classId = 9;
    this.component = component;
    this.module = module;
  }

  public EventPresenterFactory(AppComponent component, ActivityComponent module,
      FamilyMembersUseCase x) {
    this.classId = 10;
    this.component = component;
    this.module = module;
  }

  public EventPresenterFactory(AppComponent component, ActivityComponent module, BaseState x) {
    this.classId = 11;
    this.component = component;
    this.module = module;
  }

  @Override
  public final Injector create(Object target) {
    switch (this.classId) {
      // Each case first casts the target, throwing ClassCastException for the wrong fragment type.
      // It then calls getClass(), so a null target throws NullPointerException.
      case 0:
        ((AgainstMinistryComplaintFragment) target).getClass();
        // The typed null only chooses the FieldInjector overload. Ids 1 and 4 reach other
        // FieldInjector constructors, with 0 and with an Object null.
        return new FieldInjector(this.component, this.module, (FieldLabelResolver) null);
      case 1:
        ((ComplaintAgreementFragment) target).getClass();
        return new FieldInjector(this.component, this.module, 0);
      case 2:
        ((ComplaintFormFragment) target).getClass();
        // SwitchingProvider serves five ids (2, 3, 6, 8 and 10), each through its own constructor
        // form.
        return new SwitchingProvider(this.component, this.module, (BindingTag) null);
      case 3:
        ((CustomerPageFragment) target).getClass();
        return new SwitchingProvider(this.component, this.module, 0);
      case 4:
        ((DescriptionFormFragment) target).getClass();
        return new FieldInjector(this.component, this.module, (Object) null);
      case 5:
        ((MinisterSectorFragment) target).getClass();
        // MembersInjectorImpl serves ids 5, 7 and the default, told apart by the two-argument
        // form, the Object null form and the int 0 form.
        return new MembersInjectorImpl(this.component, this.module);
      case 6:
        ((ServiceTypeFragment) target).getClass();
        return new SwitchingProvider(this.component, this.module);
      case 7:
        ((VoiceRequestFormFragment) target).getClass();
        return new MembersInjectorImpl(this.component, this.module, (Object) null);
      case 8:
        ((ServiceResultFragment) target).getClass();
        return new SwitchingProvider(this.component, this.module, (Object) null);
      case 9:
        ((VoiceReviewFragment) target).getClass();
        // Only id 9 builds an ActivityInjector2.
        return new ActivityInjector2(this.component, this.module);
      case 10:
        ((YourVoiceDetailsFragment) target).getClass();
        return new SwitchingProvider(this.component, this.module, (ViewMarker) null);
      default:
        ((YourVoiceQueryFragment) target).getClass();
        return new MembersInjectorImpl(this.component, this.module, 0);
    }
  }
}
