/*
 * Singleton service type whose analytics key is login.
 */
package app.analytics;

public final class LoginService extends ServiceType {

    public static final LoginService INSTANCE = new LoginService();

    public LoginService() {
        super("login");
    }
}
