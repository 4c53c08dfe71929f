/*
 * Performs member injection for many fragment classes. The int kind, fixed by whichever
 * convenience constructor ran, decides both the class the target is cast to and how the delegate
 * component is read. inject() switches on kind and casts the target. Most branches fill injector
 * from the delegate and viewModelFactory, textProvider, analytics and remoteConfig from the
 * AppComponent's providers. ServiceResultFragment kinds go through injectView and then
 * injectCommon, and address pickers go through injectPicker. kind is not final and is read again
 * in those helpers, so it must stay equal to the value the delegate was built for.
 */
package app.injection;

import address.AddressPickerFragment;
import address.AddressSummaryFragment;
import app.download.FileDownloader;
import drawable.LoadRequest;
import app.analytics.AnalyticsTracker;
import appointment.AppointmentDetailsFragment;
import appointment.AppointmentLocationFragment;
import appointment.AppointmentSummaryFragment;
import appointment.BookAppointmentDatesFragment;
import appointment.BookAppointmentFragment;
import appointment.BookAppointmentLauncherFragment;
import appointment.CalendarDatesFragment;
import app.attachment.ui2.AgainstMinistryComplaintFragment;
import app.attachment.ui2.ComplaintAgreementFragment;
import app.attachment.ui2.DescriptionFormFragment;
import app.biometric.BiometricAuthenticationFragment;
import app.callbacks.FieldLabelResolver;
import app.complaint2.ComplaintDetailsFragment;
import app.dalvano.CaseDetailsFragment;
import app.dalvano.VictimDetailsFragment;
import app.elnorix.DigitalCardDetailFragment;
import app.donation.DonationFormFragment;
import app.donation.DonationSuccessFragment;
import app.donation.DonationWebViewFragment;
import app.form2.DefendantDetailsFragment;
import app.form2.PlaintiffDetailsFragment;
import app.form2.ViolationDetailsFragment;
import injection.Injector;
import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizedResources;
import form.ui.ServiceResultFragment;
import app.thumbnail.ImageCache;
import app.attachments.FileUriHelper;
import app.auth.verify.BiometricVerificationFragment;

public final class FieldInjector implements Injector {
    // Selects which target type and parent component this injector handles.
    public int kind;

    /**
     * Source of every shared value set below. Each inject call invokes get() on these providers
     * again, so a fragment receives whatever the provider returns at that moment.
     */
    public final AppComponent component;

    /**
     * Held as Injector and cast per kind. Each cast only works for the component type the
     * matching constructor accepted, e.g. MainActivityComponent for kinds 0, 1, 2, 10 and 11.
     */
    public final Injector delegate;

    /**
     * Primary constructor. Every convenience constructor below funnels into it. Passing an
     * arbitrary kind here bypasses the type pairing that those constructors enforce between
     * delegate and kind.
     */
    public FieldInjector(AppComponent component, Injector delegate, int kind) {
        this.kind = kind;
        this.component = component;
        this.delegate = delegate;
    }

