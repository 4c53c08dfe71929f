package app.usecase

import kotlinx.coroutines.flow.FlowCollector

/**
 * Decides whether to show the what's-new screen and emits that decision once. It only reads the
 * stored last-shown value and never writes it.
 */
class WhatsNewCheckFlow(private val whatsNewUseCase: WhatsNewUseCase) : suspend (FlowCollector<Boolean>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Boolean>) {
        val versionCode = 4655L
        val remoteConfig = whatsNewUseCase.whatsNewDataSource.logger
        val enabled = remoteConfig.getBoolean("whats_new_screen_enabled")
        val showFromBuild = remoteConfig.getLong("whats_new_show_from_build")
        val prefs = whatsNewUseCase.whatsNewDataSource.preferences
        val lastShowBuild = prefs.getLong("LAST_SHOW_FROM_BUILD_KEY", 0)
        // For example, with the feature enabled and showFromBuild 4600, a stored 0 gives true. A
        // stored 4600 gives false, and a stored 4655 equal to versionCode also gives false.
        val shouldShowWhatsNew =
            enabled && versionCode >= showFromBuild && versionCode != lastShowBuild &&
                    (lastShowBuild == 0L || showFromBuild != lastShowBuild)

        collector.emit(shouldShowWhatsNew)
    }
}
