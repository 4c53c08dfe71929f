package app.auth;

/**
 * Local store of the what's-new screen (preference file SP_WHATS_NEW and remote config), held by StoreWithLogger.
 */
public interface WhatsNewDataSource {
}
