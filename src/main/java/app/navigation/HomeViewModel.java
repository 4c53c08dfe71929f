/*
 * Holds the home dashboard's state and starts its background work. The constructor keeps twelve of
 * its fourteen use-case arguments in fields. It creates MutableStateFlows, exposing some as
 * LiveData and sharing others under several field names, and opens a channel that is read through
 * eventsFlow. Once every holder exists, it starts seven pieces of work on viewModelScope: six
 * blocks through ViewExtensions.launch and the TopicsSubscription flow through launchIn. It then
 * builds the vacations and profile LiveData.
 */
package app.navigation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import app.appointment.model.FlowUtils;
import androidx.lifecycle.FlowLiveDataConversions;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.x0;
import androidx.lifecycle.ViewModel;

import app.events.Idle;
import app.factory.PermissionContext;
import app.factory.PermissionPromptContext;
import app.usecase.AuthenticationUseCase;
import app.usecase.AuthenticationUseCase3;
import app.usecase.BooleanParameterUseCase;
import app.usecase.EmployeeCheck;
import app.usecase.HomeContentUseCase;
import app.usecase.LanguagePreferenceUseCase;
import app.usecase.UserProfileCompletionCheck;
import app.usecase.UserProfileUseCase;
import app.usecase.UserTypeAnalyticsUseCase;
import app.usecase.UseCaseDependencies;
import app.usecase.WhatsNewUseCase;

import com.google.android.gms.internal.measurement.t4_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import userinfo.UserInfoRefresher;

public final class HomeViewModel extends ViewModel {
    public final UserProfileUseCase subscribeToPushNotificationTopicsUseCase;
    public final androidx.lifecycle.LiveData vacationsState;
    public final WhatsNewUseCase getShowWhatsNewUseCase;
    public final PermissionPromptContext obtainUserProfileStateUseCase;
    public final UserTypeAnalyticsUseCase userTypeUseCase;
    public final UseCaseDependencies isNewVolunteerQuestionnaireAvailable;
    public final androidx.lifecycle.LiveData profileState;
    public final AuthenticationUseCase showBiometricAuthenticationScreenUseCase;
    public final BooleanParameterUseCase toggleBiometricAuthenticationEnablingUseCase;
    public final EmployeeCheck checkEmployeeVacationsUseCase;
    public final x0 sessionStateLiveData;
    public final LanguagePreferenceUseCase toggleAppLanguageUseCase;
    public final HomeContentUseCase serviceGroupSections;
    public final AuthenticationUseCase3 isAutoLockEnabledUseCase;
    public final UserProfileCompletionCheck checkUserDigitalCard;
    public final x0 sessionLiveData;
    public final MutableStateFlow autoLockFlow;
    public final MutableStateFlow autoLockState;
    public final MutableStateFlow autoLockEnabled;
    public final MutableStateFlow biometricPromptFlow;
    public final MutableStateFlow biometricPrompt;
    public final MutableStateFlow biometricEnabled;
    public final kotlinx.coroutines.channels.Channel channel;
    public final LiveData digitalCardState2;
    public final androidx.lifecycle.LiveData event;
    public final Flow eventsFlow;
    public final MutableStateFlow mutableEvent;
    public final MutableStateFlow mutableState;
    public LiveData sideEffect;
    public final androidx.lifecycle.LiveData state;
    public final MutableStateFlow showDigitalCardFlow;
    public final MutableStateFlow showDigitalCard;

