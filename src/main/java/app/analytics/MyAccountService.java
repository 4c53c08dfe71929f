/*
 * Singleton service type whose analytics key is myaccount.
 */
package app.analytics;

public final class MyAccountService extends ServiceType {

    public static final MyAccountService INSTANCE = new MyAccountService();

    public MyAccountService() {
        super("myaccount");
    }
}