    @Override
    public final void inject(Object target) {
        // Every branch casts target first, so a fragment of the wrong class throws
        // ClassCastException before any field is written. Kind 29 and any value outside 0 to 28
        // and 30 reach default. Example: the DonationActivityComponent constructor with an int
        // extra gives kind 7, so target must then be a ServiceResultFragment.
        switch (kind) {
            // Kind 0 comes from the MainActivityComponent constructor with no extra argument. It
            // writes only textProvider, so the delegate is never cast.
            case 0:
                {
                    AddressPickerFragment fragment = (AddressPickerFragment) target;
                    // Both inner branches call injectPicker, so the result is the same for every
                    // kind.
                    switch (kind) {
                        case 0:
                            injectPicker(fragment);
                            break;
                        default:
                            injectPicker(fragment);
                            break;
                    }
                    return;
                }
            // Kind 1 comes from the MainActivityComponent constructor with an int extra.
            case 1:
                {
                    CaseDetailsFragment fragment = (CaseDetailsFragment) target;
                    // The delegate supplies only injector. The other four fields come from the
                    // AppComponent, each cast to the field's declared type, and this five-field
                    // pattern repeats in most kinds below.
                    fragment.injector = ((MainActivityComponent) delegate).viewModelFactory();
                    fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
                    fragment.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
                    fragment.analytics = (AnalyticsTracker) component.analyticsProvider.get();
                    fragment.remoteConfig = (RemoteConfigHelper) component.remoteConfigProvider.get();
                    return;
                }
            // Kind 2 comes from the MainActivityComponent constructor with an Object extra. Its
            // fields match kind 1, but the target is a VictimDetailsFragment.
            case 2:
                {
                    VictimDetailsFragment fragment = (VictimDetailsFragment) target;
                    fragment.injector = ((MainActivityComponent) delegate).viewModelFactory();
                    fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
                    fragment.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
                    fragment.analytics = (AnalyticsTracker) component.analyticsProvider.get();
                    fragment.remoteConfig = (RemoteConfigHelper) component.remoteConfigProvider.get();
                    return;
                }
            // Kind 3 comes from the AppointmentActivityComponent constructor with no extra
            // argument. Like kind 0, it sets only the picker's text provider and ignores the
            // delegate.
            case 3:
                {
                    AddressPickerFragment fragment = (AddressPickerFragment) target;
                    switch (kind) {
                        case 0:
                            injectPicker(fragment);
                            break;
                        default:
                            injectPicker(fragment);
                            break;
                    }
                    return;
                }
            // Kind 4, from the AppointmentActivityComponent constructor with an int extra, is
            // routed through injectView. There, injectCommon's kind-4 branch casts the delegate to
            // AppointmentActivityComponent.
            case 4:
                injectView((ServiceResultFragment) target);
                return;
            // Kind 5 comes from the AppointmentActivityComponent constructor with an Object extra.
            case 5:
                {
                    BookAppointmentLauncherFragment fragment = (BookAppointmentLauncherFragment) target;
                    fragment.injector = ((AppointmentActivityComponent) delegate).viewModelFactory();
                    fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
                    fragment.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
                    fragment.analytics = (AnalyticsTracker) component.analyticsProvider.get();
                    fragment.remoteConfig = (RemoteConfigHelper) component.remoteConfigProvider.get();
                    return;
                }
            case 6:
                {
                    DonationFormFragment fragment = (DonationFormFragment) target;
                    // Kinds 6 to 9 are built from a DonationActivityComponent. Kind 7 injects
                    // the donation flow's ServiceResultFragment.
                    fragment.injector = ((DonationActivityComponent) delegate).viewModelFactory();
                    fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
                    fragment.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
                    fragment.analytics = (AnalyticsTracker) component.analyticsProvider.get();
                    fragment.remoteConfig = (RemoteConfigHelper) component.remoteConfigProvider.get();
                    return;
                }
            // Kind 7 sets the ServiceResultFragment fields inline instead of calling injectCommon.
            // injectCommon has no kind-7 branch, so its default would read the delegate as
            // ActivityInjector5.
            case 7:
                {
                    ServiceResultFragment fragment = (ServiceResultFragment) target;
                    fragment.injector = ((DonationActivityComponent) delegate).viewModelFactory();
                    fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
                    fragment.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
                    fragment.analytics = (AnalyticsTracker) component.analyticsProvider.get();
                    fragment.remoteConfig = (RemoteConfigHelper) component.remoteConfigProvider.get();
                    return;
                }
            // Kind 8 comes from the DonationActivityComponent constructor with an Object extra.
            case 8:
                {
                    DonationSuccessFragment fragment = (DonationSuccessFragment) target;
                    fragment.injector = ((DonationActivityComponent) delegate).viewModelFactory();
                    fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
                    fragment.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
                    fragment.analytics = (AnalyticsTracker) component.analyticsProvider.get();
                    fragment.remoteConfig = (RemoteConfigHelper) component.remoteConfigProvider.get();
                    return;
                }
            // Kind 9 comes from the DonationActivityComponent constructor with a
            // FieldLabelResolver extra.
            case 9:
                {
                    DonationWebViewFragment fragment = (DonationWebViewFragment) target;
                    fragment.injector = ((DonationActivityComponent) delegate).viewModelFactory();
                    fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
                    fragment.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
                    fragment.analytics = (AnalyticsTracker) component.analyticsProvider.get();
                    fragment.remoteConfig = (RemoteConfigHelper) component.remoteConfigProvider.get();
                    return;
                }
            // Kind 10 comes from the MainActivityComponent constructor with a FieldLabelResolver
            // extra.
            case 10:
                {
                    BiometricVerificationFragment fragment = (BiometricVerificationFragment) target;
                    fragment.injector = ((MainActivityComponent) delegate).viewModelFactory();
                    fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
                    fragment.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
                    fragment.analytics = (AnalyticsTracker) component.analyticsProvider.get();
                    fragment.remoteConfig = (RemoteConfigHelper) component.remoteConfigProvider.get();
                    return;
                }
            // Kind 11 comes from the MainActivityComponent constructor with a PdfManager extra.
            case 11:
                {
                    BiometricAuthenticationFragment fragment = (BiometricAuthenticationFragment) target;
                    fragment.injector = ((MainActivityComponent) delegate).viewModelFactory();
                    fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
                    fragment.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
                    fragment.analytics = (AnalyticsTracker) component.analyticsProvider.get();
                    fragment.remoteConfig = (RemoteConfigHelper) component.remoteConfigProvider.get();
                    return;
                }
            // Kind 12 comes from the AppointmentActivityComponent constructor with a
            // FieldLabelResolver extra.
            case 12:
                {
                    AppointmentDetailsFragment fragment = (AppointmentDetailsFragment) target;
                    fragment.injector = ((AppointmentActivityComponent) delegate).viewModelFactory();
                    fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
                    fragment.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
                    fragment.analytics = (AnalyticsTracker) component.analyticsProvider.get();
                    fragment.remoteConfig = (RemoteConfigHelper) component.remoteConfigProvider.get();
                    return;
                }
            // Kind 13 comes from the AppointmentActivityComponent constructor that takes a
            // FileUriHelper extra.
            case 13:
                {
                    // Only text resources and the view model factory are set, with no
                    // activity-level injector, so the AppointmentActivityComponent passed for kind
                    // 13 is never read.
                    AddressSummaryFragment fragment = (AddressSummaryFragment) target;
                    fragment.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
                    fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
                    return;
                }
            // Kind 14 comes from the AppointmentActivityComponent constructor with a
            // FileDownloader extra.
            case 14:
                {
                    AppointmentLocationFragment fragment = (AppointmentLocationFragment) target;
                    fragment.injector = ((AppointmentActivityComponent) delegate).viewModelFactory();
                    fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
                    fragment.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
                    fragment.analytics = (AnalyticsTracker) component.analyticsProvider.get();
                    fragment.remoteConfig = (RemoteConfigHelper) component.remoteConfigProvider.get();
                    return;
                }
            // Kind 15 comes from the AppointmentActivityComponent constructor with a
            // DocumentHelper extra.
            case 15:
                {
                    AppointmentSummaryFragment fragment = (AppointmentSummaryFragment) target;
                    fragment.injector = ((AppointmentActivityComponent) delegate).viewModelFactory();
                    fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
                    fragment.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
                    fragment.analytics = (AnalyticsTracker) component.analyticsProvider.get();
                    fragment.remoteConfig = (RemoteConfigHelper) component.remoteConfigProvider.get();
                    return;
                }
            // Kind 16 comes from the AppointmentActivityComponent constructor with a FormValidator
            // extra.
            case 16:
                {
                    BookAppointmentDatesFragment fragment = (BookAppointmentDatesFragment) target;
                    fragment.injector = ((AppointmentActivityComponent) delegate).viewModelFactory();
                    fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
                    fragment.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
                    fragment.analytics = (AnalyticsTracker) component.analyticsProvider.get();
                    fragment.remoteConfig = (RemoteConfigHelper) component.remoteConfigProvider.get();
                    return;
                }
            // Kind 17 comes from the AppointmentActivityComponent constructor with a LoadRequest
            // extra.
            case 17:
                {
                    BookAppointmentFragment fragment = (BookAppointmentFragment) target;
                    fragment.injector = ((AppointmentActivityComponent) delegate).viewModelFactory();
                    fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
                    fragment.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
                    fragment.analytics = (AnalyticsTracker) component.analyticsProvider.get();
                    fragment.remoteConfig = (RemoteConfigHelper) component.remoteConfigProvider.get();
                    return;
                }
            // Kind 18 comes from the AppointmentActivityComponent constructor with a LoadPhase
            // extra.
            case 18:
                {
                    CalendarDatesFragment fragment = (CalendarDatesFragment) target;
                    fragment.injector = ((AppointmentActivityComponent) delegate).viewModelFactory();
                    fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
                    fragment.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
                    fragment.analytics = (AnalyticsTracker) component.analyticsProvider.get();
                    fragment.remoteConfig = (RemoteConfigHelper) component.remoteConfigProvider.get();
                    return;
                }
            // Kind 19 comes from the ElnoRixActivityComponent constructor with no extra argument.
            case 19:
                {
                    DigitalCardDetailFragment fragment = (DigitalCardDetailFragment) target;
                    // Kinds 19 and 24 cast the delegate to ElnoRixActivityComponent.
                    fragment.injector = ((ElnoRixActivityComponent) delegate).viewModelFactory();
                    fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
                    fragment.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
                    fragment.analytics = (AnalyticsTracker) component.analyticsProvider.get();
                    fragment.remoteConfig = (RemoteConfigHelper) component.remoteConfigProvider.get();
                    return;
                }
            // Kind 20 comes from the ComplaintFormActivityComponent constructor with no extra
            // argument.
            case 20:
                {
                    PlaintiffDetailsFragment fragment = (PlaintiffDetailsFragment) target;
                    // Kinds 20, 21 and 23 use ComplaintFormActivityComponent. Kind 23 adds the
                    // image compressor and the file URI helper its attachments use.
                    fragment.injector = ((ViewModelProviderMap) delegate).createViewModelMap();
                    fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
                    fragment.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
                    fragment.analytics = (AnalyticsTracker) component.analyticsProvider.get();
                    fragment.remoteConfig = (RemoteConfigHelper) component.remoteConfigProvider.get();
                    return;
                }
            // Kind 21 comes from the ComplaintFormActivityComponent constructor with an int extra.
            case 21:
                {
                    DefendantDetailsFragment fragment = (DefendantDetailsFragment) target;
                    fragment.injector = ((ViewModelProviderMap) delegate).createViewModelMap();
                    fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
                    fragment.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
                    fragment.analytics = (AnalyticsTracker) component.analyticsProvider.get();
                    fragment.remoteConfig = (RemoteConfigHelper) component.remoteConfigProvider.get();
                    return;
                }
            // Kind 22 comes from the AttachmentActivityComponent constructor with no extra
            // argument. injectCommon's kind-22 branch reads the delegate as ActivityComponent, the
            // same as kinds 26 to 28.
            case 22:
                injectView((ServiceResultFragment) target);
                return;
            // Kind 23 comes from the ComplaintFormActivityComponent constructor with an Object
            // extra.
            case 23:
                {
                    ViolationDetailsFragment fragment = (ViolationDetailsFragment) target;
                    fragment.injector = ((ViewModelProviderMap) delegate).createViewModelMap();
                    fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
                    fragment.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
                    fragment.analytics = (AnalyticsTracker) component.analyticsProvider.get();
                    fragment.remoteConfig = (RemoteConfigHelper) component.remoteConfigProvider.get();
                    fragment.imageCompressor = (ImageCache) component.imageCacheProvider.get();
                    fragment.uriHelper = (FileUriHelper) component.documentStoreProvider.get();
                    return;
                }
            // Kind 24 comes from the ElnoRixActivityComponent constructor with an int extra. Its
            // body is the same as kind 19's, so the two kinds differ only in which constructor
            // produced them.
            case 24:
                {
                    DigitalCardDetailFragment fragment = (DigitalCardDetailFragment) target;
                    fragment.injector = ((ElnoRixActivityComponent) delegate).viewModelFactory();
                    fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
                    fragment.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
                    fragment.analytics = (AnalyticsTracker) component.analyticsProvider.get();
                    fragment.remoteConfig = (RemoteConfigHelper) component.remoteConfigProvider.get();
                    return;
                }
            // Kind 25 comes from the ElnoRixActivityComponent constructor with an Object extra.
            case 25:
                {
                    // Kind 25 sets only text resources and analytics, so the
                    // ElnoRixActivityComponent it was built with is never cast.
                    DigitalCardDetailFragment fragment = (DigitalCardDetailFragment) target;
                    fragment.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
                    fragment.analytics = (AnalyticsTracker) component.analyticsProvider.get();
                    return;
                }
            // Kind 26 comes from the AttachmentActivityComponent constructor with an int extra.
            case 26:
                {
                    ComplaintAgreementFragment fragment = (ComplaintAgreementFragment) target;
                    fragment.injector = ((ActivityComponent) delegate).createViewModelFactory();
                    fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
                    fragment.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
                    fragment.analytics = (AnalyticsTracker) component.analyticsProvider.get();
                    fragment.remoteConfig = (RemoteConfigHelper) component.remoteConfigProvider.get();
                    // Like kind 23, kinds 26 and 27 also fill imageCompressor and uriHelper. Here
                    // uriHelper is taken from fileUriHelperProvider instead of
                    // documentStoreProvider.
                    fragment.imageCompressor = (ImageCache) component.imageCacheProvider.get();
                    fragment.uriHelper = (FileUriHelper) component.fileUriHelperProvider.get();
                    return;
                }
            // Kind 27 comes from the AttachmentActivityComponent constructor with an Object extra.
            case 27:
                {
                    DescriptionFormFragment fragment = (DescriptionFormFragment) target;
                    fragment.injector = ((ActivityComponent) delegate).createViewModelFactory();
                    fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
                    fragment.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
                    // The fragment's own analytics field (its service type) hides the base class's tracker.
                    ((app.presentation.BaseStepperFragment) fragment).analytics = (AnalyticsTracker) component.analyticsProvider.get();
                    fragment.remoteConfig = (RemoteConfigHelper) component.remoteConfigProvider.get();
                    fragment.imageCompressor = (ImageCache) component.imageCacheProvider.get();
                    fragment.uriHelper = (FileUriHelper) component.fileUriHelperProvider.get();
                    return;
                }
            // Kind 28 comes from the AttachmentActivityComponent constructor with a
            // FieldLabelResolver extra. Unlike kinds 26 and 27, it sets no imageCompressor or
            // uriHelper.
            case 28:
                {
                    AgainstMinistryComplaintFragment fragment = (AgainstMinistryComplaintFragment) target;
                    fragment.injector = ((ActivityComponent) delegate).createViewModelFactory();
                    fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
                    fragment.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
                    fragment.analytics = (AnalyticsTracker) component.analyticsProvider.get();
                    fragment.remoteConfig = (RemoteConfigHelper) component.remoteConfigProvider.get();
                    return;
                }
            // None of this class's convenience constructors pass 30. This kind is reached only
            // through the three-argument constructor or by assigning kind.
            case 30:
                {
                    // The behavioural abuse review's plaintiff or defendant section, under the
                    // complaint-form activity (ModuleFactory kind 1).
                    ComplaintDetailsFragment fragment = (ComplaintDetailsFragment) target;
                    fragment.injector = ((ViewModelProviderMap) delegate).createViewModelMap();
                    fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
                    fragment.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
                    fragment.analytics = (AnalyticsTracker) component.analyticsProvider.get();
                    fragment.remoteConfig = (RemoteConfigHelper) component.remoteConfigProvider.get();
                    return;
                }
            // Reached by kind 29, which the ServiceResultActivityComponent constructor sets, and
            // by any unlisted value. The ServiceResultFragment cast applies to all of them.
            default:
                injectView((ServiceResultFragment) target);
                return;
        }
    }