    public HomeViewModel(HomeContentUseCase homeContentUseCase, UserTypeAnalyticsUseCase userTypeAnalyticsUseCase, LanguagePreferenceUseCase languagePreferenceUseCase, EmployeeCheck employeeCheck, UserProfileCompletionCheck userProfileCompletionCheck, AuthenticationUseCase authenticationUseCase, AuthenticationUseCase3 authenticationUseCase3, BooleanParameterUseCase booleanParameterUseCase, WhatsNewUseCase whatsNewUseCase, UserProfileUseCase userProfileUseCase, PermissionPromptContext permissionPromptContext, PermissionContext permissionContext, UseCaseDependencies useCaseDependencies, UserInfoRefresher userInfoRefresher) {
        z9.c_2.m(homeContentUseCase, "getServiceGroupSections");
        z9.c_2.m(userTypeAnalyticsUseCase, "getUserTypeUseCase");
        z9.c_2.m(languagePreferenceUseCase, "toggleAppLanguageUseCase");
        z9.c_2.m(employeeCheck, "checkEmployeeVacationsUseCase");
        z9.c_2.m(userProfileCompletionCheck, "checkUserDigitalCard");
        z9.c_2.m(authenticationUseCase, "showBiometricAuthenticationScreenUseCase");
        z9.c_2.m(authenticationUseCase3, "isAutoLockEnabledUseCase");
        z9.c_2.m(booleanParameterUseCase, "toggleBiometricAuthenticationEnablingUseCase");
        z9.c_2.m(whatsNewUseCase, "getShowWhatsNewUseCase");
        z9.c_2.m(userProfileUseCase, "subscribeToPushNotificationTopicsUseCase");
        z9.c_2.m(permissionPromptContext, "obtainUserProfileStateUseCase");
        z9.c_2.m(permissionContext, "obtainNotificationsPermissionStatus");
        z9.c_2.m(useCaseDependencies, "isNewVolunteerQuestionnaireAvailable");
        z9.c_2.m(userInfoRefresher, "userUpdateDataManager");
        this.serviceGroupSections = homeContentUseCase;
        this.userTypeUseCase = userTypeAnalyticsUseCase;
        this.toggleAppLanguageUseCase = languagePreferenceUseCase;
        this.checkEmployeeVacationsUseCase = employeeCheck;
        this.checkUserDigitalCard = userProfileCompletionCheck;
        this.showBiometricAuthenticationScreenUseCase = authenticationUseCase;
        this.isAutoLockEnabledUseCase = authenticationUseCase3;
        this.toggleBiometricAuthenticationEnablingUseCase = booleanParameterUseCase;
        this.getShowWhatsNewUseCase = whatsNewUseCase;
        this.subscribeToPushNotificationTopicsUseCase = userProfileUseCase;
        this.obtainUserProfileStateUseCase = permissionPromptContext;
        this.isNewVolunteerQuestionnaireAvailable = useCaseDependencies;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both session holders start with Unit already set rather than empty.
        this.sessionLiveData = new x0(unit);
        this.sessionStateLiveData = new x0(unit);
        // mutableState starts at null, so the first value that observers of state receive is null,
        // before any real state arrives.
        MutableStateFlow a = m7.b_2.a(null);
        this.mutableState = a;
        // Both follow their flow without a stop (asLiveData's default stops five seconds after the
        // main screen stops, and started again hands the same last value as if new, which rebuilt
        // the tabs): a value reaches the observers once, also one set while the screen was away.
        this.state = FlowLiveDataConversions.asLiveData(a, EmptyCoroutineContext.INSTANCE, Long.MAX_VALUE);
        // Starts at Idle.instance, so observers of event first see that idle value.
        MutableStateFlow a2 = m7.b_2.a(Idle.instance);
        this.mutableEvent = a2;
        this.event = FlowLiveDataConversions.asLiveData(a2, EmptyCoroutineContext.INSTANCE, Long.MAX_VALUE);
        // Events sent on this channel reach collectors only through eventsFlow. Unlike
        // mutableState and mutableEvent, it has no LiveData view.
        kotlinx.coroutines.channels.Channel a3 = t4_2.a(0, null, 7);
        this.channel = a3;
        this.eventsFlow = FlowUtils.receiveAsFlow(a3);
        // showDigitalCardFlow and showDigitalCard are the same flow object, starting at false, so
        // a write through either name is seen through the other.
        MutableStateFlow a4 = m7.b_2.a(Boolean.FALSE);
        this.showDigitalCardFlow = a4;
        this.showDigitalCard = a4;
        // Built from sessionLiveData and a kind-1 ActionLambda, whose buildFlow runs
        // DigitalCardLiveDataBlock in viewModelScope's context. It has to come after
        // sessionLiveData is assigned; read earlier, that final field would still be null.
        this.digitalCardState2 = com.bumptech.glide.f_2.B(this.sessionLiveData, new ActionLambda(this, 1));
        // One flow shared as biometricPromptFlow, biometricPrompt and biometricEnabled, starting
        // at false.
        MutableStateFlow a5 = m7.b_2.a(Boolean.FALSE);
        this.biometricPromptFlow = a5;
        this.biometricPrompt = a5;
        this.biometricEnabled = a5;
        // One flow shared as autoLockFlow, autoLockState and autoLockEnabled, starting at false.
        MutableStateFlow a6 = m7.b_2.a(Boolean.FALSE);
        this.autoLockFlow = a6;
        this.autoLockState = a6;
        this.autoLockEnabled = a6;
        m7.b_2.a(Boolean.FALSE);
        this.sideEffect = new x0();
        // The refresher is not kept in a field. Its refresh runs once per ViewModel, during
        // construction, before any of the work below starts.
        userInfoRefresher.refresh();
        // This work starts only after every field above is set, so a block that reads or writes
        // this ViewModel's flows never finds one of them null.
        extensions.ViewExtensions.launch(v4.ViewFinder.viewModelScope(this), null, null, new SectionsCollector(this, null), 3);
        extensions.ViewExtensions.launch(v4.ViewFinder.viewModelScope(this), null, null, new UserTypeCollector(this, null), 3);
        extensions.ViewExtensions.launch(v4.ViewFinder.viewModelScope(this), null, null, new LanguageCollector(this, null), 3);
        // Unlike the other blocks, this builds a cold flow from TopicsSubscription and starts its
        // collection in viewModelScope with launchIn.
        FlowUtils.launchIn(FlowKt.flow(new TopicsSubscription(this, null)), v4.ViewFinder.viewModelScope(this));
        extensions.ViewExtensions.launch(v4.ViewFinder.viewModelScope(this), null, null, new BiometricCollector(this, null), 3);
        extensions.ViewExtensions.launch(v4.ViewFinder.viewModelScope(this), null, null, new AutoLockCollector(this, null), 3);
        extensions.ViewExtensions.launch(v4.ViewFinder.viewModelScope(this), null, null, new ViewModelStateSyncJob(this, null), 3);
        // vacationsState and profileState are built last, both with viewModelScope's coroutine
        // context. They come from the NavigationCallback and SettlementDetailsFragment blocks
        // respectively.
        this.vacationsState = v4.ViewFinder.liveData(v4.ViewFinder.viewModelScope(this).getCoroutineContext(), new NavigationCallback(this, null), 2);
        this.profileState = v4.ViewFinder.liveData(v4.ViewFinder.viewModelScope(this).getCoroutineContext(), new SettlementDetailsFragment(this, null), 2);
    }

    /** Setting Unit here reloads what is derived from the session, as on a return to the dashboard. */
    public final x0 getRefreshEvent() {
        return this.sessionLiveData;
    }

    /** The dashboard's content, reloaded each time sessionLiveData is set. */
    public final LiveData toSessionViewState(Object unit) {
        return new ActionLambda(this, 0).buildFlow();
    }
}
