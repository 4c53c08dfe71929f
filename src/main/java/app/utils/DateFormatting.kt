package app.utils

import app.core.HijriDateUtils
import java.util.Date
import java.util.Locale

/** Formats this date for display in the given locale. */
fun Date.formatDate(locale: Locale): String = HijriDateUtils.formatDate(this, locale)