    /**
     * Every branch calls injectCommon with the same target and discards the fragment it returns.
     * The per-kind choice of delegate cast happens only inside injectCommon.
     */
    public final void injectView(ServiceResultFragment target) {
        switch (kind) {
            case 4:
                {
                    injectCommon(target);
                    return;
                }
            case 22:
                {
                    injectCommon(target);
                    return;
                }
            default:
                {
                    injectCommon(target);
                    return;
                }
        }
    }

    /**
     * Writes only textProvider, and both branches do the same. No delegate is read, so it works
     * for any component type this injector was built from.
     */
    public final void injectPicker(AddressPickerFragment target) {
        switch (kind) {
            case 0:
                target.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
                return;
            default:
                target.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
                return;
        }
    }

    /**
     * Sets the same five fields in every branch and returns the target it was given. Only the
     * source of injector varies: AppointmentActivityComponent.viewModelFactory() for kind 4,
     * ActivityComponent.createViewModelFactory() for kind 22, and
     * ActivityInjector5.createMapFactory() otherwise.
     */
    public final ServiceResultFragment injectCommon(ServiceResultFragment target) {
        switch (kind) {
            case 4:
                target.injector = ((AppointmentActivityComponent) delegate).viewModelFactory();
                target.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
                target.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
                target.analytics = (AnalyticsTracker) component.analyticsProvider.get();
                target.remoteConfig = (RemoteConfigHelper) component.remoteConfigProvider.get();
                return target;
            case 22:
                target.injector = ((ActivityComponent) delegate).createViewModelFactory();
                target.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
                target.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
                target.analytics = (AnalyticsTracker) component.analyticsProvider.get();
                target.remoteConfig = (RemoteConfigHelper) component.remoteConfigProvider.get();
                return target;
            default:
                // Reached for kind 29 and any other kind that lands here. The delegate must be an
                // ActivityInjector5 at runtime, or the cast throws ClassCastException before any
                // field is set.
                target.injector = ((ActivityInjector5) delegate).createMapFactory();
                target.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
                target.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
                target.analytics = (AnalyticsTracker) component.analyticsProvider.get();
                target.remoteConfig = (RemoteConfigHelper) component.remoteConfigProvider.get();
                return target;
        }
    }

