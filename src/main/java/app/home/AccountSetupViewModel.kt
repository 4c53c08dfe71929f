package app.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModel
import app.auth.verify.OtpStateSource
import app.events.Error
import app.events.Idle
import app.events.Result
import app.events.Success
import app.factory.AuthContext
import app.factory.GuestProvider
import app.factory.LoginHandler
import app.factory.SessionContext
import app.factory.SignInContext
import app.factory.TokenContext
import app.model.NafathLoginInitData
import app.usecase.ContactInfoUseCase
import base.FlowUseCase
import app.usecase.LanguagePreferenceUseCase
import app.usecase.NafathLoginUseCase
import app.usecase.NafathStatusUseCase
import app.usecase.SessionCheckUseCase
import app.usecase.SetAuthenticationUseCase
import app.usecase.UserInfoUseCase
import app.usecase.WhatsNewUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import repository.PushTokenRegistrar

/**
 * State of signing in, shared by the screens of one activity: the web login (LoginActivity), the
 * Nafath login (NafathLoginActivity) and the account set-up with its one-time codes for the
 * mobile number and the e-mail address (SetupAccountFragment and the verification screens).
 *
 * In the results these screens read, [Idle] is a request in flight; [app.events.Loading] stands
 * for a contact that was not asked for.
 */
