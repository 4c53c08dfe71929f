/*
 * Subscribes the device to one push-notification topic chosen from the user's profile, then emits
 * Unit in every case. A stored flag in the topics data source gates the whole step, and it is set
 * only when a topic was found.
 */
package app.usecase

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.flow.FlowCollector

class SubscribeTopicsJob(
    private val owner:UserProfileUseCase
) : suspend (FlowCollector<Unit>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>) {
        val isSubscribedToTopics = owner.pushNotificationTopicsDataSource.preferences.getBoolean("KEY_IS_SUBSCRIBED_TO_TOPICS", false)
        if (!isSubscribedToTopics) {
            val userInfo = owner.userInfoProvider.getUserInfo()
            // The social security card is loaded before the topic is chosen, even when an earlier
            // branch matches.
            val hasSocialSecurityProfile = owner.profileRepository.loadSocialSecurityCard() != null
            // The first match wins: an employee who also holds a privilege card gets "employee".
            val topic = when {
                userInfo?.isEmployee() == true -> "employee"
                userInfo?.privilegeCard == true -> "privilege_card"
                userInfo?.disability == true -> "facility_card"
                hasSocialSecurityProfile -> "nsp_card"
                else -> null
            }
            topic?.let {
                val firebaseMessaging = FirebaseMessaging.getInstance()
                firebaseMessaging.subscribeToTopic(it)
                    .addOnCompleteListener { task -> owner.onTopicSubscriptionComplete(task, it) }
                // The flag is written right after the request is sent, before the completion
                // listener runs.
                owner.pushNotificationTopicsDataSource.preferences.edit().putBoolean("KEY_IS_SUBSCRIBED_TO_TOPICS", true).apply()
            }
        }
        collector.emit(Unit)
    }
}