    /**
     * Each convenience constructor never reads its third argument; its static type alone selects
     * the kind. The cast to Injector sends the call to the primary constructor. Without it,
     * this(component, delegate, 0) would resolve to the (AppComponent, MainActivityComponent, int)
     * overload instead.
     */
    public FieldInjector(AppComponent component, MainActivityComponent delegate) {
        this(component, (Injector) delegate, 0);
    }

    /**
     * The offset value is ignored; only its int type matters, which gives kind 1.
     */
    public FieldInjector(AppComponent component, MainActivityComponent delegate, int offset) {
        this(component, (Injector) delegate, 1);
    }

    public FieldInjector(AppComponent component, MainActivityComponent delegate, Object inject) {
        this(component, (Injector) delegate, 2);
    }

    public FieldInjector(AppComponent component, MainActivityComponent delegate, FieldLabelResolver inject) {
        this(component, (Injector) delegate, 10);
    }

    public FieldInjector(AppComponent component, MainActivityComponent delegate, PdfManager inject) {
        this(component, (Injector) delegate, 11);
    }

    /**
     * The AttachmentActivityComponent overloads give kinds 22, 26, 27 and 28, from no extra, int,
     * Object and FieldLabelResolver respectively.
     */
    public FieldInjector(AppComponent component, AttachmentActivityComponent delegate) {
        this(component, (Injector) delegate, 22);
    }

