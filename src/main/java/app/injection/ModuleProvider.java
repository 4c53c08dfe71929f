package app.injection;

import na.a_2;

/**
 * A provider whose fixed switchId picks which factory get() builds. The component's dependencies
 * object is passed into every one of them.
 */
public final class ModuleProvider implements a_2 {
    public final int switchId;
    public final AppComponent module;

    public ModuleProvider(AppComponent component, int switchId) {
        this.switchId = switchId;
        this.module = component;
    }

    // The typed null argument only selects which constructor variant is built.
    @Override
    public final Object get() {
		// Every call constructs a new object, so nothing is cached. Ids 0, 2, 3, 6 to 8, 10, 11,
		// 14, 17 to 19, 25 and 28 yield an ActivityMembersInjectorFactory; all other ids yield an
		// ActivityViewModelFactory.
		switch (switchId) {
			case 0 : {
				 Object provided = new ActivityMembersInjectorFactory(module.dependencies, (TextUtils2) null);
				 return provided;
			}
			// Although written before case 1, default only catches ids outside 0 to 28. The order
			// of labels does not affect matching.
			default : {
				 Object provided = new ActivityViewModelFactory(module, (LoginKey) null);
				 return provided;
			}
			case 1 : {
				 // This is the only branch with no key argument, so it reaches a separate
				 // constructor overload.
				 Object provided = new ActivityViewModelFactory(module.dependencies);
				 return provided;
			}
			case 2 : {
				 Object provided = new ActivityMembersInjectorFactory(module, (SalaryRetirementCalculatorFactoryTag) null);
				 return provided;
			}
			case 3 : {
				 Object provided = new ActivityMembersInjectorFactory(module, (SessionReportCommentsAndAttachmentsFactoryTag) null);
				 return provided;
			}
			case 4 : {
				 Object provided = new ActivityViewModelFactory(module, (EditGrievanceKey) null);
				 return provided;
			}
			case 5 : {
				 Object provided = new ActivityViewModelFactory(module, (EmployeeKey) null);
				 return provided;
			}
			case 6 : {
				 Object provided = new ActivityMembersInjectorFactory(module, (SplashFactoryTag) null);
				 return provided;
			}
			case 7 : {
				 Object provided = new ActivityMembersInjectorFactory(module, (TypesOfAbuseFactoryTag) null);
				 return provided;
			}
			case 8 : {
				 Object provided = new ActivityMembersInjectorFactory(module, (UpdateCaseFactoryTag) null);
				 return provided;
			}
			case 9 : {
				 Object provided = new ActivityViewModelFactory(module, (EnableBiometricKey) null);
				 return provided;
			}
			case 10 : {
				 // Casting null to Object selects the Object-typed overload. Without the cast, the
				 // call could resolve to a more specific overload or become ambiguous.
				 Object provided = new ActivityMembersInjectorFactory(module.dependencies, (Object) null);
				 return provided;
			}
			case 11 : {
				 Object provided = new ActivityMembersInjectorFactory(module, (VideoCallFactoryTag) null);
				 return provided;
			}
			case 12 : {
				 Object provided = new ActivityViewModelFactory(module, (CompensationKey) null);
				 return provided;
			}
			case 13 : {
				 Object provided = new ActivityViewModelFactory(module, (ExpiredSessionKey) null);
				 return provided;
			}
			case 14 : {
				 Object provided = new ActivityMembersInjectorFactory(module, (ViewerFactoryTag) null);
				 return provided;
			}
			case 15 : {
				 Object provided = new ActivityViewModelFactory(module, (DravaVikKey) null);
				 return provided;
			}
			case 16 : {
				 Object provided = new ActivityViewModelFactory(module, (AppointmentDetailsKey) null);
				 return provided;
			}
			case 17 : {
				 Object provided = new ActivityMembersInjectorFactory(module, (VolunteerFactoryTag) null);
				 return provided;
			}
			case 18 : {
				 Object provided = new ActivityMembersInjectorFactory(module, (VolunteerRequestDetailsFactoryTag) null);
				 return provided;
			}
			case 19 : {
				 Object provided = new ActivityMembersInjectorFactory(module, (WebViewFactoryTag) null);
				 return provided;
			}
			case 20 : {
				 Object provided = new ActivityViewModelFactory(module, (CounselorDetailsKey) null);
				 return provided;
			}
			case 21 : {
				 Object provided = new ActivityViewModelFactory(module, (FamilyViolenceCenterKey) null);
				 return provided;
			}
			case 22 : {
				 Object provided = new ActivityViewModelFactory(module, (FinancialAssistanceKey) null);
				 return provided;
			}
			case 23 : {
				 Object provided = new ActivityViewModelFactory(module, (WeldeVexKey) null);
				 return provided;
			}
			case 24 : {
				 Object provided = new ActivityViewModelFactory(module, (GrievancesKey) null);
				 return provided;
			}
			case 25 : {
				 Object provided = new ActivityMembersInjectorFactory(module, (WhatsNewFactoryTag) null);
				 return provided;
			}
			case 26 : {
				 Object provided = new ActivityViewModelFactory(module, (HelpServicesKey) null);
				 return provided;
			}
			case 27 : {
				 Object provided = new ActivityViewModelFactory(module, (LaborAwarenessKey) null);
				 return provided;
			}
			case 28 : {
				 Object provided = new ActivityMembersInjectorFactory(module, (YourVoiceIsHeardFactoryTag) null);
				 return provided;
			}
		}
    }
}
