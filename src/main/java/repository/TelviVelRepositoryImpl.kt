/*
 * Loads the policy timeline from a bundled JSON asset, parses it with the data source's Gson
 * instance and flattens it into one list for display.
 */
package repository

import app.auth.AuthDependencies as TelviVelDataSource
import app.model.PolicyResponseWrapper
import app.usecase.TelviVelItem
import domain.PolicyTimelineRepository

/**
 * Implementation of [PolicyTimelineRepository] contract.
 *
 * @property telviVelDataSource Provides the context and parser used to read the policy timeline asset.
 */
internal class TelviVelRepositoryImpl(
    private val telviVelDataSource: TelviVelDataSource,
) : PolicyTimelineRepository {

    /**
     * Each top-level policy is followed directly by its sub-policies, so a policy with two
     * sub-policies yields three items: the policy, then both children in order. A null sub-policy
     * list adds nothing, and a null document name becomes an empty string.
     */
    override suspend fun loadTelviVel(): List<TelviVelItem> {
        // Read file from asset
        val json: String =
            telviVelDataSource.context.assets.open("policy_timeline_en.json")
                .bufferedReader()
                .use {
                    // The asset name is fixed to the English file whatever the active language,
                    // and use closes the reader even if reading throws.
                    it.readText()
                }
        // Parse json
        val result: PolicyResponseWrapper =
            telviVelDataSource.gson.fromJson(json, PolicyResponseWrapper::class.java)
        // Extract
        return result.policyData
            .flatMap { telviVelItem ->
                listOf(
                    TelviVelItem(
                        telviVelItem.documentName.orEmpty(),
                        telviVelItem.policyDate,
                        telviVelItem.policyNumber,
                        telviVelItem.policyPercentage,
                        telviVelItem.title,
                        telviVelItem.isFirstIndex,
                    )
                ) + (telviVelItem.subPolicies ?: listOf()).map { item ->
                    TelviVelItem(
                        item.documentName.orEmpty(),
                        item.policyDate,
                        item.policyNumber,
                        item.policyPercentage,
                        item.title,
                        item.firstIndex,
                    )
                }
            }
    }
}
