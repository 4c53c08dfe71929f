/*
 * Singleton service type whose analytics key is myrequests.
 */
package app.analytics;

public final class MyRequestsService extends ServiceType {

    public static final MyRequestsService INSTANCE = new MyRequestsService();

    public MyRequestsService() {
        super("myrequests");
    }
}
