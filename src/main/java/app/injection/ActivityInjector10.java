/*
 * Fills the injected fields of one of twenty-one activity or fragment types from a shared
 * AppComponent. The integer kind, fixed by the constructor, decides the target type. Each
 * overloaded constructor differs only in the static type of its second argument, which it never
 * reads; the chosen overload alone decides kind and forwards to the three-argument constructor.
 * inject switches on kind, casts the instance to the matching class and assigns the injector map,
 * view-model factory, localized resources, analytics tracker and remote-config helper. A few
 * targets also get file, image or user-info helpers.
 */
package app.injection;

import app.analytics.AnalyticsTracker;

import app.attachments.FileUriHelper;
import app.callbacks.FieldLabelResolver;
import injection.Injector;
import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizedResources;
import sa.gov.brareno.core.notification.NotificationPermissionActivity;
import sa.gov.brareno.core.viewer.ViewerActivity;
import sa.gov.brareno.presentation.AudioRecordingActivity;
import sa.gov.brareno.presentation.account.familycounselling.session_reports.comments_and_attachments.SessionReportCommentsAndAttachmentsActivity;
import sa.gov.brareno.presentation.account.familycounselling.session_reports.review.ReviewSessionActivity;
import sa.gov.brareno.presentation.chat.ChatBotActivity;
import sa.gov.brareno.presentation.expired_session.ExpiredSessionActivity;
import sa.gov.brareno.presentation.login.biometric.EnableBiometricAuthenticationActivity;
import sa.gov.brareno.presentation.main.help.HelpServicesActivity;
import sa.gov.brareno.presentation.services.family_counseling.reviews.CounselorReviewsActivity;
import sa.gov.brareno.presentation.services.ministry_identity.MinistryIdentityActivity;
import sa.gov.brareno.presentation.services.report.AfterReportingActivity;
import sa.gov.brareno.presentation.services.report.FamilyViolenceCenterActivity;
import sa.gov.brareno.presentation.services.report.ReportDalvaNoLauncherActivity;
import sa.gov.brareno.presentation.services.report.TypesOfAbuseActivity;
import sa.gov.brareno.presentation.services.requests.cancel.CancellationReasonActivity;
import sa.gov.brareno.presentation.services.requests.details.RequestDetailsActivity;
import sa.gov.brareno.presentation.services.requests.reopen.ReopenReasonActivity;
import sa.gov.brareno.presentation.services.requests.update.UpdateCaseActivity;
import sa.gov.brareno.presentation.whats_new.WhatsNewActivity;
import app.thumbnail.ImageCache;
import app.ui3.WebViewFragment;
import userinfo.UserInfoProvider;

public final class ActivityInjector10 implements Injector {
   // Selects which target type this injector fills.
   public int kind;
   /**
    * Source of every provider read in inject; it is set once, so all targets injected by this
    * object draw from the same component.
    */
   public final AppComponent component;


   /**
    * The binding arguments in these constructors are never read; only the chosen overload matters.
    * Java picks it by the argument's static type, not its runtime class. Here a
    * CounselorReviewsBinding yields kind 4, so inject casts to CounselorReviewsActivity.
    */
   public ActivityInjector10(AppComponent component, CounselorReviewsBinding binding) {
      this(component, 4, 0);
   }

   public ActivityInjector10(AppComponent component, BiometricBinding binding) {
      this(component, 5, 0);
   }

   public ActivityInjector10(AppComponent component, BaseProviderThree binding) {
      this(component, 18, 0);
   }

   public ActivityInjector10(AppComponent component, AbstractSwitchBinding3 binding) {
      this(component, 17, 0);
   }

   public ActivityInjector10(AppComponent component, AbstractSwitchBinding3L binding) {
      this(component, 15, 0);
   }

   public ActivityInjector10(AppComponent component, ViewModelBase binding) {
      this(component, 13, 0);
   }

   public ActivityInjector10(AppComponent component, WebViewBinding binding) {
      this(component, 19, 0);
   }