    public FieldInjector(AppComponent component, AttachmentActivityComponent delegate, int offset) {
        this(component, (Injector) delegate, 26);
    }

    public FieldInjector(AppComponent component, AttachmentActivityComponent delegate, Object inject) {
        this(component, (Injector) delegate, 27);
    }

    public FieldInjector(AppComponent component, AttachmentActivityComponent delegate, FieldLabelResolver inject) {
        this(component, (Injector) delegate, 28);
    }

    /**
     * The ten AppointmentActivityComponent overloads give kinds 3, 4, 5 and 12 to 18. The numbers
     * do not follow declaration order; for example, FormValidator gives 16 and FileUriHelper gives
     * 13.
     */
    public FieldInjector(AppComponent component, AppointmentActivityComponent delegate) {
        this(component, (Injector) delegate, 3);
    }

    public FieldInjector(AppComponent component, AppointmentActivityComponent delegate, int offset) {
        this(component, (Injector) delegate, 4);
    }

    public FieldInjector(AppComponent component, AppointmentActivityComponent delegate, Object inject) {
        this(component, (Injector) delegate, 5);
    }

    public FieldInjector(AppComponent component, AppointmentActivityComponent delegate, FieldLabelResolver inject) {
        this(component, (Injector) delegate, 12);
    }

