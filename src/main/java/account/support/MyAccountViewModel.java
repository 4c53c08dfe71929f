/*
 * Holds the account screen's use cases and builds its derived streams in the constructor. Two
 * trigger values feed several derived live-data sources, and nullable state flows feed the code
 * request and validation pipelines. Many later fields are second names for objects built earlier,
 * so a write through either name is seen through both. The code check outcome lands in otpState,
 * which getOtpState exposes through OtpStateSource.
 */
package account.support;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.u1;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.x0;

import app.appointment.model.FlowUtils;
import app.auth.verify.OtpStateSource;
import app.dispatch.DispatchingFlow;
import app.factory.AuthContext;
import app.factory.ProviderContext;
import app.factory.SignInContext;
import app.factory.UserProfileUseCase;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import employee.update.ProfileDetailsUseCase;
import employee.update.ProfileLoadUseCase;
import employee.update.ProfileSummaryUseCase;
import employee.update.ProfileUseCase;
import kotlinx.coroutines.flow.Flow;
import androidx.lifecycle.FlowLiveDataConversions;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.Pair;
import app.events.Idle;
import app.events.Loading;
import app.events.Result;
import app.events.Success;
import app.factory.AuthProvider;
import app.factory.CodeProvider;
import app.home.FinishWithResult;
import app.usecase.ValidationType;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlowKt;
import extensions.ViewExtensions;

public final class MyAccountViewModel extends ViewModel implements OtpStateSource {

	public final ProfileUseCase employeeProfileUseCase;

	public final ProfileDetailsUseCase employeeVacationsUseCase;

	public final ProfileSummaryUseCase employeeQualificationsUseCase;

	public final AuthContext requestOtpCodeUseCase;

	public final SignInContext validateOtpCodeUseCase;

	public final ProviderContext updateUserProfileStateUseCase;

	public final ProfileLoadUseCase employeeMedicalReportsUseCase;

	/**
	 * Seeded with Unit. The vacations, qualifications, profile and medical reports sources are all
	 * built from this trigger, using MyAccountSwitchMap actions 1, 2, 0 and 4.
	 */
	public final x0 refreshTrigger;

	public final MediatorLiveData employeeVacations;

	public final MediatorLiveData employeeQualifications;

	/**
	 * userProfile is the only source built from this second trigger, together with
	 * userProfileUseCase.
	 */
	public final x0 userProfileTrigger;

	public final MediatorLiveData userProfile;

	/**
	 * All six state flows declared here start as null.
	 */
	public final MutableStateFlow otpRequestState;

	public final MutableStateFlow otpState;

	public final MutableStateFlow otpRequestInput;

	public final MutableStateFlow otpValidationInput;

	public final MutableStateFlow profileStateUpdate;

	public final MutableStateFlow profileStateResult;

	public final Flow otpRequestResult;

	public final Flow otpValidationResult;

	public final LiveData otpValidationLiveData;

	public final MediatorLiveData employeeProfile;

	public final MediatorLiveData employeeMedicalReports;

	// The screens read the streams above under these names as well.

	/** The mobile number typed on the contact screen. */
	public final MutableStateFlow<String> vacationsFlow;

	/** The e-mail address typed on the contact screen. */
	public final MutableStateFlow<String> qualificationsFlow;

	/** The code typed for the mobile number. */
	public final MutableStateFlow<String> medicalReportsFlow;

	/** The code typed for the e-mail address. */
	public final MutableStateFlow<String> elnoRixFlow;

	public final Flow vacationsState;

	public final Flow qualificationsState;

	public final LiveData medicalReportsState;

	/** Which contact the contact screen asks for. */
	public final MutableStateFlow<ValidationType> validationType;

	public final Flow otpRequestFlow;

	/** Hands each checked code's outcome to the code screen: a check in flight as Idle, a passed one as the end of the change. */
	public final FlowCollector<Pair<AuthProvider, Result>> otpStatusFlow;

	public final x0 userProfileSource;

	public final x0 reloadEvent;

	public final x0 employeeDataSource;

	public final LiveData userProfileState;

	public final LiveData employeeProfileState;

	public final LiveData profileDetailsState;

	public final Flow profileSummaryState;

	public final LiveData employeeDataState;

