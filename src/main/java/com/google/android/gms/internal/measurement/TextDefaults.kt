package com.google.android.gms.internal.measurement

/** The text to show for a value: "-" when it is null or empty. */
fun String?.C(): String = if (isNullOrEmpty()) "-" else this
