/*
 * Builds the home screen's content for the current user: the welcome text, the service group
 * sections, a fixed list of featured services, and up to five most-used services. Being an
 * employee changes two things: which groups are included and which service list each group shows.
 * The usage ranking reads per-service counters from the requests holder's local preferences.
 * Most-used services are matched back to the assembled groups to pick their icon and background.
 * `execute` only forwards to `loadContent`, so both entry points give the same result.
 */
package app.usecase

import app.model.DigitalBranch
import app.model.FeaturedServiceType
import app.model.RecentUsedService
import app.model.ServiceGroupSection
import app.model.ServiceType
import app.model.UserType
import app.resources.LocalizedResources as TextProvider
import kotlinx.coroutines.CoroutineDispatcher
import repository.RecentRequestsHolder as RequestsRepository
import sa.gov.brareno.UnifiedApp.R
import user.UserInfo
import userinfo.UserInfoProvider
import util.toServiceFeature

class HomeContentUseCase(
    private val serviceRepository: RequestsRepository,
    private val textProvider: TextProvider,
    private val userInfoProvider: UserInfoProvider,
    dispatcher: CoroutineDispatcher
) : DispatchedUseCase<Unit, DigitalBranch>(dispatcher) {
    override suspend fun execute(parameters: Unit): DigitalBranch {
        return loadContent()
    }

    suspend fun loadContent(): DigitalBranch {
        val userInfo = userInfoProvider.getUserInfo()
        val isEmployee = userInfo.isEmployee()

        // Employees get the Employee groups first and then the same four groups everyone else
        // gets, in the same order.
        val serviceGroups = if (isEmployee) {
            UserType.Employee.serviceGroups +
                    UserType.SubmitReport.serviceGroups +
                    UserType.ContactMinistry.serviceGroups +
                    UserType.HelpCommunity.serviceGroups +
                    UserType.Public.serviceGroups
        } else {
            UserType.SubmitReport.serviceGroups +
                    UserType.ContactMinistry.serviceGroups +
                    UserType.HelpCommunity.serviceGroups +
                    UserType.Public.serviceGroups
        }
        val featuredServices = listOf(
            FeaturedServiceType.CALL_FOR_ASSISTANCE,
            FeaturedServiceType.LABOR_MARKET_VIOLATION,
            FeaturedServiceType.SUBMIT_COMPLAINTS
        )
        // Services that `toServiceFeature` maps to null are dropped, so a section can end up with
        // an empty list.
        val serviceGroupSection = serviceGroups.map { serviceGroup ->
            val services = if (isEmployee) {
                serviceGroup.employeeServices
            } else {
                serviceGroup.services
            }
            ServiceGroupSection(
                serviceGroup,
                services.mapNotNull { it.toServiceFeature() }
            )
        }
        // Usage counts are stored per service under the service's name
        val preferences = serviceRepository.localDataSource.preferences
        // A missing counter reads as 0 and is filtered out. For example, counts A=3, B=7 and C=0
        // give [B, A]. Any ties keep the `ServiceType.values()` order, because the sort is stable.
        val mostUsedServices = ServiceType.values()
            .map { service -> service to preferences.getLong(service.name, 0L) }
            .filter { it.second != 0L }
            .sortedByDescending { it.second }
            .take(5)
            .map { it.first }
        // A service is matched against each group's `services` list, even for employees, and only
        // in groups with a non-zero background. Services with no such group are dropped, so this
        // can hold fewer than five entries.
        val mostRencentlyUsedSection =
            mostUsedServices.mapNotNull { service ->
                val section = serviceGroups.firstOrNull { serviceGroup ->
                    serviceGroup.services.contains(service) && serviceGroup.backgroundResId != 0
                }
                section?.let {
                    RecentUsedService(service, it.iconResId, section.backgroundResId)
                }
            }
        val welcomeMessage = userInfo?.let {
            // The name is the first name plus a space, if present, then the last name or the full
            // name. With firstName "A" and lastName null, it reads "A " followed by fullName.
            val userName = buildString {
                append(it.firstName?.let { "$it " }.orEmpty())
                append(it.arabicName ?: it.userName)
            }
            textProvider.getFormattedString(R.string.welcome_message, userName)
        } ?: textProvider.getStringRes(R.string.welcome)
        return DigitalBranch(
            welcomeMessage,
            serviceGroupSection,
            featuredServices.map { it.featuredService },
            mostRencentlyUsedSection
        )
    }

}

// The welcome line's name parts: the family name, else the full name.
private val UserInfo.arabicName: String? get() = lastName
private val UserInfo.userName: String get() = fullName

/**
 * The spread passes each format argument separately rather than as a single array argument.
 */
private fun TextProvider.getFormattedString(resId: Int, vararg formatArgs: Any?): String =
    getLocalizedString(resId, *formatArgs)