    public FieldInjector(AppComponent component, AppointmentActivityComponent delegate, FormValidator inject) {
        this(component, (Injector) delegate, 16);
    }

    public FieldInjector(AppComponent component, AppointmentActivityComponent delegate, FileUriHelper inject) {
        this(component, (Injector) delegate, 13);
    }

    public FieldInjector(AppComponent component, AppointmentActivityComponent delegate, LoadPhase inject) {
        this(component, (Injector) delegate, 18);
    }

    public FieldInjector(AppComponent component, AppointmentActivityComponent delegate, LoadRequest inject) {
        this(component, (Injector) delegate, 17);
    }

    public FieldInjector(AppComponent component, AppointmentActivityComponent delegate, DocumentHelper inject) {
        this(component, (Injector) delegate, 15);
    }

    public FieldInjector(AppComponent component, AppointmentActivityComponent delegate, FileDownloader inject) {
        this(component, (Injector) delegate, 14);
    }

    /**
     * The ElnoRixActivityComponent overloads give kinds 19, 24 and 25.
     */
    public FieldInjector(AppComponent component, ElnoRixActivityComponent delegate) {
        this(component, (Injector) delegate, 19);
    }

    public FieldInjector(AppComponent component, ElnoRixActivityComponent delegate, int offset) {
        this(component, (Injector) delegate, 24);
    }

