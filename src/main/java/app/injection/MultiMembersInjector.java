/*
 * Fills the injectable fields of many fragment types from one object whose integer mode, fixed by
 * the constructor overload chosen, selects both the cast applied to the argument and the method on
 * the stored source that supplies the fragment's injector field. Shared services such as the
 * view-model factory, localized text, analytics, remote config, file-URI helper and image cache
 * come from provider fields on the AppComponent container. inject dispatches on mode.
 * Service-result and value-selector fragments pass through helper methods that switch on the same
 * mode again.
 */
package app.injection;

import injection.Injector;
import app.address.ui.ValueSelectorFragment;
import app.analytics.AnalyticsTracker;

import app.assistance.FinancialAssistanceCaseDetailsFragment;
import app.assistance.FinancialAssistanceFragment;
import app.attachments.FileUriHelper;
import app.caseform.JalroViaFragment;
import app.caseform.WeldeVexAgentFragment;
import app.caseform.WeldeVexClaimantFragment;
import app.caseform.WeldeVexDefendantFragment;
import app.caseform.WeldeVexFragment;
import app.caseform.WeldeVexReviewFragment;
import app.compensation.review.CompensationReviewFragment;
import app.compensation.review.PelneTroFragment;
import app.employee.update.AgencySelectionFragment;
import app.employee.update.BookAppointmentFragment;
import app.employee.update.EditEmployeeDataSummaryFragment;
import app.employee.update.EmployeeDataFragment;
import app.employee.update.UpdateEmployeeDataFragment;
import form.step.GrievanceFormFragment;
import app.mediaviewer.VideoPlayerFragment;
import app.form.ReadMoreFragment;
import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizedResources;
import form.ui.ServiceResultFragment;
import app.mitalin.JalroViaDetailsFragment;
import app.thumbnail.ImageCache;
import app.form2.EstablishmentDetailsFragment;
import app.form2.SuspectDataFragment;
import app.form2.TraffickingExtraReviewFragment;
import app.form2.ViolationDetailsFragment2;
import app.form2.ViolationVictimDataFragment;

/**
 * One members injector for many fragment types. Modes by source: EmployeeSource 0–7 and 22,
 * BaseSource 8, 10 and 11, SettlementSource 9 and 12–18, GrievanceSource 19–21 and 23,
 * ViolationSource 24–28, MediaViewerSource 29. The source is stored as Injector and cast only when a
 * navigator is read, so a mismatched pairing fails with ClassCastException at injection, not at
 * construction.
 */
