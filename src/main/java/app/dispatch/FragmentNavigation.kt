package app.dispatch

import android.os.Bundle
import androidx.fragment.app.FragmentTransaction

/** Kotlin callers' form of [FragmentHelpersKt.navigateTo]: replaces the container and adds the step to the back stack. */
fun FragmentTransaction.navigateTo(fragment: Class<*>, extras: Bundle?, detailFragment: Class<*>, flag: Boolean) =
    FragmentHelpersKt.navigateTo(this, fragment, extras, detailFragment, flag)
