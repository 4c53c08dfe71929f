package app.form

import formvalues.CheckBoxValue
import formvalues.DateValue
import formvalues.FormItem
import formvalues.FormSelectorValue
import formvalues.FormValue
import formvalues.RangeDatesValue

/**
 * The value a form result holds, in its own type: text, the selected option's value, a check,
 * a date, or a (from, to) pair of dates; null for any other result.
 */
fun FormItem.resultValue(): Any? = when (this) {
    is FormValue -> value
    is FormSelectorValue -> selectedValue
    is CheckBoxValue -> value
    is DateValue -> value
    is RangeDatesValue -> Pair(fromValue, toValue)
    else -> null
}
