package sa.gov.brareno.data.deserializer

import java.text.SimpleDateFormat
import java.util.Date

/** Reads a date written in the given format; a text the format can't read throws ParseException. */
object DateDeserializer {
    @JvmStatic
    fun parseDate(format: SimpleDateFormat, text: String): Date = format.parse(text)!!

    @JvmStatic
    fun parse(format: SimpleDateFormat, text: String): Date = parseDate(format, text)
}
