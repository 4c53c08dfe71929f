package com.bumptech.glide

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Static helpers the shrinker merged into one class, which is also the base of the cancellation
 * statuses (Approved2, Pending, RejectedStatus2).
 */
abstract class e_2 {
    /** The raw status text. */
    abstract fun u(): String

    companion object {
        @JvmStatic
        fun c(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)

        @JvmStatic
        fun <T : Any> d(flow: Flow<PagingData<T>>, scope: CoroutineScope): Flow<PagingData<T>> = flow.cachedIn(scope)
    }
}
