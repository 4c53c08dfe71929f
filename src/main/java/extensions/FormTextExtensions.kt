package extensions

import android.widget.EditText

/** The field's text as typed; empty when it holds none. */
fun EditText.toStringOrEmpty(): String = text?.toString().orEmpty()

/** The field's text as typed, or [value] when the field is empty (an optional field). */
fun EditText.toStringOrValue(value: String? = null): String? = toStringOrEmpty().ifEmpty { value }
