package app.counseling2

import androidx.paging.PagingData

class CenterRequestCoroutine(
    private val counselingCenterFragment: CounselingCenterFragment
) {

    /**
     * Suspends until the next PagingData arrives, so it must run under collectLatest.
     */
    suspend operator fun invoke(pagingData: PagingData<RecommendedCounselor>) {
        counselingCenterFragment.recommendedCounselorAdapter.value.submitData(pagingData)
    }
}
