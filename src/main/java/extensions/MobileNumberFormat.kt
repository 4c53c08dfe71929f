package extensions

/**
 * A mobile number as the forms' nine-digit field takes it (the field accepts "5" and eight more
 * digits): "966501234567", "+966501234567", "00966501234567" and "0501234567" all give
 * "501234567". Other input is only stripped of spaces.
 */
fun formatMobileNumber(number: String): String {
    val digits = number.filterNot { it.isWhitespace() }.removePrefix("+").removePrefix("00")
    return when {
        digits.startsWith("966") -> digits.substring(3)
        digits.startsWith("05") && digits.length == 10 -> digits.substring(1)
        else -> digits
    }
}
