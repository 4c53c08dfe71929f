package auth;

/**
 * Local store of the push topics (preference file SP_PUSH_NOTIFICATION_TOPICS), held by app.auth.PreferencesWrapper.
 */
public interface PushNotificationTopicsDataSource {
}
