package app.injection;

/** EmployeeKey under the name the calling provider gives it; only its static type is used. */
public abstract class ProviderKey5 extends EmployeeKey {
}
