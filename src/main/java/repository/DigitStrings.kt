package repository

/**
 * Arabic-Indic and Eastern Arabic-Indic digits as ASCII digits; every other character is kept.
 */
fun String.ar2en(): String = map { c ->
    when (c) {
        in '\u0660'..'\u0669' -> '0' + (c - '\u0660')
        in '\u06F0'..'\u06F9' -> '0' + (c - '\u06F0')
        else -> c
    }
}.joinToString("")

/**
 * Only the ASCII digits of the text, in order.
 */
fun String.stripNondigits(): String = filter { it in '0'..'9' }