class AccountSetupViewModel internal constructor(
    /** The web login address (login/urls/). */
    @JvmField val loginRepository: SessionContext,
    /** Signs in with the web login's code and verifier (login/requests/, user/details). */
    internal val authRepository: LoginHandler,
    /** Sends a one-time code to a mobile number or an e-mail address (OTP/requests/). */
    @JvmField val codeRepository: AuthContext,
    /** Checks a typed code and saves the verified contact on the profile (OTP/verify/). */
    @JvmField val requestExecutor: SignInContext,
    /**
     * Clears the previous user's session and cached requests before a new web login
     * (GetServiceAuthenticationUseCase).
     */
    @JvmField val resultSource: FlowUseCase<Unit, *>,
    /** Whether the release notes are due on the login screen. */
    @JvmField val refreshSource: WhatsNewUseCase,
    /** Stores that the user signs in through Nafath. */
    @JvmField val reloadUseCase: SetAuthenticationUseCase,
    /** The ID of the signed-in user, which a new Nafath login after an expired session reuses. */
    @JvmField val useCase: UserInfoUseCase,
    /** One look at a Nafath login's state. */
    @JvmField val statusUseCase: NafathStatusUseCase,
    /** Starts a Nafath login. */
    @JvmField val emailCodeUseCase: NafathLoginUseCase,
    @JvmField val pushTokenRegistrar: PushTokenRegistrar,
    /** The mobile number on file, shown on the code screen for the contact on file. */
    @JvmField val stateUseCase: ContactInfoUseCase,
    /** Which contacts the account set-up asks for. */
    @JvmField val resultUseCase: SessionCheckUseCase,
    /** The web logout address, for signing out of an unfinished set-up. */
    @JvmField val logoutUseCase: TokenContext,
    /** Switches the app between Arabic and English. */
    @JvmField val languageUseCase: LanguagePreferenceUseCase,
) : ViewModel(), OtpStateSource {

    // ---- web login -----------------------------------------------------------------------

    /** Outcome of signing in with the web login's code; posted from the worker thread. */
    @JvmField val liveData = MutableLiveData<Result>()

    @JvmField val loginState: LiveData<Result> = liveData

    /** True once when the release notes are due; the login screen then opens them. */
    @JvmField val sessionEvents = MutableSharedFlow<Boolean>(replay = 1)

    /** Signing out of an unfinished account set-up (its screens' sign-out), through the web logout address. */
    @JvmField val outcome: Flow<Result> = flow {
        emit(Idle)
        logoutUseCase(Unit).collect { result ->
            when (result) {
                // The address is read with the stored session, which is cleared before it opens.
                is Success -> {
                    resultSource(Unit).collect { }
                    emit(result)
                }
                is app.events.Loading -> Unit
                else -> emit(result)
            }
        }
    }

    // ---- account set-up and one-time codes -----------------------------------------------

    @JvmField val mobileInput = MutableStateFlow<String?>(null)
    @JvmField val emailInput = MutableStateFlow<String?>(null)
    /** The code typed for the mobile number. */
    @JvmField val otpInput = MutableStateFlow<String?>(null)
    /** The code typed for the e-mail address. */
    @JvmField val emailCode = MutableStateFlow<String?>(null)
    /** The code typed for the contact on file. */
    @JvmField val biometricCode = MutableStateFlow<String?>(null)
    @JvmField val accountModel = MutableStateFlow<AccountValidationModel?>(null)
    @JvmField val contactState: Flow<AccountValidationModel> = accountModel.filterNotNull()

    /** Sends a code to the mobile number typed last; a number not entered is not asked for. */
    @JvmField val mobileResult: Flow<Any?> = mobileInput.transformLatest { number ->
        if (number.isNullOrBlank()) emit(app.events.Loading) else dispatchCode(this@AccountSetupViewModel, this, number)
    }

    /** Sends a code to the e-mail address typed last; an address not entered is not asked for. */
    @JvmField val emailResult: Flow<Any?> = emailInput.transformLatest { email ->
        if (email.isNullOrBlank()) emit(app.events.Loading) else dispatchToken(this@AccountSetupViewModel, this, email)
    }

    /** Sends a code to the contact on file. */
    @JvmField val biometricStatus: LiveData<Result> = codeRepository.observe(GuestProvider(null)).asLiveData()

    /** The mobile number on file, for the body of its code screen. */
    @JvmField val biometricOutcome: LiveData<Any?> = liveData { StateCollector(this@AccountSetupViewModel)(this) }

    /** The e-mail address the code went to, for the body of its code screen. */
    @JvmField val emailOutcome: LiveData<String> = emailInput.filterNotNull().asLiveData()

    /** Which contacts the set-up screen asks for. */
    @JvmField val validationFlow: LiveData<Any?> = liveData { ResultForwarder(this@AccountSetupViewModel)(this) }

    /** The typed e-mail address the code for it is checked against. */
    @JvmField val serviceSource: Flow<String?> = emailInput

    /** The typed contacts the code for the mobile number is checked against. */
    @JvmField val detailsSource: Flow<AccountValidationModel?> = accountModel

    private var otpState = MutableStateFlow<Result?>(null)

    /** Hands each verification outcome to the code screen that is showing. */
    @JvmField val collector = FlowCollector<Any?> { otpState.value = it as Result? }

    val pushTokenState: MutableStateFlow<Result?> get() = otpState

    @JvmField val pushTokenCollector: FlowCollector<Any?> = collector

    // ---- Nafath login --------------------------------------------------------------------

    /** The ID the user typed on the first Nafath screen. */
    @JvmField var civilId: String? = null

    /** Set when the login renews an expired session; the screens then return where they were. */
    @JvmField var isReLogin = false

    /** The number to pick in the Nafath app, kept to show it again when the view is rebuilt. */
    @JvmField var numberCode: String? = null

    var loginRandom: String?
        get() = numberCode
        set(value) {
            numberCode = value
        }

    @JvmField var loginInitData: NafathLoginInitData? = null

    /** The running start of a Nafath login. */
    @JvmField var pendingAction: Job? = null

    @JvmField val emailCodeState = MutableStateFlow<Result>(Idle)
    @JvmField val initResult: MutableStateFlow<Result> = emailCodeState
    @JvmField val statusState = MutableStateFlow<Result?>(null)

    /**
     * Each look's outcome, handed once to one of the number screen's observers: the screen adds one for
     * each number it shows (again after Try again, or when it comes back into view), and a finished login
     * opens the main screen once.
     */
    private val statusEvents = Channel<Result>(Channel.UNLIMITED)
    @JvmField val statusResult: Flow<Result> = statusEvents.receiveAsFlow()

    /** Seconds left to pick the number in the Nafath app. */
    @JvmField val timerSeconds = MutableStateFlow<Long?>(null)

    var resendTimer: ResendTimer? = null

    /** How long the Nafath number stays valid. */
    @JvmField val resendTimeout = 60_000L

    /** Pause between two looks at a Nafath login that is still waiting. */
    @JvmField val pollingInterval = 3_000L

    private var pollingJob: Job? = null

    init {
        viewModelScope.launch { refresh(this@AccountSetupViewModel) }
        viewModelScope.launch { statusState.filterNotNull().collect { statusEvents.send(it) } }
    }

    /**
     * A fresh outcome holder for each code screen that starts observing, so a screen never acts
     * on the outcome that sent the user to it.
     */
    override fun getOtpState(): MutableStateFlow<Result?> = MutableStateFlow<Result?>(null).also { otpState = it }

    /** Starts a Nafath login for the typed ID. */
    fun requestLoginInit() {
        val id = civilId ?: return
        pendingAction = viewModelScope.launch { RequestCodeJob(this@AccountSetupViewModel, id)() }
    }

    /** Looks at the Nafath login's state until it is decided. */
    fun startPolling(data: NafathLoginInitData) {
        loginInitData = data
        val id = civilId ?: return
        pollingJob?.cancel()
        pollingJob = viewModelScope.launch { PollingCheckJob(this@AccountSetupViewModel, id, data)(this) }
    }

    fun stopPolling() {
        pollingJob?.cancel()
        pollingJob = null
    }

    /** A failed or finished look ends the polling and the countdown. */
    fun handleFailure() {
        stopPolling()
        resendTimer?.cancel()
    }

    /** A refused or expired Nafath login ends like a failure and is reported on the number screen. */
    fun handleRejection() {
        handleFailure()
        emailCodeState.value = Error(IllegalStateException("The Nafath request was refused or has expired"))
    }

    /** Forgets the running requests and their outcomes, so the screens can start again. */
    fun reset() {
        pendingAction?.cancel()
        pendingAction = null
        handleFailure()
        resendTimer = null
        loginInitData = null
        numberCode = null
        timerSeconds.value = null
        statusState.value = null
        emailCodeState.value = Idle
        otpState.value = null
    }

    override fun onCleared() {
        resendTimer?.cancel()
        super.onCleared()
    }
}
