/*
 * Rebuilds the account screen's third section each time detailsViewModel.sectionThreeFlow emits.
 * The sections, the insurance setting, three adapters and two date displays go to
 * collectSingleSection, and any key it reports back is saved through sharedPrefManager.
 */
package account.support

import sa.gov.brareno.presentation.account.MyAccountFragment

/**
 * The Nothing return type holds only because collecting sectionThreeFlow never returns normally;
 * this ends by cancellation or by an exception. Both date displays are built again on every
 * emission and fall back to the default date when the fragment has no context.
 */
private suspend fun MyAccountFragment.loadThirdSection(): Nothing = detailsViewModel.sectionThreeFlow
        .collect { sections ->
            collectSingleSection(
                sections = sections,
                isInsuranceEnable = sharedPrefManager.isInsuranceEnable(),
                reportsAdapter = mainAdapter,
                sectionSeparator = sectionSeparatorAdapter,
                mainHeader = sectionHeaderAdapter,
                reportsDataDisplay =
                    context?.let { fragmentContext ->
                        SimpleDateString(getString(Constants.Dates.reportDatesList, fragmentContext))
                    } ?: SimpleDateString.defaultDate(),
                domesticWorkersReportDataDisplay =
                    context?.let { fragmentContext ->
                        SimpleDateString(
                            getString(
                                Constants.Dates.domesticWorkersReportDateList,
                                fragmentContext,
                            ),
                        )
                    }
                        ?: SimpleDateString.defaultDate(),
            ) { xapKey ->
                sharedPrefManager.setXAPKey(xapKey)
            }
        }
