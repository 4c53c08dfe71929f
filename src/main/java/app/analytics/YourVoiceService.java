/*
 * Singleton service type whose analytics key is your_voice.
 */
package app.analytics;

public final class YourVoiceService extends ServiceType {

    public static final YourVoiceService INSTANCE = new YourVoiceService();

    public YourVoiceService() {
        super("your_voice");
    }
}
