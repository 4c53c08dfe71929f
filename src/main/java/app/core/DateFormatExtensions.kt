package app.core

import java.util.Date

/** This date formatted with [format] in the US locale, as the server expects it. */
fun Date.formatInUs(format: String): String = HijriDateUtils.formatInUs(format, this)