    public FieldInjector(AppComponent component, ElnoRixActivityComponent delegate, Object inject) {
        this(component, (Injector) delegate, 25);
    }

    /**
     * Kind 29 has no case of its own in inject, so it runs through injectView into injectCommon's
     * default branch.
     */
    public FieldInjector(AppComponent component, ServiceResultActivityComponent delegate) {
        this(component, delegate, 29);
    }

    /**
     * The DonationActivityComponent overloads give kinds 6 to 9, all handled by inline branches in
     * inject.
     */
    public FieldInjector(AppComponent component, DonationActivityComponent delegate) {
        this(component, (Injector) delegate, 6);
    }

    public FieldInjector(AppComponent component, DonationActivityComponent delegate, int offset) {
        this(component, (Injector) delegate, 7);
    }

    public FieldInjector(AppComponent component, DonationActivityComponent delegate, Object inject) {
        this(component, (Injector) delegate, 8);
    }

    public FieldInjector(AppComponent component, DonationActivityComponent delegate, FieldLabelResolver inject) {
        this(component, (Injector) delegate, 9);
    }

    /**
     * The ComplaintFormActivityComponent overloads give kinds 20, 21 and 23. Kind 22, between
     * them, belongs to AttachmentActivityComponent.
     */
    public FieldInjector(AppComponent component, ComplaintFormActivityComponent delegate) {
        this(component, (Injector) delegate, 20);
    }

    public FieldInjector(AppComponent component, ComplaintFormActivityComponent delegate, int offset) {
        this(component, (Injector) delegate, 21);
    }

    public FieldInjector(AppComponent component, ComplaintFormActivityComponent delegate, Object inject) {
        this(component, (Injector) delegate, 23);
    }
}
