/*
 * Picks and builds the injector for one of fourteen form fragments, using a kind that the
 * constructor overload fixes from the static type of its unused third argument. create casts the
 * incoming instance to the fragment class for that kind and null-checks it. It then returns a
 * fresh injector that shares this factory's AppComponent and ViewModelProviderMap. The injector
 * class and the constructor overload are coded per case, so the returned injector's own settings
 * come from argument types here, not from this factory's kind value.
 */
package app.injection;

import app.callbacks.FieldLabelResolver;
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
import app.form2.ViolationReviewFragment;
import app.form2.ViolationVictimDataFragment;

public final class ModuleFactory implements Factory {
   // Selects which fragment type this factory handles.
   public int kind;
   public final AppComponent component;
   public final ViewModelProviderMap module;


   public ModuleFactory(AppComponent component, ViewModelProviderMap module, BaseEvent binding) {
      this(component, module, 9);
   }

   public ModuleFactory(AppComponent component, ViewModelProviderMap module, BaseHolderFour binding) {
      this(component, module, 7);
   }

   public ModuleFactory(AppComponent component, ViewModelProviderMap module, BaseHolderFourB binding) {
      this(component, module, 8);
   }

   public ModuleFactory(AppComponent component, ViewModelProviderMap module, AbstractBaseFour2 binding) {
      this(component, module, 3);
   }

   public ModuleFactory(AppComponent component, ViewModelProviderMap module, BaseStore binding) {
      this(component, module, 10);
   }

   public ModuleFactory(AppComponent component, ViewModelProviderMap module, AbstractBindingC binding) {
      this(component, module, 4);
   }

   public ModuleFactory(AppComponent component, ViewModelProviderMap module, AbstractHandler binding) {
      this(component, module, 6);
   }

   public ModuleFactory(AppComponent component, ViewModelProviderMap module, AbstractSubcomponentBase binding) {
      this(component, module, 5);
   }

   public ModuleFactory(AppComponent component, ViewModelProviderMap module, AbstractComponent binding) {
      this(component, module, 11);
   }

   public ModuleFactory(AppComponent component, ViewModelProviderMap module, FactoryBaseThree binding) {
      this(component, module, 12);
   }

   public ModuleFactory(AppComponent component, ViewModelProviderMap module, FetchCitiesContinuation binding) {
      this(component, module, 13);
   }

   /**
    * Reached only when the third argument's static type matches no more specific overload, such as
    * a value declared as Object; gives kind 1.
    */
   public ModuleFactory(AppComponent component, ViewModelProviderMap module, Object binding) {
      this(component, module, 1);
   }

   public ModuleFactory(AppComponent component, ViewModelProviderMap module, FieldLabelResolver binding) {
      this(component, module, 2);
   }

   /**
    * Stores kind without checking it. Values outside 0 to 12, including 13 from the
    * FetchCitiesContinuation overload, reach the ViolationReviewFragment branch of create.
    */
   public ModuleFactory(AppComponent component, ViewModelProviderMap module, int kind) {
      this.kind = kind;
      this.component = component;
      this.module = module;
   }

   public ModuleFactory(AppComponent component, ViewModelProviderMap module) {
      this(component, module, 0);
   }

   /**
    * The instance's runtime class must match the kind, or the cast throws ClassCastException
    * before any injector is created; each successful call returns a new object.
    */
   @Override
   public final Injector create(Object instance) {
      ViewModelProviderMap providerMap = this.module;
      AppComponent appComponent = this.component;
      switch(kind) {
      case 0:
         DefendantDetailsFragment defendantDetails = (DefendantDetailsFragment)instance;
         // getClass() is called only to throw NullPointerException early for a null instance.
         defendantDetails.getClass();
         return new FieldInjector(appComponent, providerMap, 0);
      case 1:
         ComplaintDetailsFragment complaintDetails = (ComplaintDetailsFragment)instance;
         complaintDetails.getClass();
         return new FieldInjector(appComponent, providerMap, 0);
      case 2:
         PlaintiffDetailsFragment plaintiffDetails = (PlaintiffDetailsFragment)instance;
         plaintiffDetails.getClass();
         // The overload picks FieldInjector's kind: the two-argument one is kind 20, this fragment.
         return new FieldInjector(appComponent, providerMap);
      case 3:
         ViolationDetailsFragment violationDetails = (ViolationDetailsFragment)instance;
         violationDetails.getClass();
         // The null literal only selects a constructor overload at compile time; the value
         // actually passed is null.
         return new FieldInjector(appComponent, providerMap, null);
      case 4:
         EstablishmentDetailsFragment establishmentDetails = (EstablishmentDetailsFragment)instance;
         establishmentDetails.getClass();
         return new MultiMembersInjector(appComponent, providerMap);
      case 5:
         TraffickingExtraReviewFragment traffickingExtraReview = (TraffickingExtraReviewFragment)instance;
         traffickingExtraReview.getClass();
         // The argument types choose the MultiMembersInjector overload; 0 and the typed nulls in
         // cases 6 to 8 are constants, not data taken from the instance.
         return new MultiMembersInjector(appComponent, providerMap, 0);
      case 6:
         SuspectDataFragment suspectData = (SuspectDataFragment)instance;
         suspectData.getClass();
         // Casting null to Object, ActivityModule or BaseCommand changes only which constructor is
         // called; each case still passes null.
         return new MultiMembersInjector(appComponent, providerMap, (Object)null);
      case 7:
         ViolationVictimDataFragment violationVictimData = (ViolationVictimDataFragment)instance;
         violationVictimData.getClass();
         return new MultiMembersInjector(appComponent, providerMap, (ActivityModule)null);
      case 8:
         ViolationDetailsFragment2 violationDetails2 = (ViolationDetailsFragment2)instance;
         violationDetails2.getClass();
         return new MultiMembersInjector(appComponent, providerMap, (BaseCommand)null);
      case 9:
         ServiceResultFragment serviceResult = (ServiceResultFragment)instance;
         serviceResult.getClass();
         return new MembersInjectorImpl(appComponent, providerMap);
      case 10:
         MarketViolationDetailsFragment marketViolationDetails = (MarketViolationDetailsFragment)instance;
         marketViolationDetails.getClass();
         return new MembersInjectorImpl(appComponent, providerMap, 0);
      case 11:
         MarketViolationFragment marketViolation = (MarketViolationFragment)instance;
         marketViolation.getClass();
         return new MembersInjectorImpl(appComponent, providerMap, (Object)null);
      case 12:
         MarketViolationFragment2 marketViolation2 = (MarketViolationFragment2)instance;
         marketViolation2.getClass();
         // Casting the map to Injector selects an overload that accepts an Injector and an int;
         // the map object must be an Injector at runtime for this cast to pass.
         return new MembersInjectorImpl(appComponent, (Injector) providerMap, 5);
      // Covers kind 13 from the FetchCitiesContinuation constructor and any unmapped value.
      default:
         ViolationReviewFragment violationReview = (ViolationReviewFragment)instance;
         violationReview.getClass();
         return new ActivityInjector2(appComponent, providerMap);
      }
   }
}