   public ActivityInjector10(AppComponent component, StepCollector binding) {
      this(component, 10, 0);
   }

   public ActivityInjector10(AppComponent component, BaseBinder binding) {
      this(component, 7, 0);
   }

   public ActivityInjector10(AppComponent component, AbstractBindingB binding) {
      this(component, 6, 0);
   }

   public ActivityInjector10(AppComponent component, AbstractBaseThree2 binding) {
      this(component, 8, 0);
   }

   public ActivityInjector10(AppComponent component, AbstractDependencyScope binding) {
      this(component, 11, 0);
   }

   public ActivityInjector10(AppComponent component, FactoryBaseTwo binding) {
      this(component, 14, 0);
   }

   public ActivityInjector10(AppComponent component, BaseHolderThree binding) {
      this(component, 16, 0);
   }

   public ActivityInjector10(AppComponent component, BaseHolderThreeB binding) {
      this(component, 20, 0);
   }

   public ActivityInjector10(AppComponent component, BaseRepository binding) {
      this(component, 9, 0);
   }

   /**
    * Kind 12: ReportDalvaNoLauncherActivity.
    */
   public ActivityInjector10(AppComponent component, AbstractWrapper binding) {
      this(component, 12, 0);
   }

   /**
    * Chosen only when the argument's static type matches no more specific overload, for example a
    * value declared as Object. That call gives kind 2 even if the value's runtime class is one of
    * the binding types above.
    */
   public ActivityInjector10(AppComponent component, Object binding) {
      this(component, 2, 0);
   }

   public ActivityInjector10(AppComponent component, FieldLabelResolver binding) {
      this(component, 3, 0);
   }

   /**
    * The int is ignored, so any value yields kind 1; use the three-argument constructor to set an
    * arbitrary kind.
    */
   public ActivityInjector10(AppComponent component, int marker) {
      this(component, 1, 0);
   }

   /**
    * Every other constructor ends here. kind is stored unchecked, so a value outside 0 to 19
    * silently selects the default branch of inject, and marker is discarded.
    */
   public ActivityInjector10(AppComponent component, int kind, int marker) {
      this.kind = kind;
      this.component = component;
   }

   /**
    * Default kind 0 targets AfterReportingActivity.
    */
   public ActivityInjector10(AppComponent component) {
      this(component, 0, 0);
   }

