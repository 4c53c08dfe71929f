@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bumptech.glide

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.addCallback
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

/** Static helpers the shrinker merged into one class. */
class c_2 private constructor() {
    companion object {
        /** Stands for a null value inside flows, where null itself can't be sent or stored (kotlinx's own marker). */
        @JvmField
        val x: Any = kotlinx.coroutines.flow.internal.NULL

        /**
         * Adds a back-press callback; mask bit 1 leaves the owner out, bit 2 takes the default of
         * enabled (true).
         */
        @JvmStatic
        fun a(
            dispatcher: OnBackPressedDispatcher,
            owner: LifecycleOwner?,
            onBackPressed: (OnBackPressedCallback) -> Any?,
            mask: Int,
        ): OnBackPressedCallback =
            dispatcher.addCallback(if (mask and 1 != 0) null else owner, true) { onBackPressed(this) }

        @JvmStatic
        fun n(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope
    }
}
