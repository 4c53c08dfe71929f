package com.bumptech.glide

import android.os.Bundle
import androidx.core.os.bundleOf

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
    }
}
