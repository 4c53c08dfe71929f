package app.auth;

/**
 * Local store of the app review (preference file SP_REVIEW_APP), held by PreferencesFactory.
 */
public interface ReviewAppDataSource {
}