	public MyAccountViewModel(
			UserProfileUseCase userProfileUseCase,
			ProfileUseCase employeeProfileUseCase,
			ProfileDetailsUseCase employeeVacationsUseCase,
			ProfileSummaryUseCase employeeQualificationsUseCase,
			AuthContext requestOtpCodeUseCase,
			SignInContext validateOtpCodeUseCase,
			ProviderContext updateUserProfileStateUseCase,
			ProfileLoadUseCase employeeMedicalReportsUseCase
	) {
		// All eight arguments are checked before any field is written, so a null use case throws
		// NullPointerException before anything is built.
		Intrinsics.checkNotNullParameter(userProfileUseCase, "getUserProfileUseCase");
		Intrinsics.checkNotNullParameter(employeeProfileUseCase, "getEmployeeProfileUseCase");
		Intrinsics.checkNotNullParameter(employeeVacationsUseCase, "getEmployeeVacationsUseCase");
		Intrinsics.checkNotNullParameter(employeeQualificationsUseCase, "getEmployeeQualificationsUseCase");
		Intrinsics.checkNotNullParameter(requestOtpCodeUseCase, "requestOtpCodeUseCase");
		Intrinsics.checkNotNullParameter(validateOtpCodeUseCase, "validateOtpCodeUseCase");
		Intrinsics.checkNotNullParameter(updateUserProfileStateUseCase, "updateUserProfileStateUseCase");
		Intrinsics.checkNotNullParameter(employeeMedicalReportsUseCase, "getEmployeeMedicalReportsUseCase");
		this.employeeProfileUseCase = employeeProfileUseCase;
		this.employeeVacationsUseCase = employeeVacationsUseCase;
		this.employeeQualificationsUseCase = employeeQualificationsUseCase;
		this.requestOtpCodeUseCase = requestOtpCodeUseCase;
		this.validateOtpCodeUseCase = validateOtpCodeUseCase;
		this.updateUserProfileStateUseCase = updateUserProfileStateUseCase;
		this.employeeMedicalReportsUseCase = employeeMedicalReportsUseCase;
		// Field order matters here. Each derived source reads an earlier field through this, and
		// reading a final field before it is assigned yields null, so every line has to stay after
		// the fields it reads.
		this.refreshTrigger = new x0(Unit.INSTANCE);
		this.employeeVacations = com.bumptech.glide.f_2.B(this.refreshTrigger, new MyAccountSwitchMap(this, 1));
		this.employeeQualifications = com.bumptech.glide.f_2.B(this.refreshTrigger, new MyAccountSwitchMap(this, 2));
		this.userProfileTrigger = new x0(Unit.INSTANCE);
		this.userProfile = com.bumptech.glide.f_2.B(this.userProfileTrigger, new u1(13, this, userProfileUseCase));
		this.otpRequestState = StateFlowKt.MutableStateFlow(null);
		this.otpState = StateFlowKt.MutableStateFlow(null);
		this.otpRequestInput = StateFlowKt.MutableStateFlow(null);
		this.otpValidationInput = StateFlowKt.MutableStateFlow(null);
		this.profileStateUpdate = StateFlowKt.MutableStateFlow(null);
		this.profileStateResult = StateFlowKt.MutableStateFlow(null);
		// Reads otpRequestInput through DispatchingFlow mode 8 and maps it with ResolveFlow action
		// 0. The validation pipeline below does the same with mode 9 and action 1.
		this.otpRequestResult = FlowUtils.mapLatest(
				(Flow) new DispatchingFlow(this.otpRequestInput, 8),
				new ResolveFlow(null, this, 0)
		);
		this.otpValidationResult = FlowUtils.mapLatest(
				(Flow) new DispatchingFlow(this.otpValidationInput, 9),
				new ResolveFlow(null, this, 1)
		);
		// A third view of otpValidationInput, taken through DispatchingFlow mode 10 and exposed as
		// live data.
		this.otpValidationLiveData = ViewExtensions.toLiveData(new DispatchingFlow(this.otpValidationInput, 10));
		this.employeeProfile = com.bumptech.glide.f_2.B(this.refreshTrigger, new MyAccountSwitchMap(this, 0));
		this.employeeMedicalReports = com.bumptech.glide.f_2.B(this.refreshTrigger, new MyAccountSwitchMap(this, 4));
		// Each alias is the same object as its source: vacationsFlow is otpRequestInput,
		// qualificationsFlow is otpValidationInput, medicalReportsFlow is profileStateUpdate and
		// elnoRixFlow is profileStateResult.
		this.vacationsFlow = this.otpRequestInput;
		this.qualificationsFlow = this.otpValidationInput;
		this.medicalReportsFlow = this.profileStateUpdate;
		this.elnoRixFlow = this.profileStateResult;
		this.vacationsState = this.otpRequestResult;
		this.qualificationsState = this.otpValidationResult;
		this.medicalReportsState = this.otpValidationLiveData;
		this.validationType = StateFlowKt.MutableStateFlow(null);
		// filterNotNull drops the initial null, so collectors receive nothing until a
		// ValidationType is set, and any later null is skipped as well.
		this.otpRequestFlow = FlowKt.filterNotNull(this.validationType);
		// Example: (provider, Loading) stores Idle. (a CodeProvider, Success(x)) stores
		// Success(FinishWithResult(true)) and drops x, while any other provider with Success gives
		// FinishWithResult(false). Error and all other results are stored as they are, and the
		// collector never suspends.
		this.otpStatusFlow = (request, continuation) -> {
			Result result = request.getSecond();
			this.otpState.setValue(result == Loading.instance ? Idle.instance
					: result instanceof Success ? new Success(new FinishWithResult(request.getFirst() instanceof CodeProvider)) : result);
			return Unit.INSTANCE;
		};
		// refreshTrigger is exposed under two more names, and writing through either name reaches
		// the same four sources.
		this.userProfileSource = this.refreshTrigger;
		this.reloadEvent = this.refreshTrigger;
		this.employeeDataSource = this.userProfileTrigger;
		// Match by the assigned field, not by the name: employeeProfileState is the qualifications
		// source and profileDetailsState is the vacations source.
		this.userProfileState = this.employeeProfile;
		this.employeeProfileState = this.employeeQualifications;
		this.profileDetailsState = this.employeeVacations;
		// asFlow turns the medical reports live data into a Flow; this is the only alias here that
		// changes type.
		this.profileSummaryState = FlowLiveDataConversions.asFlow(this.employeeMedicalReports);
		this.employeeDataState = this.userProfile;
	}

	@Override
	public final MutableStateFlow getOtpState() {
		return this.otpState;
	}
}