   /**
    * Casts instance to the class chosen by kind. An object of another class throws
    * ClassCastException before any field is written. A null instance passes the cast but throws
    * NullPointerException at the first field assignment. Nothing is returned; the target is
    * modified in place.
    */
   @Override
   public final void inject(Object instance) {
      // The local alias and the field refer to the same object. The injector map is read through
      // the alias and the providers through the field, with no difference in result.
      AppComponent appComponent = this.component;
      switch(kind) {
      // Worked example: new ActivityInjector10(component) sets kind 0, so inject(activity) casts
      // to AfterReportingActivity and writes the five common fields.
      case 0:
         AfterReportingActivity afterReporting = (AfterReportingActivity)instance;
         // activityInjectorMap() and each provider get() run again on every inject call; this
         // class caches none of the results.
         afterReporting.injector = appComponent.activityInjectorMap();
         // Provider results come back untyped and are cast to the declared field types, so a
         // provider bound to another type fails here at runtime.
         afterReporting.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
         afterReporting.textProvider = (LocalizedResources)component.localizedResourcesProvider.get();
         afterReporting.analytics = (AnalyticsTracker)component.analyticsTrackerProvider.get();
         afterReporting.remoteConfig = (RemoteConfigHelper)component.remoteConfigHelperProvider.get();
         break;
      // Reached only through the (component, int) constructor; adds the file URI helper to the
      // common five fields.
      case 1:
         AudioRecordingActivity audioRecording = (AudioRecordingActivity)instance;
         audioRecording.injector = appComponent.activityInjectorMap();
         audioRecording.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
         audioRecording.textProvider = (LocalizedResources)component.localizedResourcesProvider.get();
         audioRecording.analytics = (AnalyticsTracker)component.analyticsTrackerProvider.get();
         audioRecording.remoteConfig = (RemoteConfigHelper)component.remoteConfigHelperProvider.get();
         audioRecording.uriHelper = (FileUriHelper)component.fileUriHelperProvider.get();
         break;
      case 2:
         CancellationReasonActivity cancellationReason = (CancellationReasonActivity)instance;
         cancellationReason.injector = appComponent.activityInjectorMap();
         cancellationReason.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
         cancellationReason.textProvider = (LocalizedResources)component.localizedResourcesProvider.get();
         cancellationReason.analytics = (AnalyticsTracker)component.analyticsTrackerProvider.get();
         cancellationReason.remoteConfig = (RemoteConfigHelper)component.remoteConfigHelperProvider.get();
         break;
      // The only case that also reads userInfoProvider, storing it in chatHelper; kind 3 comes
      // from the FieldLabelResolver constructor.
      case 3:
         ChatBotActivity chatBot = (ChatBotActivity)instance;
         chatBot.injector = appComponent.activityInjectorMap();
         chatBot.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
         chatBot.textProvider = (LocalizedResources)component.localizedResourcesProvider.get();
         chatBot.analytics = (AnalyticsTracker)component.analyticsTrackerProvider.get();
         chatBot.remoteConfig = (RemoteConfigHelper)component.remoteConfigHelperProvider.get();
         chatBot.chatHelper = (UserInfoProvider)component.userInfoProvider.get();
         break;
      // Kind 4 comes from the CounselorReviewsBinding constructor, and kind 5 below from
      // BiometricBinding; both write only the common five fields.
      case 4:
         CounselorReviewsActivity counselorReviews = (CounselorReviewsActivity)instance;
         counselorReviews.injector = appComponent.activityInjectorMap();
         counselorReviews.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
         counselorReviews.textProvider = (LocalizedResources)component.localizedResourcesProvider.get();
         counselorReviews.analytics = (AnalyticsTracker)component.analyticsTrackerProvider.get();
         counselorReviews.remoteConfig = (RemoteConfigHelper)component.remoteConfigHelperProvider.get();
         break;
      case 5:
         EnableBiometricAuthenticationActivity enableBiometric = (EnableBiometricAuthenticationActivity)instance;
         enableBiometric.injector = appComponent.activityInjectorMap();
         enableBiometric.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
         enableBiometric.textProvider = (LocalizedResources)component.localizedResourcesProvider.get();
         enableBiometric.analytics = (AnalyticsTracker)component.analyticsTrackerProvider.get();
         enableBiometric.remoteConfig = (RemoteConfigHelper)component.remoteConfigHelperProvider.get();
         break;
      case 6:
         ExpiredSessionActivity expiredSession = (ExpiredSessionActivity)instance;
         expiredSession.injector = appComponent.activityInjectorMap();
         expiredSession.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
         expiredSession.textProvider = (LocalizedResources)component.localizedResourcesProvider.get();
         expiredSession.analytics = (AnalyticsTracker)component.analyticsTrackerProvider.get();
         expiredSession.remoteConfig = (RemoteConfigHelper)component.remoteConfigHelperProvider.get();
         break;
      case 7:
         FamilyViolenceCenterActivity familyViolenceCenter = (FamilyViolenceCenterActivity)instance;
         familyViolenceCenter.injector = appComponent.activityInjectorMap();
         familyViolenceCenter.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
         familyViolenceCenter.textProvider = (LocalizedResources)component.localizedResourcesProvider.get();
         familyViolenceCenter.analytics = (AnalyticsTracker)component.analyticsTrackerProvider.get();
         familyViolenceCenter.remoteConfig = (RemoteConfigHelper)component.remoteConfigHelperProvider.get();
         break;
      case 8:
         HelpServicesActivity helpServices = (HelpServicesActivity)instance;
         helpServices.injector = appComponent.activityInjectorMap();
         helpServices.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
         helpServices.textProvider = (LocalizedResources)component.localizedResourcesProvider.get();
         helpServices.analytics = (AnalyticsTracker)component.analyticsTrackerProvider.get();
         helpServices.remoteConfig = (RemoteConfigHelper)component.remoteConfigHelperProvider.get();
         break;
      case 9:
         MinistryIdentityActivity ministryIdentity = (MinistryIdentityActivity)instance;
         ministryIdentity.injector = appComponent.activityInjectorMap();
         ministryIdentity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
         ministryIdentity.textProvider = (LocalizedResources)component.localizedResourcesProvider.get();
         ministryIdentity.analytics = (AnalyticsTracker)component.analyticsTrackerProvider.get();
         ministryIdentity.remoteConfig = (RemoteConfigHelper)component.remoteConfigHelperProvider.get();
         break;
      case 10:
         NotificationPermissionActivity notificationPermission = (NotificationPermissionActivity)instance;
         notificationPermission.injector = appComponent.activityInjectorMap();
         notificationPermission.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
         notificationPermission.textProvider = (LocalizedResources)component.localizedResourcesProvider.get();
         notificationPermission.analytics = (AnalyticsTracker)component.analyticsTrackerProvider.get();
         notificationPermission.remoteConfig = (RemoteConfigHelper)component.remoteConfigHelperProvider.get();
         break;
      // Cases 11, 15 and 17 add both the file URI helper and the image cache to the common five
      // fields. The AbstractDependencyScope constructor selects this case.
      case 11:
         ReopenReasonActivity reopenReason = (ReopenReasonActivity)instance;
         reopenReason.injector = appComponent.activityInjectorMap();
         reopenReason.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
         reopenReason.textProvider = (LocalizedResources)component.localizedResourcesProvider.get();
         reopenReason.analytics = (AnalyticsTracker)component.analyticsTrackerProvider.get();
         reopenReason.remoteConfig = (RemoteConfigHelper)component.remoteConfigHelperProvider.get();
         reopenReason.uriHelper = (FileUriHelper)component.fileUriHelperProvider.get();
         reopenReason.imageCompressor = (ImageCache)component.imageCacheProvider.get();
         break;
      case 12:
         ReportDalvaNoLauncherActivity reportDalvaNo = (ReportDalvaNoLauncherActivity)instance;
         reportDalvaNo.injector = appComponent.activityInjectorMap();
         reportDalvaNo.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
         reportDalvaNo.textProvider = (LocalizedResources)component.localizedResourcesProvider.get();
         reportDalvaNo.analytics = (AnalyticsTracker)component.analyticsTrackerProvider.get();
         reportDalvaNo.remoteConfig = (RemoteConfigHelper)component.remoteConfigHelperProvider.get();
         break;
      case 13:
         RequestDetailsActivity requestDetails = (RequestDetailsActivity)instance;
         requestDetails.injector = appComponent.activityInjectorMap();
         requestDetails.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
         requestDetails.textProvider = (LocalizedResources)component.localizedResourcesProvider.get();
         requestDetails.analytics = (AnalyticsTracker)component.analyticsTrackerProvider.get();
         requestDetails.remoteConfig = (RemoteConfigHelper)component.remoteConfigHelperProvider.get();
         break;
      case 14:
         ReviewSessionActivity reviewSession = (ReviewSessionActivity)instance;
         reviewSession.injector = appComponent.activityInjectorMap();
         reviewSession.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
         reviewSession.textProvider = (LocalizedResources)component.localizedResourcesProvider.get();
         reviewSession.analytics = (AnalyticsTracker)component.analyticsTrackerProvider.get();
         reviewSession.remoteConfig = (RemoteConfigHelper)component.remoteConfigHelperProvider.get();
         break;
      // Reached from the AbstractSwitchBinding3L constructor; like cases 11 and 17 it also
      // receives the URI helper and image cache.
      case 15:
         SessionReportCommentsAndAttachmentsActivity sessionReport = (SessionReportCommentsAndAttachmentsActivity)instance;
         sessionReport.injector = appComponent.activityInjectorMap();
         sessionReport.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
         sessionReport.textProvider = (LocalizedResources)component.localizedResourcesProvider.get();
         sessionReport.analytics = (AnalyticsTracker)component.analyticsTrackerProvider.get();
         sessionReport.remoteConfig = (RemoteConfigHelper)component.remoteConfigHelperProvider.get();
         sessionReport.uriHelper = (FileUriHelper)component.fileUriHelperProvider.get();
         sessionReport.imageCompressor = (ImageCache)component.imageCacheProvider.get();
         break;
      case 16:
         TypesOfAbuseActivity typesOfAbuse = (TypesOfAbuseActivity)instance;
         typesOfAbuse.injector = appComponent.activityInjectorMap();
         typesOfAbuse.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
         typesOfAbuse.textProvider = (LocalizedResources)component.localizedResourcesProvider.get();
         typesOfAbuse.analytics = (AnalyticsTracker)component.analyticsTrackerProvider.get();
         typesOfAbuse.remoteConfig = (RemoteConfigHelper)component.remoteConfigHelperProvider.get();
         break;
      case 17:
         UpdateCaseActivity updateCase = (UpdateCaseActivity)instance;
         updateCase.injector = appComponent.activityInjectorMap();
         updateCase.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
         updateCase.textProvider = (LocalizedResources)component.localizedResourcesProvider.get();
         updateCase.analytics = (AnalyticsTracker)component.analyticsTrackerProvider.get();
         updateCase.remoteConfig = (RemoteConfigHelper)component.remoteConfigHelperProvider.get();
         updateCase.uriHelper = (FileUriHelper)component.fileUriHelperProvider.get();
         updateCase.imageCompressor = (ImageCache)component.imageCacheProvider.get();
         break;
      // Reached from the BaseProviderThree constructor; like case 1, it adds only the file URI
      // helper.
      case 18:
         ViewerActivity viewer = (ViewerActivity)instance;
         viewer.injector = appComponent.activityInjectorMap();
         viewer.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
         viewer.textProvider = (LocalizedResources)component.localizedResourcesProvider.get();
         viewer.analytics = (AnalyticsTracker)component.analyticsTrackerProvider.get();
         viewer.remoteConfig = (RemoteConfigHelper)component.remoteConfigHelperProvider.get();
         viewer.uriHelper = (FileUriHelper)component.fileUriHelperProvider.get();
         break;
      // Reached from the WebViewBinding constructor; the target receives the same five fields as
      // the activities.
      case 19:
         WebViewFragment webView = (WebViewFragment)instance;
         webView.injector = appComponent.activityInjectorMap();
         webView.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
         webView.textProvider = (LocalizedResources)component.localizedResourcesProvider.get();
         webView.analytics = (AnalyticsTracker)component.analyticsTrackerProvider.get();
         webView.remoteConfig = (RemoteConfigHelper)component.remoteConfigHelperProvider.get();
         break;
      // Handles kind 20 from the BaseHolderThreeB constructor and any unmapped value. A stray kind
      // therefore shows up as a ClassCastException unless the instance really is a
      // WhatsNewActivity.
      default:
         WhatsNewActivity whatsNew = (WhatsNewActivity)instance;
         whatsNew.injector = appComponent.activityInjectorMap();
         whatsNew.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
         whatsNew.textProvider = (LocalizedResources)component.localizedResourcesProvider.get();
         whatsNew.analytics = (AnalyticsTracker)component.analyticsTrackerProvider.get();
         whatsNew.remoteConfig = (RemoteConfigHelper)component.remoteConfigHelperProvider.get();
      }

   }
}
