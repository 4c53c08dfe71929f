/*
 * Builds a new MyAccountViewModel on each get call by taking one value from each of the eight
 * stored providers and passing them in constructor order. The providers themselves are kept, not
 * their values, so every get call asks each provider again.
 */
package account.support;

import app.factory.AuthContext;
import app.factory.FactoryProvider;
import app.factory.ProviderContext;
import app.factory.SignInContext;
import app.factory.UserProfileUseCase;
import app.resources.SwitchingProvider;
import employee.update.ProfileLoadUseCase;
import employee.update.ProfileDetailsUseCase;
import employee.update.ProfileSummaryUseCase;
import employee.update.ProfileUseCase;
import javax.inject.Provider;

public final class MyAccountViewModel_Factory implements Provider {

	public final Provider userProfileUseCaseProvider;

	public final Provider employeeProfileUseCaseProvider;

	public final Provider employeeVacationsUseCaseProvider;

	public final Provider employeeQualificationsUseCaseProvider;

	public final Provider requestOtpCodeUseCaseProvider;

	public final Provider validateOtpCodeUseCaseProvider;

	public final Provider updateUserProfileStateUseCaseProvider;

	public final Provider employeeMedicalReportsUseCaseProvider;

	/**
	 * Five arguments are SwitchingProvider and three are FactoryProvider, but all are stored as
	 * plain Provider, so get has to cast each value back to its use case type.
	 */
	public MyAccountViewModel_Factory(
			SwitchingProvider userProfileUseCaseProvider,
			SwitchingProvider employeeProfileUseCaseProvider,
			SwitchingProvider employeeVacationsUseCaseProvider,
			SwitchingProvider employeeQualificationsUseCaseProvider,
			FactoryProvider requestOtpCodeUseCaseProvider,
			FactoryProvider validateOtpCodeUseCaseProvider,
			FactoryProvider updateUserProfileStateUseCaseProvider,
			SwitchingProvider employeeMedicalReportsUseCaseProvider
	) {
		this.userProfileUseCaseProvider = userProfileUseCaseProvider;
		this.employeeProfileUseCaseProvider = employeeProfileUseCaseProvider;
		this.employeeVacationsUseCaseProvider = employeeVacationsUseCaseProvider;
		this.employeeQualificationsUseCaseProvider = employeeQualificationsUseCaseProvider;
		this.requestOtpCodeUseCaseProvider = requestOtpCodeUseCaseProvider;
		this.validateOtpCodeUseCaseProvider = validateOtpCodeUseCaseProvider;
		this.updateUserProfileStateUseCaseProvider = updateUserProfileStateUseCaseProvider;
		this.employeeMedicalReportsUseCaseProvider = employeeMedicalReportsUseCaseProvider;
	}

	@Override
	public final Object get() {
		// A provider that returns the wrong type throws ClassCastException here. One that returns
		// null makes the view model constructor throw NullPointerException before any field is
		// set.
		return new MyAccountViewModel(
				(UserProfileUseCase) this.userProfileUseCaseProvider.get(),
				(ProfileUseCase) this.employeeProfileUseCaseProvider.get(),
				(ProfileDetailsUseCase) this.employeeVacationsUseCaseProvider.get(),
				(ProfileSummaryUseCase) this.employeeQualificationsUseCaseProvider.get(),
				(AuthContext) this.requestOtpCodeUseCaseProvider.get(),
				(SignInContext) this.validateOtpCodeUseCaseProvider.get(),
				(ProviderContext) this.updateUserProfileStateUseCaseProvider.get(),
				(ProfileLoadUseCase) this.employeeMedicalReportsUseCaseProvider.get()
		);
	}
}
