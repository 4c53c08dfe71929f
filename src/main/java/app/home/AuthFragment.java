package app.home;

/**
 * The first-login privacy policy under the name the login-flow injector map keys it by.
 * LoginPrivacyPolicyActivity adds this class, so the map finds its injector.
 */
public final class AuthFragment extends PrivacyPolicyFragment {
}