public final class MultiMembersInjector
    implements Injector
{

  /**
   * Stores the mode as given with no range check; inject sends any value it does not list to the
   * VideoPlayerFragment branch, which casts source to MediaViewerSource.
   */
  public MultiMembersInjector(AppComponent appcomponent, Injector injector, int i)
  {
    mode = i;
    container = appcomponent;
    source = injector;
  }

  /**
   * The third argument is neither stored nor read; only its declared type picks mode 4. Under that
   * mode inject expects a BookAppointmentFragment and casts source to ActivityInjector5.
   */
  public MultiMembersInjector(AppComponent appcomponent, EmployeeSource employeesource, AbstractBaseSix2 abstractbasesix2)
  {
    container = appcomponent;
    source = employeesource;
    mode = 4;
  }

  /**
   * Mode 3, for an UpdateEmployeeDataFragment; the ActivityModule value serves only to choose this
   * overload.
   */
  public MultiMembersInjector(AppComponent appcomponent, EmployeeSource employeesource, ActivityModule activitymodule)
  {
    container = appcomponent;
    source = employeesource;
    mode = 3;
  }

  /**
   * Mode 6, for a PelneTroFragment whose injector comes from source as ActivityInjector5; the
   * extra argument is unused.
   */
  public MultiMembersInjector(AppComponent appcomponent, EmployeeSource employeesource, BaseProviderFive baseproviderfive)
  {
    container = appcomponent;
    source = employeesource;
    mode = 6;
  }

  /**
   * Mode 22, for an AgencySelectionFragment; like the other EmployeeSource overloads, it reads its
   * injector through ActivityInjector5.
   */
  public MultiMembersInjector(AppComponent appcomponent, EmployeeSource employeesource, BaseProviderSix baseprovidersix)
  {
    container = appcomponent;
    source = employeesource;
    mode = 22;
  }

  /**
   * Mode 5, for an EditEmployeeDataSummaryFragment; the ViewBase value is dropped.
   */
  public MultiMembersInjector(AppComponent appcomponent, EmployeeSource employeesource, ViewBase viewbase)
  {
    container = appcomponent;
    source = employeesource;
    mode = 5;
  }

  /**
   * Mode 7, for a CompensationReviewFragment; the BaseHolder2 value is dropped.
   */
  public MultiMembersInjector(AppComponent appcomponent, EmployeeSource employeesource, BaseHolder2 baseholder2)
  {
    container = appcomponent;
    source = employeesource;
    mode = 7;
  }

  /**
   * Mode 2, for an EmployeeDataFragment; the Object parameter only makes this overload distinct
   * from the others.
   */
  public MultiMembersInjector(AppComponent appcomponent, EmployeeSource employeesource, Object obj)
  {
    container = appcomponent;
    source = employeesource;
    mode = 2;
  }

  /**
   * Mode 1, for a ServiceResultFragment; injectAndReturnView then takes the injector from source
   * as ActivityInjector5. The int is unused.
   */
  public MultiMembersInjector(AppComponent appcomponent, EmployeeSource employeesource, int i)
  {
    container = appcomponent;
    source = employeesource;
    mode = 1;
  }

  /**
   * Mode 0, for a ValueSelectorFragment, which receives only textProvider, so the source is stored
   * but never read in this mode.
   */
  public MultiMembersInjector(AppComponent appcomponent, EmployeeSource employeesource)
  {
    container = appcomponent;
    source = employeesource;
    mode = 0;
  }

  /**
   * Mode 29 reaches the default branch of inject: a VideoPlayerFragment whose injector is the
   * navigator of the MediaViewerSource.
   */
  public MultiMembersInjector(AppComponent appcomponent, MediaViewerSource mediaviewersource)
  {
    container = appcomponent;
    source = mediaviewersource;
    mode = 29;
  }

  /**
   * Mode 8, for a ServiceResultFragment; the mode-8 branch of injectAndReturnView reads
   * navigator() from the BaseSource.
   */
  public MultiMembersInjector(AppComponent appcomponent, BaseSource basesource)
  {
    container = appcomponent;
    source = basesource;
    mode = 8;
  }

  /**
   * Mode 10, for a FinancialAssistanceFragment; the int is not kept.
   */
  public MultiMembersInjector(AppComponent appcomponent, BaseSource basesource, int i)
  {
    container = appcomponent;
    source = basesource;
    mode = 10;
  }

  /**
   * Mode 11, for a FinancialAssistanceCaseDetailsFragment; the Object is not kept.
   */
  public MultiMembersInjector(AppComponent appcomponent, BaseSource basesource, Object obj)
  {
    container = appcomponent;
    source = basesource;
    mode = 11;
  }

  /**
   * Mode 14, for a WeldeVexDefendantFragment; the ActivityModule value only chooses the overload.
   */
  public MultiMembersInjector(AppComponent appcomponent, SettlementSource settlementsource, ActivityModule activitymodule)
  {
    container = appcomponent;
    source = settlementsource;
    mode = 14;
  }

  /**
   * Mode 16, for a WeldeVexClaimantFragment, which also receives uriHelper and imageCompressor.
   */
  public MultiMembersInjector(AppComponent appcomponent, SettlementSource settlementsource, AbstractBindingE abstractbindinge)
  {
    container = appcomponent;
    source = settlementsource;
    mode = 16;
  }

  /**
   * Mode 18, for a JalroViaDetailsFragment; that branch never reads source.
   */
  public MultiMembersInjector(AppComponent appcomponent, SettlementSource settlementsource, AbstractSwitchBinding6 abstractswitchbinding6)
  {
    container = appcomponent;
    source = settlementsource;
    mode = 18;
  }

  /**
   * Mode 17, for a WeldeVexReviewFragment; this overload and the AbstractSwitchBinding6 overload
   * differ only in parameter type, which alone separates mode 17 from mode 18.
   */
  public MultiMembersInjector(AppComponent appcomponent, SettlementSource settlementsource, AbstractSwitchBinding6L abstractswitchbinding6l)
  {
    container = appcomponent;
    source = settlementsource;
    mode = 17;
  }

  /**
   * Mode 15, for a WeldeVexFragment.
   */
  public MultiMembersInjector(AppComponent appcomponent, SettlementSource settlementsource, AdditionalFieldsBinding additionalfieldsbinding)
  {
    container = appcomponent;
    source = settlementsource;
    mode = 15;
  }

  /**
   * Mode 13, for a JalroViaFragment.
   */
  public MultiMembersInjector(AppComponent appcomponent, SettlementSource settlementsource, Object obj)
  {
    container = appcomponent;
    source = settlementsource;
    mode = 13;
  }

  /**
   * Mode 12, for a WeldeVexAgentFragment, which gets the file-URI helper and the image cache in
   * addition to the common fields.
   */
  public MultiMembersInjector(AppComponent appcomponent, SettlementSource settlementsource, int i)
  {
    container = appcomponent;
    source = settlementsource;
    mode = 12;
  }

  /**
   * Mode 9, for a ServiceResultFragment; the mode-9 branch of injectAndReturnView builds the
   * injector through ActivityInjector3.
   */
  public MultiMembersInjector(AppComponent appcomponent, SettlementSource settlementsource)
  {
    container = appcomponent;
    source = settlementsource;
    mode = 9;
  }

  /**
   * Mode 19, for a ReadMoreFragment; only textProvider is set and source is not read.
   */
  public MultiMembersInjector(AppComponent appcomponent, GrievanceSource grievancesource)
  {
    container = appcomponent;
    source = grievancesource;
    mode = 19;
  }

  /**
   * Mode 23, for a GrievanceFormFragment, whose injector comes from source cast to
   * ActivityInjectorMap.
   */
  public MultiMembersInjector(AppComponent appcomponent, GrievanceSource grievancesource, ActivityModule activitymodule)
  {
    container = appcomponent;
    source = grievancesource;
    mode = 23;
  }

  /**
   * Mode 21 is handled like mode 0: a ValueSelectorFragment given only textProvider.
   */
  public MultiMembersInjector(AppComponent appcomponent, GrievanceSource grievancesource, Object obj)
  {
    container = appcomponent;
    source = grievancesource;
    mode = 21;
  }

  /**
   * Mode 20, for a ServiceResultFragment; injectAndReturnView has no case 20, so its default
   * branch casts this GrievanceSource to ActivityInjectorMap.
   */
  public MultiMembersInjector(AppComponent appcomponent, GrievanceSource grievancesource, int i)
  {
    container = appcomponent;
    source = grievancesource;
    mode = 20;
  }

  /**
   * Mode 24, for an EstablishmentDetailsFragment; the injector comes from createViewModelMap() on
   * source cast to ViewModelProviderMap.
   */
  public MultiMembersInjector(AppComponent appcomponent, ViolationSource violationsource)
  {
    container = appcomponent;
    source = violationsource;
    mode = 24;
  }

  /**
   * Mode 27, for a ViolationVictimDataFragment.
   */
  public MultiMembersInjector(AppComponent appcomponent, ViolationSource violationsource, ActivityModule activitymodule)
  {
    container = appcomponent;
    source = violationsource;
    mode = 27;
  }

  /**
   * Mode 28, for a ViolationDetailsFragment2, which also gets imageCompressor and uriHelper.
   */
  public MultiMembersInjector(AppComponent appcomponent, ViolationSource violationsource, BaseCommand basecommand)
  {
    container = appcomponent;
    source = violationsource;
    mode = 28;
  }

  /**
   * Mode 26, for a SuspectDataFragment.
   */
  public MultiMembersInjector(AppComponent appcomponent, ViolationSource violationsource, Object obj)
  {
    container = appcomponent;
    source = violationsource;
    mode = 26;
  }

  /**
   * Mode 25, for a TraffickingExtraReviewFragment, which receives only analytics; source is not
   * read.
   */
  public MultiMembersInjector(AppComponent appcomponent, ViolationSource violationsource, int i)
  {
    container = appcomponent;
    source = violationsource;
    mode = 25;
  }

  /**
   * Sets only textProvider. Both branches are identical, so the result does not depend on mode.
   * inject calls this for modes 0 and 21.
   */
  public final void injectHostMembers(ValueSelectorFragment valueselectorfragment)
  {
    switch(mode)
    {
    case 0: // '\0'
      valueselectorfragment.textProvider = (LocalizedResources)container.localizedResources.get();
      return;

    default:
      valueselectorfragment.textProvider = (LocalizedResources)container.localizedResources.get();
      return;
    }
  }

  /**
   * Fills a ServiceResultFragment and returns the same instance. In every branch, four fields come
   * from container in the same way. The mode only chooses where injector comes from: mode 1 uses
   * ActivityInjector5, 8 uses BaseSource, 9 uses ActivityInjector3, and 0 or any other mode, such
   * as 20, uses ActivityInjectorMap. A source without the chosen type throws ClassCastException
   * before any field is written.
   */
  public final ServiceResultFragment injectAndReturnView(ServiceResultFragment serviceresultfragment)
  {
    switch(mode)
    {
    case 0: // '\0'
    default:
      serviceresultfragment.injector = ((ActivityInjectorMap) source).activityMap();
      serviceresultfragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)container.viewModelFactoryProvider.get();
      serviceresultfragment.textProvider = (LocalizedResources)container.localizedResources.get();
      serviceresultfragment.analytics = (AnalyticsTracker)container.analyticsTracker.get();
      serviceresultfragment.remoteConfig = (RemoteConfigHelper)container.remoteConfigHelper.get();
      break;

    case 9: // '\t'
      serviceresultfragment.injector = ((ActivityInjector3) source).buildViewModelFactory();
      serviceresultfragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)container.viewModelFactoryProvider.get();
      serviceresultfragment.textProvider = (LocalizedResources)container.localizedResources.get();
      serviceresultfragment.analytics = (AnalyticsTracker)container.analyticsTracker.get();
      serviceresultfragment.remoteConfig = (RemoteConfigHelper)container.remoteConfigHelper.get();
      break;

    case 1: // '\001'
      serviceresultfragment.injector = ((ActivityInjector5) source).createMapFactory();
      serviceresultfragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)container.viewModelFactoryProvider.get();
      serviceresultfragment.textProvider = (LocalizedResources)container.localizedResources.get();
      serviceresultfragment.analytics = (AnalyticsTracker)container.analyticsTracker.get();
      serviceresultfragment.remoteConfig = (RemoteConfigHelper)container.remoteConfigHelper.get();
      break;

    case 8: // '\b'
      serviceresultfragment.injector = ((BaseSource)source).navigator();
      serviceresultfragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)container.viewModelFactoryProvider.get();
      serviceresultfragment.textProvider = (LocalizedResources)container.localizedResources.get();
      serviceresultfragment.analytics = (AnalyticsTracker)container.analyticsTracker.get();
      serviceresultfragment.remoteConfig = (RemoteConfigHelper)container.remoteConfigHelper.get();
      break;
    }
    return serviceresultfragment;
  }

  /**
   * Every branch forwards to injectAndReturnView and discards its return value, so the mode
   * matters only inside that method. It serves modes 1, 8, 9 and 20; modes 8, 9 and 20 land in the
   * default branch here.
   */
  public final void injectViewMembers(ServiceResultFragment serviceresultfragment)
  {
    switch(mode)
    {
    case 0: // '\0'
    default:
      injectAndReturnView(serviceresultfragment);
      break;

    case 2: // '\002'
      injectAndReturnView(serviceresultfragment);
      break;

    case 3: // '\003'
      injectAndReturnView(serviceresultfragment);
      break;

    case 1: // '\001'
      injectAndReturnView(serviceresultfragment);
      break;
    }
  }

  // The mode picks the fragment type being injected and the source it is wired from.
  @Override
  public final void inject(Object obj)
  {
    // Each case casts obj to the type its mode expects. Another type throws ClassCastException,
    // and in the multi-field cases this happens before any field is written.
    switch(mode)
    {
    case 0: // '\0'
      injectHostMembers((ValueSelectorFragment)obj);
      return;

    case 1: // '\001'
      // Routes through injectViewMembers; the inner switch there decides the injector source.
      injectViewMembers((ServiceResultFragment)obj);
      return;

    case 2: // '\002'
      // Modes 2 to 7 and 22 follow this shape: cast the argument, take injector from source as
      // ActivityInjector5, then call get() once on each of the four shared providers.
      EmployeeDataFragment employeedatafragment = (EmployeeDataFragment)obj;
      employeedatafragment.injector = ((ActivityInjector5) source).createMapFactory();
      employeedatafragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)container.viewModelFactoryProvider.get();
      employeedatafragment.textProvider = (LocalizedResources)container.localizedResources.get();
      employeedatafragment.analytics = (AnalyticsTracker)container.analyticsTracker.get();
      employeedatafragment.remoteConfig = (RemoteConfigHelper)container.remoteConfigHelper.get();
      return;

    case 3: // '\003'
      UpdateEmployeeDataFragment updateemployeedatafragment = (UpdateEmployeeDataFragment)obj;
      updateemployeedatafragment.injector = ((ActivityInjector5) source).createMapFactory();
      updateemployeedatafragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)container.viewModelFactoryProvider.get();
      updateemployeedatafragment.textProvider = (LocalizedResources)container.localizedResources.get();
      updateemployeedatafragment.analytics = (AnalyticsTracker)container.analyticsTracker.get();
      updateemployeedatafragment.remoteConfig = (RemoteConfigHelper)container.remoteConfigHelper.get();
      return;

    case 4: // '\004'
      BookAppointmentFragment bookappointmentfragment = (BookAppointmentFragment)obj;
      bookappointmentfragment.injector = ((ActivityInjector5) source).createMapFactory();
      bookappointmentfragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)container.viewModelFactoryProvider.get();
      bookappointmentfragment.textProvider = (LocalizedResources)container.localizedResources.get();
      bookappointmentfragment.analytics = (AnalyticsTracker)container.analyticsTracker.get();
      bookappointmentfragment.remoteConfig = (RemoteConfigHelper)container.remoteConfigHelper.get();
      return;

    case 5: // '\005'
      EditEmployeeDataSummaryFragment editemployeedatasummaryfragment = (EditEmployeeDataSummaryFragment)obj;
      editemployeedatasummaryfragment.injector = ((ActivityInjector5) source).createMapFactory();
      editemployeedatasummaryfragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)container.viewModelFactoryProvider.get();
      editemployeedatasummaryfragment.textProvider = (LocalizedResources)container.localizedResources.get();
      editemployeedatasummaryfragment.analytics = (AnalyticsTracker)container.analyticsTracker.get();
      editemployeedatasummaryfragment.remoteConfig = (RemoteConfigHelper)container.remoteConfigHelper.get();
      return;

    case 6: // '\006'
      PelneTroFragment endofservicefragment = (PelneTroFragment)obj;
      endofservicefragment.injector = ((ActivityInjector5) source).createMapFactory();
      endofservicefragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)container.viewModelFactoryProvider.get();
      endofservicefragment.textProvider = (LocalizedResources)container.localizedResources.get();
      endofservicefragment.analytics = (AnalyticsTracker)container.analyticsTracker.get();
      endofservicefragment.remoteConfig = (RemoteConfigHelper)container.remoteConfigHelper.get();
      return;

    case 7: // '\007'
      CompensationReviewFragment compensationreviewfragment = (CompensationReviewFragment)obj;
      compensationreviewfragment.injector = ((ActivityInjector5) source).createMapFactory();
      compensationreviewfragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)container.viewModelFactoryProvider.get();
      compensationreviewfragment.textProvider = (LocalizedResources)container.localizedResources.get();
      compensationreviewfragment.analytics = (AnalyticsTracker)container.analyticsTracker.get();
      compensationreviewfragment.remoteConfig = (RemoteConfigHelper)container.remoteConfigHelper.get();
      return;

    case 8: // '\b'
      // Modes 8, 9 and 20 inject the same fragment type; injectAndReturnView tells them apart by
      // the same mode value.
      injectViewMembers((ServiceResultFragment)obj);
      return;

    case 9: // '\t'
      injectViewMembers((ServiceResultFragment)obj);
      return;

    case 10: // '\n'
      FinancialAssistanceFragment financialassistancefragment = (FinancialAssistanceFragment)obj;
      // BaseSource modes 10 and 11 read the injector from navigator(); mode 8 does the same inside
      // injectAndReturnView.
      financialassistancefragment.injector = ((BaseSource)source).navigator();
      financialassistancefragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)container.viewModelFactoryProvider.get();
      financialassistancefragment.textProvider = (LocalizedResources)container.localizedResources.get();
      financialassistancefragment.analytics = (AnalyticsTracker)container.analyticsTracker.get();
      financialassistancefragment.remoteConfig = (RemoteConfigHelper)container.remoteConfigHelper.get();
      return;

    case 11: // '\013'
      FinancialAssistanceCaseDetailsFragment financialassistancecasedetailsfragment = (FinancialAssistanceCaseDetailsFragment)obj;
      financialassistancecasedetailsfragment.injector = ((BaseSource)source).navigator();
      financialassistancecasedetailsfragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)container.viewModelFactoryProvider.get();
      financialassistancecasedetailsfragment.textProvider = (LocalizedResources)container.localizedResources.get();
      financialassistancecasedetailsfragment.analytics = (AnalyticsTracker)container.analyticsTracker.get();
      financialassistancecasedetailsfragment.remoteConfig = (RemoteConfigHelper)container.remoteConfigHelper.get();
      return;

    case 12: // '\f'
      WeldeVexAgentFragment friendlysettlementagentfragment = (WeldeVexAgentFragment)obj;
      // SettlementSource modes 12 to 17 build the injector through ActivityInjector3; mode 18 does
      // not.
      friendlysettlementagentfragment.injector = ((ActivityInjector3) source).buildViewModelFactory();
      friendlysettlementagentfragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)container.viewModelFactoryProvider.get();
      friendlysettlementagentfragment.textProvider = (LocalizedResources)container.localizedResources.get();
      friendlysettlementagentfragment.analytics = (AnalyticsTracker)container.analyticsTracker.get();
      friendlysettlementagentfragment.remoteConfig = (RemoteConfigHelper)container.remoteConfigHelper.get();
      // Modes 12, 14, 16, 18, 23 and 28 are the only ones that also inject uriHelper and
      // imageCompressor.
      friendlysettlementagentfragment.uriHelper = (FileUriHelper)container.fileUriHelper.get();
      friendlysettlementagentfragment.imageCompressor = (ImageCache)container.imageCache.get();
      return;

    case 13: // '\r'
      JalroViaFragment casesubjectfragment = (JalroViaFragment)obj;
      casesubjectfragment.injector = ((ActivityInjector3) source).buildViewModelFactory();
      casesubjectfragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)container.viewModelFactoryProvider.get();
      casesubjectfragment.textProvider = (LocalizedResources)container.localizedResources.get();
      casesubjectfragment.analytics = (AnalyticsTracker)container.analyticsTracker.get();
      casesubjectfragment.remoteConfig = (RemoteConfigHelper)container.remoteConfigHelper.get();
      return;

    case 14: // '\016'
      WeldeVexDefendantFragment friendlysettlementdefendantfragment = (WeldeVexDefendantFragment)obj;
      friendlysettlementdefendantfragment.injector = ((ActivityInjector3) source).buildViewModelFactory();
      friendlysettlementdefendantfragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)container.viewModelFactoryProvider.get();
      friendlysettlementdefendantfragment.textProvider = (LocalizedResources)container.localizedResources.get();
      friendlysettlementdefendantfragment.analytics = (AnalyticsTracker)container.analyticsTracker.get();
      friendlysettlementdefendantfragment.remoteConfig = (RemoteConfigHelper)container.remoteConfigHelper.get();
      friendlysettlementdefendantfragment.uriHelper = (FileUriHelper)container.fileUriHelper.get();
      friendlysettlementdefendantfragment.imageCompressor = (ImageCache)container.imageCache.get();
      return;

    case 15: // '\017'
      WeldeVexFragment friendlysettlementfragment = (WeldeVexFragment)obj;
      friendlysettlementfragment.injector = ((ActivityInjector3) source).buildViewModelFactory();
      friendlysettlementfragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)container.viewModelFactoryProvider.get();
      friendlysettlementfragment.textProvider = (LocalizedResources)container.localizedResources.get();
      friendlysettlementfragment.analytics = (AnalyticsTracker)container.analyticsTracker.get();
      friendlysettlementfragment.remoteConfig = (RemoteConfigHelper)container.remoteConfigHelper.get();
      return;

    case 16: // '\020'
      WeldeVexClaimantFragment friendlysettlementclaimantfragment = (WeldeVexClaimantFragment)obj;
      friendlysettlementclaimantfragment.injector = ((ActivityInjector3) source).buildViewModelFactory();
      friendlysettlementclaimantfragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)container.viewModelFactoryProvider.get();
      friendlysettlementclaimantfragment.textProvider = (LocalizedResources)container.localizedResources.get();
      friendlysettlementclaimantfragment.analytics = (AnalyticsTracker)container.analyticsTracker.get();
      friendlysettlementclaimantfragment.remoteConfig = (RemoteConfigHelper)container.remoteConfigHelper.get();
      friendlysettlementclaimantfragment.uriHelper = (FileUriHelper)container.fileUriHelper.get();
      friendlysettlementclaimantfragment.imageCompressor = (ImageCache)container.imageCache.get();
      return;

    case 17: // '\021'
      WeldeVexReviewFragment friendlysettlementreviewfragment = (WeldeVexReviewFragment)obj;
      friendlysettlementreviewfragment.injector = ((ActivityInjector3) source).buildViewModelFactory();
      friendlysettlementreviewfragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)container.viewModelFactoryProvider.get();
      friendlysettlementreviewfragment.textProvider = (LocalizedResources)container.localizedResources.get();
      friendlysettlementreviewfragment.analytics = (AnalyticsTracker)container.analyticsTracker.get();
      friendlysettlementreviewfragment.remoteConfig = (RemoteConfigHelper)container.remoteConfigHelper.get();
      return;

    case 18: // '\022'
      // Mode 18 sets no injector and no remoteConfig, and it writes textProvider before
      // viewModelFactory; it never touches source.
      JalroViaDetailsFragment casesubjectdetailsfragment = (JalroViaDetailsFragment)obj;
      casesubjectdetailsfragment.textProvider = (LocalizedResources)container.localizedResources.get();
      casesubjectdetailsfragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)container.viewModelFactoryProvider.get();
      casesubjectdetailsfragment.uriHelper = (FileUriHelper)container.fileUriHelper.get();
      casesubjectdetailsfragment.imageCompressor = (ImageCache)container.imageCache.get();
      casesubjectdetailsfragment.analytics = (AnalyticsTracker)container.analyticsTracker.get();
      return;

    // Mode 19 writes a single field and ignores source.
    case 19: // '\023'
      ((ReadMoreFragment)obj).textProvider = (LocalizedResources)container.localizedResources.get();
      return;

    case 20: // '\024'
      // injectAndReturnView has no case 20, so this GrievanceSource must also be an
      // ActivityInjectorMap for the cast in its default branch.
      injectViewMembers((ServiceResultFragment)obj);
      return;

    case 22: // '\026'
      AgencySelectionFragment agencyselectionfragment = (AgencySelectionFragment)obj;
      agencyselectionfragment.injector = ((ActivityInjector5) source).createMapFactory();
      agencyselectionfragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)container.viewModelFactoryProvider.get();
      agencyselectionfragment.textProvider = (LocalizedResources)container.localizedResources.get();
      agencyselectionfragment.analytics = (AnalyticsTracker)container.analyticsTracker.get();
      agencyselectionfragment.remoteConfig = (RemoteConfigHelper)container.remoteConfigHelper.get();
      return;

    case 23: // '\027'
      GrievanceFormFragment grievanceformfragment = (GrievanceFormFragment)obj;
      // Grievance mode 23 uses the same ActivityInjectorMap path as the default branch for
      // ServiceResultFragment, plus the image cache and the file-URI helper.
      grievanceformfragment.injector = ((ActivityInjectorMap) source).activityMap();
      grievanceformfragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)container.viewModelFactoryProvider.get();
      grievanceformfragment.textProvider = (LocalizedResources)container.localizedResources.get();
      grievanceformfragment.analytics = (AnalyticsTracker)container.analyticsTracker.get();
      grievanceformfragment.remoteConfig = (RemoteConfigHelper)container.remoteConfigHelper.get();
      grievanceformfragment.imageCompressor = (ImageCache)container.imageCache.get();
      grievanceformfragment.uriHelper = (FileUriHelper)container.fileUriHelper.get();
      return;

    case 24: // '\030'
      EstablishmentDetailsFragment establishmentdetailsfragment = (EstablishmentDetailsFragment)obj;
      // ViolationSource modes 24, 26, 27 and 28 build the injector with createViewModelMap(); mode
      // 25 skips it.
      establishmentdetailsfragment.injector = ((ViewModelProviderMap) source).createViewModelMap();
      establishmentdetailsfragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)container.viewModelFactoryProvider.get();
      establishmentdetailsfragment.textProvider = (LocalizedResources)container.localizedResources.get();
      establishmentdetailsfragment.analytics = (AnalyticsTracker)container.analyticsTracker.get();
      establishmentdetailsfragment.remoteConfig = (RemoteConfigHelper)container.remoteConfigHelper.get();
      return;

    // Mode 25 sets only analytics; neither source nor the other providers are used.
    case 25: // '\031'
      ((TraffickingExtraReviewFragment)obj).analytics = (AnalyticsTracker)container.analyticsTracker.get();
      return;

    case 26: // '\032'
      SuspectDataFragment suspectdatafragment = (SuspectDataFragment)obj;
      suspectdatafragment.injector = ((ViewModelProviderMap) source).createViewModelMap();
      suspectdatafragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)container.viewModelFactoryProvider.get();
      suspectdatafragment.textProvider = (LocalizedResources)container.localizedResources.get();
      suspectdatafragment.analytics = (AnalyticsTracker)container.analyticsTracker.get();
      suspectdatafragment.remoteConfig = (RemoteConfigHelper)container.remoteConfigHelper.get();
      return;

    case 27: // '\033'
      ViolationVictimDataFragment violationvictimdatafragment = (ViolationVictimDataFragment)obj;
      violationvictimdatafragment.injector = ((ViewModelProviderMap) source).createViewModelMap();
      violationvictimdatafragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)container.viewModelFactoryProvider.get();
      violationvictimdatafragment.textProvider = (LocalizedResources)container.localizedResources.get();
      violationvictimdatafragment.analytics = (AnalyticsTracker)container.analyticsTracker.get();
      violationvictimdatafragment.remoteConfig = (RemoteConfigHelper)container.remoteConfigHelper.get();
      return;

    case 28: // '\034'
      ViolationDetailsFragment2 violationdetailsfragment = (ViolationDetailsFragment2)obj;
      violationdetailsfragment.injector = ((ViewModelProviderMap) source).createViewModelMap();
      violationdetailsfragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)container.viewModelFactoryProvider.get();
      violationdetailsfragment.textProvider = (LocalizedResources)container.localizedResources.get();
      violationdetailsfragment.analytics = (AnalyticsTracker)container.analyticsTracker.get();
      violationdetailsfragment.remoteConfig = (RemoteConfigHelper)container.remoteConfigHelper.get();
      violationdetailsfragment.imageCompressor = (ImageCache)container.imageCache.get();
      violationdetailsfragment.uriHelper = (FileUriHelper)container.fileUriHelper.get();
      return;

    // Mode 21 reuses the mode-0 helper, whose two branches are identical, so the grievance source
    // plays no part.
    case 21: // '\025'
      injectHostMembers((ValueSelectorFragment)obj);
      return;

    // Reached by mode 29 and by any mode the switch does not list, such as 30 or a negative value;
    // the MediaViewerSource cast then decides whether injection succeeds.
    default:
      VideoPlayerFragment videoplayerfragment = (VideoPlayerFragment)obj;
      // navigator() on MediaViewerSource feeds the injector field, as BaseSource.navigator() does
      // for modes 8, 10 and 11.
      videoplayerfragment.injector = ((MediaViewerSource)source).navigator();
      videoplayerfragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)container.viewModelFactoryProvider.get();
      videoplayerfragment.textProvider = (LocalizedResources)container.localizedResources.get();
      videoplayerfragment.analytics = (AnalyticsTracker)container.analyticsTracker.get();
      videoplayerfragment.remoteConfig = (RemoteConfigHelper)container.remoteConfigHelper.get();
      return;
    }
  }

  /**
   * Supplies every shared service through provider fields whose get() is called at injection time,
   * not at construction.
   */
  public final AppComponent container;
  /**
   * Public and not final: writing it after construction changes which fragment type inject expects
   * and how it casts source.
   */
  public int mode;
  /**
   * Held as Injector and cast per mode. The constructors do not check that it can satisfy the cast
   * the mode will make.
   */
  public final Injector source;
}
